/** Stand-in for the game engine: places assets in atlases and makes their texture regions. */
package org.andengine.opengl.a.a.a;

import android.content.Context;

public final class b {
	private static String basePath = "";

	/** Sets the asset base path. */
	public static void a(String path) {
		basePath = path;
	}

	public static org.andengine.opengl.a.c.b a(a_2 atlas, Context context, String name) {
		String path = org.andengine.opengl.a.a.a.a.b.a(context.getAssets(), basePath + name).path;
		atlas.sources.add(path);
		return new org.andengine.opengl.a.c.b(path);
	}
}
