/*
 * Yield unit ft²/lb whose full name reuses getText; its rate is FeetSquare's 0.09290304 divided by
 * Pound's 453.592, in m² per gram.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class FeetSquaredPerPound extends UnitType
{
	@Override
	public String getText() {
		return "ft" + "\u00B2" + "/lb";
	}

	@Override
	public int getColor() {
		return R.color.dark_blue;
	}

	@Override
	public double getConversionRate() {
		return 0.00020481631069; 
	}

	@Override
	public String getFullName() {
		return this.getText();
	}


}
