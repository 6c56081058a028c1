/*
 * Yield unit in²/lb whose full name comes from getText; its rate is InchesSquare's 0.00064516 over
 * Pound's 453.592, in m² per gram.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class InchesSquaredPerPound extends UnitType
{
	@Override
	public String getText() {
		return "in" + "\u00B2" + "/lb";
	}

	@Override
	public int getColor() {
		return R.color.pink;
	}

	@Override
	public double getConversionRate() {
		return 0.00000142233549093;
	}

	@Override
	public String getFullName() {
		return this.getText();
	}


}
