/*
 * Length unit ft, full name Feet; rate 0.3048 converts 10 ft to 3.048 m in the length family.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class Foot extends UnitType
{
	@Override
	public String getText() {
		return "ft";
	}

	@Override
	public int getColor() {
		return R.color.red;
	}

	@Override
	public double getConversionRate() {
		return 0.3048;
	}

	@Override
	public String getFullName() {
		return "Feet";
	}
}
