/** Stand-in for the game engine: the callback that takes the created scene. */
package org.andengine.ui;

public interface a {
	void a(org.andengine.a.a.a_2 scene);
}
