/** Stand-in for the game engine's vertex buffer manager: with no renderer there is nothing to manage. */
package org.andengine.opengl.b;

public class a {
}
