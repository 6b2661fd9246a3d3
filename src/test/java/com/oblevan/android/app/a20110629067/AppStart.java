package com.oblevan.android.app.a20110629067;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android would, with Robolectric as the host: the manifest's launcher activity,
 * the splash's 2-second fade, then the screen it hands on to. Run with
 * mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	/**
	 * Gathers the labels of every Button under the view, depth first in child order; views that
	 * are neither add nothing.
	 */
	static List<String> buttonWords(View view) {
		List<String> words = new ArrayList<>();
		if (view instanceof Button) {
			words.add(((Button) view).getText().toString());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				words.addAll(buttonWords(((ViewGroup) view).getChildAt(i)));
			}
		}
		return words;
	}

	static void show(Activity screen) {
		System.out.println("Showing " + screen.getClass().getSimpleName() + ", buttons: "
				+ buttonWords(screen.getWindow().getDecorView()));
	}

	@Test
	public void start() throws ClassNotFoundException {
		Activity splash = Screens.launchFromManifest();
		show(splash);
		Screens.fade();
		// Peeks rather than takes the intent, so that Screens.next below still finds it on the
		// queue.
		Intent next = shadowOf(splash).peekNextStartedActivity();
		System.out.println(splash.getClass().getSimpleName() + (splash.isFinishing() ? " finished" : " still open")
				+ ", handed on to " + next.getComponent().getShortClassName());
		show(Screens.next(splash));
	}
}
