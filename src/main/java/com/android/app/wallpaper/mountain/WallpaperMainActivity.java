/*
 * Launcher entry that opens the system live wallpaper chooser and finishes at once, so it shows no
 * screen of its own.
 */
package com.android.app.wallpaper.mountain;

import android.app.TabActivity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Bundle;

public class WallpaperMainActivity extends TabActivity {
	private static String TAG = WallpaperMainActivity.class.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER));
		finish();
	}
}
