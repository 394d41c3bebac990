package com.android.app.wallpaper.mountain;

final class BackgroundSwitcher implements org.andengine.a.a.e {
	
	private LiveWallpaperService service;
	BackgroundSwitcher(LiveWallpaperService service){
		this.service = service;
	}
	@Override
	public boolean a(org.andengine.input.a.b e) {
			if (e.f()) {
				// A tap on the left half shows the previous background, on the right half the next one
				float x_position = e.b();
				// A tap exactly at the midpoint counts as previous. The tap is in scene space, so the
				// split uses the fixed 720, not the measured width.
				boolean previous = x_position <= LiveWallpaperService.screenWidth / 2;
				// While locked, taps are ignored but still return true.
				if(!LiveWallpaperService.lockScene){
				int max_size = service.backgrounds.length;
				if (previous)
					service.backgroundIndex--;
				else
					service.backgroundIndex++;

				// Wraps at both ends: with 4 backgrounds, 3 + 1 becomes 0 and 0 - 1 becomes 3.
				if (service.backgroundIndex >= max_size)
					service.backgroundIndex = 0;
				else if (service.backgroundIndex < 0)
					service.backgroundIndex = max_size - 1;

				service.background.a().j();
				org.andengine.opengl.a.a.a.b
						.a(
								service.background.a(),
								service, service.backgrounds[service.backgroundIndex]);
					}

			}

		return true;
	}
}
