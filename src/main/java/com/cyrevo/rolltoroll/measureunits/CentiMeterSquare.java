/*
 * Area unit with the same short and full label, cm²; rate 0.0001 turns 5000 cm² into 0.5 m², the
 * area base.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class CentiMeterSquare extends UnitType
{
	@Override
	public String getFullName() {
		return "cm" + "\u00B2";
	}

	@Override
	public String getText() {
		return "cm" + "\u00B2";
	}

	@Override
	public int getColor() {
		return R.color.bright_green;
	}

	@Override
	public double getConversionRate() {
		return 0.0001;
	}	
}
