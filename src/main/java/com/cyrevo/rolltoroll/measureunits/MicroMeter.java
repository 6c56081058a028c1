/*
 * Thickness unit labeled mic with rate 0.000001; 50 of it converts to 0.00005 m in the meter base.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class MicroMeter extends UnitType
{
	@Override
	public String getText() {
		return "mic";
	}

	@Override
	public int getColor() {
		return R.color.orange;
	}

	@Override
	public double getConversionRate() {
		return 0.000001;
	}

	@Override
	public String getFullName() {
		return "Microns";
	}

}
