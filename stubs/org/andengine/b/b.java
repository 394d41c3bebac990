/** Stand-in for the game engine: the engine, keeping its options and running its update handlers each frame. */
package org.andengine.b;

import java.util.ArrayList;
import java.util.List;

public class b {
	public final org.andengine.b.a.d options;
	private final List<org.andengine.a.d.b> handlers = new ArrayList<>();

	public b(org.andengine.b.a.d options) {
		this.options = options;
	}

	public void a(org.andengine.a.d.b handler) {
		handlers.add(handler);
	}

	/** Advances every update handler by the given seconds. */
	public void a(float seconds) {
		for (org.andengine.a.d.b handler : handlers)
			handler.a(seconds);
	}
}
