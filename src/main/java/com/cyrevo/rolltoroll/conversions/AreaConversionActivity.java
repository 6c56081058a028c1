/*
 * Area page: gives the base activity its title and eight area units, from cm² to mi², all
 * expressed in the m² base.
 */
package com.cyrevo.rolltoroll.conversions;

import com.cyrevo.rolltoroll.ConversionActivity;
import com.cyrevo.rolltoroll.measureunits.UnitType;

public class AreaConversionActivity extends ConversionActivity {

    @Override
    protected UnitType[] getUnitTypes() {
        // Each unit is looked up by its UnitType index, so UnitType.init must have filled units
        // first; on an empty list get throws.
        return new UnitType[] { UnitType.units.get(UnitType.CM2), UnitType.units.get(UnitType.M2),
                UnitType.units.get(UnitType.KM2), UnitType.units.get(UnitType.IN2), UnitType.units.get(UnitType.MSI),
                UnitType.units.get(UnitType.FT2), UnitType.units.get(UnitType.YD2), UnitType.units.get(UnitType.MI2) };
    }

    @Override
    protected String getPageName() {
        return "Area Conversions";
    }
}
