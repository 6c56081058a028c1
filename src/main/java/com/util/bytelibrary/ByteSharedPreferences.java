/*
 * Stores integers in one private SharedPreferences file, which the constructor opens once for both
 * getInt and put to use.
 */
package com.util.bytelibrary;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The application's preferences, kept in the SharedPreferences file named by getFileName().
 */
public class ByteSharedPreferences {
	private SharedPreferences preferences;

	public ByteSharedPreferences(ByteApplication application){
		preferences = application.getSharedPreferences(application.getFileName(), Context.MODE_PRIVATE);
	}

	public int getInt(String key, int defaultValue){
		return preferences.getInt(key, defaultValue);
	}

	public void put(String key, int value){
		// apply updates the in-memory values at once and writes to disk in the background, so a
		// getInt that follows already sees the value.
		preferences.edit().putInt(key, value).apply();
	}
}
