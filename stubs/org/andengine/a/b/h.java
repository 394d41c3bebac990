/** Stand-in for the game engine: a modifier lasting its duration, here a delay; the base of the others. */
package org.andengine.a.b;

public class h {
	public final float duration;

	public h(float duration) {
		this.duration = duration;
	}
}
