/*
 * Yield unit labeled msi/lb whose rate equals MSI's 0.64516 over Pound's 453.592, expressed in the
 * m² per gram base.
 */
package com.cyrevo.rolltoroll.measureunits;

import com.cyrevo.rolltoroll.R;

public class MSIPerPound extends UnitType
{
	@Override
	public String getFullName() {
		return "msi/lb";
	}

	@Override
	public String getText() {
		return this.getFullName();
	}

	@Override
	public int getColor() {
		return R.color.purple;
	}

	@Override
	public double getConversionRate() {
		return 0.00142233549093;
	}	
}
