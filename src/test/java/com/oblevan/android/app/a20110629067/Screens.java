package com.oblevan.android.app.a20110629067;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Takes the host's part for the tests and the runner: launches screens as Android would and touches them. */
final class Screens {

	/** The colours of the placeholder images of a button at rest and while pressed. */
	static final int LINK = 0xFF64B5F6, HOVER = 0xFFFFB74D;

	/** Creates, starts and shows the activity that the intent names. */
	static Activity launch(Intent intent) throws ClassNotFoundException {
		// The intent must name its component. asSubclass throws ClassCastException for a class
		// that is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume and makes it visible, so its
		// views can be touched.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Launches the activity that the manifest names as MAIN and LAUNCHER. */
	static Activity launchFromManifest() throws ClassNotFoundException {
		String name = RuntimeEnvironment.getApplication().getPackageName();
		// This is null when the manifest declares no launcher activity, and launch then fails on
		// it.
		return launch(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(name));
	}

	/** Runs the main looper through the splash's fade. */
	static void fade() {
		// 2500 ms leaves 500 ms of slack over the 2-second fade.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
	}

	/** Launches the activity that the screen has started last. */
	static Activity next(Activity screen) throws ClassNotFoundException {
		// This takes the intent off the shadow's queue, so each started activity can be launched
		// once; with none started, launch fails on null.
		return launch(shadowOf(screen).getNextStartedActivity());
	}

	/** The home screen, reached from the launcher through the splash. */
	static Activity home() throws ClassNotFoundException {
		Activity splash = launchFromManifest();
		fade();
		return next(splash);
	}

	/** The zodiac menu, opened by the home screen's start button. */
	static Activity menu() throws ClassNotFoundException {
		Activity home = home();
		click(home.findViewById(R.id.start_btn));
		return next(home);
	}

	/** The colour of a placeholder image, which is one solid shape about its centre. */
	static int colour(Drawable drawable) {
		Bitmap image = ((BitmapDrawable) drawable).getBitmap();
		// Only a BitmapDrawable is accepted. The centre pixel of a 100x40 image, for example, is
		// (50, 20).
		return image.getPixel(image.getWidth() / 2, image.getHeight() / 2);
	}

	static void touch(View view, int action) {
		// The point (1, 1) lies inside any view at least 2 pixels each way, so the release still
		// counts as on the view.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
	}

	static void click(View view) {
		touch(view, MotionEvent.ACTION_DOWN);
		// The release after the press is what makes the view take the touch as a click.
		touch(view, MotionEvent.ACTION_UP);
	}

	/** Presses and releases a button, checking that it shows its hover image only while pressed. */
	static void pressAndRelease(View button) {
		assertEquals(LINK, colour(button.getBackground()));
		touch(button, MotionEvent.ACTION_DOWN);
		assertEquals(HOVER, colour(button.getBackground()));
		touch(button, MotionEvent.ACTION_UP);
		assertEquals(LINK, colour(button.getBackground()));
	}

	static void assertPadding(int left, int top, int right, View view) {
		assertEquals(left, view.getPaddingLeft());
		assertEquals(top, view.getPaddingTop());
		assertEquals(right, view.getPaddingRight());
	}
}
