/** Stand-in for the game engine: the engine options (orientation, resolution policy, camera); nothing reads them without a renderer. */
package org.andengine.b.a;

public class d {
	public d(h orientation, org.andengine.b.a.a.b resolution, org.andengine.b.c.a_2 camera) {
	}
}
