/*
 * Tests the sign page: reached through the menu for each of the twelve signs, launched straight
 * from home with no sign chosen, and closed by its back button; assertShowsSign compares its
 * picture and text with the resources for sign n.
 */
package com.oblevan.android.app.a20110629067;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class neirong_activityTest {

	/** Checks that the page shows sign n's picture, and the text values01 + (n + 8) % 12 (sign 1 shows values10). */
	static void assertShowsSign(int n, Activity page) {
		// The expected colour is read at (100,100) of the decoded drawable while Screens.colour
		// reads the page background at its centre, so the two agree only for a placeholder that is
		// one solid colour at both points.
		int picture = BitmapFactory.decodeResource(page.getResources(), R.drawable.neirong_01 + n - 1).getPixel(100, 100);
		assertEquals(picture, Screens.colour(page.findViewById(R.id.nei_background).getBackground()));
		// Sign 4 gives (4 + 8) % 12 = 0, values01, and sign 3 gives 11, values12; the ids from
		// values01 onward must be consecutive.
		assertEquals(page.getString(R.string.values01 + (n + 8) % 12), ((TextView) page.findViewById(R.id.text_view)).getText().toString());
	}

	@Test
	public void showsPictureAndTextOfChosenSign() throws Exception {
		Activity menu = Screens.menu();
		for (int n = 1; n <= 12; n++) {
			Screens.click(menu.findViewById(R.id.xingzuo_01 + n - 1));
			assertShowsSign(n, Screens.next(menu));
		}
	}

	@Test
	public void sizesScrollViewAndOpensOnFirstSignWithoutChoice() throws Exception {
		Activity page = Screens.launch(new Intent(Screens.home(), neirong_activity.class));
		assertShowsSign(1, page);
		View scroll = page.findViewById(R.id.scroll_view);
		assertEquals(900, scroll.getLayoutParams().width);
		assertEquals(1152, scroll.getLayoutParams().height);
		Screens.assertPadding(0, 408, 0, page.findViewById(R.id.main_padding));
		Screens.assertPadding(67, 0, 0, page.findViewById(R.id.back_padding02));
	}

	@Test
	public void backClosesPage() throws Exception {
		Activity menu = Screens.menu();
		Screens.click(menu.findViewById(R.id.xingzuo_05));
		Activity page = Screens.next(menu);
		Screens.pressAndRelease(page.findViewById(R.id.back_btn02));
		assertTrue(page.isFinishing());
	}
}
