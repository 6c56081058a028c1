/*
 * Length unit mi with rate 1609.34; convertFromMetric divides 3218.68 m by it to give 2 mi.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class Mile extends UnitType
{
	@Override
	public String getText() {
		return "mi";
	}

	@Override
	public int getColor() {
		return R.color.turqoiuse;
	}

	@Override
	public double getConversionRate() {
		return 1609.34;
	}

	@Override
	public String getFullName() {
		return "Miles";
	}

}
