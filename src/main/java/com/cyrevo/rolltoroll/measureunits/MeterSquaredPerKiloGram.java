/*
 * Yield unit m²/kg whose full name comes from getText; rate 0.001 is MeterSquare's 1.0 over
 * KiloGram's 1000, so 5 m²/kg becomes 0.005.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class MeterSquaredPerKiloGram extends UnitType
{
	@Override
	public String getText() {
		return "m" + "\u00B2" + "/kg";
	}

	@Override
	public int getColor() {
		return R.color.dark_blue;
	}

	@Override
	public double getConversionRate() {
		return 0.001;
	}

	@Override
	public String getFullName() {
		return this.getText();
	}
}
