/** Stand-in for the game engine: a resolution policy of a fixed width and height. */
package org.andengine.b.a.a;

public class b {
	public b(float width, float height) {
	}
}
