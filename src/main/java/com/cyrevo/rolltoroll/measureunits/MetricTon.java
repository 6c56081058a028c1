/*
 * Mass unit mt with a rate of 1000000 grams; 0.25 mt converts to 250000 g, and back by division.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class MetricTon extends UnitType
{
	@Override
	public String getText() {
		return "mt";
	}

	@Override
	public int getColor() {
		return R.color.green;
	}

	@Override
	public double getConversionRate() {
		return 1000000;
	}

	@Override
	public String getFullName() {
		return "Metric Ton";
	}

}
