/*
 * Yield unit yd²/lb whose rate 0.001843347 is YardsSquare's 0.83612736 over Pound's 453.592; 1000
 * of it converts to 1.843347 m² per gram.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class YardsSquaredPerPound extends UnitType
{
	@Override
	public String getText() {
		return "yd" + "\u00B2" + "/lb";
	}

	@Override
	public int getColor() {
		return R.color.dark_blue;
	}

	@Override
	public double getConversionRate() {
		return 0.001843347;
	}

	@Override
	public String getFullName() {
		return null;
	}

}
