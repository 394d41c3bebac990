/** Stand-in for the game engine's live wallpaper base: drives the wallpaper's lifecycle, surface size, touches (scaled from the surface to the camera's width) and frames. */
package org.andengine.extension.ui.livewallpaper;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

public abstract class BaseLiveWallpaperService extends WallpaperService {
	private static final long FRAME_MILLIS = 16;
	private final org.andengine.opengl.b.a vertexBuffers = new org.andengine.opengl.b.a();
	private final org.andengine.opengl.a.d textures = new org.andengine.opengl.a.d();
	protected org.andengine.b.b a_3;
	/** The scene that a(org.andengine.ui.a) handed over. */
	public org.andengine.a.a.a_2 scene;

	public abstract org.andengine.b.a.d i();

	public abstract void a(int width, int height);

	public abstract void a(org.andengine.ui.d callback);

	public abstract void a(org.andengine.ui.a callback);

	public abstract void a(org.andengine.ui.c callback);

	public org.andengine.opengl.b.a g() {
		return vertexBuffers;
	}

	public org.andengine.opengl.a.d h() {
		return textures;
	}

	@Override
	public Engine onCreateEngine() {
		return new Engine() {
			private final Handler handler = new Handler(Looper.getMainLooper());
			private long lastFrame;
			private int surfaceWidth;
			private final Runnable frame = new Runnable() {
				@Override
				public void run() {
					long now = SystemClock.uptimeMillis();
					float seconds = (now - lastFrame) / 1000f;
					lastFrame = now;
					a_3.a(seconds);
					for (org.andengine.a.e.a_2 sprite : scene.children)
						for (org.andengine.a.b.f modifier : sprite.modifiers)
							modifier.a(seconds);
					handler.postDelayed(this, FRAME_MILLIS);
				}
			};

			@Override
			public void onCreate(SurfaceHolder holder) {
				super.onCreate(holder);
				setTouchEventsEnabled(true);
				a_3 = new org.andengine.b.b(i());
				a((org.andengine.ui.d) () -> a(created -> {
					scene = created;
					a((org.andengine.ui.c) () -> {
					});
				}));
			}

			@Override
			public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
				super.onSurfaceChanged(holder, format, width, height);
				surfaceWidth = width;
				a(width, height);
			}

			@Override
			public void onTouchEvent(MotionEvent event) {
				// The stub hands the scene only the action and an x scaled from surface pixels to
				// the camera's width, so a 540-pixel touch on the 1080-wide surface becomes half
				// the camera width; AndEngine's touch events also carry a y.
				scene.touch.a(new org.andengine.input.a.b(event.getActionMasked(),
						event.getX() * a_3.options.camera.width / surfaceWidth));
			}

			@Override
			public void onVisibilityChanged(boolean visible) {
				handler.removeCallbacks(frame);
				if (visible) {
					lastFrame = SystemClock.uptimeMillis();
					handler.post(frame);
				}
			}

			@Override
			public void onDestroy() {
				handler.removeCallbacks(frame);
				super.onDestroy();
			}
		};
	}
}
