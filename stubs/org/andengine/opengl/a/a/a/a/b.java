/** Stand-in for the game engine: a texture source read from an asset. */
package org.andengine.opengl.a.a.a.a;

import android.content.res.AssetManager;
import android.content.res.Resources;

import java.io.IOException;

public final class b {
	public final String path;

	private b(String path) {
		this.path = path;
	}

	/** Opens the asset, so that a missing file fails here as a missing resource. */
	public static b a(AssetManager assets, String path) {
		try {
			assets.open(path).close();
		} catch (IOException e) {
			throw new Resources.NotFoundException("Asset " + path, e);
		}
		return new b(path);
	}
}
