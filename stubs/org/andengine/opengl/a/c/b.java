/** Stand-in for the game engine: a texture region, naming its asset. */
package org.andengine.opengl.a.c;

public final class b {
	public final String asset;

	public b(String asset) {
		this.asset = asset;
	}
}
