/*
 * Thickness unit ga with rate 0.000000254, one hundredth of Mil's; 100 ga converts to 0.0000254 m.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class Gauge extends UnitType
{
	@Override
	public String getText() {
		return "ga";
	}

	@Override
	public int getColor() {
		return R.color.red;
	}

	@Override
	public double getConversionRate() {
		return 0.00000025400;
	}

	@Override
	public String getFullName() {
		return "Guage";
	}

}
