/*
 * Application subclass that supplies settings to ByteApplication: preferences file name, database
 * name and version, an empty table list, a log tag and a debug flag. After creation it fills the
 * static option sets and unit types.
 */
package com.cyrevo.rolltoroll;

import com.cyrevo.rolltoroll.measureunits.UnitType;
import com.util.bytelibrary.ByteApplication;
import com.util.bytelibrary.datamanipulation.DatabaseTable;

public class MyApp extends ByteApplication {
	
	@Override
	protected void onPostCreate(){
		OptionSets.init();
		UnitType.init();
	}

	@Override
	public String getErrorURL() {
		return null;
	}

	@Override
	protected String getFileName() {
		return "cyrevo_preferences";
	}

	@Override
	protected String getDatabaseName() {
		return "cyrevo_database";
	}

	@Override
	protected int getDatabaseVersion() {
		return 1;
	}

	@Override
	protected DatabaseTable[] getDatabaseTables() {
		return new DatabaseTable[0];
	}

	@Override
	public String getLogTag() {
		return "cyrevo";
	}

	@Override
	protected boolean getDebuggable() {
		return true;
	}

}
