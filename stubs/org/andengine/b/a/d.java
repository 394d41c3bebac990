/** Stand-in for the game engine: the engine options (orientation, resolution policy, camera); only the camera is read, to turn touches into scene space. */
package org.andengine.b.a;

public class d {
	public final org.andengine.b.c.a_2 camera;

	public d(h orientation, org.andengine.b.a.a.b resolution, org.andengine.b.c.a_2 camera) {
		this.camera = camera;
	}
}
