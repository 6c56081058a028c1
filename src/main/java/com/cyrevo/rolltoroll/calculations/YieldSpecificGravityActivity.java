/*
 * Computes film yield by dividing a fixed constant by specific gravity × thickness. Thickness is
 * converted into the metric base, specific gravity is used as a plain number, and the yield is
 * converted into the unit chosen on the result view.
 */
package com.cyrevo.rolltoroll.calculations;

import android.os.Bundle;

import com.cyrevo.rolltoroll.CalculationActivity;
import com.cyrevo.rolltoroll.measureunits.UnitType;
import com.cyrevo.rolltoroll.view.InputField;

public class YieldSpecificGravityActivity extends CalculationActivity {

	private InputField ifSpecificGravity;
	private InputField ifThickness;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, "Yield / Specific Gravity", "yield_gravity_result", UnitType.FT2LB,
				UnitType.yieldSet);
	}

	protected void setInputs() {
		// Specific gravity is built with UnitType.NONE and null for the second argument and the
		// unit set, so its parsed value is not converted.
		ifSpecificGravity = super.createInput("Specific Gravity", null, UnitType.NONE,
				null);
		ifThickness = super.createInput("Thickness", "yield_gravity_thickness",
				UnitType.MIL, UnitType.thicknessSet);
	}

	public void inputReceived() {
		String specificGravityCleaned = super
				.getParsedInput(ifSpecificGravity);
		String thicknessCleaned = super.getParsedInput(ifThickness);

		if (specificGravityCleaned.length() == 0
				|| thicknessCleaned.length() == 0) {
			setResultValue(0);
			return;
		}

		double specificGravity = Double.parseDouble(specificGravityCleaned);
		double thicknessValue = ifThickness.currentUnitType
				.convertToMetric(Double.parseDouble(thicknessCleaned));

		// Yield = constant / (SG * Thickness)
		double yieldValue = ((9.99901e-07) / (specificGravity * thicknessValue)); 

		// Yield falls inversely with both inputs: doubling the specific gravity halves it, and a
		// zero in either input gives Infinity.
		double yieldUnitConverted = resultView.currentUnitType
				.convertFromMetric(yieldValue);
		super.setResultValue(yieldUnitConverted);
	}
}
