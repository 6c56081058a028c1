/*
 * Area unit mm² with rate 0.000001, which is MilliMeter's 0.001 squared; in areaSet, 500000 mm²
 * converts to 0.5 m².
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class MilliMeterSquare extends UnitType
{
	@Override
	public String getFullName() {
		return "mm" + "\u00B2";
	}

	@Override
	public String getText() {
		return "mm" + "\u00B2";
	}

	@Override
	public int getColor() {
		return R.color.bright_green;
	}

	@Override
	public double getConversionRate() {
		return 0.000001;
	}	
}
