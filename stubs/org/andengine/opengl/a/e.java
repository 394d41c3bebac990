/** Stand-in for the game engine: texture options; a holds the default ones. */
package org.andengine.opengl.a;

public final class e {
	public static final e a = new e();
}
