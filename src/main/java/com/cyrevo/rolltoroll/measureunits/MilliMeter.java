/*
 * Length unit mm with rate 0.001; it appears in the distance, thickness and length sets and
 * converts 25.4 mm to 0.0254 m.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class MilliMeter extends UnitType
{
	@Override
	public String getText() {
		return "mm";
	}

	@Override
	public int getColor() {
		return R.color.bright_green;
	}

	@Override
	public double getConversionRate() {
		return 0.001;
	}

	@Override
	public String getFullName() {
		return "Millimeters";
	}

}
