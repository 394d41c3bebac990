/** Stand-in for the game engine: the scene, keeping its background, its sprites and its touch listener. */
package org.andengine.a.a;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
	public org.andengine.a.a.a.a background;
	public final List<org.andengine.a.e.a_2> children = new ArrayList<>();
	public e touch;

	public void a(org.andengine.a.a.a.a background) {
		this.background = background;
	}

	public void b(org.andengine.a.e.a_2 child) {
		children.add(child);
	}

	public void a(e listener) {
		touch = listener;
	}
}
