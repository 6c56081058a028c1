/*
 * Base for every screen in the app. It stores the application object, hides the soft keyboard,
 * reports start and stop to EasyTracker, and offers shared header and keypad wiring. setHeader and
 * setKeyPad must run after setContentView, because they look up fixed view ids in the subclass
 * layout. Keypad presses go to numberPressed, pointPressed and backSpace. By default these edit
 * focusedInput, the field last passed to focusChanged, and subclasses may override them.
 */
package com.cyrevo.rolltoroll;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyrevo.rolltoroll.view.InputField;
import com.google.analytics.tracking.android.EasyTracker;

public abstract class MyActivity extends Activity {

	protected InputField focusedInput;
	protected MyApp myApp;
	
	protected Button btnBack;
	private Button btnPoint;
	private Button btnBackSpace;
	private TextView tvPageTitle;
	private LinearLayout scrollContent;
	private ScrollView pageScroller;
	/**
	 * Index i holds the id of the key for digit i, so setKeyPad passes the index itself as the
	 * digit.
	 */
	private int[] keyIds = { R.id.btnKey0, R.id.btnKey1, R.id.btnKey2, R.id.btnKey3, R.id.btnKey4,
			 				R.id.btnKey5, R.id.btnKey6, R.id.btnKey7, R.id.btnKey8, R.id.btnKey9 };
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		myApp = (MyApp)getApplication();
		// Keeps the on-screen keyboard hidden; input comes from the keypad buttons instead.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}
	
	protected void setHeader(String pageTitle){
		btnBack = (Button) findViewById(R.id.btnBack);
		tvPageTitle = (TextView) findViewById(R.id.tvPageTitle);
		scrollContent = (LinearLayout) findViewById(R.id.llScrollContent);
		pageScroller = (ScrollView)findViewById(R.id.svPageScroller);
		
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only closes the screen. OptionSelectActivity replaces this listener so that it
				// also sets a cancel result.
				finish();
			}
		});
		
		tvPageTitle.setText(pageTitle);
	}
	
	@Override
	public void onStart() {
	    super.onStart();
	    EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
	    super.onStop();
	    EasyTracker.getInstance(this).activityStop(this);
	}
	
	protected void setKeyPad(){
		
		btnPoint = (Button) findViewById(R.id.btnKeyPoint);
		btnBackSpace = (Button) findViewById(R.id.btnKeyBack);
		
		for(int i = 0; i < keyIds.length; i++){
			Button btn = (Button) findViewById(keyIds[i]);
			// Copied into a final local so that each anonymous listener captures its own digit.
			final int number = i;
			btn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v){
					numberPressed(number);
				}
			});
		}
		
		btnPoint.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				pointPressed();
			}
		});
		
		btnBackSpace.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				backSpace();
			}
		});
	}
	
	/**
	 * Fired by an input field when it is focused
	 * @param newFocus the view that can be used to input data
	 */
	public void focusChanged(InputField newFocus) {
		
		focusedInput = newFocus;
		
		// Scrolls only when setHeader found both views and the content is taller than the
		// scroller.
		if( scrollContent != null && pageScroller != null){
			if(scrollContent.getHeight() > pageScroller.getHeight()){
				int[] location = {0,0};
				focusedInput.getLocationInWindow(location);
				int[] scrollerLocation = {0,0};
				pageScroller.getLocationInWindow(scrollerLocation);
				// Example: field at window y 900, scroller top at 200, field height 120 gives a
				// scroll of 900 - 200 - 40 = 660. That leaves the field a third of its height
				// below the scroller's top.
				pageScroller.smoothScrollBy(0, location[1] - scrollerLocation[1] - focusedInput.getHeight()/3);
			}
		}
		
	}
	
	protected final String getParsedInput(InputField input){
		String text = input.getText();
		// A lone "." counts as empty, so callers never parse it as a number.
		if(text.equals(".")) text = "";
		return text;
	}
	
	public abstract void inputReceived();

	protected void numberPressed(int number){
		// Requires a focused field, so focusChanged must have run before any key press.
		focusedInput.setText(focusedInput.getText()+number);
	}
	
	protected void pointPressed(){
		// Keeps at most one decimal point in the field.
		if(!focusedInput.getText().contains(".")){
			focusedInput.setText(focusedInput.getText() + ".");
		}
	}
	
	protected void backSpace(){
		// Empty text is left unchanged.
		if(focusedInput.getText().length() > 0){
			String newText = focusedInput.getText();
			newText = newText.substring(0, newText.length()-1);
			focusedInput.setText(newText);
		}
	}
	
}
