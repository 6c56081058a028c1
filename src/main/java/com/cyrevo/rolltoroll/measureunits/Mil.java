/*
 * Thickness unit mil with rate 0.0000254, a thousandth of Inch's 0.0254; 2 mil converts to
 * 0.0000508 m.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class Mil extends UnitType
{
	@Override
	public String getText() {
		return "mil";
	}

	@Override
	public int getColor() {
		return R.color.turqoiuse;
	}

	@Override
	public double getConversionRate() {
		return 0.0000254;
	}

	@Override
	public String getFullName() {
		return "Mils";
	}

}
