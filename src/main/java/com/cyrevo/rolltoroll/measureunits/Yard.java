/*
 * Length unit yd with rate 0.9144, three times Foot's 0.3048; 5 yd converts to 4.572 m.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class Yard extends UnitType
{
	@Override
	public String getText() {
		return "yd";
	}

	@Override
	public int getColor() {
		return R.color.purple;
	}

	@Override
	public double getConversionRate() {
		return 0.9144;
	}

	@Override
	public String getFullName() {
		return "Yards";
	}

}
