/** Stand-in for the game engine's frame logger: logs the frames per second once a second. */
package org.andengine.a.d;

import android.util.Log;

public class b {
	private int frames;
	private float seconds;

	public void a(float elapsed) {
		frames++;
		seconds += elapsed;
		if (seconds >= 1) {
			Log.d("FPSLogger", "fps: " + frames / seconds);
			frames = 0;
			seconds = 0;
		}
	}
}
