/** Stand-in for the game engine: a modifier towards a value over its duration. */
package org.andengine.a.b;

public class l extends h {
	public l(float duration, float to) {
		super(duration);
	}
}
