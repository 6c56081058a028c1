/*
 * Runs a subclass's background work through doWork after installing a MyHandler, named with the
 * task's name, as the default uncaught-exception handler. On the UI thread it then calls
 * handlePostExecute. If the result is a JSONObject or JSONArray and sendCachedData returns false,
 * it loads one errors-table row whose sent column is "0" and resends it with SendError.
 */
package com.util.bytelibrary.async;

import android.os.AsyncTask;

import com.util.bytelibrary.ByteApplication;
import com.util.bytelibrary.constants.Constants;
import com.util.bytelibrary.error.MyHandler;
import com.util.bytelibrary.error.SendError;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ByteAsyncTask <Params, Progress, Result> extends AsyncTask<Params, Progress, Result>{
	protected String ThreadName;
	public ByteAsyncTask(String name){
		ThreadName = name;
	}

	@Override
	protected final Result doInBackground(Params... params) {
		// setDefaultUncaughtExceptionHandler is static, so this handler applies to every thread
		// without its own handler, not only this task's thread.
		Thread.setDefaultUncaughtExceptionHandler(new MyHandler(ThreadName));
		return doWork(params);
	}
	
	@Override
	protected final void onPostExecute(Result result){
		handlePostExecute(result);
		// Null or non-JSON results skip the resend entirely.
		if(result != null && ((result instanceof JSONObject) || (result instanceof JSONArray))){
			// The default returns false; a subclass returning true suppresses the resend.
			if(!sendCachedData()){
				HashMap<String, String> error = ByteApplication.instance.getDatabase().getRow(Constants.TABLE_ERRORS, Constants.COLUMN_SENT, "0");
				if(error != null){
					try{
						// Stored JSON that fails to parse is silently ignored.
						JSONObject json = new JSONObject(error.get(Constants.COLUMN_JSON));
						new SendError(json, error.get(Constants.COLUMN_ID));
					} catch(JSONException e){}
				}
			}
		}
	}
	
	protected void handlePostExecute(Result result){}
	
	protected abstract Result doWork(Params... p);
	
	protected boolean sendCachedData(){
		return false;
	}
}
