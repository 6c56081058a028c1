/*
 * Reports an uncaught throwable through SendError under the given name. It then passes the
 * throwable on to the application's handler, which is captured when this object is built.
 */
package com.util.bytelibrary.error;

import com.util.bytelibrary.ByteApplication;

public class MyHandler implements Thread.UncaughtExceptionHandler {
	private Thread.UncaughtExceptionHandler defaultHandler;
	private String Name;

	public MyHandler(String name) {
		Name = name;
		defaultHandler = ByteApplication.instance.getExceptionHandler();
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		new SendError(Name, ex, null);
		defaultHandler.uncaughtException(thread, ex);
	}
}
