package com.oblevan.android.app.a20110629067;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

	/** The colour of a placeholder image, which is one solid colour. */
	static int colour(Drawable drawable) {
		return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
	}

	@Test
	public void splashFadesIntoHomeScreen() throws Exception {
		Activity splash = AppStart.launchFromManifest();
		assertTrue(splash instanceof LoadingActivity);
		assertEquals(0xFFE3F2FD, colour(splash.findViewById(R.id.layout03).getBackground()));

		AppStart.fade();

		assertEquals(XingzuoActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
