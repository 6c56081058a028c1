package com.cyrevo.rolltoroll.calculations;

import android.os.Bundle;

import com.cyrevo.rolltoroll.CalculationActivity;
import com.cyrevo.rolltoroll.measureunits.UnitType;
import com.cyrevo.rolltoroll.view.InputField;

/**
 * Converts a single ounces per square yard value into grams per square metre using one fixed unit
 * on each side.
 */
public class ImpericalToMetricActivity extends CalculationActivity{

	private InputField ifImperical;
	
	protected void onCreate(Bundle savedInstanceState) {
		// The result offers only unit 33, so its view never needs its own conversion.
		super.onCreate(savedInstanceState, "oz/yd\u00b2 \u2192 g/m\u00b2", "imperical_metric_result", 33, new UnitType[] { UnitType.units.get(33)});
	}

	protected void setInputs() {
		ifImperical = super.createInput("Ounces / Yards\u00b2", "imperical_metric_input", 32, new UnitType[] { UnitType.units.get(32)});
	}

	public void inputReceived() {
		String input = super.getParsedInput(ifImperical);
		if (input.length() > 0) {
			double value = Double.parseDouble(input);
			// Only the input side is converted; the metric value is shown as-is in the unit-33
			// result.
			value = ifImperical.currentUnitType.convertToMetric(value);
			super.setResultValue(value);
		} else super.setResultValue(0);
	}
}
