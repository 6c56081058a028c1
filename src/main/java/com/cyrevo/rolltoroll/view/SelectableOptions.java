package com.cyrevo.rolltoroll.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrevo.rolltoroll.CalculationActivity;
import com.cyrevo.rolltoroll.MyActivity;
import com.cyrevo.rolltoroll.MyApp;
import com.cyrevo.rolltoroll.OptionSelectActivity;
import com.cyrevo.rolltoroll.OptionSets;
import com.cyrevo.rolltoroll.R;
import com.cyrevo.rolltoroll.SelectCoreDiameterActivity;
import com.cyrevo.rolltoroll.measureunits.UnitType;

import java.util.HashMap;
import java.util.List;

/**
 * Row that opens a picker for one option set and keeps either a preset index or a custom value
 * with its unit.
 */
public class SelectableOptions extends RelativeLayout {
	//ACTIVITY VARIABLES
	private MyActivity activity;
	private MyApp myApp;

	//VIEW VARIABLES
	private View arrow;
	private TextView tvLabel;
	private TextView tvValue;
	
	private boolean isCustom;
	private String customValue;
	private int customUnit;
	private List<HashMap<String, String>> optionSet;
	private int optionSetType;
	public int selectedOption;  //Index into the option set
	public String preferenceName;  //The label used to identify this component in the shared preferences

	/**** CONSTRUCTORS ****/
	public SelectableOptions(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.activity = (MyActivity)context;
		this.myApp = (MyApp)activity.getApplication();
	}

	/**
	 * Initialisation of the view
	 */
	@Override
	protected void onFinishInflate(){
		super.onFinishInflate();

		//Gets the view elements
		tvLabel = (TextView)this.findViewById(R.id.tvOptionLabel);
		tvValue = (TextView)this.findViewById(R.id.tvOptionValue);
		arrow = this.findViewById(R.id.vArrow);


		//Click handler
		this.setOnTouchListener(new OnTouchListener(){
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch(event.getAction()){
				case MotionEvent.ACTION_MOVE:
					SelectableOptions.this.setPressed(true);
					arrow.setPressed(true);
					tvLabel.setPressed(true);
					tvValue.setPressed(true);
					break;
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					SelectableOptions.this.setPressed(false);
					arrow.setPressed(false);
					tvLabel.setPressed(false);
					tvValue.setPressed(false);
					break;
				}
				// Returning false lets the click listener still fire after the pressed state is
				// mirrored onto the children.
				return false;
			}
		});

		this.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i;
				
				// The core diameter set opens its own picker; all other types use the generic
				// one.
				if(optionSetType == OptionSets.SET_DIAMETER){
					i = new Intent(activity, SelectCoreDiameterActivity.class);
				}
				else{
					i = new Intent(activity, OptionSelectActivity.class);
				}
				
				// Preset choices send the type and index; custom choices send only the value text.
				if(!isCustom){
					i.putExtra(OptionSelectActivity.EXTRA_TYPE, optionSetType);
					i.putExtra(OptionSelectActivity.EXTRA_CURRENT, selectedOption);
				}
				else{
					i.putExtra(SelectCoreDiameterActivity.EXTRA_CUSTOM_VALUE, customValue);
				}
				if(activity instanceof CalculationActivity){
					((CalculationActivity)activity).setSelectedOption(SelectableOptions.this);
				}
				// Results come back to the activity under REQUEST_OPTION; for a
				// CalculationActivity, this view was registered first so the result can be routed
				// back here.
				activity.startActivityForResult(i, OptionSelectActivity.REQUEST_OPTION);
			}
		});
	}
	
	/**
	 * Sets up the view with the preference pref and the set of option data type
	 * @param pref The name to be used in the shared preferences (must be unique)
	 * @param type The option set type
	 */
	public void setType(String pref, int type){
		preferenceName = pref;
		optionSetType = type;
		
		//So it creates the POI that is saved in the options
		switch(type){
		case OptionSets.SET_THICKNESS:
			tvLabel.setText("Thickness PET");
			optionSet = OptionSets.thicknessOptions;
			break;
		case OptionSets.SET_RESISTENCE:
			tvLabel.setText("Optical Density");
			optionSet = OptionSets.resistenceOptions;
			break;
		case OptionSets.SET_DIAMETER:
			tvLabel.setText("Core Diameter");
			optionSet = OptionSets.diameterOptions;
			break;
		default:
			break;
		}
		
		//Sets it to the selected value
		int savedOption = myApp.getPreferences().getInt(preferenceName, 0);
		setOption(savedOption);
	}
	
	/**
	 * Creates the POI from given ID (same as the index of the array of the list for now)
	 */
	public void setOption(int option){
		isCustom = false;
		this.selectedOption = option;
		// Clears custom mode. option must be a valid index into optionSet.
		tvValue.setText(optionSet.get(option).get(OptionSets.OPTION_INPUT));
	}
	
	/**
	 * Used for the custom value POI
	 * @return The current metric value
	 */
	public double getOptionValue(){
		if(isCustom){
			// Custom values are stored as text in their own unit and converted to metric on every
			// read; a non-numeric value throws NumberFormatException.
			return UnitType.units.get(customUnit).convertToMetric(Double.parseDouble(customValue));
		}
		else{
			return Double.parseDouble(optionSet.get(selectedOption).get(OptionSets.OPTION_VALUE));
		}
	}
	
	/**
	 * Sets the value as a custom option point
	 * @param text The text of the POI
	 * @param value The value in the units provided
	 * @param unit The units of this value
	 */
	public void setCustomOption(String text, String value, int unit){
		// Not written to preferences, so after setType runs again the saved preset index is shown.
		isCustom = true;
		tvValue.setText(text);
		customValue = value;
		customUnit = unit;
	}
}
