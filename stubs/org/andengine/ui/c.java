/** Stand-in for the game engine: the callback that says the scene is populated. */
package org.andengine.ui;

public interface c {
	void a();
}
