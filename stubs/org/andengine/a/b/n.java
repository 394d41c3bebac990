/** Stand-in for the game engine: modifiers run in sequence, lasting the sum of their durations. */
package org.andengine.a.b;

public class n extends h {
	public n(h... parts) {
		super(sum(parts));
	}

	private static float sum(h[] parts) {
		float duration = 0;
		for (h part : parts)
			duration += part.duration;
		return duration;
	}
}
