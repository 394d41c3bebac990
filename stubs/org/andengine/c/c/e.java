/** Stand-in for the game engine: a listener told each time a loop ends. */
package org.andengine.c.c;

public interface e {
	void a();
}
