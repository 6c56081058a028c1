/*
 * Estimates the film length a batch of labels uses by spreading their summed area (label width ×
 * height × quantity) across the roll width. The three dimensions are converted into the metric
 * base before multiplying. The quantity is taken as a plain number, and the length is converted
 * back into the unit the result view shows.
 */
package com.cyrevo.rolltoroll.calculations;

import android.os.Bundle;

import com.cyrevo.rolltoroll.CalculationActivity;
import com.cyrevo.rolltoroll.measureunits.UnitType;
import com.cyrevo.rolltoroll.view.InputField;

public class LabelSizeToRollLengthActivity extends CalculationActivity {
	private InputField ifLabelWidth;
	private InputField ifLabelHeight;
	private InputField ifQuantity;
	private InputField ifRollWidth;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, "Label Size to Roll Length",
				"label_size_result", UnitType.YD, UnitType.lengthSet);
	}

	protected void setInputs() {
		ifLabelWidth = super.createInput("Label Width",
				"label_size_label_width", UnitType.IN, UnitType.lengthSet);
		ifLabelHeight = super.createInput("Label Height",
				"label_size_label_height", UnitType.IN, UnitType.lengthSet);
		// Quantity is unitless: it is built with UnitType.NONE and null for the second argument
		// and the unit set, so its parsed text is used without conversion.
		ifQuantity = super.createInput("Quantity", null, UnitType.NONE, null);
		ifRollWidth = super.createInput("Roll Width",
				"label_size_roll_width", UnitType.IN, UnitType.lengthSet);
	}

	public void inputReceived() {
		String labelWidthCleaned = super.getParsedInput(ifLabelWidth);
		String labelHeightCleaned = super.getParsedInput(ifLabelHeight);
		String quantityCleaned = super.getParsedInput(ifQuantity);
		String rollWidthCleaned = super.getParsedInput(ifRollWidth);

		// All four fields are required; any empty one shows 0 and skips parsing entirely.
		if (labelWidthCleaned.length() == 0 ||
			labelHeightCleaned.length() == 0 ||
			rollWidthCleaned.length() == 0   ||
			quantityCleaned.length() == 0) {
			setResultValue(0);
			return;
		}

		// Conversion to metric so all values are equal (Enables calculation)
		double labelLength = ifLabelHeight.currentUnitType
				.convertToMetric(Double.parseDouble(labelHeightCleaned));
		double labelWidth = ifLabelWidth.currentUnitType
				.convertToMetric(Double.parseDouble(labelWidthCleaned));
		double labelRollWidth = ifRollWidth.currentUnitType
				.convertToMetric(Double.parseDouble(rollWidthCleaned));
		double labelQty = Double.parseDouble(quantityCleaned);


		// Calculation
		// (LabelHeight x LabelWidth) = LabelArea
		// (LabelArea x Quantity (=> Length) ) / RollWidth = FilmLength 
		double labelArea = labelLength * labelWidth * labelQty;
		// Example: labels of 2 × 3 with quantity 10 give 60, and over a roll width of 4 that is 15
		// base length units. A zero roll width gives Infinity.
		double filmLength = labelArea / labelRollWidth;

		// Conversion to desired value (Conversion back from the pre-calculation conversion)
		double resultValue = resultView.currentUnitType
				.convertFromMetric(filmLength);
		super.setResultValue(resultValue);
	}

}
