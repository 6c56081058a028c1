/*
 * Area unit m² with rate 1.0, the base of the area family; other area rates, such as FeetSquare's,
 * are in m².
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class MeterSquare extends UnitType
{
	@Override
	public String getFullName() {
		return "m" + "\u00B2";
	}

	@Override
	public String getText() {
		return "m" + "\u00B2";
	}

	@Override
	public int getColor() {
		return R.color.orange;
	}

	@Override
	public double getConversionRate() {
		return 1.0;
	}	
}
