/*
 * Derives a length from weight and width, with the multiplier taken from the option chosen in the
 * SET_THICKNESS selector instead of a typed field. Weight and width are converted into the metric
 * base, multiplied by the option value and divided, and the length is converted into the result
 * view's unit.
 */
package com.cyrevo.rolltoroll.calculations;

import android.os.Bundle;

import com.cyrevo.rolltoroll.CalculationActivity;
import com.cyrevo.rolltoroll.OptionSets;
import com.cyrevo.rolltoroll.measureunits.UnitType;
import com.cyrevo.rolltoroll.view.InputField;
import com.cyrevo.rolltoroll.view.SelectableOptions;

public class LengthStandardYieldActivity extends CalculationActivity {

	private InputField ifWeight;
	private InputField ifWidth;
	private SelectableOptions soThickness;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, "Length / Standard Yield", "length_standard_yield_result", UnitType.YD,
				UnitType.lengthSet);
	}

	protected void setInputs() {
		ifWeight = super.createInput("Weight", "length_standard_yield_weight", UnitType.LB, UnitType.weightSet);
		ifWidth = super.createInput("Width", "length_standard_yield_width", UnitType.IN, UnitType.lengthSet);
		soThickness = super.createOptionSelect("length_standard_yield_thickness",
				OptionSets.SET_THICKNESS);
	}

	public void inputReceived() {
		String weightCleaned = super.getParsedInput(ifWeight);
		String widthCleaned = super.getParsedInput(ifWidth);

		// Only weight and width are checked, because the selector's value is read through
		// getOptionValue rather than parsed from text.
		if (weightCleaned.length() == 0 || widthCleaned.length() == 0) {
			setResultValue(0);
			return;
		}
		double weightValue = ifWeight.currentUnitType.convertToMetric(Double.parseDouble(weightCleaned));
		double widthValue = ifWidth.currentUnitType.convertToMetric(Double.parseDouble(widthCleaned));
		
		// The option value is used as returned, with no unit conversion. Example: option 10,
		// weight 3 and width 2 give 15 before the result conversion.
		double lengthValue = soThickness.getOptionValue() * weightValue / widthValue;
				
		double convertedValue = resultView.currentUnitType.convertFromMetric(lengthValue);
		super.setResultValue(convertedValue);
	}

}
