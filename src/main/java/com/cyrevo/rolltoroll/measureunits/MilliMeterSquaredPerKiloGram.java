/*
 * Yield unit mm²/kg whose full name comes from getText; rate 0.000000001 is MilliMeterSquare's
 * 0.000001 over KiloGram's 1000, in m² per gram.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class MilliMeterSquaredPerKiloGram extends UnitType
{
	@Override
	public String getText() {
		return "mm" + "\u00B2" + "/kg";
	}

	@Override
	public int getColor() {
		return R.color.green;
	}

	@Override
	public double getConversionRate() {
		return 0.000000001;
	}

	@Override
	public String getFullName() {
		return this.getText();
	}


}
