/*
 * Drives ChangePubClass on Robolectric screens of chosen pixel sizes and densities and checks its
 * results against worked sizes and colours. screen sets the configuration and builds an instance,
 * assertScreen checks its two factors and the size of a scaled 100x100 image, and tiles builds a
 * 3x2 grid of known colours so that pixel (0,0) of any cut or scaled result tells which tile it
 * came from.
 */
package org.pelvalix.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.oblevan.android.app.a20110629067.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChangePubClassTest {

	static final int LINK = 0xFF64B5F6;

	/** A ChangePubClass on a screen of w by h pixels, in portrait when it is taller than wide. */
	static ChangePubClass screen(int w, int h, float density) {
		// For 1080 by 1920 this gives w1080dp-h1920dp-port-mdpi; mdpi makes a dp one pixel, so the
		// screen is w by h pixels while the density reaches ChangePubClass only through its
		// argument.
		RuntimeEnvironment.setQualifiers("w" + w + "dp-h" + h + "dp-" + (w > h ? "land" : "port") + "-mdpi");
		return new ChangePubClass(RuntimeEnvironment.getApplication(), density);
	}

	/** Checks the factors and, through a 100x100 image, the matrix m that the screen is given. */
	static void assertScreen(int w, int h, float density, float x, float y, float mx, float my) {
		ChangePubClass cpc = screen(w, h, density);
		assertEquals(x, cpc.changeDataX, 0.0001f);
		assertEquals(y, cpc.changeDataY, 0.0001f);
		// initDrawable scales the blank image by m, so its sides show m's factors: 100 * 2.25
		// rounds to 225.
		Bitmap scaled = ((BitmapDrawable) cpc.initDrawable(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))).getBitmap();
		assertEquals(Math.round(100 * mx), scaled.getWidth());
		assertEquals(Math.round(100 * my), scaled.getHeight());
	}

	/** A 60x40 image of six 20x20 tiles, each of the colour tile(i, j) for column i and row j, as the asset tiles.png. */
	static Bitmap tiles() {
		int[] pixels = new int[60 * 40];
		for (int p = 0; p < pixels.length; p++) {
			// Pixel p lies at x = p % 60 and y = p / 60, and dividing each by 20 gives column and
			// row: p = 1530 is x 30, y 25, so tile(1, 1).
			pixels[p] = tile(p % 60 / 20, p / 60 / 20);
		}
		return Bitmap.createBitmap(pixels, 60, 40, Bitmap.Config.ARGB_8888);
	}

	static int tile(int i, int j) {
		// Multiplication binds before the shift and the shift before the or, so red is (i + 1) *
		// 60, green (j + 1) * 100 and blue 0x40; tile(2, 1) is red 180 and green 200, both under
		// 256.
		return 0xFF000040 | (i + 1) * 60 << 16 | (j + 1) * 100 << 8;
	}

	static void assertImage(int w, int h, int colour, Bitmap image) {
		assertEquals(w, image.getWidth());
		assertEquals(h, image.getHeight());
		assertEquals(colour, image.getPixel(0, 0));
	}

	@Test
	public void portraitTableAndFallback() {
		// 480x800 is the baseline, so every factor is 1 whatever the density; 1600x2560 gives 1600
		// / 480 = 3.3333 and 2560 / 800 = 3.2.
		assertScreen(480, 800, 1.5f, 1, 1, 1, 1);
		assertScreen(1080, 1920, 3, 2.25f, 2.4f, 2.25f, 2.4f);
		assertScreen(1600, 2560, 1, 3.3333f, 3.2f, 3.3333f, 3.2f);
		assertScreen(4800, 6400, 1, 10, 8, 10, 8);
		assertScreen(4320, 7680, 1, 9, 9.6f, 9, 9.6f);
		// Off the table: the plain ratios, with m left undivided by the density.
		assertScreen(300, 500, 2, 0.625f, 0.625f, 0.625f, 0.625f);
	}

	@Test
	public void landscapeTableAndFallback() {
		assertScreen(800, 480, 1.5f, 1, 1, 1, 1);
		assertScreen(1920, 1080, 3, 2.4f, 2.25f, 2.4f, 2.25f);
		// The fallback would divide m by the density.
		assertScreen(1024, 600, 2, 1.28f, 1.25f, 1.28f, 1.25f);
		assertScreen(2560, 1600, 1, 3.2f, 3.3333f, 3.2f, 3.3333f);
		assertScreen(6400, 4800, 1, 8, 10, 8, 10);
		assertScreen(7680, 4320, 1, 9.6f, 9, 9.6f, 9);
		// 1000 / 800 and 600 / 480 are both 1.25, while m is 1.25 divided by the density 2, 0.625.
		assertScreen(1000, 600, 2, 1.25f, 1.25f, 0.625f, 0.625f);
	}

	@Test
	public void scalesImagesByScreenFactors() throws Exception {
		// Factors 2 and 1.8; initBitmap divides them by the density, 1.5.
		ChangePubClass cpc = screen(960, 1440, 1.5f);
		// The factors divided by 1.5 are 1.3333 and 1.2: the 180x60 start_link becomes 240x72, and
		// below the 60x40 tiles become 80x48.
		assertImage(240, 72, LINK, cpc.initBitmap(R.drawable.start_link));
		Bitmap source = tiles();
		assertImage(80, 48, tile(0, 0), cpc.initBitmap(source));
		// Given a Bitmap, or a BitmapDrawable below, initBitmap recycles the source, so callers
		// must not use it afterwards.
		assertTrue(source.isRecycled());
		Drawable drawable = new BitmapDrawable(tiles());
		assertImage(80, 48, tile(0, 0), cpc.initBitmap(drawable));
		assertTrue(((BitmapDrawable) drawable).getBitmap().isRecycled());
		// From the asset the same 60x40 image is scaled by the undivided factors 2 and 1.8, giving
		// 120x72.
		assertImage(120, 72, tile(0, 0), cpc.initBitmap("tiles.png"));

		// initDrawable uses the undivided factors for each source: 180 * 2 = 360 and 60 * 1.8 =
		// 108.
		assertImage(360, 108, LINK, ((BitmapDrawable) cpc.initDrawable(R.drawable.start_link)).getBitmap());
		assertImage(120, 72, tile(0, 0), ((BitmapDrawable) cpc.initDrawable(new BitmapDrawable(tiles()))).getBitmap());
		assertImage(120, 72, tile(0, 0), ((BitmapDrawable) cpc.initDrawable("tiles.png")).getBitmap());

		// 240x72 rounded to the nearest multiples of 50 and 50: 250x50.
		assertImage(250, 50, LINK, cpc.autoInitBitmap(R.drawable.start_link, 50, 50));
		// The 80x48 result is rounded to multiples of 25: 80 / 25 = 3.2 gives 75 and 48 / 25 =
		// 1.92 gives 50.
		assertImage(75, 50, tile(0, 0), cpc.autoInitBitmap(tiles(), 25, 25));
		// From the asset the rounding also starts from 80x48, not from 120x72: 80 stays 80 and 48
		// rounds to 40.
		assertImage(80, 40, tile(0, 0), cpc.autoInitBitmap("tiles.png", 40, 40));
	}

	@Test
	public void scalesImagesToGivenSizesAndFactors() throws Exception {
		ChangePubClass cpc = screen(480, 800, 1);
		assertImage(100, 30, tile(0, 0), cpc.directChangeBitmap(100, 30, tiles()));
		assertImage(90, 20, LINK, cpc.directChangeBitmap(90, 20, R.drawable.start_link));
		assertImage(12, 12, tile(0, 0), cpc.directChangeBitmap(12, 12, "tiles.png"));
		// On this baseline screen each side is multiplied by its own factor: 60 * 0.5 = 30 and 40
		// * 2 = 80.
		assertImage(30, 80, tile(0, 0), cpc.scaleChangeBitmap(0.5f, 2, tiles()));
		assertImage(360, 30, LINK, cpc.scaleChangeBitmap(2, 0.5f, R.drawable.start_link));
		assertImage(90, 40, tile(0, 0), cpc.scaleChangeBitmap(1.5f, 1, "tiles.png"));
		assertImage(180, 120, tile(0, 0), cpc.scaleChangeBitmapToTheSameScale(3, tiles()));
		assertImage(90, 30, LINK, cpc.scaleChangeBitmapToTheSameScale(0.5f, R.drawable.start_link));
		assertImage(120, 80, tile(0, 0), cpc.scaleChangeBitmapToTheSameScale(2, "tiles.png"));
		assertImage(64, 64, tile(0, 0), cpc.directChangeBitmapToTheSameScale(64, tiles()));
		assertImage(64, 64, LINK, cpc.directChangeBitmapToTheSameScale(64, R.drawable.start_link));
		assertImage(64, 64, tile(0, 0), cpc.directChangeBitmapToTheSameScale(64, "tiles.png"));
	}

	@Test
	public void baselineScreenKeepsTheImagesItHandsBack() throws Exception {
		// On 480x800 the matrices are the identity, so Android hands back the source itself.
		ChangePubClass cpc = screen(480, 800, 1);
		Bitmap[] images = {
				cpc.initBitmap(R.drawable.start_link), cpc.initBitmap(tiles()),
				cpc.initBitmap(new BitmapDrawable(tiles())), cpc.initBitmap("tiles.png"),
				((BitmapDrawable) cpc.initDrawable(R.drawable.start_link)).getBitmap(),
				((BitmapDrawable) cpc.initDrawable(tiles())).getBitmap(),
				((BitmapDrawable) cpc.initDrawable(new BitmapDrawable(tiles()))).getBitmap(),
				((BitmapDrawable) cpc.initDrawable("tiles.png")).getBitmap(),
				cpc.autoInitBitmap(R.drawable.start_link, 60, 60), cpc.autoInitBitmap(tiles(), 20, 20),
				cpc.autoInitBitmap("tiles.png", 20, 20) };
		for (Bitmap image : images) {
			// None may be recycled: where scaling hands back the source itself, recycling the
			// source would recycle the result too.
			assertFalse(image.isRecycled());
		}
		Drawable start = cpc.initDrawable(R.drawable.start_link);
		start.setBounds(0, 0, 180, 60);
		// No assertion here; the test passes as long as the start_link drawable can be drawn at
		// its 180x60 size.
		start.draw(new Canvas(Bitmap.createBitmap(180, 60, Bitmap.Config.ARGB_8888)));
	}

	@Test
	public void cutsFramesAndTiles() throws Exception {
		ChangePubClass cpc = screen(480, 800, 1);
		Bitmap source = tiles();
		Bitmap[] frames = cpc.cutLineBitmap(3, source);
		// Three frames of the 60-pixel width are 20 wide and the full 40 high; frame 2 starts at x
		// = 40, column 2.
		assertImage(20, 40, tile(2, 0), frames[2]);
		assertTrue(source.isRecycled());
		assertImage(60, 60, LINK, cpc.cutLineBitmap(3, R.drawable.start_link)[1]);
		assertImage(20, 40, tile(1, 0), cpc.cutLineBitmap(3, "tiles.png")[1]);

		// Frames of a given width; the 10 columns left over are dropped and the source is kept.
		source = tiles();
		frames = cpc.cutLineBitmapForWidth(25, source);
		assertEquals(2, frames.length);
		assertImage(25, 40, tile(1, 0), frames[1]);
		// Unlike cutLineBitmap and cutRowBitmapForWidth, this cut leaves its source unrecycled.
		assertFalse(source.isRecycled());
		assertEquals(4, cpc.cutLineBitmapForWidth(45, R.drawable.start_link).length);
		assertImage(30, 40, tile(1, 0), cpc.cutLineBitmapForWidth(30, "tiles.png")[1]);

		assertImage(60, 20, tile(0, 1), cpc.cutRowBitmap(2, tiles())[1]);
		assertImage(180, 20, LINK, cpc.cutRowBitmap(3, R.drawable.start_link)[2]);
		assertImage(60, 20, tile(0, 1), cpc.cutRowBitmap(2, "tiles.png")[1]);
		source = tiles();
		frames = cpc.cutRowBitmapForWidth(15, source);
		assertEquals(2, frames.length);
		// 40 / 15 gives 2 frames with 10 rows left over; frame 1 covers y 15 to 29, so its
		// top-left is in row 0 and its pixel at y 5, absolute y 20, is the first of row 1.
		assertImage(60, 15, tile(0, 0), frames[1]);
		assertEquals(tile(0, 1), frames[1].getPixel(0, 5));
		assertTrue(source.isRecycled());
		assertEquals(3, cpc.cutRowBitmapForWidth(20, R.drawable.start_link).length);
		assertImage(60, 20, tile(0, 1), cpc.cutRowBitmapForWidth(20, "tiles.png")[1]);

		// The arguments read as x, y, width, height: the region at (20, 25) starts in column 1 and
		// row 1.
		assertImage(20, 10, tile(1, 1), cpc.cutOnwerBitmap(20, 25, 20, 10, tiles()));
		assertImage(10, 10, LINK, cpc.cutOnwerBitmap(5, 5, 10, 10, R.drawable.start_link));
		assertImage(20, 10, tile(2, 0), cpc.cutOnwerBitmap(40, 0, 20, 10, "tiles.png"));

		// Tiles are indexed [column][row], whether given by size or by count.
		for (Bitmap[][] grid : new Bitmap[][][] { cpc.cutToBitmap2(20, 20, tiles()), cpc.cutToBitmap2(20, 20, "tiles.png"),
				cpc.cutToBitmap2ToNum(3, 2, tiles()), cpc.cutToBitmap2ToNum(3, 2, "tiles.png") }) {
			assertEquals(3, grid.length);
			assertEquals(2, grid[0].length);
			assertImage(20, 20, tile(2, 1), grid[2][1]);
		}
		// 180 / 45 gives 4 columns, the outer length; in the count form below, 2 and 3 are columns
		// and rows, so each column holds 3 tiles.
		assertEquals(4, cpc.cutToBitmap2(45, 30, R.drawable.start_link).length);
		assertEquals(3, cpc.cutToBitmap2ToNum(2, 3, R.drawable.start_link)[1].length);
	}

	@Test
	public void convertsCoordinates() {
		ChangePubClass cpc = screen(1080, 1920, 3);
		assertEquals(225, cpc.changeOneDimensionForX(100), 0.001f);
		assertEquals(240, cpc.changeOneDimensionForY(100), 0.001f);
		// The arrays go back from the screen to the baseline; int results are truncated.
		assertArrayEquals(new float[] { 480, 100 }, cpc.changeArrayDimensionForX(new float[] { 1080, 225 }), 0.001f);
		assertArrayEquals(new float[] { 800 }, cpc.changeArrayDimensionForY(new float[] { 1920 }), 0.001f);
		// 100 / 2.25 = 44.44 and 100 / 2.4 = 41.67 become 44 and 41.
		assertArrayEquals(new int[] { 44 }, cpc.changeArrayDimensionForX(new int[] { 100 }));
		assertArrayEquals(new int[] { 41 }, cpc.changeArrayDimensionForY(new int[] { 100 }));
		// Each inner array is read as x then y; the extra 7 is dropped, so each point comes back
		// with two entries.
		float[][] points = cpc.changeTwoDimensions(new float[][] { { 225, 240, 7 }, { 1080, 1920 } });
		assertArrayEquals(new float[] { 100, 100 }, points[0], 0.001f);
		assertArrayEquals(new float[] { 480, 800 }, points[1], 0.001f);
		assertArrayEquals(new int[] { 44, 41 }, cpc.changeTwoDimensions(new int[][] { { 100, 100 } })[0]);
		assertEquals(3, cpc.forRound(2.5f));
		assertEquals(2, cpc.forRound(2.4f));
		// Halves round away from zero, so -2.5 gives -3 where Math.round would give -2.
		assertEquals(-3, cpc.forRound(-2.5f));
	}

	@Test
	public void sizesViews() {
		ChangePubClass cpc = screen(1080, 1920, 3);
		View view = new View(RuntimeEnvironment.getApplication());
		cpc.directchangeView(120, 40, view);
		assertEquals(120, view.getLayoutParams().width);
		assertEquals(40, view.getLayoutParams().height);
		// The screen's sides are divided by the arguments: 1080 / 2 = 540 and 1920 / 4 = 480.
		cpc.scalechangeViewForScreen(2, 4, view);
		assertEquals(540, view.getLayoutParams().width);
		assertEquals(480, view.getLayoutParams().height);

		Button button = new Button(RuntimeEnvironment.getApplication());
		button.setLayoutParams(new ViewGroup.LayoutParams(100, 50));
		button.layout(0, 0, 100, 50);
		// changeWidget scales the button's own layout params in place, 100 * 2.25 = 225 and 50 *
		// 2.4 = 120, and returns that same object.
		ViewGroup.LayoutParams params = cpc.changeWidget(button);
		assertSame(button.getLayoutParams(), params);
		assertEquals(225, params.width);
		assertEquals(120, params.height);
	}

	@Test
	public void recycleBitmapReleasesWhatItHolds() throws Exception {
		ChangePubClass cpc = screen(480, 800, 1);
		Bitmap[] frames = cpc.cutLineBitmap(3, tiles());
		Bitmap[][] grid = cpc.cutToBitmap2(20, 20, tiles());
		Bitmap scaled = cpc.scaleChangeBitmap(2, 2, tiles());
		// recycleBitmap reaches images this instance returned earlier: the scaled bitmap is
		// recycled and entries of the returned frame and tile arrays become null, so callers must
		// stop using them.
		cpc.recycleBitmap();
		assertTrue(scaled.isRecycled());
		assertNull(frames[0]);
		assertNull(grid[2][1]);
	}
}
