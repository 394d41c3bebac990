/** Stand-in for the game engine: an ease function. */
package org.andengine.c.c.a;

public interface a {
}
