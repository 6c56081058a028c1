/*
 * Multiplies a length by a width to get an area. Both inputs are converted into the metric base
 * through their selected units, and the product is converted into the area unit chosen on the
 * result view.
 */
package com.cyrevo.rolltoroll.calculations;

import android.os.Bundle;

import com.cyrevo.rolltoroll.CalculationActivity;
import com.cyrevo.rolltoroll.measureunits.UnitType;
import com.cyrevo.rolltoroll.view.InputField;

public class LengthWidthAreaActivity extends CalculationActivity {

	private InputField ifLength;
	private InputField ifWidth;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, "Length & Width \u2192 Area", "length_width_area_result",
				UnitType.IN2, UnitType.areaSet);
	}

	protected void setInputs() {
		ifLength = super.createInput("Length", "length_width_area_length", UnitType.YD,
				UnitType.lengthSet);
		ifWidth = super.createInput("Width", "length_width_area_width", UnitType.IN,
				UnitType.lengthSet);

	}

	public void inputReceived() {
		String lengthCleaned = super.getParsedInput(ifLength);
		String widthCleaned = super.getParsedInput(ifWidth);

		// An empty field shows 0 instead of reaching parseDouble.
		if (lengthCleaned.length() == 0 || widthCleaned.length() == 0) {
			setResultValue(0);
			return;
		}

		double lengthValue = ifLength.currentUnitType
				.convertToMetric(Double.parseDouble(lengthCleaned));
		double widthValue = ifWidth.currentUnitType
				.convertToMetric(Double.parseDouble(widthCleaned));

		double areaValue = lengthValue * widthValue;
		// Example: a length of 2 and a width of 3 in base units give 6 base area units. The
		// conversion from the metric base is applied once, to the product.
		double convertedValue = resultView.currentUnitType
				.convertFromMetric(areaValue);
		super.setResultValue(convertedValue);
	}
}
