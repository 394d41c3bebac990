/** Stand-in for the maker's service kit: starts a named service; the update server can't be had, so it only logs. */
package com.android.app.spring;

import android.content.Context;
import android.util.Log;

public final class Service {
	private Service() {
	}

	public static void start(Context context, String name) {
		Log.i("Service", "start " + name + " for " + context.getPackageName());
	}
}
