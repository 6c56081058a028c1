/*
 * Mass page: gives the base activity its title and seven mass units, from mg to stones, all
 * expressed in the gram base.
 */
package com.cyrevo.rolltoroll.conversions;

import com.cyrevo.rolltoroll.ConversionActivity;
import com.cyrevo.rolltoroll.measureunits.UnitType;

public class MassConversionActivity extends ConversionActivity {

    @Override
    protected UnitType[] getUnitTypes() {
        // The array order is the order handed to the base activity; each entry needs UnitType.init
        // to have run.
        return new UnitType[] { UnitType.units.get(UnitType.MG), UnitType.units.get(UnitType.G),
                UnitType.units.get(UnitType.KG), UnitType.units.get(UnitType.MT), UnitType.units.get(UnitType.OZ),
                UnitType.units.get(UnitType.LB), UnitType.units.get(UnitType.STONES) };
    }

    @Override
    protected String getPageName() {
        return "Mass Conversions";
    }
}
