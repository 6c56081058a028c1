/*
 * Table and column names for the stored error reports, shared by the database and sending code.
 */
package com.util.bytelibrary.constants;

public interface Constants {
	public static final String TABLE_ERRORS = "errors";
	public static final String COLUMN_JSON = "json";
	public static final String COLUMN_SENT = "sent";
	public static final String COLUMN_ID = "id";

}
