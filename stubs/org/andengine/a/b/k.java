/** Stand-in for the game engine: a move from one point to another over its duration, with an ease function. */
package org.andengine.a.b;

public class k extends h {
	public k(float duration, float fromX, float toX, float fromY, float toY, org.andengine.c.c.a.a ease, byte unused) {
		super(duration);
	}
}
