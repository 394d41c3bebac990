/*
 * Listener for the three larger star sprites: each call moves its sprite to a random point, x
 * between 20 and screenWidth, y between 40 and screenHeight.
 */
package com.android.app.wallpaper.mountain;

import com.android.app.open.util.RandomRange;

import org.andengine.a.e.a_2;

final class ScatterPlacer implements org.andengine.c.c.e {
	private final a_2 sprite;
	private LiveWallpaperService service;
	ScatterPlacer(LiveWallpaperService service, a_2 starSprite) {
		this.service = service;
		sprite = starSprite;
	}

	@Override
	public final void a() {
		float pos_x = RandomRange.random(20f, LiveWallpaperService.screenWidth);
		float pos_y = RandomRange.random(40f, LiveWallpaperService.screenHeight);
		sprite.d(pos_x);
		sprite.e(pos_y);
	}
}
