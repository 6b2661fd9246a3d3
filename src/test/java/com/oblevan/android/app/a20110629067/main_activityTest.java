/*
 * Tests the zodiac menu on a 1080x1920 configuration, opened before each test by home's start
 * button: its paddings and the banner as first child, storing each sign's number on release, and
 * the back button finishing it.
 */
package com.oblevan.android.app.a20110629067;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class main_activityTest {

	Activity menu;

	@Before
	public void openMenu() throws Exception {
		menu = Screens.menu();
	}

	@Test
	public void buttonsArePlacedByScaledPaddingsBesideTheBanner() {
		Screens.assertPadding(67, 0, 0, menu.findViewById(R.id.back_padding));
		Screens.assertPadding(56, 156, 56, menu.findViewById(R.id.all_padding));
		assertTrue(((ViewGroup) menu.findViewById(R.id.linear)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void releasingSignStoresItsNumberAndOpensItsPage() {
		for (int n = 1; n <= 12; n++) {
			// The loop assumes the twelve ids from xingzuo_01 onward are consecutive in R; n = 1
			// hits xingzuo_01 and n = 12 the twelfth.
			Screens.pressAndRelease(menu.findViewById(R.id.xingzuo_01 + n - 1));
			// The default 0 makes a missing key fail for every n, since n runs from 1 to 12.
			assertEquals(n, PreferenceManager.getDefaultSharedPreferences(menu).getInt("xingzuo", 0));
			assertEquals(neirong_activity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void backClosesMenu() {
		Screens.pressAndRelease(menu.findViewById(R.id.back_btn));
		assertTrue(menu.isFinishing());
	}
}
