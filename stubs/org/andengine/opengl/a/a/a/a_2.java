/** Stand-in for the game engine: a texture atlas, keeping the asset paths of its sources. */
package org.andengine.opengl.a.a.a;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
	public final List<String> sources = new ArrayList<>();

	public a_2(org.andengine.opengl.a.d textures, int width, int height, org.andengine.opengl.a.e options) {
	}

	/** Loads the atlas: with no renderer there is nothing to upload. */
	public void l() {
	}

	/** Clears its sources. */
	public void j() {
		sources.clear();
	}
}
