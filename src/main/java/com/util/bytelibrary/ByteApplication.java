package com.util.bytelibrary;

import android.app.Application;
import android.util.Log;

import com.util.bytelibrary.constants.Constants;
import com.util.bytelibrary.datamanipulation.ByteDatabase;
import com.util.bytelibrary.datamanipulation.DatabaseTable;
import com.util.bytelibrary.error.MyHandler;
import com.util.bytelibrary.error.SendError;

import java.util.ArrayList;
import java.util.List;

/**
 * Base application that sets up the preferences, the database and the error handling.
 **/
public abstract class ByteApplication extends Application
{
	//PRIVATE VARIABLES
	private Thread.UncaughtExceptionHandler defaultExceptionHandler;
	
	//AVAILABLE VARIABLES
	public static ByteApplication instance;
	public static boolean debug = false;
	protected ByteSharedPreferences preferences;
	protected ByteDatabase database;

	/**
	 * final, so subclasses set up through onPostCreate, which runs after preferences and database
	 * exist.
	 */
	@Override
	public final void onCreate()
	{
		super.onCreate();
		// instance is set before anything else because the static helpers rely on it.
		instance = this;

		//Sets up the exception handler
		createExceptionHandler();

		//Sets up the data
		preferences = new ByteSharedPreferences(this);
		database = new ByteDatabase(this, this.getDatabaseName(), this.getDatabaseVersion(), this.getAllDatabaseTables());

		this.onPostCreate();
	}
	
	//GETTERS
	public ByteSharedPreferences getPreferences()
	{
		return preferences;
	}

	public ByteDatabase getDatabase(){
		return database;
	}
	
	/**
	 * The errors table is always added first, ahead of the subclass tables; getDatabaseTables must
	 * not return null.
	 */
	private final List<DatabaseTable> getAllDatabaseTables(){
		List<DatabaseTable> returnVals = new ArrayList<DatabaseTable>();
		
		//Adds the error log table
		returnVals.add(new DatabaseTable(Constants.TABLE_ERRORS, new String[] {Constants.COLUMN_JSON, Constants.COLUMN_SENT}, new String[] {"TEXT", "INTEGER DEFAULT 0"}, false));
		
		//Adds tables from the user-defined tables
		DatabaseTable[] tables = this.getDatabaseTables();
		for(int i = 0; i < tables.length; i++){
			returnVals.add(tables[i]);
		}
		
		return returnVals;
	}

	//EXCEPTION HANDLING --------------------------------------------------------------------------------------	

	/** 
	 * Sets up the exception handling in the application.
	 */
	private void createExceptionHandler()
	{
		//First sets up the exception handler being used for the application on error
		defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();

		//Sets up our own exception handling
		Thread.currentThread().setUncaughtExceptionHandler(new MyHandler("Main"));
	}

	public Thread.UncaughtExceptionHandler getExceptionHandler(){
		return defaultExceptionHandler;
	}

	/**
	 * Logs the exception when the application is debuggable and sends an error report.
	 * @param e The exception that was caught
	 * @param classMethod The class and method where it was thrown (ie. MyDatabase.onCreate)
	 * @param title A title for this situation
	 */
	public static void handleCaughtException(Exception e, String classMethod, String title){
		ByteApplication.logDebug(classMethod + "\n" + e.getMessage());
		
		//Sends an error report
		new SendError(classMethod, e, title);
	}

	public static void logDebug(String Message){
		// Throws NullPointerException if called before onCreate sets instance.
		if(ByteApplication.instance.getDebuggable()){
			Log.d(ByteApplication.instance.getLogTag(), Message);
		}
	}

	//ABSTRACT FUNCTIONS
	protected abstract void onPostCreate();
	
	public abstract String getErrorURL();

	public abstract String getLogTag();

	protected abstract boolean getDebuggable();

	protected abstract DatabaseTable[] getDatabaseTables();

	protected abstract String getFileName();

	protected abstract String getDatabaseName();

	protected abstract int getDatabaseVersion();
}
