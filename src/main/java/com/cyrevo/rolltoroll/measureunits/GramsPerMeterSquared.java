/*
 * Mass-per-area unit g/m² with rate 1.0, the base its family shares; OuncesPerYardSquared's rate
 * is expressed against it.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class GramsPerMeterSquared extends UnitType
{
	@Override
	public String getFullName() {
		return "g/m" + "\u00B2";
	}

	@Override
	public String getText() {
		return this.getFullName();		
	}

	@Override
	public int getColor() {
		return R.color.green;
	}

	@Override
	public double getConversionRate() {
		return 1.0;
	}	
}
