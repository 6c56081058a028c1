/*
 * Describes one SQLite table as parallel arrays of column names and types, and builds its CREATE
 * TABLE statement. A static helper turns one column of query rows into a SQL IN list.
 */
package com.util.bytelibrary.datamanipulation;

import android.database.sqlite.SQLiteDatabase;

import com.util.bytelibrary.ByteException;

import java.util.HashMap;
import java.util.List;

/**
 * With associative false, an autoincrement id column is added ahead of the given columns.
 */
public class DatabaseTable {
	private String Name;
	private String Columns[];
	private String Types[];
	private boolean isAssociative = false;
	public DatabaseTable(String name, String[] columns, String[] types, boolean associative){
		Name = name;
		// Names and types are matched by index, so unequal lengths throw ByteException.
		if(columns.length != types.length){
			throw new ByteException("Error while creating table " + Name + " you have " + columns.length + " columns and " + types.length + " structure types. Whats up with that?");
			
		} else {
			Columns = columns;
			Types = types;
			isAssociative = associative;
		}
	}
	
	
	public void createTable(SQLiteDatabase db){
		String SQL = "CREATE TABLE ";
		SQL = SQL + Name;
		SQL = SQL + "(`";
		if(isAssociative == false){
			SQL = SQL + "id` INTEGER PRIMARY KEY AUTOINCREMENT, `";
		}
		for(int i = 0; i < Columns.length; i++){
			SQL = SQL + Columns[i];
			SQL = SQL + "` ";
			SQL = SQL + Types[i];
			// This adds a separator after every column but the last, so no trailing comma is left.
			// Example: table t, columns {a,b}, types {TEXT,INTEGER}, non-associative gives CREATE
			// TABLE t(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `a` TEXT, `b` INTEGER);
			if(Types.length != i + 1){
				SQL = SQL + ", `";
			}
		}
		SQL = SQL + ");";
		db.execSQL(SQL);
	}
	
	public static String getInValues(List<HashMap<String, String>> data, String column){
		String in_values = "(";
		for(HashMap<String, String> result : data){
			// This skips a value already in the list, matched either after a comma or right after
			// the opening parenthesis. Example: values 3,5,3 give "(3,5)". Values are inserted
			// unquoted.
			if(!(in_values.contains("," + result.get(column) + ",") || in_values.contains("(" + result.get(column) + ","))) {
				in_values += result.get(column) + ",";
			}
		}
		// An empty list has no trailing comma to strip and yields "()".
		if(!in_values.equals("(")){
			in_values = in_values.substring(0, in_values.length() -1);	
		}
		in_values += ")";
		return in_values;
	}
}
