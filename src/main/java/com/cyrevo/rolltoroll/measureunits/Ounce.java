/*
 * Mass unit oz with a rate of 28.3495 grams; 16 oz converts to 453.592 g, the same as Pound's
 * rate.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class Ounce extends UnitType
{
	@Override
	public String getText() {
		return "oz";
	}

	@Override
	public int getColor() {
		return R.color.green;
	}

	@Override
	public double getConversionRate() {
		return 28.3495;
	}

	@Override
	public String getFullName() {
		return "Ounces";
	}

}
