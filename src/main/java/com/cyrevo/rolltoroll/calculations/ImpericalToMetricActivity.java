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
		// The result offers only g/m², so its view never needs its own conversion.
		super.onCreate(savedInstanceState, "oz/yd\u00b2 \u2192 g/m\u00b2", "imperical_metric_result", UnitType.GM2, new UnitType[] { UnitType.units.get(UnitType.GM2)});
	}

	protected void setInputs() {
		ifImperical = super.createInput("Ounces / Yards\u00b2", "imperical_metric_input", UnitType.OZYD2, new UnitType[] { UnitType.units.get(UnitType.OZYD2)});
	}

	public void inputReceived() {
		String input = super.getParsedInput(ifImperical);
		if (input.length() > 0) {
			double value = Double.parseDouble(input);
			// Only the input side is converted; the metric value is shown as-is in the g/m²
			// result.
			value = ifImperical.currentUnitType.convertToMetric(value);
			super.setResultValue(value);
		} else super.setResultValue(0);
	}
}
