/*
 * Mass unit g with rate 1.0, which makes grams the base that the other mass rates are expressed
 * in.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class Gram extends UnitType
{
	@Override
	public String getText() {
		return "g";
	}

	@Override
	public int getColor() {
		return R.color.green;
	}

	@Override
	public double getConversionRate() {
		return 1.0;
	}

	@Override
	public String getFullName() {
		return "Grams";
	}
}
