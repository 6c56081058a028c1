/*
 * Mass unit st with a rate of 6350.29 grams, about fourteen times Pound's 453.592; 2 st converts
 * to 12700.58 g.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class Stones extends UnitType
{
	@Override
	public String getFullName() {
		return "Stones";
	}

	@Override
	public String getText() {
		return "st";
	}

	@Override
	public int getColor() {
		return R.color.orange;
	}

	@Override
	public double getConversionRate() {
		return 6350.29;
	}
}
