/** Stand-in for the game engine: a background drawn from an asset, with its own atlas of its size. */
package org.andengine.a.a.a;

public class a {
	private final org.andengine.opengl.a.a.a.a_2 atlas;

	public a(float width, float height, org.andengine.opengl.a.d textures,
			org.andengine.opengl.a.a.a.a.b source, org.andengine.opengl.b.a vertexBuffers, byte unused) {
		atlas = new org.andengine.opengl.a.a.a.a_2(textures, (int) width, (int) height, org.andengine.opengl.a.e.a);
		atlas.sources.add(source.path);
	}

	public org.andengine.opengl.a.a.a.a_2 a() {
		return atlas;
	}
}
