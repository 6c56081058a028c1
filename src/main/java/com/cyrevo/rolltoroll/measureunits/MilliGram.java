/*
 * Mass unit mg with a rate of 0.001 grams; 1500 mg converts to 1.5 g, which KiloGram's 1000 turns
 * into 0.0015 kg.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class MilliGram extends UnitType
{
	@Override
	public String getText() {
		return "mg";
	}

	@Override
	public int getColor() {
		return R.color.bright_green;
	}

	@Override
	public double getConversionRate() {
		return 0.001;
	}

	@Override
	public String getFullName() {
		return "Milligrams";
	}

}
