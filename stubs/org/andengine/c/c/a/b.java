/** Stand-in for the game engine: the linear ease function. */
package org.andengine.c.c.a;

public final class b implements a {
	private static final b INSTANCE = new b();

	public static b a() {
		return INSTANCE;
	}
}
