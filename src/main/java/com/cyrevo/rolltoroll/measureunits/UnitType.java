/*
 * Defines the unit abstraction and a shared registry of its instances. Each subclass supplies
 * labels, a color resource and a factor into the base of its family, and the two final converters
 * use that factor so a value passes between any two units of a family through that base. init
 * fills units in the same order as the index constants, then builds the grouped arrays from that
 * list. init must run before any lookup by constant or use of a set.
 */
package com.cyrevo.rolltoroll.measureunits;

import java.util.ArrayList;
import java.util.List;

public abstract class UnitType
{
	public abstract String getFullName();
	public abstract String getText();
	public abstract int getColor(); // Resource of color to display
	/**
	 * Multiplier from one of this unit into the family base; Foot's 0.3048 means 1 ft is 0.3048 m.
	 */
	public abstract double getConversionRate();
	
	/**
	 * Each constant is a position in units and is valid only while it matches the order of the add
	 * calls in init; NONE, at -1, is not a valid index.
	 */
	public static final int NONE = -1;
	public static final int YD = 0;
	public static final int IN = 1;
	public static final int MIL = 2;
	public static final int FT2LB = 3;
	public static final int LB = 4;
	public static final int OZ = 5;
	public static final int FT = 6;
	public static final int MM = 7;
	public static final int M = 8;
	public static final int G = 9;
	public static final int KG = 10;
	public static final int IN2LB = 11;
	public static final int YD2LB = 12;
	public static final int MM2KG = 13;
	public static final int M2KG = 14;
	public static final int GA = 15;
	public static final int MIC = 16;
	public static final int MG = 17;
	public static final int MT = 18;
	public static final int STONES = 19;
	public static final int CM = 20;
	public static final int KM = 21;
	public static final int MI = 22;
	public static final int CM2 = 23;
	public static final int M2 = 24;
	public static final int KM2 = 25;
	public static final int IN2 = 26;
	public static final int MSI = 27;
	public static final int FT2 = 28;
	public static final int YD2 = 29;
	public static final int MI2 = 30;
	public static final int MM2 = 31;
	public static final int OZYD2 = 32;
	public static final int GM2 = 33;
	public static final int MSILB = 34;

	/**
	 * Only init fills this list; each further init call appends 35 more instances, and the
	 * constants keep pointing at the first batch.
	 */
	public static List<UnitType> units = new ArrayList<UnitType>();

	/**
	 * These stay null until init assigns them.
	 */
	public static UnitType[] lengthSet;
	public static UnitType[] squareSet;
	public static UnitType[] weightSet;
	public static UnitType[] yieldSet;
	public static UnitType[] thicknessSet;
	public static UnitType[] areaSet;
	
	public final double convertToMetric(double value)
	{
		return value * this.getConversionRate();
	}
	
	/**
	 * Paired with convertToMetric: 2 ft becomes 2 × 0.3048 = 0.6096 m, and dividing by Inch's
	 * 0.0254 gives 24 in.
	 */
	public final double convertFromMetric(double value)
	{
		return value / this.getConversionRate();
	}
	
	public static final void init()
	{
		// The add order defines the indices, so Yard must go in at 0 because YD is 0; inserting or
		// reordering here shifts every later lookup.
		units.add(new Yard());
		units.add(new Inch());
		units.add(new Mil());
		units.add(new FeetSquaredPerPound());
		units.add(new Pound());
		units.add(new Ounce());
		units.add(new Foot());
		units.add(new MilliMeter());
		units.add(new Meter());
		units.add(new Gram());
		units.add(new KiloGram());
		units.add(new InchesSquaredPerPound());
		units.add(new YardsSquaredPerPound());
		units.add(new MilliMeterSquaredPerKiloGram());
		units.add(new MeterSquaredPerKiloGram());
		units.add(new Gauge());
		units.add(new MicroMeter());
		units.add(new MilliGram());
		units.add(new MetricTon());
		units.add(new Stones());
		units.add(new CentiMeter());
		units.add(new KiloMeter());
		units.add(new Mile());
		units.add(new CentiMeterSquare());
		units.add(new MeterSquare());
		units.add(new KiloMeterSquare());
		units.add(new InchesSquare());
		units.add(new MSI());
		units.add(new FeetSquare());
		units.add(new YardsSquare());
		units.add(new MilesSquare());
		units.add(new MilliMeterSquare());
		units.add(new OuncesPerYardSquared());
		units.add(new GramsPerMeterSquared());
		units.add(new MSIPerPound());
		
		// The sets share the instances already in units rather than making new ones.
		lengthSet = new UnitType[] { units.get(UnitType.IN), units.get(UnitType.FT),
				units.get(UnitType.YD), units.get(UnitType.MM), units.get(UnitType.M) };
		weightSet = new UnitType[] {units.get(UnitType.OZ), units.get(UnitType.LB),
				units.get(UnitType.G), units.get(UnitType.KG) };
		squareSet = new UnitType[] { units.get(UnitType.IN2LB), units.get(UnitType.FT2LB),
				units.get(UnitType.YD2LB), units.get(UnitType.MM2KG), units.get(UnitType.M2KG) };
		thicknessSet = new UnitType[] { units.get(UnitType.MIL),
				units.get(UnitType.MIC), units.get(UnitType.GA), units.get(UnitType.IN) };
		areaSet = new UnitType[] { units.get(UnitType.IN2), units.get(UnitType.MSI),
				units.get(UnitType.FT2), units.get(UnitType.YD2), units.get(UnitType.MM2),
				units.get(UnitType.M2) };
		// Yield rates are an area rate over a mass rate, so all four are in m² per gram and
		// convert into one another.
		yieldSet = new UnitType[] { units.get(UnitType.IN2LB), units.get(UnitType.FT2LB),
				units.get(UnitType.MSILB), units.get(UnitType.M2KG) };
	}
}
