/*
 * Length unit m with rate 1.0, so the length, distance and thickness units all convert through
 * meters.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class Meter extends UnitType
{
	@Override
	public String getText() {
		return "m";
	}

	@Override
	public int getColor() {
		return R.color.light_blue;
	}

	@Override
	public double getConversionRate() {
		return 1.0;
	}

	@Override
	public String getFullName() {
		return "Meters";
	}

}
