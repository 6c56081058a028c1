/*
 * Area unit with rate 0.64516, a thousand times InchesSquare's 0.00064516; 2 MSI converts to
 * 1.29032 m².
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class MSI extends UnitType {

	@Override
	public String getFullName() {
		return "MSI";
	}

	@Override
	public String getText() {
		return "MSI";
	}

	@Override
	public int getColor() {
		return R.color.dark_blue;
	}

	@Override
	public double getConversionRate() {
		return 0.64516;
	}

}
