/*
 * Area unit ft² with rate 0.09290304, which is Foot's 0.3048 squared; 10 ft² converts to 0.9290304
 * m².
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class FeetSquare extends UnitType
{
	@Override
	public String getFullName() {
		return "ft" + "\u00B2";
	}

	@Override
	public String getText() {
		return "ft" + "\u00B2";
	}

	@Override
	public int getColor() {
		return R.color.red;
	}

	@Override
	public double getConversionRate() {
		return 0.09290304;
	}
}
