/** Stand-in for the game engine: the screen orientations. */
package org.andengine.b.a;

public enum h {
	PORTRAIT_SENSOR
}
