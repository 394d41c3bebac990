/** Stand-in for the game engine: a modifier from one value to another over its duration. */
package org.andengine.a.b;

public class j extends h {
	public j(float duration, float from, float to) {
		super(duration);
	}
}
