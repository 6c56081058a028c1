/*
 * Thickness page: gives the base activity its title and five units, mixing thickness and length
 * units that all share the meter base.
 */
package com.cyrevo.rolltoroll.conversions;

import com.cyrevo.rolltoroll.ConversionActivity;
import com.cyrevo.rolltoroll.measureunits.UnitType;

public class ThicknessConversionActivity extends ConversionActivity {

    @Override
    protected UnitType[] getUnitTypes() {
        // MM and IN are the same instances the distance page uses.
        return new UnitType[] { UnitType.units.get(UnitType.MIL), UnitType.units.get(UnitType.MIC),
                UnitType.units.get(UnitType.GA), UnitType.units.get(UnitType.MM), UnitType.units.get(UnitType.IN) };
    }

    @Override
    protected String getPageName() {
        return "Thickness Conversions";
    }
}
