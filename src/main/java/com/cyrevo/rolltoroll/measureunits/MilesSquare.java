/*
 * Area unit mi² with rate 2589975.2356, which is Mile's 1609.34 squared; 2 mi² gives 5179950.4712
 * m².
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class MilesSquare extends UnitType
{
	@Override
	public String getFullName() {
		return "mi" + "\u00B2";
	}

	@Override
	public String getText() {
		return "mi" + "\u00B2";
	}

	@Override
	public int getColor() {
		return R.color.red;
	}

	@Override
	public double getConversionRate() {
		return 2589975.2356;
	}	
}
