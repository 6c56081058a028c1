package com.cyrevo.rolltoroll;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.cyrevo.rolltoroll.measureunits.UnitType;
import com.cyrevo.rolltoroll.view.InputField;
import com.cyrevo.rolltoroll.view.SelectableOptions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Base for calculator screens: subclasses call the five-argument onCreate and add their inputs in
 * setInputs.
 */
public abstract class CalculationActivity extends MyActivity {

	
	protected LinearLayout inputContainer;
	protected InputField resultView;
	protected List<InputField> availableInputs = new ArrayList<InputField>();
	private SelectableOptions currentWaitingOption;
	private DecimalFormat formatDecimal;
	
	
	protected void onCreate(Bundle savedInstanceState, String pageTitle, String resultPreference, int defaultResultType, UnitType[] resultUnits) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_calculation);
		setHeader(pageTitle);
		// The result view and keypad are wired before the inputs exist, since setInputs may read
		// the result view's type.
		setResultView(resultPreference,defaultResultType,resultUnits);
		setKeyPad();
		
		inputContainer = (LinearLayout) findViewById(R.id.inputContainer);
		setInputs();
		
		formatDecimal = (DecimalFormat)DecimalFormat.getInstance();

		// Fails with an index error if setInputs created no input, so at least one createInput
		// call is required.
		availableInputs.get(0).focus(); //sets first input field in list as default
		
	}
	
	@Override
	protected void onCreate(Bundle savedIntanceState){
		// Blocks the plain lifecycle call so that a subclass cannot skip the title, result
		// preference and units.
		throw new RuntimeException("Please call the super method with the proper params");
	}
	
	/**
	 * Implement this method in order to create the inputs for this activity
	 */
	protected abstract void setInputs();
	
	protected InputField createInput(String label, String preferenceName, int defaultUnitType,UnitType[] unitTypes){
		
		LayoutInflater.from(this).inflate(R.layout.input_field, inputContainer,true);
		// Inflating with attach true returns the container, so the new field is taken as its last
		// child.
		InputField field = (InputField)inputContainer.getChildAt(inputContainer.getChildCount()-1);
		field.setLabel(label);
		field.setType(preferenceName,defaultUnitType, unitTypes);
		// Only fields made here are added to availableInputs; option selects are not.
		availableInputs.add(field);
		return field;
	}
	
	/**
	 * Creates a view from which to select options
	 * @param preferenceName - preference under which the selected option is stored
	 * @param optionType - type of options to show
	 * @return the selectable options view that was just created
	 */
	protected SelectableOptions createOptionSelect(String preferenceName, int optionType){
		LayoutInflater.from(this).inflate(R.layout.selectable_options, inputContainer,true);
		SelectableOptions select = (SelectableOptions)inputContainer.getChildAt(inputContainer.getChildCount()-1);
		select.setType(preferenceName, optionType);
		return select;
	}
	
	/**
	 * Remembers the options view that receives the result of the option selection
	 * @param option
	 */
	public void setSelectedOption(SelectableOptions option){
		this.currentWaitingOption = option;
	}
	
	private void setResultView(String resultPreference, int defaultResult, UnitType[] resultTypes){
		
		resultView = (InputField)findViewById(R.id.inputField);
		resultView.setResultView();
		resultView.setType(resultPreference,defaultResult,resultTypes);
	}
	
	protected void setResultValue(double result){
		
		// Results below 0.001, including zero and negatives, show as blank rather than "0".
		if(result < 0.001) {
			resultView.setText("");
		} else {
			resultView.setText(formatDecimal.format(result));
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		if (requestCode == OptionSelectActivity.REQUEST_OPTION && resultCode == Activity.RESULT_OK) {
			// Without EXTRA_CURRENT the result is read as a custom value, and a missing unit
			// arrives as UnitType.NONE.
			if(data.hasExtra(OptionSelectActivity.EXTRA_CURRENT)){
				int selectedOption = data.getIntExtra(OptionSelectActivity.EXTRA_CURRENT, 0);
				// Assumes setSelectedOption was called before the picker opened; otherwise
				// currentWaitingOption is null.
				myApp.getPreferences().put(currentWaitingOption.preferenceName, selectedOption);
				currentWaitingOption.setOption(selectedOption);
			} else {
				String value = data.getStringExtra(SelectCoreDiameterActivity.EXTRA_CUSTOM_VALUE);
				String text = data.getStringExtra(SelectCoreDiameterActivity.EXTRA_CUSTOM_TEXT);
				int unit = data.getIntExtra(SelectCoreDiameterActivity.EXTRA_CUSTOM_UNIT,UnitType.NONE);
				currentWaitingOption.setCustomOption(text, value, unit);
			}
			inputReceived();
		}
	}
	
	
	
}
