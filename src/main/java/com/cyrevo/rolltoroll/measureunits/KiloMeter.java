/*
 * Length unit km with rate 1000; convertFromMetric turns 4500 m into 4.5 km by dividing by it.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class KiloMeter extends UnitType
{
	@Override
	public String getText() {
		return "km";
	}

	@Override
	public int getColor() {
		return R.color.dark_red;
	}

	@Override
	public double getConversionRate() {
		return 1000;
	}

	@Override
	public String getFullName() {
		return "Kilometers";
	}

}
