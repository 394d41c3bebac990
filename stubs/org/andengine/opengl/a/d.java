/** Stand-in for the game engine's texture manager: with no renderer there is nothing to manage. */
package org.andengine.opengl.a;

public class d {
}
