/*
 * Area unit in² with rate 0.00064516, which is Inch's 0.0254 squared; 1000 in² converts to 0.64516
 * m², MSI's rate.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class InchesSquare extends UnitType
{
	@Override
	public String getFullName() {
		return "in" + "\u00B2";
	}

	@Override
	public String getText() {
		return "in" + "\u00B2";
	}

	@Override
	public int getColor() {
		return R.color.purple;
	}

	@Override
	public double getConversionRate() {
		return 0.00064516;
	}	
}
