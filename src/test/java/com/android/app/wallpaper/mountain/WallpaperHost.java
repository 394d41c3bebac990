package com.android.app.wallpaper.mountain;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import java.time.Duration;

import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.robolectric.Robolectric;

/**
 * Does the wallpaper host's part under Robolectric: starts the service and its engine on a
 * 1080x1920 surface, and touches it.
 */
final class WallpaperHost {
	final LiveWallpaperService service = Robolectric.setupService(LiveWallpaperService.class);
	final WallpaperService.Engine engine = service.onCreateEngine();
	final org.andengine.a.a.a_2 scene;

	WallpaperHost() {
		engine.onCreate(engine.getSurfaceHolder());
		engine.onSurfaceChanged(engine.getSurfaceHolder(), 0, 1080, 1920);
		scene = ((BaseLiveWallpaperService) service).scene;
	}

	/** Makes the wallpaper visible and lets its frames run for the given seconds. */
	void show(int seconds) {
		engine.onVisibilityChanged(true);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	void touch(int action, float x) {
		engine.onTouchEvent(MotionEvent.obtain(0, 0, action, x, 100, 0));
	}

	String background() {
		return String.join(",", scene.background.a().sources);
	}

	float[] spriteXs() {
		float[] xs = new float[scene.children.size()];
		for (int i = 0; i < xs.length; i++)
			xs[i] = scene.children.get(i).x;
		return xs;
	}
}
