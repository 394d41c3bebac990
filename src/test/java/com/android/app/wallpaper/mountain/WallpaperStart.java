/*
 * Runs the same flow as the tests, but prints the results instead of asserting them: the screen
 * size, sprite count, background, how many sprites moved, three taps, the launcher's intent and
 * the lock checkbox.
 */
package com.android.app.wallpaper.mountain;

import static org.robolectric.Shadows.shadowOf;

import android.preference.CheckBoxPreference;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the wallpaper and its two activities under Robolectric, as the host would, and prints what came back. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperStart {
	@Test
	public void start() {
		WallpaperHost host = new WallpaperHost();
		float[] xs = host.spriteXs();
		host.show(15);
		float[] moved = host.spriteXs();
		// Counts the sprites whose x changed during the 15 seconds; a sprite that moved only in y
		// is not counted.
		int count = 0;
		for (int i = 0; i < xs.length; i++)
			if (xs[i] != moved[i])
				count++;
		System.out.println("screen size: " + host.service.screenSize.getWidth() + "x" + host.service.screenSize.getHeight());
		System.out.println("sprites: " + host.scene.children.size() + ", background: " + host.background()
				+ ", moved by the placers in 15 s: " + count);
		// Right of the middle steps to bg2. The first left tap goes back to bg1, and the second
		// wraps to bg4.
		host.touch(MotionEvent.ACTION_DOWN, 1000);
		System.out.println("tap right: " + host.background());
		host.touch(MotionEvent.ACTION_DOWN, 10);
		System.out.println("tap left: " + host.background());
		host.touch(MotionEvent.ACTION_DOWN, 10);
		System.out.println("tap left: " + host.background());

		WallpaperMainActivity main = Robolectric.buildActivity(WallpaperMainActivity.class).setup().get();
		System.out.println("launcher started: " + shadowOf(main).getNextStartedActivity().getAction()
				+ ", finished: " + main.isFinishing());
		WallpaperSettingsActivity settings = Robolectric.buildActivity(WallpaperSettingsActivity.class).setup().get();
		// Prints whatever lock state the preferences already hold, since nothing clicks the
		// checkbox here.
		System.out.println("settings lock checked: "
				+ ((CheckBoxPreference) settings.findPreference("lockScenePref")).isChecked());
	}
}
