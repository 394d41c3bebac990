/** Stand-in for the game engine: loops its modifier and tells every listener each time a loop ends. */
package org.andengine.a.b;

import java.util.ArrayList;
import java.util.List;

public class f {
	private final h modifier;
	private final List<org.andengine.c.c.e> listeners = new ArrayList<>();
	private float elapsed;

	public f(h modifier) {
		this.modifier = modifier;
	}

	public void a(org.andengine.c.c.e listener) {
		listeners.add(listener);
	}

	/** Advances the loop by the given seconds. */
	public void a(float seconds) {
		elapsed += seconds;
		while (modifier.duration > 0 && elapsed >= modifier.duration) {
			elapsed -= modifier.duration;
			for (org.andengine.c.c.e listener : listeners)
				listener.a();
		}
	}
}
