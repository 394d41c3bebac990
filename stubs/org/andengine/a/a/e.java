/** Stand-in for the game engine: a scene's touch listener; true when it consumed the touch. */
package org.andengine.a.a;

public interface e {
	boolean a(org.andengine.input.a.b event);
}
