/** Stand-in for the game engine: a modifier towards a value over its duration. */
package org.andengine.a.b;

public class c extends h {
	public c(float duration, float to) {
		super(duration);
	}
}
