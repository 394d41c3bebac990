/** Stand-in for the game engine: a sprite, keeping its position, alpha and looping modifiers; draws nothing. */
package org.andengine.a.e;

import java.util.ArrayList;
import java.util.List;

import org.andengine.a.b.f;

public class a_2 {
	public float x;
	public float y;
	public float alpha = 1;
	public final List<f> modifiers = new ArrayList<>();

	public a_2(float x, float y, org.andengine.opengl.a.c.b region, org.andengine.opengl.b.a vertexBuffers, byte unused) {
		this.x = x;
		this.y = y;
	}

	public void d(float x) {
		this.x = x;
	}

	public void e(float y) {
		this.y = y;
	}

	public void f(float alpha) {
		this.alpha = alpha;
	}

	public void a(f modifier) {
		modifiers.add(modifier);
	}
}
