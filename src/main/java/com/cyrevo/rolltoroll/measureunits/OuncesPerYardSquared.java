/*
 * Mass-per-area unit oz/yd² whose rate 33.90574848 is Ounce's 28.3495 over YardsSquare's
 * 0.83612736, which gives grams per square meter.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class OuncesPerYardSquared extends UnitType
{
	@Override
	public String getFullName() {
		return "oz/yd" +  "\u00B2";
	}

	@Override
	public String getText() {
		return this.getFullName();
	}

	@Override
	public int getColor() {
		return R.color.orange;
	}

	@Override
	public double getConversionRate() {
		return 33.90574848;
	}	
}
