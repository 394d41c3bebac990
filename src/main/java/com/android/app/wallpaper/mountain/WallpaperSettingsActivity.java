/*
 * Settings screen with one checkbox that locks the wallpaper's background choice. It reads and
 * writes lockScenePref in the PS_KEY preferences that LiveWallpaperService reads at setup. Each
 * change also sets the static LiveWallpaperService.lockScene, so a running wallpaper stops
 * switching backgrounds on taps right away.
 */
package com.android.app.wallpaper.mountain;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;

public class WallpaperSettingsActivity extends PreferenceActivity implements Preference.OnPreferenceChangeListener {
	private SharedPreferences sharedPreferences = null;
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
		getPreferenceManager().setSharedPreferencesName("PS_KEY");
		sharedPreferences = getSharedPreferences("PS_KEY",
				Context.MODE_PRIVATE);
		boolean lockScene = sharedPreferences.getBoolean("lockScenePref", false);
		// The checkbox is set from the stored value read just above.
		CheckBoxPreference preference = (CheckBoxPreference) findPreference("lockScenePref");
		preference.setChecked(lockScene);
		preference.setOnPreferenceChangeListener(this);
	}
	
	@Override
	public boolean onPreferenceChange(Preference preference, Object obj) {
		// The key match ignores case. The value is parsed from its string form, and commit writes
		// it before true is returned to accept the change.
		if("lockScenePref".equalsIgnoreCase(preference.getKey())){
			LiveWallpaperService.lockScene = Boolean.parseBoolean(obj.toString());
			sharedPreferences.edit().putBoolean("lockScenePref", LiveWallpaperService.lockScene).commit();
		}
		return true;
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
}
