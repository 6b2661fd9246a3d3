/*
 * Tests the home screen on a 1080x1920 configuration, reached afresh before each test through the
 * splash and its fade: button paddings and pressed images, the start button's intent to
 * main_activity, three ways of closing the about dialog, and the back key killing the process.
 */
package com.oblevan.android.app.a20110629067;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class XingzuoActivityTest {

	Activity home;

	@Before
	public void openHome() throws Exception {
		home = Screens.home();
	}

	@Test
	public void buttonsArePlacedByScaledPaddingsAndShowHoverWhilePressed() {
		// 1080x1920 scales x by 2.25 and y by 2.4.
		Screens.assertPadding(38, 1188, 0, home.findViewById(R.id.layout_padding));
		Screens.assertPadding(40, 1399, 0, home.findViewById(R.id.layout_padding02));
		Screens.assertPadding(922, 1752, 0, home.findViewById(R.id.main_about));
		Screens.pressAndRelease(home.findViewById(R.id.start_btn));
		Screens.pressAndRelease(home.findViewById(R.id.more_btn));
		Screens.pressAndRelease(home.findViewById(R.id.about_btn));
	}

	@Test
	public void startOpensZodiacMenu() {
		Screens.click(home.findViewById(R.id.start_btn));
		// getNextStartedActivity takes the intent off the shadow's queue, so if the click had
		// started nothing it would return null and the chained call would fail.
		assertEquals(main_activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * Each call clicks the about button anew and returns the latest dialog that Robolectric
	 * tracked, asserting it is visible; the test reopens the dialog this way after every close.
	 */
	Dialog openAbout() {
		Screens.click(home.findViewById(R.id.about_btn));
		Dialog about = ShadowDialog.getLatestDialog();
		assertTrue(about.isShowing());
		return about;
	}

	@Test
	public void aboutDialogClosesByCancelButtonTouchAndBackKey() {
		Dialog about = openAbout();
		assertEquals(0xFFFFF9C4, Screens.colour(about.findViewById(R.id.image_view).getBackground()));
		Screens.pressAndRelease(about.findViewById(R.id.cancel_btn));
		assertFalse(about.isShowing());

		about = openAbout();
		// A down event at (1,1) sent to the dialog itself, not to any of its buttons, must close
		// it.
		about.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertFalse(about.isShowing());

		about = openAbout();
		about.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(about.isShowing());
	}

	@Test
	public void backKeyEndsTheProcess() {
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Nothing is finished here; the test reads ShadowProcess, which records a kill of this
		// process's own pid.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
