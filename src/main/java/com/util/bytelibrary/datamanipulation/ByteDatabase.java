package com.util.bytelibrary.datamanipulation;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;

/**
 * The application's database: each DatabaseTable is created with it, and rows are read and written
 * one column at a time.
 */
public class ByteDatabase extends SQLiteOpenHelper {
	private List<DatabaseTable> Tables;

	public ByteDatabase(Context context, String name, int version, List<DatabaseTable> tables){
		super(context, name, null, version);
		Tables = tables;
	}

	/**
	 * Called only when the database file does not exist yet. Each table then creates itself on db.
	 */
	@Override
	public void onCreate(SQLiteDatabase db){
		for(DatabaseTable table : Tables){
			table.createTable(db);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
	}

	/**
	 * @return the id of the new row, or -1 on error
	 */
	public long insert(String table, String column, String value){
		ContentValues values = new ContentValues();
		values.put(column, value);
		// Only the given column is set, so every other column takes its default from the table
		// definition.
		return getWritableDatabase().insert(table, null, values);
	}

	public void update(String table, String id, String column, String value){
		ContentValues values = new ContentValues();
		values.put(column, value);
		// id is bound as an argument and matched against a column that must be named id.
		getWritableDatabase().update(table, values, "id = ?", new String[] {id});
	}

	/**
	 * @return the first row whose column holds value, as column name to value, or null if none does
	 */
	public HashMap<String, String> getRow(String table, String column, String value){
		// Only value is bound. column goes into the SQL text as it stands, so it must be a real
		// column name. With no ordering, the limit of "1" leaves the choice of row to SQLite.
		Cursor cursor = getReadableDatabase().query(table, null, column + " = ?", new String[] {value}, null, null, null, "1");
		HashMap<String, String> row = null;
		if(cursor.moveToFirst()){
			row = new HashMap<String, String>();
			for(int i = 0; i < cursor.getColumnCount(); i++){
				// Every column is read as text, whatever its stored type.
				row.put(cursor.getColumnName(i), cursor.getString(i));
			}
		}
		// The cursor is closed whether or not a row was found.
		cursor.close();
		return row;
	}
}
