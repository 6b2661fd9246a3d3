// Stand-in for the ad SDK's banner view: an empty View of the banner's size that the screens add to a layout.
// It serves no ad.
package com.google.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		float density = activity.getResources().getDisplayMetrics().density;
		setLayoutParams(new ViewGroup.LayoutParams((int) (adSize.width * density), (int) (adSize.height * density)));
	}

	/**
	 * Does nothing, unlike the ad SDK, whose loadAd requests an ad.
	 */
	public void loadAd(AdRequest adRequest) {
	}
}
