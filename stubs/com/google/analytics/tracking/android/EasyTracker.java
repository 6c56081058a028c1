package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the analytics service's tracker, which no registry serves: it lets the screens start
 * and stop, and reports nothing.
 */
public class EasyTracker {
	private static EasyTracker instance;

	public static EasyTracker getInstance(Context context){
		if(instance == null){
			instance = new EasyTracker();
		}
		return instance;
	}

	/**
	 * The real tracker reports each screen's start and stop. Here both do nothing.
	 */
	public void activityStart(Activity activity){
	}

	public void activityStop(Activity activity){
	}
}
