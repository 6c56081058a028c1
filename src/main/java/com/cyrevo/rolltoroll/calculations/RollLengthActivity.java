/*
 * Computes how much film is wound on a roll from its thickness, outer diameter and a core diameter
 * picked from SET_DIAMETER. The ring area between the two diameters is divided by the thickness.
 * The typed values are converted into the metric base first, and the length is converted into the
 * result view's unit at the end.
 */
package com.cyrevo.rolltoroll.calculations;

import android.os.Bundle;

import com.cyrevo.rolltoroll.CalculationActivity;
import com.cyrevo.rolltoroll.OptionSets;
import com.cyrevo.rolltoroll.measureunits.UnitType;
import com.cyrevo.rolltoroll.view.InputField;
import com.cyrevo.rolltoroll.view.SelectableOptions;

public class RollLengthActivity extends CalculationActivity {

	private InputField ifFilmThickness;
	private InputField ifRollDiameter;
	private SelectableOptions soDiameter;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, "Roll Length", "roll_length_result",
				UnitType.YD, UnitType.lengthSet);
	}

	protected void setInputs() {
		ifFilmThickness = super.createInput("Film Thickness",
				"roll_length_thickness", UnitType.MIL, UnitType.thicknessSet);
		ifRollDiameter = super.createInput("Roll Diameter",
				"roll_length_diameter", UnitType.IN, UnitType.lengthSet);
		soDiameter = super.createOptionSelect("roll_length_core",
				OptionSets.SET_DIAMETER);
	}

	public void inputReceived() {
		String filmThicknessCleaned = super.getParsedInput(ifFilmThickness);
		String rollDiameterCleaned = super.getParsedInput(ifRollDiameter);
		// Only the typed thickness and roll diameter can be empty; if either one is, the result is
		// 0.
		if (filmThicknessCleaned.length() == 0
				|| rollDiameterCleaned.length() == 0) {
			setResultValue(0);
			return;
		}

		double filmThickness = ifFilmThickness.currentUnitType
				.convertToMetric(Double.parseDouble(filmThicknessCleaned));
		double rollDiameter = ifRollDiameter.currentUnitType.convertToMetric(Double
				.parseDouble(rollDiameterCleaned));

		// Take Roll Area ==> calculate out Core area ==> divide by Thickness
		// A = pi r1 ^2 - pi r2 ^ 2
		// A = (pi / 4) * (d1 ^ 2 - d2 ^ 2)
		// s = (pi / (4 a)) * (d1 ^ 2 - d2 ^ 2)
		// => a = filmThickness
		// => d1 = rollDiameter
		// => d2 = core
		// => s = filmLength
		double diameterCore = soDiameter.getOptionValue();
		// The core value is used unconverted. Example: diameters 5 and 3 give 25 − 9 = 16, and
		// with a thickness of 2 the length is 16π / 8 ≈ 6.28. A roll diameter below the core gives
		// a negative length, and a zero thickness gives Infinity.
		double rollLength = ( Math.PI * (Math.pow(rollDiameter, 2) - (Math.pow(
				diameterCore, 2)))) / (4 * filmThickness);

		double rollLengthUnitConverted = resultView.currentUnitType
				.convertFromMetric(rollLength);
		super.setResultValue(rollLengthUnitConverted);

	}
}
