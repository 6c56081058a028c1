/*
 * Converts a g/m² weight into oz/yd². Each side offers only one unit, so the typed value is taken
 * as the metric base and is converted only on the result side.
 */
package com.cyrevo.rolltoroll.calculations;

import android.os.Bundle;

import com.cyrevo.rolltoroll.CalculationActivity;
import com.cyrevo.rolltoroll.measureunits.UnitType;
import com.cyrevo.rolltoroll.view.InputField;

public class MetricToImpericalActivity extends CalculationActivity {

	private InputField ifMetric;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, "g/m\u00b2 \u2192 oz/yd\u00b2", "metric_imperical_result", UnitType.OZYD2, new UnitType[] { UnitType.units.get(UnitType.OZYD2)});
	}

	protected void setInputs() {
		ifMetric = super.createInput("Grams / Meters\u00b2", "metric_imperical_input", UnitType.GM2, new UnitType[] { UnitType.units.get(UnitType.GM2)});
	}

	public void inputReceived() {
		String input = super.getParsedInput(ifMetric);
		if (input.length() > 0) {
			double value = Double.parseDouble(input);
			// The input unit's convertToMetric is not applied. The parsed number goes straight
			// into the result unit's convertFromMetric.
			value = resultView.currentUnitType.convertFromMetric(value);
			super.setResultValue(value);
		} else super.setResultValue(0);
	}
}
