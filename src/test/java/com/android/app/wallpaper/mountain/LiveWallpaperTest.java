/*
 * Checks the mountain wallpaper under Robolectric. Most tests build a WallpaperHost, which starts
 * the service and its engine on a 1080x1920 surface, and then inspect the scene it built, the
 * recorded screen size, how taps change the background and how sprites move once frames run. The
 * lock tests go through the settings activity, which toggles lockScenePref in the PS_KEY
 * preferences and also sets the static LiveWallpaperService.lockScene. The service reads the
 * stored value back when a host starts, so a test that relies on the lock first puts it into the
 * preferences.
 */
package com.android.app.wallpaper.mountain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {
	/**
	 * The settings activity must write lockScenePref to this same file, or the stored-value checks
	 * in the lock tests would read a different file.
	 */
	private static SharedPreferences preferences() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("PS_KEY", Context.MODE_PRIVATE);
	}

	/**
	 * The first list item is the lock checkbox, and a click toggles it, so the stored value flips
	 * from whatever it was before.
	 */
	private static WallpaperSettingsActivity clickLock() {
		WallpaperSettingsActivity settings = Robolectric.buildActivity(WallpaperSettingsActivity.class).setup().get();
		shadowOf(settings.getListView()).performItemClick(0);
		return settings;
	}

	@Test
	public void startBuildsTheScene() {
		WallpaperHost host = new WallpaperHost();
		// 25+3+3+2+4+3 sprites make 40, the first background is bg1, and taps go to a
		// BackgroundSwitcher.
		assertEquals(40, host.scene.children.size());
		assertEquals("gfx/bg1.png", host.background());
		assertTrue(host.scene.touch instanceof BackgroundSwitcher);
	}

	@Test
	public void surfaceSizeIsRecordedOrFallsBackToTheDisplay() {
		WallpaperHost host = new WallpaperHost();
		// The 1080x1920 size the host gave the surface is stored as it is.
		assertEquals(1080, host.service.screenSize.getWidth());
		assertEquals(1920, host.service.screenSize.getHeight());
		// A height of 0 is not taken as a size, so the service falls back to the default display's
		// dimensions, whatever Robolectric reports for them.
		host.engine.onSurfaceChanged(host.engine.getSurfaceHolder(), 0, 1080, 0);
		Display display = ((WindowManager) host.service.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		assertEquals(display.getWidth(), host.service.screenSize.getWidth());
		assertEquals(display.getHeight(), host.service.screenSize.getHeight());
	}

	@Test
	public void tapsStepThroughTheBackgroundsAndWrap() {
		WallpaperHost host = new WallpaperHost();
		// Only touch-downs switch the background, so ACTION_UP leaves bg1.
		host.touch(MotionEvent.ACTION_UP, 1000);
		assertEquals("gfx/bg1.png", host.background());
		// 1000 scales to about 667 in the 720-wide scene, which is past the middle at 360, so the
		// background steps forward.
		host.touch(MotionEvent.ACTION_DOWN, 1000);
		assertEquals("gfx/bg2.png", host.background());
		// 540 scales to exactly 360, and the middle counts as the left half, so the background
		// steps back.
		host.touch(MotionEvent.ACTION_DOWN, 540);
		assertEquals("gfx/bg1.png", host.background());
		// Stepping back from bg1 wraps to bg4, the last of four.
		host.touch(MotionEvent.ACTION_DOWN, 540);
		assertEquals("gfx/bg4.png", host.background());
		// Stepping forward from bg4 wraps to bg1.
		host.touch(MotionEvent.ACTION_DOWN, 1000);
		assertEquals("gfx/bg1.png", host.background());
		// 700 of the surface's 1080 pixels is right of the middle; in the 720-wide scene it is 467.
		host.touch(MotionEvent.ACTION_DOWN, 700);
		assertEquals("gfx/bg2.png", host.background());
	}

	@Test
	public void framesMoveEveryPlacedSpriteWithinItsRange() {
		WallpaperHost host = new WallpaperHost();
		float[] xs = host.spriteXs();
		host.show(15);
		// 25 TopPlacer, 3 ScatterPlacer, 3 FlickerPlacer, then 2 mountains and 4 mists, then 3 StarPlacer.
		assertPlaced(host, xs, 0, 28, 20, 40);
		assertPlaced(host, xs, 28, 31, 20, 50);
		assertPlaced(host, xs, 37, 40, 50, 50);
	}

	/**
	 * Covers the indices from `from` up to but not including `to`. A delta of 0 makes any change
	 * of x count as moved, and the upper bounds are the service's static screen size.
	 */
	private static void assertPlaced(WallpaperHost host, float[] xs, int from, int to, float minX, float minY) {
		for (int i = from; i < to; i++) {
			org.andengine.a.e.a_2 sprite = host.scene.children.get(i);
			assertNotEquals(xs[i], sprite.x, 0f);
			assertTrue(sprite.x >= minX && sprite.x <= LiveWallpaperService.screenWidth && sprite.y >= minY && sprite.y <= LiveWallpaperService.screenHeight);
		}
	}

	@Test
	public void settingsShowAndStoreTheLock() {
		preferences().edit().putBoolean("lockScenePref", true).commit();
		WallpaperSettingsActivity settings = clickLock();
		assertFalse(((CheckBoxPreference) settings.findPreference("lockScenePref")).isChecked());
		assertFalse(preferences().getBoolean("lockScenePref", true));
		assertFalse(LiveWallpaperService.lockScene);
	}

	@Test
	public void storedLockIsReadAtStartAndTapsAreConsumedUnchanged() {
		// With the preference unset, the click turns the lock on.
		clickLock();
		assertTrue(LiveWallpaperService.lockScene);
		// Clearing the static field shows that the host start at the next line reads the stored
		// preference again.
		LiveWallpaperService.lockScene = false;
		WallpaperHost host = new WallpaperHost();
		assertTrue(LiveWallpaperService.lockScene);
		// While locked, the listener still reports the touch as consumed, but the background stays
		// bg1.
		assertTrue(host.scene.touch.a(new org.andengine.input.a.b(MotionEvent.ACTION_DOWN, 1000)));
		assertEquals("gfx/bg1.png", host.background());
	}

	@Test
	public void launcherOpensTheLiveWallpaperChooser() {
		// The launcher activity opens the system chooser for live wallpapers and then finishes
		// itself at once.
		WallpaperMainActivity main = Robolectric.buildActivity(WallpaperMainActivity.class).setup().get();
		assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
		assertTrue(main.isFinishing());
	}
}
