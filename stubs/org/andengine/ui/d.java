/** Stand-in for the game engine: the callback that says the resources are loaded. */
package org.andengine.ui;

public interface d {
	void a();
}
