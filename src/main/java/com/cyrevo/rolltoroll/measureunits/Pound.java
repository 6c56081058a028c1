/*
 * Mass unit lb with a rate of 453.592 grams; the per-pound yield rates divide their area rate by
 * this value.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class Pound extends UnitType
{
	@Override
	public String getText() {
		return "lb";
	}

	@Override
	public int getColor() {
		return R.color.dark_red;
	}

	@Override
	public double getConversionRate() {
		return 453.592;
	}

	@Override
	public String getFullName() {
		return "Pounds";
	}

}
