/*
 * Boots the app through the manifest's launcher entry and checks that it lands on LoadingActivity
 * with its background colour, then idles the main looper 2.5 seconds and checks that the splash
 * has started XingzuoActivity and is finishing.
 */
package com.oblevan.android.app.a20110629067;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

	@Test
	public void splashFadesIntoHomeScreen() throws Exception {
		Activity splash = Screens.launchFromManifest();
		assertTrue(splash instanceof LoadingActivity);
		assertEquals(0xFFE3F2FD, Screens.colour(splash.findViewById(R.id.layout03).getBackground()));

		Screens.fade();

		assertEquals(XingzuoActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
