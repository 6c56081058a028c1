/*
 * Length unit in with rate 0.0254; 12 in converts to 0.3048 m, which matches one Foot in the base.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class Inch extends UnitType
{
	@Override
	public String getText() {
		return "in";
	}

	@Override
	public int getColor() {
		return R.color.green;
	}

	@Override
	public double getConversionRate() {
		return 0.0254;
	}

	@Override
	public String getFullName() {
		return "Inches";
	}
}
