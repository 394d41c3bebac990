/** Stand-in for the maker's service kit: the shared registry, keeping the application context. */
package com.android.app.open.service;

import android.content.Context;

public final class ServiceRegistry {
	private static final ServiceRegistry INSTANCE = new ServiceRegistry();
	private Context context;

	public static ServiceRegistry getInstance() {
		return INSTANCE;
	}

	public void init(Context context) {
		this.context = context.getApplicationContext();
	}
}
