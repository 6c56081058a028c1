/*
 * Mass unit kg with rate 1000 against the gram base; 2.5 kg converts to 2500 g, and back by
 * division.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class KiloGram extends UnitType
{
	@Override
	public String getText() {
		return "kg";
	}

	@Override
	public int getColor() {
		return R.color.green;
	}

	@Override
	public double getConversionRate() {
		return 1000;
	}

	@Override
	public String getFullName() {
		return "Kilograms";
	}

}
