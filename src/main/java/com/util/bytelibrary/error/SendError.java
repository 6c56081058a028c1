/*
 * Posts an error report as a "json" form field to the application's error URL, then marks its
 * errors-table row as sent. Each constructor starts the task at once. The Throwable one builds a
 * fresh report with online "1", and the other resends stored JSON for a known row id with online
 * "0". getData produces the JSON. doInBackground adds the online flag, sends it and updates the
 * row.
 */
package com.util.bytelibrary.error;

import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;

import com.util.bytelibrary.ByteApplication;
import com.util.bytelibrary.constants.Constants;
import com.util.bytelibrary.datamanipulation.ByteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SendError extends AsyncTask<Void, Void, Void>  implements Constants{
	private Throwable Error;
	private String Name;
	/**
	 * This keeps the value "none" when the notes argument is null.
	 */
	private String Notes = "none";
	private JSONObject Cached;
	private ByteDatabase DB;
	private String localId;
	private String online;

	public SendError(String name, Throwable t, String notes) {
		DB = ByteApplication.instance.getDatabase();
		Error = t;
		Name = name;
		online = "1";
		if (notes != null) {
			Notes = notes;
		}
		// Building the object starts the send, so callers never call execute themselves.
		execute();
	}

	public SendError(JSONObject cached, String id) {
		DB = ByteApplication.instance.getDatabase();
		Cached = cached;
		localId = id;
		online = "0";
		execute();
	}

	@Override
	protected Void doInBackground(Void... params) {
		try {
			DefaultHttpClient client = new DefaultHttpClient();
			// Both the connect and socket read limits are 20 seconds.
			HttpConnectionParams.setConnectionTimeout(client.getParams(),
					20000); // Timeout Limit
			HttpConnectionParams.setSoTimeout(client.getParams(), 20000);

			HttpPost request = new HttpPost(
					ByteApplication.instance.getErrorURL());
			JSONObject data = getData();
			// "1" marks a report sent when it occurred; "0" marks a resend of a stored one.
			data.put("online", online);
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			nameValuePairs.add(new BasicNameValuePair("json", data.toString()));
			request.setEntity(new UrlEncodedFormEntity(nameValuePairs));

			HttpResponse response = client.execute(request);
			HttpEntity entity = response.getEntity();
			// The row is marked sent only when the response has a body. Any exception while
			// building or sending leaves the sent column unchanged.
			if (entity != null) {
				DB.update(TABLE_ERRORS, localId, COLUMN_SENT, "1");
			}

		} catch (Exception e) {

		}
		return null;
	}

	public JSONObject getData() throws JSONException,
			PackageManager.NameNotFoundException {
		JSONObject error = null;
		// Stored reports are returned as they are, without a second insert.
		if (Cached != null) {
			error = Cached;
		} else {
			String localized = Error.getLocalizedMessage();
			String message = Error.getMessage();
			StackTraceElement[] trace = Error.getStackTrace();
			error = new JSONObject();
			error.put("name", Name);
			error.put("notes", Notes);
			error.put("localized", localized);
			error.put(
					"application_version",
					ByteApplication.instance.getPackageManager().getPackageInfo(
							ByteApplication.instance.getPackageName(), 0).versionCode);
			error.put("message", message);
			error.put("android_version", Build.VERSION.SDK_INT);
			error.put("serial_number", Build.SERIAL);
			// The time is in whole seconds, e.g. 12,345 ms becomes 12.
			error.put("error_time", (System.currentTimeMillis() / 1000L));
			JSONArray traceA = new JSONArray();
			// Each stack frame becomes an object with its class, file, method and line.
			for (int i = 0; i < trace.length; i++) {
				JSONObject e = new JSONObject();
				e.put("class", trace[i].getClassName());
				e.put("file", trace[i].getFileName());
				e.put("method", trace[i].getMethodName());
				e.put("line", trace[i].getLineNumber());
				traceA.put(e);
			}
			error.put("trace", traceA);
			// This stores the new report before sending and keeps the row id the insert returns.
			// doInBackground's update then targets this row.
			localId = "" + DB.insert(TABLE_ERRORS, COLUMN_JSON, error.toString());
		}
		return error;
	}
}
