package com.android.app.open.util;

import java.util.Random;

public final class RandomRange {
	private static final Random RANDOM = new Random();

	private RandomRange() {
	}

	/**
	 * A random value from min up to max.
	 */
	public static float random(float min, float max) {
		return min + RANDOM.nextFloat() * (max - min);
	}
}
