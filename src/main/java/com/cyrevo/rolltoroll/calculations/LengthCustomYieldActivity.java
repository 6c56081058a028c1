/*
 * Derives a length from weight, film yield and width. Each of the three inputs is converted into
 * the metric base by its selected unit and combined as weight × yield / width. The length is then
 * converted into the result view's unit.
 */
package com.cyrevo.rolltoroll.calculations;

import android.os.Bundle;

import com.cyrevo.rolltoroll.CalculationActivity;
import com.cyrevo.rolltoroll.measureunits.UnitType;
import com.cyrevo.rolltoroll.view.InputField;

public class LengthCustomYieldActivity extends CalculationActivity {
	private InputField ifWeight;
	private InputField ifWidth;
	private InputField ifFilmYield;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, "Length / Custom Yield",
				"length_custom_yield_result", UnitType.YD, UnitType.lengthSet);
	}

	protected void setInputs() {
		ifWeight = super.createInput("Weight", "length_custom_yield_weight", UnitType.LB,
				UnitType.weightSet);
		ifWidth = super.createInput("Width", "length_custom_yield_width", UnitType.IN,
				UnitType.lengthSet);
		ifFilmYield = super.createInput("Film Yield",
				"length_custom_yield_film", UnitType.IN2LB, UnitType.squareSet);

	}

	public void inputReceived() {
		String weightCleaned = super.getParsedInput(ifWeight);
		String widthCleaned = super.getParsedInput(ifWidth);
		String filmYieldCleaned = super.getParsedInput(ifFilmYield);

		// Any empty field short-circuits to a result of 0, so parseDouble only runs once all three
		// fields hold text.
		if (weightCleaned.length() == 0 || widthCleaned.length() == 0
				|| filmYieldCleaned.length() == 0) {
			setResultValue(0);
			return;
		}
		double weightValue = ifWeight.currentUnitType.convertToMetric(Double
				.parseDouble(weightCleaned));
		double widthValue = ifWidth.currentUnitType.convertToMetric(Double
				.parseDouble(widthCleaned));
		double filmYieldValue = ifFilmYield.currentUnitType
				.convertToMetric(Double.parseDouble(filmYieldCleaned));

		// Length = Weight x Film Yield / Width
		double lengthValue = weightValue
				* filmYieldValue / widthValue;

		// Example: weight 2 and yield 6 in base units over a width of 3 give 2 × 6 / 3 = 4. The
		// product is formed before the division, and a zero width gives Infinity, or NaN if the
		// numerator is also zero.
		double convertedValue = resultView.currentUnitType
				.convertFromMetric(lengthValue);
		super.setResultValue(convertedValue);
	}
}
