/*
 * Picker screen that lists one option set as buttons and returns the tapped index. The caller
 * passes EXTRA_TYPE to choose the set and EXTRA_CURRENT to mark the current choice with a check
 * icon. Tapping a button finishes with RESULT_OK and the index under EXTRA_CURRENT. The back
 * button finishes with RESULT_CANCELED. Receiving screens match REQUEST_OPTION in
 * onActivityResult.
 */
package com.cyrevo.rolltoroll;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.List;

public class OptionSelectActivity extends MyActivity {
	
	/**
	 * Request code that receiving screens compare against in onActivityResult.
	 */
	public static final int REQUEST_OPTION = 184;
	public static final String EXTRA_TYPE = "option_type"; //integer
	public static final String EXTRA_CURRENT = "current_option"; 

	private LinearLayout optionsContainer;
	
	private int optionSetType;
	private List<HashMap<String, String>> optionSet;
	private int currentOption;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		// The layout is a parameter, so the two-argument form can also be called with a different
		// layout.
		onCreate(savedInstanceState,R.layout.activity_select_option);
	}
	
	protected void onCreate(Bundle savedInstanceState, int layout) {
		super.onCreate(savedInstanceState);
		setContentView(layout);
		
		// A missing type defaults to SET_DIAMETER; any other unknown value leaves
		// optionSet null and setOptions fails.
		optionSetType = getIntent().getIntExtra(EXTRA_TYPE, OptionSets.SET_DIAMETER);
		// Defaults to 0, so option 0 gets the check mark when no current option is given.
		currentOption = getIntent().getIntExtra(EXTRA_CURRENT, 0);
		String headerText = null;
		
		switch(optionSetType){
			case OptionSets.SET_DIAMETER:
				headerText = "Core Diameter";
				optionSet = OptionSets.diameterOptions;
				break;
			case OptionSets.SET_THICKNESS:
				headerText = "Thickness";
				optionSet = OptionSets.thicknessOptions;
				break;
			case OptionSets.SET_RESISTENCE:
				headerText = "Optical Density";
				optionSet = OptionSets.resistenceOptions;
		}
		
		setHeader(headerText);
		setOptions();
	}
	
	@Override
	protected void setHeader(String pageTitle){
		super.setHeader(pageTitle);
		// Replaces the listener from MyActivity.setHeader so that back also reports
		// RESULT_CANCELED.
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OptionSelectActivity.this.setResult(Activity.RESULT_CANCELED);
				finish();
			}
		});
		
	}
	
	private void setOptions(){
		
		optionsContainer = (LinearLayout)findViewById(R.id.optionsContainer);
		
		for (int i = 0; i < optionSet.size(); i++){
			// Copied into a final local so that each button's listener returns its own index.
			final int option = i;
			LayoutInflater.from(this).inflate(R.layout.option_button, optionsContainer,true);
			Button button = (Button)optionsContainer.getChildAt(optionsContainer.getChildCount()-1);
			button.setText(optionSet.get(i).get(OptionSets.OPTION_LIST));
			button.setTypeface(Typeface.MONOSPACE);
			
			// Only the button whose index equals currentOption gets the check icon.
			if(i == currentOption){
				Drawable img = getResources().getDrawable( R.drawable.check );
				// setCompoundDrawables draws using the drawable's own bounds, so these must be set
				// first; here they are 40 by 40 pixels.
				img.setBounds( 0, 0, 40, 40 );
				button.setCompoundDrawables( null, null, img, null ); 
			}
			
			button.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v){
					Intent i = new Intent();
					// The result carries only the index; the receiver maps it back into the same
					// OptionSets list.
					i.putExtra(EXTRA_CURRENT, option);
					OptionSelectActivity.this.setResult(Activity.RESULT_OK, i);
					finish();
				}
			});
		}
		
	}
	
	@Override
	public void inputReceived() {
	}

}
