/*
 * Computes a length by dividing an area by a width. Both inputs are converted into the metric base
 * through their selected units before dividing, and the quotient is converted into whatever length
 * unit the result view shows.
 */
package com.cyrevo.rolltoroll.calculations;

import android.os.Bundle;

import com.cyrevo.rolltoroll.CalculationActivity;
import com.cyrevo.rolltoroll.measureunits.UnitType;
import com.cyrevo.rolltoroll.view.InputField;

public class AreaWidthLengthActivity extends CalculationActivity {

	private InputField ifArea;
	private InputField ifWidth;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, "Area & Width \u2192 Length", "area_width_length_result",
				UnitType.YD, UnitType.lengthSet);
	}

	protected void setInputs() {
		ifArea = super.createInput("Area", "area_width_length_area", UnitType.IN2, UnitType.areaSet);
		ifWidth = super.createInput("Width", "area_width_length_width", UnitType.IN, UnitType.lengthSet);
	}

	public void inputReceived() {
		String areaCleaned = super.getParsedInput(ifArea);
		String widthCleaned = super.getParsedInput(ifWidth);
		// If either field is empty, the result is 0 and parseDouble is never reached with empty
		// text.
		if (areaCleaned.length() == 0 || widthCleaned.length() == 0) {
			setResultValue(0);
			return;
		}

		double areaValue = ifArea.currentUnitType.convertToMetric(Double
				.parseDouble(areaCleaned));
		double widthValue = ifWidth.currentUnitType.convertToMetric(Double
				.parseDouble(widthCleaned));

		// Length = Area / Width
		double newValue = areaValue / widthValue;

		// Example: 12 base area units over a width of 4 give 3 before this conversion. A zero
		// width gives Infinity, or NaN if the area is also zero, because double division does not
		// throw.
		double convertedValue = resultView.currentUnitType.convertFromMetric(newValue);
		super.setResultValue(convertedValue);
	}
}
