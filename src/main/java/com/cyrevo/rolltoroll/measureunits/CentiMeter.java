/*
 * Length unit cm with rate 0.01, so 250 cm converts to 2.5 in the meter-based length family.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class CentiMeter extends UnitType
{
	@Override
	public String getFullName() {
		return "Centimeters";
	}

	@Override
	public String getText() {
		return "cm";
	}

	@Override
	public int getColor() {
		return R.color.light_blue;
	}

	@Override
	public double getConversionRate() {
		return 0.01;
	}	
}
