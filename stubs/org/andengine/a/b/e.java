/** Stand-in for the game engine: modifiers run in parallel, lasting as long as the longest. */
package org.andengine.a.b;

public class e extends h {
	public e(h... parts) {
		super(longest(parts));
	}

	private static float longest(h[] parts) {
		float duration = 0;
		for (h part : parts)
			duration = Math.max(duration, part.duration);
		return duration;
	}
}
