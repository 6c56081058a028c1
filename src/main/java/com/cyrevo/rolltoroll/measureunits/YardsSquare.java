/*
 * Area unit yd² with rate 0.83612736, which is Yard's 0.9144 squared; 2 yd² converts to 1.67225472
 * m² in the base.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class YardsSquare extends UnitType
{
	@Override
	public String getFullName() {
		return "yd" + "\u00B2";
	}

	@Override
	public String getText() {
		return "yd" + "\u00B2";
	}

	@Override
	public int getColor() {
		return R.color.light_blue;
	}

	@Override
	public double getConversionRate() {
		return 0.83612736;
	}	
}
