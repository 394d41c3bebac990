/** Stand-in for the game engine: a touch event, its action and its x in the camera's scene space. */
package org.andengine.input.a;

import android.view.MotionEvent;

public class b {
	private final int action;
	private final float x;

	public b(int action, float x) {
		this.action = action;
		this.x = x;
	}

	/** True for a touch-down. */
	public boolean f() {
		return action == MotionEvent.ACTION_DOWN;
	}

	public float b() {
		return x;
	}
}
