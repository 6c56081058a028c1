/*
 * Area unit km² with rate 1000000, which is KiloMeter's 1000 squared; 3 km² converts to 3000000 m²
 * in the base.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class KiloMeterSquare extends UnitType
{
	@Override
	public String getFullName() {
		return "km" + "\u00B2";
	}

	@Override
	public String getText() {
		return "km" + "\u00B2";
	}

	@Override
	public int getColor() {
		return R.color.dark_blue;
	}

	@Override
	public double getConversionRate() {
		return 1000000;
	}	
}
