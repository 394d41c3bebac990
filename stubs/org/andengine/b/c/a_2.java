/** Stand-in for the game engine: the camera, of a width and height. */
package org.andengine.b.c;

public class a_2 {
	public final float width;

	public a_2(float width, float height) {
		this.width = width;
	}
}
