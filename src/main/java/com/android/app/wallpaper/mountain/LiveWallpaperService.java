/*
 * Runs the mountain live wallpaper: i() sets up the engine options and a fixed 720x1280 camera,
 * the resource callback loads the background and six sprite textures, and the scene callback
 * builds the layered scene and hands it back. The scene callback reads the background and regions,
 * so resource loading must have run before it. Static fields carry the scene size to the placer
 * classes and BackgroundSwitcher, and lockScene links the settings screen to tap handling.
 * BackgroundSwitcher also changes backgroundIndex and reloads the background from backgrounds.
 */
package com.android.app.wallpaper.mountain;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.WindowManager;

import com.android.app.open.service.ServiceRegistry;
import com.android.app.open.util.RandomRange;
import com.android.app.open.wallpager.ScreenSize;
import com.android.app.spring.Service;

import org.andengine.a.b.f;
import org.andengine.a.b.h;
import org.andengine.a.b.j;
import org.andengine.a.b.k;
import org.andengine.a.b.l;
import org.andengine.a.b.n;
import org.andengine.a.b.o;
import org.andengine.b.c.a_2;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;

public class LiveWallpaperService extends BaseLiveWallpaperService {
	/**
	 * Fixed scene size in scene units, whatever the real surface size; the camera, the random
	 * placement ranges and the left/right tap split all use these values.
	 */
	static int screenWidth = 720;
	static int screenHeight = 1280;
	private a_2 camera;
	/**
	 * Public and static so WallpaperSettingsActivity can change it while the wallpaper runs; i()
	 * also reloads it from the PS_KEY preferences.
	 */
	public static boolean lockScene = false;
	protected ScreenSize screenSize = new ScreenSize();
	/**
	 * Null until the resource callback reads R.array.bgs; backgroundIndex selects which entry to
	 * load, starting at the first.
	 */
	String[] backgrounds = null;
	int backgroundIndex = 0;
	private org.andengine.a.a.a_2 scene;
	private org.andengine.opengl.a.c.b flickerRegion;
	private org.andengine.opengl.a.a.a.a_2 flickerTexture;
	private org.andengine.opengl.a.c.b starRegion;
	private org.andengine.opengl.a.a.a.a_2 starTexture;
	private org.andengine.opengl.a.c.b cloudRegion;
	private org.andengine.opengl.a.a.a.a_2 cloudTexture;
	private org.andengine.opengl.a.c.b mountainRegion;
	private org.andengine.opengl.a.a.a.a_2 mountainTexture;
	private org.andengine.opengl.a.c.b mistRegion;
	private org.andengine.opengl.a.a.a.a_2 mistTexture;
	private org.andengine.opengl.a.c.b snowRegion;
	private org.andengine.opengl.a.a.a.a_2 snowTexture;
	org.andengine.a.a.a.a background;

	/**
	 * Adds one semi-transparent drifting sprite at (x, y); velocity is passed first to all three
	 * inner modifiers, the start and target points go to k with the callback, and min and max go
	 * to o.
	 */
	private void addCloud(float x, float y, float toX, float toY,
			float velocity, float alpha, org.andengine.opengl.a.c.b region,
			float min, float max, org.andengine.c.c.a.a callback) {
		org.andengine.a.e.a_2 cloudSprite = new org.andengine.a.e.a_2(x, y, region, g(), (byte) 0);
		cloudSprite.f(alpha);
		cloudSprite
				.a(new f(new n(new org.andengine.a.b.e(new k(velocity, x,
						toX, y, toY, callback, (byte) 0), new l(velocity, 0.03f),
						new o(velocity, min, max)))));
		scene.b(cloudSprite);
	}

	@Override
	public final org.andengine.b.a.d i() {
		// Same preferences file and key that WallpaperSettingsActivity writes, so a lock set there
		// survives a restart.
		SharedPreferences preferences = getSharedPreferences("PS_KEY", Context.MODE_PRIVATE);
		lockScene = preferences.getBoolean("lockScenePref", false);
		// A zero height means a(int, int) has not recorded a surface yet, so the fixed 720x1280
		// size is stored as a default.
		if (screenSize.getHeight() == 0) {
			screenSize.setHeight(screenHeight);
			screenSize.setWidth(screenWidth);
		}
		camera = new a_2(screenWidth,
				screenHeight);
		return new org.andengine.b.a.d(org.andengine.b.a.h.PORTRAIT_SENSOR,
				 new org.andengine.b.a.a.b(
						screenWidth, screenHeight),
				camera);
	}

	@Override
	public final void a(int width, int height) {
		// A zero or negative width or height is not used; the default display's size is read
		// instead. screenSize only records this, and the scene keeps its fixed 720x1280 layout.
		if (width > 0 && height > 0) {
			screenSize.setHeight(height);
			screenSize.setWidth(width);
		} else {
			WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
			int w = windowManager.getDefaultDisplay().getWidth();
			int h = windowManager.getDefaultDisplay().getHeight();
			screenSize.setHeight(h);
			screenSize.setWidth(w);
		}

	}

	@Override
	public final void a(org.andengine.ui.d callback) {
		ServiceRegistry.getInstance().init(this);
		// Must come before the background is built, which indexes this array with backgroundIndex;
		// an empty array would throw there.
		backgrounds = getResources().getStringArray(R.array.bgs);
		org.andengine.opengl.a.a.a.b
				.a("gfx/");
		background = new org.andengine.a.a.a.a(
				screenWidth, screenHeight, h(),
				org.andengine.opengl.a.a.a.a.b.a(getAssets(),
						"gfx/" + backgrounds[backgroundIndex]), g(), (byte) 0);
		// Each texture below is created, given one image from gfx/ through the asset base path set
		// above, and then has l() called on it: flicker 16x16, star and mist 64x64, snow and cloud
		// 128x128, mountain 256x128.
		flickerTexture = new org.andengine.opengl.a.a.a.a_2(h(), 16, 16,
				org.andengine.opengl.a.e.a);
		flickerRegion = org.andengine.opengl.a.a.a.b
				.a(flickerTexture, this, "flicker.png");
		flickerTexture.l();

		starTexture = new org.andengine.opengl.a.a.a.a_2(h(), 64, 64,
				org.andengine.opengl.a.e.a);
		starRegion = org.andengine.opengl.a.a.a.b
				.a(starTexture, this, "star_flicker_b.png");
		starTexture.l();

		mistTexture = new org.andengine.opengl.a.a.a.a_2(h(), 64, 64,
				org.andengine.opengl.a.e.a);
		mistRegion = org.andengine.opengl.a.a.a.b
				.a(mistTexture, this, "e8.png");
		mistTexture.l();

		snowTexture = new org.andengine.opengl.a.a.a.a_2(h(), 128, 128,
				org.andengine.opengl.a.e.a);
		snowRegion = org.andengine.opengl.a.a.a.b
				.a(snowTexture, this, "e1.png");
		snowTexture.l();

		cloudTexture = new org.andengine.opengl.a.a.a.a_2(h(), 128, 128,
				org.andengine.opengl.a.e.a);
		cloudRegion = org.andengine.opengl.a.a.a.b
				.a(cloudTexture, this, "e9.png");
		cloudTexture.l();

		mountainTexture = new org.andengine.opengl.a.a.a.a_2(h(), 256,
				128, org.andengine.opengl.a.e.a);
		mountainRegion = org.andengine.opengl.a.a.a.b.a(
				mountainTexture, this, "e10.png");
		mountainTexture.l();

		// Tells the engine that resource loading is finished.
		callback.a();

	}

	@Override
	public final void a(org.andengine.ui.c callback) {

		// The callback runs before the service start, and any exception from Service.start is
		// swallowed so it cannot stop the wallpaper.
		callback.a();
		try {
			Service.start(this, "updateVersion");
		} catch (Exception e) {
		}

	}

	@Override
	public final void a(org.andengine.ui.a callback) {
		a_3.a(new org.andengine.a.d.b());
		scene = new org.andengine.a.a.a_2();
		// Uses the background built in the resource callback.
		scene.a(background);

		// star start
		for (int index = 0; index < 25; index++) {
			org.andengine.a.e.a_2 starSprite = new org.andengine.a.e.a_2(RandomRange.random(20.0f, screenWidth),
					RandomRange.random(60.0f, screenHeight),
					flickerRegion, g(), (byte) 0);
			float _velocity = RandomRange.random(1.0f, 8.5f);

			float scale = 1.0f;
			// Indices divisible by 3 or 4 get a random scale from 1.6 to 2.8. Of 0 to 24 that is 9
			// multiples of 3 plus 7 of 4, minus the 3 shared (0, 12, 24), so 13 stars; the rest
			// keep 1.0.
			if ((index % 3 == 0) || (index % 4 == 0)) {
				scale = RandomRange.random(1.6f, 2.8f);
			}

			f modifier = new f(new n(
					new org.andengine.a.b.e(new j(1.8f, scale, 0.01f),
							new l(2.2f, 0.0f),
							new org.andengine.a.b.c(0.5f, 10f)),
					new h(_velocity)));
			// TopPlacer is attached as the modifier's listener and picks a new random position for
			// this sprite.
			modifier.a(new TopPlacer(this, starSprite));
			starSprite.a(modifier);
			scene.b(starSprite);
		}

		// Three larger stars with the same modifier shape; ScatterPlacer repositions them.
		for (int index = 0; index < 3; index++) {
			org.andengine.a.e.a_2 starSprite = new org.andengine.a.e.a_2(RandomRange.random(20.0f, screenWidth),
					RandomRange.random(60.0f, screenHeight),
					starRegion, g(), (byte) 0);
			float _velocity = RandomRange.random(1.0f, 8.5f);
			f modifier = new f(new n(
					new org.andengine.a.b.e(
							new j(1.8f, 1.0f, 0.01f),
							new l(2.0f, 0.0f),
							new org.andengine.a.b.c(0.5f, 10f)),
					new h(_velocity)));
			modifier.a(new ScatterPlacer(this, starSprite));
			starSprite.a(modifier);
			scene.b(starSprite);
		}

		// Cloud-textured sprites, but FlickerPlacer repositions them, with its y range starting at
		// 50.
		for (int index = 0; index < 3; index++) {
			org.andengine.a.e.a_2 cloudSprite = new org.andengine.a.e.a_2(RandomRange.random(10.0f, screenWidth),
					RandomRange.random(50.0f, screenHeight),
					cloudRegion, g(), (byte) 0);
			float _velocity = RandomRange.random(1.0f, 8.5f);
			f modifier = new f(new n(
					new org.andengine.a.b.e(
							new j(3.0f, 1.0f, 0.01f),
							new l(3.0f, 0.0f)),
					new h(_velocity)));
			modifier.a(new FlickerPlacer(this, cloudSprite));
			cloudSprite.a(modifier);
			scene.b(cloudSprite);
		}

		// Both mountains share one region and sit at fixed points, (100, 400) and (420, 680);
		// their modifiers get no listener, so they are never moved to a random spot.
		org.andengine.a.e.a_2 mountainSprite1 = new org.andengine.a.e.a_2(100, 400,
				mountainRegion, g(), (byte) 0);
		mountainSprite1.a(new f(new n(
				new org.andengine.a.b.e(new j(2.0f, 1.0f, 0.01f),
						new l(2.0f, 0.01f)),
				new h(1.0f))));
		scene.b(mountainSprite1);

		org.andengine.a.e.a_2 mountainSprite2 = new org.andengine.a.e.a_2(420, 680,
				mountainRegion, g(), (byte) 0);
		mountainSprite2.a(new f(new n(
				new org.andengine.a.b.e(new j(3.4f, 1.2f, 0.05f),
						new l(3.4f, 0.05f)),
				new h(1.0f))));
		scene.b(mountainSprite2);

		// Four mist sprites on fixed paths. The third starts at y = 1280 and heads for y 0, and
		// the last passes min 60 and max 0, the reverse of the others.
		addCloud(80, 320, screenWidth, 450, 16, 0.75f, mistRegion, 0, 120, org.andengine.c.c.a.b
				.a());
		addCloud(120, 410, screenWidth, 180, 12, 0.8f, mistRegion, 0, 120, org.andengine.c.c.a.b
				.a());
		addCloud(180, screenHeight, 185, 0, 18, 0.65f, mistRegion, 0,
				60, org.andengine.c.c.a.b.a());
		addCloud(220, 380, 0, 120, 13, 0.70f, mistRegion, 60, 0,
				org.andengine.c.c.a.b.a());

		// Snow
		for (int index = 0; index < 3; index++) {
			// Snow draws its velocity from 1 to 3.5, a narrower range than the stars' 1 to 8.5,
			// and StarPlacer repositions it from 50 on both axes.
			float duration = 3f;
			org.andengine.a.e.a_2 snowSprite = new org.andengine.a.e.a_2(RandomRange.random(
					50.0f, screenWidth), RandomRange.random(50.0f, screenHeight),
					snowRegion, g(), (byte) 0);

			float _velocity = RandomRange.random(1.0f, 3.5f);
			f modifier = new f(new n(
					new org.andengine.a.b.e(
							new j(duration, 1.4f, 0.08f),
							new l(duration, 0.1f),
							new org.andengine.a.b.c(2.0F, 12.0F)),
					new h(_velocity)));

			modifier.a(new StarPlacer(this, snowSprite));
			snowSprite.a(modifier);
			scene.b(snowSprite);
		}
		// Taps then go to BackgroundSwitcher, which ignores them while lockScene is set.
		scene.a(new BackgroundSwitcher(this));
		// Hands the finished scene back to the engine; nothing is added after this.
		callback.a(scene);
	}
	
	
}
