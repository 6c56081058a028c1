/*
 * Computes the outer diameter of a wound roll from film thickness, wound length and a core
 * diameter picked from SET_DIAMETER. Thickness and length are converted into the metric base. The
 * film's cross-section (thickness × length) is added to the core's circular area, and the diameter
 * is converted into the result view's unit.
 */
package com.cyrevo.rolltoroll.calculations;

import android.os.Bundle;

import com.cyrevo.rolltoroll.CalculationActivity;
import com.cyrevo.rolltoroll.OptionSets;
import com.cyrevo.rolltoroll.measureunits.UnitType;
import com.cyrevo.rolltoroll.view.InputField;
import com.cyrevo.rolltoroll.view.SelectableOptions;

public class RollDiameterActivity extends CalculationActivity {

	private InputField ifFilmThickness;
	private InputField ifLength;
	private SelectableOptions soDiameter;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, "Roll Diameter", "roll_diameter_result",
				UnitType.IN, UnitType.lengthSet);
	}
	
	protected void setInputs() {
		ifFilmThickness = super.createInput("Film Thickness",
				"roll_diameter_thickness", UnitType.MIL, UnitType.thicknessSet);
		ifLength = super.createInput("Length", "roll_diameter_length", UnitType.YD,
				UnitType.lengthSet);
		soDiameter = super.createOptionSelect("roll_diameter_diameter",
				OptionSets.SET_DIAMETER);
	}
	public void inputReceived() {
		String filmThicknessCleaned = super.getParsedInput(ifFilmThickness);
		String lengthCleaned = super.getParsedInput(ifLength);
		// Only the two typed fields are checked; the core diameter comes from the selector.
		if (filmThicknessCleaned.length() == 0
				|| lengthCleaned.length() == 0) {
			setResultValue(0);
			return;
		}

		double filmThickness = ifFilmThickness.currentUnitType
				.convertToMetric(Double.parseDouble(filmThicknessCleaned));
		double length = ifLength.currentUnitType.convertToMetric(Double
				.parseDouble(lengthCleaned));

		// D = sqrt( (4as / pi) + (d^2) )
		double rollDiameter = Math.sqrt(4 * filmThickness * length
				/ Math.PI + Math.pow(soDiameter.getOptionValue(), 2));
		// The core value is squared as returned, without conversion. Example: thickness × length =
		// 2.25π with a core of 4 gives sqrt(9 + 16) = 5 base units.
		double rollDiameterUnitConverted = resultView.currentUnitType
				.convertFromMetric(rollDiameter);
		super.setResultValue(rollDiameterUnitConverted);

	}
}
