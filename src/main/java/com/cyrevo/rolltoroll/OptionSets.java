/*
 * Builds in-memory option tables for a diameter list, a thickness list and a resistence list. Each
 * row is a string-to-string map keyed by the constants below. init() must run before any of the
 * three static lists is read, because they stay null until then. Each call to init() replaces the
 * lists with fresh ones rather than appending to them. createOption builds rows with list, input
 * and value keys. createResistence builds rows with list, input, angstroms, transmission and
 * resistence keys, and no value key.
 */
package com.cyrevo.rolltoroll;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OptionSets {
	/**
	 * Key for the label shown in a list. These three keys are shared by both row builders.
	 */
	public static final String OPTION_LIST = "list_name";
	public static final String OPTION_INPUT = "input_name";
	public static final String OPTION_VALUE = "value";

	/**
	 * Keys used only in rows made by createResistence.
	 */
	public static final String OPTION_RESISTENCE = "resistence";
	public static final String OPTION_TRANSMISSION = "transmission";
	public static final String OPTION_ANGSTROMS = "angstroms";
	
	public static final int SET_DIAMETER = 54;
	public static final int SET_THICKNESS = 486;
	public static final int SET_RESISTENCE = 6846;
	
	/**
	 * Null until init() runs. They are public and mutable, so any code can add to them or replace
	 * them.
	 */
	public static List<HashMap<String, String>> diameterOptions;
	public static List<HashMap<String, String>> thicknessOptions;
	public static List<HashMap<String, String>> resistenceOptions;
	
	public static void init() {
		diameterOptions = new ArrayList<HashMap<String, String>>();
		// Each row stores its number as a string under OPTION_VALUE, e.g. "0.09525" for the 3 inch
		// row.
		diameterOptions.add(createOption("3 Inches", "3 Inches", "0.09525"));
		diameterOptions.add(createOption("6 Inches", "6 Inches", "0.1778"));
		
		thicknessOptions = new ArrayList<HashMap<String, String>>();

		// List labels are padded with spaces so the columns line up in the list text. The value
		// falls as the gauge rises, from 2.8165 at 1 gauge to .004 at 700 gauge, and some values
		// omit the leading zero.
		thicknessOptions.add(createOption("1 ga    .01 mil", "1 Gauge", "2.8165"));
		thicknessOptions.add(createOption("48 ga   .48 mil", "48 Gauge", ".0587"));
		thicknessOptions.add(createOption("60 ga   .60 mil", "60 Gauge", ".0469"));
		thicknessOptions.add(createOption("75 ga   .75 mil", "75 Gauge", ".0376"));
		thicknessOptions.add(createOption("92 ga   .92 mil", "92 Gauge", ".0306"));
		thicknessOptions.add(createOption("142 ga 1.42 mil", "142 Gauge", ".0198"));
		thicknessOptions.add(createOption("200 ga    2 mil", "200 Gauge", ".0141"));
		thicknessOptions.add(createOption("300 ga    3 mil", "300 Gauge", ".0094"));
		thicknessOptions.add(createOption("400 ga    4 mil", "400 Gauge", ".007"));
		thicknessOptions.add(createOption("500 ga    5 mil", "500 Gauge", ".0056"));
		thicknessOptions.add(createOption("700 ga    7 mil", "700 Gauge", ".004"));
		
		resistenceOptions = new ArrayList<HashMap<String,String>>();
				
		// Rows 0.0 to 0.9 hold empty strings for angstroms and resistence, so code reading those
		// keys must handle an empty value as well as a number. Each transmission is 100 ×
		// 10^(−list value), rounded: 0.5 gives 31.62 and 2.0 gives 1.0.
		resistenceOptions.add(createResistence("", "0.0", "100.0", ""));
		resistenceOptions.add(createResistence("", "0.1", "79.43", ""));
		resistenceOptions.add(createResistence("", "0.2", "63.1", ""));
		resistenceOptions.add(createResistence("", "0.3", "50.12", ""));
		resistenceOptions.add(createResistence("", "0.4", "39.81", ""));
		resistenceOptions.add(createResistence("", "0.5", "31.62", ""));
		resistenceOptions.add(createResistence("", "0.6", "25.12", ""));
		resistenceOptions.add(createResistence("", "0.7", "19.95", ""));
		resistenceOptions.add(createResistence("", "0.8", "15.85", ""));
		resistenceOptions.add(createResistence("", "0.9", "12.59", ""));
		// From here on all four fields are filled. Angstroms rises and resistence falls as the
		// list value grows, and rows stay in ascending list-value order.
		resistenceOptions.add(createResistence("30.5", "1.0", "10.0", "6.7"));
		resistenceOptions.add(createResistence("50.8", "1.1", "7.943", "5.35"));
		resistenceOptions.add(createResistence("63.5", "1.2", "6.31", "4.55"));
		resistenceOptions.add(createResistence("71.12", "1.3", "5.012", "3.98"));
		resistenceOptions.add(createResistence("81.28", "1.4", "3.981", "3.5"));
		resistenceOptions.add(createResistence("84.0", "1.5", "3.162", "3.32"));
		resistenceOptions.add(createResistence("96.5", "1.6", "2.512", "3.06"));
		resistenceOptions.add(createResistence("101.6", "1.7", "1.995", "2.86"));
		resistenceOptions.add(createResistence("106.7", "1.8", "1.585", "2.68"));
		resistenceOptions.add(createResistence("114.3", "1.9", "1.259", "2.5"));
		resistenceOptions.add(createResistence("121.9", "2.0", "1.0", "2.35"));
		resistenceOptions.add(createResistence("127.0", "2.1", "0.7943", "2.2"));
		resistenceOptions.add(createResistence("134.6", "2.2", "0.631", "2.05"));
		resistenceOptions.add(createResistence("142.3", "2.3", "0.5012", "1.93"));
		resistenceOptions.add(createResistence("154.9", "2.4", "0.3981", "1.8"));
		resistenceOptions.add(createResistence("172.7", "2.5", "0.3162", "1.66"));
		resistenceOptions.add(createResistence("188.0", "2.6", "0.2512", "1.55"));
		resistenceOptions.add(createResistence("203.0", "2.7", "0.1995", "1.42"));
		resistenceOptions.add(createResistence("218.0", "2.8", "0.1585", "1.31"));
		resistenceOptions.add(createResistence("236.0", "2.9", "0.1259", "1.23"));
		resistenceOptions.add(createResistence("254.0", "3.0", "0.1", "1.18"));
		resistenceOptions.add(createResistence("290.0", "3.1", "0.0794", "1.12"));
		resistenceOptions.add(createResistence("292.0", "3.2", "0.0631", "0.98"));
		resistenceOptions.add(createResistence("317.0", "3.3", "0.0501", "0.9"));
		resistenceOptions.add(createResistence("343.0", "3.4", "0.0398", "0.83"));
		resistenceOptions.add(createResistence("363.0", "3.5", "0.0316", "0.78"));
		resistenceOptions.add(createResistence("394.0", "3.6", "0.0251", "0.72"));
		resistenceOptions.add(createResistence("427.0", "3.7", "0.0199", "0.66"));
		resistenceOptions.add(createResistence("457.0", "3.8", "0.0158", "0.62"));
		resistenceOptions.add(createResistence("500.0", "3.9", "0.0126", "0.58"));
		resistenceOptions.add(createResistence("508.0", "4.0", "0.01", "0.53"));
	}
	
	/**
	 * Returns a new map on each call, so rows never share a map.
	 */
	public static HashMap<String, String> createOption(String listName, String inputName, String value) {
		HashMap<String, String> option = new HashMap<String, String>();
		option.put(OPTION_LIST, listName);
		option.put(OPTION_INPUT, inputName);
		option.put(OPTION_VALUE, value);
		return option;
	}

	/**
	 * The argument order differs from the key order: angstroms comes first, then the list label,
	 * which is stored under both OPTION_LIST and OPTION_INPUT. No OPTION_VALUE entry is made, so a
	 * HashMap get on that key returns null for these rows.
	 */
	public static HashMap<String, String> createResistence(String angstroms, String listName, String transmission, String resistence) {
		HashMap<String, String> option = new HashMap<String, String>();
		option.put(OPTION_LIST, listName);
		option.put(OPTION_INPUT, listName);
		option.put(OPTION_ANGSTROMS, angstroms);
		option.put(OPTION_TRANSMISSION, transmission);
		option.put(OPTION_RESISTENCE, resistence);
		return option;
	}

}
