// Stand-in for the ad SDK's banner size: the BANNER constant that the screens pass to AdView, 320x50 dp.
package com.google.ads;

public class AdSize {

	public static final AdSize BANNER = new AdSize(320, 50);

	final int width;
	final int height;

	AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
