/*
 * Distance page: gives the base activity its title and eight length units, metric and imperial,
 * all expressed in the meter base.
 */
package com.cyrevo.rolltoroll.conversions;

import com.cyrevo.rolltoroll.ConversionActivity;
import com.cyrevo.rolltoroll.measureunits.UnitType;

public class DistanceConversionActivity extends ConversionActivity {

    @Override
    protected UnitType[] getUnitTypes() {
        // Lookups go by index into UnitType.units, which stays empty until UnitType.init runs.
        return new UnitType[] { UnitType.units.get(UnitType.MM), UnitType.units.get(UnitType.CM),
                UnitType.units.get(UnitType.M), UnitType.units.get(UnitType.KM), UnitType.units.get(UnitType.IN),
                UnitType.units.get(UnitType.FT), UnitType.units.get(UnitType.YD), UnitType.units.get(UnitType.MI) };
    }

    @Override
    protected String getPageName() {
        return "Distance Conversions";
    }
}
