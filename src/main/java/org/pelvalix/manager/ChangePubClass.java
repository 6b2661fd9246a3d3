/*
 * Adapts images, views and coordinates to the device screen by comparing it with a baseline of
 * 480×800 in portrait or 800×480 in landscape. The constructor reads the screen size and the
 * orientation, and initData then picks a factor for each axis, either from a table of listed
 * resolutions or by dividing the screen by the baseline. Those factors feed two matrices. m holds
 * them as initData sets them and serves initBitmap(String) and the initDrawable overloads. mM is
 * reloaded per call, with the factors divided by the density value, for the other scaling methods.
 * Other methods slice sheets into arrays, resize and convert coordinates, and recycleBitmap frees
 * the bitmaps last kept in shared fields.
 */
package org.pelvalix.manager;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;

public class ChangePubClass {
	/**
	 * Screen width and height in pixels, read once in the constructor from the application's
	 * display metrics. initData and scalechangeViewForScreen read them, and this class never
	 * refreshes them after a rotation.
	 */
	public int initW = 0;// 屏幕的宽
	public int initH = 0;// 屏幕的高

	/**
	 * Scratch factors written by the initData fallback and by directChangeBitmap, and read only
	 * within the call that writes them.
	 */
	private float changeW = 0;// 存储要变换的比例(X轴)
	private float changeH = 0;// 存储要变换的比例(y轴)
	/**
	 * Per-axis screen factors chosen by initData. They are multiplied in changeOneDimensionFor*,
	 * changeWidget and the mM-based scaling, and divided in the array and two-dimension
	 * conversions.
	 */
	public float changeDataX = 0;// 真实的屏幕比例(X轴)
	public float changeDataY = 0;// 真实的屏幕比例(Y轴)
	private float changeData = 0;
	private Bitmap bit = null;// 原始图
	/**
	 * Result of the latest single-bitmap call, overwritten by each such call; recycleBitmap
	 * recycles whatever it last holds, even when that bitmap was already handed to a caller.
	 */
	private Bitmap newBit = null;// 变换后的图
	/**
	 * Last slice array produced by the cut*Bitmap methods; recycleBitmap walks it entry by entry.
	 */
	private Bitmap[] cutBit = null;// 一维数组（Bitmap）
	/**
	 * Last tile grid from cutToBitmap2 or cutToBitmap2ToNum, indexed [column][row].
	 */
	private Bitmap[][] cutBit2 = null;// 二维数组（Bitmap）
	private float[] changeFloat = null;// 一维数组(float)
	private int[] changeInt = null;// 一维数组（int）
	private int[][] changeInt2 = null;// 二维数组(int)
	private float[][] changeFloat2 = null;// 二维数组（float）
	private Drawable dw = null;// Drawable类型
	private Context Acontext = null;// activity中的上下文
	private Resources res = null;// 包类下的操作类
	/**
	 * Screen factors as initData sets them; initBitmap(String) and every initDrawable overload
	 * apply this matrix unchanged.
	 */
	private Matrix m = null;// 固定初始化尺寸变化
	/**
	 * Scratch matrix that every method using it reloads with setScale first, so no earlier state
	 * carries into a call.
	 */
	private Matrix mM = null;
	/**
	 * Stream of the latest asset load; each asset method opens and closes its own.
	 */
	private BufferedInputStream bis = null;
	private ViewGroup.LayoutParams lp = null;
	private DecimalFormat df = null;

	/**
	 * Density divisor passed to the constructor. mM-based scaling divides the screen factors by
	 * it, so a value of 2 with a factor of 1.5 scales by 0.75, and zero makes those factors
	 * infinite.
	 */
	float newDensity = 0;// 存储屏幕倍率
	int dataRound = 0;

	/*********************************************************/
	/*******
	 * 功能：确定屏幕前数值（初始倍率） 参数：ctm上下文，data为缩放前倍率
	 ******/
	/**
	 * <p>
	 * Function:初始化倍率
	 * <p>
	 * param:ctm为上下文，data为缩放倍率
	 **/

	public ChangePubClass(Context ctm, float data) {
		// The context is kept for asset access, and its resources supply both the orientation that
		// initData tests and the resources used for id-based decoding.
		Acontext = ctm;
		res = Acontext.getResources();
		newDensity = data;

		// 获得屏幕信息
		DisplayMetrics dm = Acontext.getApplicationContext().getResources().getDisplayMetrics();
		// 获得屏幕的宽和高
		initW = dm.widthPixels;
		initH = dm.heightPixels;
		df = new DecimalFormat("0.0000");// 保留四位小数点
		// Both matrices must exist before initData runs, because it writes m; moving this after
		// initData would throw NullPointerException.
		m = new Matrix();
		mM = new Matrix();

		initData();
	}

	/*********************************************************/
	/******* 功能：确定屏幕倍率 *******/
	/**
	 * <p>
	 * Function:初始化屏幕显示倍率
	 **/
	public void initData() {
		// Portrait screens are matched as width×height against a baseline 480 wide and 800 high.
		// Any other orientation value, including undefined, takes the landscape branch with an
		// 800×480 baseline.
		int initSel = res.getConfiguration().orientation;
		if (initSel == Configuration.ORIENTATION_PORTRAIT) {
			// Each portrait entry equals width/480 and height/800 rounded to four places, so
			// 720×1280 gives 1.5 and 1.6. Matching needs exact pixel counts, so a screen reported
			// as 720×1184 misses every entry and falls through to the division below.
			if (initW == 320 && initH == 480) {// HVGA(wqvg)*************************************************************************
				m.setScale((float) 0.6667, (float) 0.6);
				changeDataX = (float) 0.6667;
				changeDataY = (float) 0.6;
			} else if (initH == 320 && initW == 240) {
				m.setScale((float) 0.5, (float) 0.4);
				changeDataY = (float) 0.4;
				changeDataX = (float) 0.5;
			} else if (initH == 400 && initW == 240) {// WQVGA
				m.setScale((float) 0.5, (float) 0.5);
				changeDataY = (float) 0.5;
				changeDataX = (float) 0.5;
			} else if (initH == 432 && initW == 240) {
				m.setScale((float) 0.5, (float) 0.54);
				changeDataY = (float) 0.54;
				changeDataX = (float) 0.5;
			} else if (initH == 640 && initW == 480) {// VGA
				m.setScale(1, (float) 0.8);
				changeDataY = (float) 0.8;
				changeDataX = 1;
			} else if (initH == 800 && initW == 480) {// WVGA
				m.setScale(1, 1);
				changeDataY = 1;
				changeDataX = 1;
			} else if (initH == 768 && initW == 480) {
				m.setScale(1, (float) 0.96);
				changeDataY = (float) 0.96;
				changeDataX = 1;
			} else if (initH == 854 && initW == 480) {// FWVGA
				m.setScale((float) 1, (float) 1.0675);
				changeDataY = (float) 1.0675;
				changeDataX = (float) 1;
			} else if (initH == 960 && initW == 640) {
				m.setScale((float) 1.3333, (float) 1.2);
				changeDataY = (float) 1.2;
				changeDataX = (float) 1.3333;
			} else if (initH == 576 && initW == 520) {
				m.setScale((float) 1.0833, (float) 0.72);
				changeDataY = (float) 0.72;
				changeDataX = (float) 1.0833;
			} else if (initH == 486 && initW == 440) {
				m.setScale((float) 0.9167, (float) 0.6075);
				changeDataY = (float) 0.6075;
				changeDataX = (float) 0.9167;
			} else if (initH == 800 && initW == 600) {// SVGA(800*600)
				m.setScale((float) 1.25, (float) 1);
				changeDataY = (float) 1;
				changeDataX = (float) 1.25;
			} else if (initH == 1024 && initW == 576) {
				m.setScale((float) 1.2, (float) 1.28);
				changeDataY = (float) 1.28;
				changeDataX = (float) 1.2;
			} else if (initH == 1024 && initW == 600) {
				m.setScale((float) 1.25, (float) 1.28);
				changeDataY = (float) 1.28;
				changeDataX = (float) 1.25;
			} else if (initH == 1024 && initW == 768) {// XGA(1024*768)
				m.setScale((float) 1.6, (float) 1.28);
				changeDataY = (float) 1.28;
				changeDataX = (float) 1.6;
			} else if (initH == 1152 && initW == 864) {
				m.setScale((float) 1.8, (float) 1.44);
				changeDataY = (float) 1.44;
				changeDataX = (float) 1.8;
			} else if (initH == 1280 && initW == 720) {
				m.setScale((float) 1.5, (float) 1.6);
				changeDataY = (float) 1.6;
				changeDataX = (float) 1.5;
			} else if (initH == 1280 && initW == 768) {
				m.setScale((float) 1.6, (float) 1.6);// WXGA
				changeDataY = (float) 1.6;
				changeDataX = (float) 1.6;
			} else if (initH == 1280 && initW == 800) {
				m.setScale((float) 1.6667, (float) 1.6);
				changeDataY = (float) 1.6;
				changeDataX = (float) 1.6667;
			} else if (initH == 1280 && initW == 854) {
				m.setScale((float) 1.7792, (float) 1.6);
				changeDataY = (float) 1.6;
				changeDataX = (float) 1.7792;
			} else if (initH == 1280 && initW == 1024) {// SXGE(1280*1024)
				m.setScale((float) 2.1333, (float) 1.6);
				changeDataY = (float) 1.6;
				changeDataX = (float) 2.1333;
			} else if (initH == 1366 && initW == 768) {
				m.setScale((float) 1.6, (float) 1.7075);// WXGA
				changeDataY = (float) 1.7075;
				changeDataX = (float) 1.6;
			} else if (initH == 1280 && initW == 960) {
				m.setScale((float) 2, (float) 1.6);
				changeDataY = (float) 1.6;
				changeDataX = (float) 2;
			} else if (initH == 1400 && initW == 1050) {
				m.setScale((float) 2.1875, (float) 1.75);
				changeDataY = (float) 1.75;
				changeDataX = (float) 2.1875;
			} else if (initH == 1440 && initW == 900) {
				m.setScale((float) 1.875, (float) 1.8);
				changeDataY = (float) 1.8;
				changeDataX = (float) 1.875;
			} else if (initH == 1600 && initW == 900) {
				m.setScale((float) 1.875, (float) 2);
				changeDataY = (float) 2;
				changeDataX = (float) 1.875;
			} else if (initH == 1600 && initW == 1024) {
				m.setScale((float) 2.1333, (float) 2);
				changeDataY = (float) 2;
				changeDataX = (float) 2.1333;
			} else if (initH == 1680 && initW == 1050) {// WSXGA(1680*1050)
				m.setScale((float) 2.1875, (float) 2.1);
				changeDataY = (float) 2.1;
				changeDataX = (float) 2.1875;
			} else if (initH == 1600 && initW == 1200) {// UXGA(1600*1200)
				m.setScale((float) 2.5, (float) 2);
				changeDataY = (float) 2;
				changeDataX = (float) 2.5;
			} else if (initH == 1920 && initW == 1080) {
				m.setScale((float) 2.25, (float) 2.4);// 1080P
				changeDataY = (float) 2.4;
				changeDataX = (float) 2.25;
			} else if (initH == 2048 && initW == 1152) {
				m.setScale((float) 2.4, (float) 2.56);
				changeDataY = (float) 2.56;
				changeDataX = (float) 2.4;
			} else if (initH == 1920 && initW == 1400) {// 1920 X 1400
				m.setScale((float) 2.9167, (float) 2.4);
				changeDataY = (float) 2.4;
				changeDataX = (float) 2.9167;
			} else if (initH == 2048 && initW == 1536) {// QXGA(2048*1536)
				m.setScale((float) 3.2, (float) 2.56);
				changeDataY = (float) 2.56;
				changeDataX = (float) 3.2;
			} else if (initH == 2560 && initW == 1440) {
				m.setScale((float) 3, (float) 3.2);
				changeDataY = (float) 3.2;
				changeDataX = (float) 3;
			} else if (initH == 2560 && initW == 1600) {// WQXGA(2560*1600)
				m.setScale((float) 3.3333, (float) 3.2);
				changeDataY = (float) 3.2;
				changeDataX = (float) 3.3333;
			} else if (initH == 2560 && initW == 2048) {// QSXGA
				m.setScale((float) 4.2667, (float) 3.2);
				changeDataY = (float) 3.2;
				changeDataX = (float) 4.2667;
			} else if (initH == 2800 && initW == 2100) {
				m.setScale((float) 4.375, (float) 3.5);
				changeDataY = (float) 3.5;
				changeDataX = (float) 4.375;
			} else if (initH == 3200 && initW == 2048) {
				m.setScale((float) 4.2667, (float) 4);
				changeDataY = (float) 4;
				changeDataX = (float) 4.2667;
			} else if (initH == 3200 && initW == 2400) {// QUXGA(3200*2400)
															// 3200 X 2400 QUXGA
				m.setScale((float) 5, (float) 4);
				changeDataY = (float) 4;
				changeDataX = (float) 5;
			} else if (initH == 3840 && initW == 2160) {// 4Kx2K(3840*2160)
				m.setScale((float) 4.5, (float) 4.8);
				changeDataY = (float) 4.8;
				changeDataX = (float) 4.5;
			} else if (initH == 3840 && initW == 2400) {
				m.setScale((float) 5, (float) 4.8);
				changeDataY = (float) 4.8;
				changeDataX = (float) 5;
			} else if (initH == 4096 && initW == 2304) {// 4Kx2K(4096*2304)
				m.setScale((float) 4.8, (float) 5.12);
				changeDataY = (float) 5.12;
				changeDataX = (float) 4.8;
			} else if (initH == 4096 && initW == 3072) {// 4Kx3K(4096*3072)
				m.setScale((float) 6.4, (float) 5.12);
				changeDataY = (float) 5.12;
				changeDataX = (float) 6.4;
			} else if (initH == 5120 && initW == 3200) {// 5120*3200
				m.setScale((float) 6.6667, (float) 6.4);
				changeDataY = (float) 6.4;
				changeDataX = (float) 6.6667;
			} else if (initH == 5120 && initW == 4096) {// 5120*4096
				m.setScale((float) 8.5333, (float) 6.4);
				changeDataY = (float) 6.4;
				changeDataX = (float) 8.5333;
			} else if (initH == 6400 && initW == 4096) {// 6400*4096
				m.setScale((float) 8.5333, (float) 8);
				changeDataY = (float) 8;
				changeDataX = (float) 8.5333;
			} else if (initH == 6400 && initW == 4800) {
				m.setScale((float) 10, (float) 8);
				changeDataY = 8;
				changeDataX = (float) 10;
			} else if (initH == 7680 && initW == 4320) {
				m.setScale((float) 9, (float) 9.6);
				changeDataY = 9.6f;
				changeDataX = 9;
			} else if (initH == 7680 && initW == 4800) {
				m.setScale((float) 10, (float) 9.6);
				changeDataY = (float) 9.6;
				changeDataX = (float) 10;
			} else {// 自定义屏
				// Fallback for unlisted portrait sizes: 720×1184 gives 1.5 and 1.48. Unlike the
				// landscape fallback, m here is not divided by newDensity.
				changeW = initW / (float) 480;
				changeH = initH / (float) 800;
				m.setScale(changeW, changeH);
				changeDataX = initW / (float) 480;
				changeDataY = initH / (float) 800;
			}
			// 横向800*480****************************************************************************************
		} else {
			// The landscape table mirrors the portrait one with the axes swapped, using width/800
			// and height/480; 1280×720 gives 1.6 and 1.5.
			if (initW == 480 && initH == 320) {// HVGA(wqvg)*************************************************************************
				m.setScale((float) 0.6, (float) 0.6667);
				changeDataX = (float) 0.6;
				changeDataY = (float) 0.6667;
			} else if (initW == 320 && initH == 240) {
				m.setScale((float) 0.4, (float) 0.5);
				changeDataX = (float) 0.4;
				changeDataY = (float) 0.5;
			} else if (initW == 400 && initH == 240) {// WQVGA
				m.setScale((float) 0.5, (float) 0.5);
				changeDataX = (float) 0.5;
				changeDataY = (float) 0.5;
			} else if (initW == 432 && initH == 240) {
				m.setScale((float) 0.54, (float) 0.5);
				changeDataX = (float) 0.54;
				changeDataY = (float) 0.5;
			} else if (initW == 640 && initH == 480) {// VGA
				m.setScale((float) 0.8, (float) 1);
				changeDataX = (float) 0.8;
				changeDataY = (float) 1;
			} else if (initW == 800 && initH == 480) {// WVGA
				m.setScale((float) 1, (float) 1);
				changeDataX = (float) 1;
				changeDataY = (float) 1;
			} else if (initW == 768 && initH == 480) {
				m.setScale((float) 0.96, (float) 1);
				changeDataX = (float) 0.96;
				changeDataY = (float) 1;
			} else if (initW == 854 && initH == 480) {// FWVGA
				m.setScale((float) 1.0675, (float) 1);
				changeDataX = (float) 1.0675;
				changeDataY = (float) 1;
			} else if (initW == 960 && initH == 640) {
				m.setScale((float) 1.2, (float) 1.3333);
				changeDataX = (float) 1.2;
				changeDataY = (float) 1.3333;
			} else if (initW == 576 && initH == 520) {
				m.setScale((float) 0.72, (float) 1.0833);
				changeDataX = (float) 0.72;
				changeDataY = (float) 1.0833;
			} else if (initW == 486 && initH == 440) {
				m.setScale((float) 0.6075, (float) 0.9167);
				changeDataX = (float) 0.6075;
				changeDataY = (float) 0.9167;
			} else if (initW == 800 && initH == 600) {// SVGA(800*600)
				m.setScale((float) 1, (float) 1.25);
				changeDataX = (float) 1;
				changeDataY = (float) 1.25;
			} else if (initW == 1024 && initH == 576) {
				m.setScale((float) 1.28, (float) 1.2);
				changeDataX = (float) 1.28;
				changeDataY = (float) 1.2;
			} else if (initW == 1024 && initH == 600) {
				m.setScale((float) 1.28, (float) 1.25);
				changeDataY = (float) 1.25;
				changeDataX = (float) 1.28;
			} else if (initW == 1024 && initH == 768) {// XGA(1024*768)
				m.setScale((float) 1.28, (float) 1.6);
				changeDataX = (float) 1.28;
				changeDataY = (float) 1.6;
			} else if (initW == 1152 && initH == 864) {
				m.setScale((float) 1.44, (float) 1.8);
				changeDataX = (float) 1.44;
				changeDataY = (float) 1.8;
			} else if (initW == 1280 && initH == 720) {
				m.setScale((float) 1.6, (float) 1.5);
				changeDataX = (float) 1.6;
				changeDataY = (float) 1.5;
			} else if (initW == 1280 && initH == 768) {
				m.setScale((float) 1.6, (float) 1.6);// WXGA
				changeDataX = (float) 1.6;
				changeDataY = (float) 1.6;
			} else if (initW == 1280 && initH == 800) {
				m.setScale((float) 1.6, (float) 1.6667);
				changeDataX = (float) 1.6;
				changeDataY = (float) 1.6667;
			} else if (initW == 1280 && initH == 854) {
				m.setScale((float) 1.6, (float) 1.7792);
				changeDataX = (float) 1.6;
				changeDataY = (float) 1.7792;
			} else if (initW == 1280 && initH == 1024) {// SXGE(1280*1024)
				m.setScale((float) 1.6, (float) 2.1333);
				changeDataX = (float) 1.6;
				changeDataY = (float) 2.1333;
			} else if (initW == 1366 && initH == 768) {// WXGA
				m.setScale((float) 1.7075, (float) 1.6);
				changeDataX = (float) 1.7075;
				changeDataY = (float) 1.6;
			} else if (initW == 1280 && initH == 960) {
				m.setScale((float) 1.6, (float) 2);
				changeDataX = (float) 1.6;
				changeDataY = (float) 2;
			} else if (initW == 1400 && initH == 1050) {
				m.setScale((float) 1.75, (float) 2.1875);
				changeDataX = (float) 1.75;
				changeDataY = (float) 2.1875;
			} else if (initW == 1440 && initH == 900) {
				m.setScale((float) 1.8, (float) 1.875);
				changeDataX = (float) 1.8;
				changeDataY = (float) 1.875;
			} else if (initW == 1600 && initH == 900) {
				m.setScale((float) 2, (float) 1.875);
				changeDataX = (float) 2;
				changeDataY = (float) 1.875;
			} else if (initW == 1600 && initH == 1024) {
				m.setScale((float) 2, (float) 2.1333);
				changeDataX = (float) 2;
				changeDataY = (float) 2.1333;
			} else if (initW == 1680 && initH == 1050) {// WSXGA(1680*1050)
				m.setScale((float) 2.1, (float) 2.1875);
				changeDataX = (float) 2.1;
				changeDataY = (float) 2.1875;
			} else if (initW == 1600 && initH == 1200) {// UXGA(1600*1200)
				m.setScale((float) 2, (float) 2.5);
				changeDataX = (float) 2;
				changeDataY = (float) 2.5;
			} else if (initW == 1920 && initH == 1080) {// 1920 X 1080 1080P
				m.setScale((float) 2.4, (float) 2.25);
				changeDataX = (float) 2.4;
				changeDataY = (float) 2.25;
			} else if (initW == 2048 && initH == 1152) {
				m.setScale((float) 2.56, (float) 2.4);
				changeDataX = (float) 2.56;
				changeDataY = (float) 2.4;
			} else if (initW == 1920 && initH == 1400) {
				m.setScale((float) 2.4, (float) 2.9167);
				changeDataX = (float) 2.4;
				changeDataY = (float) 2.9167;
			} else if (initW == 2048 && initH == 1536) {// QXGA(2048*1536)
				m.setScale((float) 2.56, (float) 3.2);
				changeDataX = (float) 2.56;
				changeDataY = (float) 3.2;
			} else if (initW == 2560 && initH == 1440) {// WQHD
				m.setScale((float) 3.2, (float) 3);
				changeDataX = (float) 3.2;
				changeDataY = (float) 3;
			} else if (initW == 2560 && initH == 1600) {// WQXGA(2560*1600)
				m.setScale((float) 3.2, (float) 3.3333);
				changeDataX = (float) 3.2;
				changeDataY = (float) 3.3333;
			} else if (initW == 2560 && initH == 2048) {// QSXGA
				m.setScale((float) 3.2, (float) 4.2667);
				changeDataX = (float) 3.2;
				changeDataY = (float) 4.2667;
			} else if (initW == 2800 && initH == 2100) {
				m.setScale((float) 3.5, (float) 4.375);
				changeDataX = (float) 3.5;
				changeDataY = (float) 4.375;
			} else if (initW == 3200 && initH == 2048) {
				m.setScale((float) 4, (float) 4.2667);
				changeDataX = (float) 4;
				changeDataY = (float) 4.2667;
			} else if (initW == 3200 && initH == 2400) {// QUXGA(3200*2400)
															// 3200 X 2400 QUXGA
				m.setScale((float) 4, (float) 5);
				changeDataX = (float) 4;
				changeDataY = (float) 5;
			} else if (initW == 3840 && initH == 2160) {// 4Kx2K(3840*2160)
				m.setScale((float) 4.8, (float) 4.5);
				changeDataX = (float) 4.8;
				changeDataY = (float) 4.5;
			} else if (initW == 3840 && initH == 2400) {
				m.setScale((float) 4.8, (float) 5);
				changeDataX = (float) 4.8;
				changeDataY = (float) 5;
			} else if (initW == 4096 && initH == 2304) {// 4Kx2K(4096*2304)
				m.setScale((float) 5.12, (float) 4.8);
				changeDataX = (float) 5.12;
				changeDataY = (float) 4.8;
			} else if (initW == 4096 && initH == 3072) {// 4Kx3K(4096*3072)
				m.setScale((float) 5.12, (float) 6.4);
				changeDataX = (float) 5.12;
				changeDataY = (float) 6.4;
			} else if (initW == 5120 && initH == 3200) {// 5120*3200
				m.setScale((float) 6.4, (float) 6.6667);
				changeDataX = (float) 6.4;
				changeDataY = (float) 6.6667;
			} else if (initW == 5120 && initH == 4096) {// 5120*4096
				m.setScale((float) 6.4, (float) 8.5333);
				changeDataX = (float) 6.4;
				changeDataY = (float) 8.5333;
			} else if (initW == 6400 && initH == 4096) {// 6400*4096
				m.setScale((float) 8, (float) 8.5333);
				changeDataX = (float) 8;
				changeDataY = (float) 8.5333;
			} else if (initW == 6400 && initH == 4800) {
				m.setScale((float) 8, (float) 10);
				changeDataX = (float) 8;
				changeDataY = (float) 10;
			} else if (initW == 7680 && initH == 4320) {// 8k
				m.setScale((float) 9.6, (float) 9);
				changeDataX = (float) 9.6;
				changeDataY = (float) 9;
			} else if (initW == 7680 && initH == 4800) {
				m.setScale((float) 9.6, (float) 10);
				changeDataX = (float) 9.6;
				changeDataY = (float) 10;
			} else {// 自定义屏
				// The landscape fallback divides m's factors by newDensity but stores
				// changeDataX/Y undivided. At 1184×720 with density 2, m gets 0.74 and 0.75 while
				// the stored factors are 1.48 and 1.5.
				changeW = initW / (float) 800 / newDensity;
				changeH = initH / (float) 480 / newDensity;
				m.setScale(changeW, changeH);
				changeDataX = initW / (float) 800;
				changeDataY = initH / (float) 480;
			}
		}
	}

	/*********************************************************/
	/*****
	 * 功能：变换Bitmap
	 * 
	 * @throws IOException
	 ****/

	public Bitmap initBitmap(int id) {
		// Scales a decoded resource by factor/newDensity on each axis. With factors 1.5 and 1.6
		// and density 2, a 200×200 image becomes 150×160.
		Bitmap nbit = null;
		nbit = BitmapFactory.decodeResource(res, id);
		mM.setScale(changeDataX / newDensity, changeDataY / newDensity);
		newBit = Bitmap.createBitmap(nbit, 0, 0, nbit.getWidth(),
				nbit.getHeight(), mM, true);
		// createBitmap may return its source unchanged when the matrix is the identity, so the
		// source is recycled only when a new object was made, which keeps the returned bitmap
		// alive.
		if (newBit != nbit) nbit.recycle();
		return newBit;
	}

	public Bitmap initBitmap(Bitmap bt) {
		// The caller's bitmap is recycled at the end, unless it is itself the result. The caller
		// must not draw or read a recycled one.
		mM.setScale(changeDataX / newDensity, changeDataY / newDensity);
		newBit = Bitmap.createBitmap(bt, 0, 0, bt.getWidth(),
				bt.getHeight(), mM, true);
		if (newBit != bt) bt.recycle();
		return newBit;
	}

	public Bitmap initBitmap(Drawable dw) {
		Bitmap nbit = null;
		// Works only for a BitmapDrawable; anything else throws ClassCastException. That
		// drawable's bitmap is recycled, which leaves the drawable unusable, unless that bitmap is
		// itself the result.
		nbit = ((BitmapDrawable) dw).getBitmap();
		mM.setScale(changeDataX / newDensity, changeDataY / newDensity);
		newBit = Bitmap.createBitmap(nbit, 0, 0, nbit.getWidth(),
				nbit.getHeight(), mM, true);
		if (newBit != nbit) nbit.recycle();
		return newBit;
	}

	/**
	 * Loads by asset file name and applies m rather than factor/newDensity. Unless the density is
	 * 1, the result can differ in size from initBitmap(int) for the same image.
	 */
	public Bitmap initBitmap(String name) throws IOException {
		Bitmap nbit = null;
		bis = new BufferedInputStream(Acontext.getAssets().open(name));
		nbit = BitmapFactory.decodeStream(bis);
		// decodeStream returns null for data it cannot decode, and the getWidth call on the next
		// line then throws NullPointerException; a missing asset makes open throw IOException.
		bis.close();
		newBit = Bitmap.createBitmap(nbit, 0, 0, nbit.getWidth(),
				nbit.getHeight(), m, true);
		if (newBit != nbit) nbit.recycle();
		return newBit;
	}

	/*********************************************************/
	/*****
	 * 功能：变换Drawable
	 * 
	 * @throws IOException
	 ****/

	public Drawable initDrawable(int id) {
		// Scales with m and wraps the result using the BitmapDrawable constructor that takes no
		// Resources; the drawable is also stored in dw, and the decoded source is recycled unless
		// it is the scaled bitmap itself.
		Bitmap nbit = null;
		Bitmap nnewBit = null;
		nbit = BitmapFactory.decodeResource(res, id);
		nnewBit = Bitmap.createBitmap(nbit, 0, 0, nbit.getWidth(),
				nbit.getHeight(), m, true);
		dw = new BitmapDrawable(nnewBit);
		if (nnewBit != nbit) nbit.recycle();
		return dw;
	}

	/**
	 * Consumes the caller's bitmap as initBitmap(Bitmap) does: it is recycled unless it is itself
	 * the wrapped result.
	 */
	public Drawable initDrawable(Bitmap bt) {
		Bitmap nnewBit = null;
		nnewBit = Bitmap.createBitmap(bt, 0, 0, bt.getWidth(),
				bt.getHeight(), m, true);
		dw = new BitmapDrawable(nnewBit);
		if (nnewBit != bt) bt.recycle();
		return dw;
	}

	/**
	 * Accepts only a BitmapDrawable, since any other type throws ClassCastException. When a new
	 * bitmap was made, it recycles that drawable's bitmap, which leaves the drawable passed in
	 * unable to draw.
	 */
	public Drawable initDrawable(Drawable draw) {
		Bitmap nbit = null;
		Bitmap nnewBit = null;
		nbit = ((BitmapDrawable) draw).getBitmap();
		nnewBit = Bitmap.createBitmap(nbit, 0, 0, nbit.getWidth(),
				nbit.getHeight(), m, true);
		dw = new BitmapDrawable(nnewBit);
		if (nnewBit != nbit) nbit.recycle();
		return dw;
	}

	public Drawable initDrawable(String name) throws IOException {
		Bitmap nbit = null;
		Bitmap nnewBit = null;
		bis = new BufferedInputStream(Acontext.getAssets().open(name));
		nbit = BitmapFactory.decodeStream(bis);
		bis.close();
		nnewBit = Bitmap.createBitmap(nbit, 0, 0, nbit.getWidth(),
				nbit.getHeight(), m, true);
		dw = new BitmapDrawable(nnewBit);
		if (nnewBit != nbit) nbit.recycle();
		return dw;
	}

	/*********************************************************/
	/*****
	 * 功能：自动缩放（保持原图修改尺寸）
	 * 
	 * @throws IOException
	 ****/
	/**
	 * <p>
	 * fuction:自动缩放
	 * <P>
	 * param:x是多少个像素的倍数，且一定要为正整数
	 **/

	public Bitmap autoInitBitmap(int id, int x, int y) {
		// Works in two passes: first the factor/newDensity scaling, then a correction so that the
		// width becomes the nearest multiple of x and the height the nearest multiple of y. A
		// 101×47 intermediate with x=10 and y=16 rounds 10.1 to 10 and 2.94 to 3, giving scales of
		// 100/101 and 48/47.
		Bitmap nbit = null;
		float scaleForW, scaleForH;// 用于对原尺寸缩放
		float scaleForX, scaleForY;// 用于缩放
		float wForX, wForY;// 用于存储原尺寸

		nbit = BitmapFactory.decodeResource(res, id);

		// The first pass matches initBitmap(int), so the rounding works on the size already
		// adapted to the screen.
		mM.setScale(changeDataX / newDensity, changeDataY / newDensity);
		newBit = Bitmap.createBitmap(nbit, 0, 0, nbit.getWidth(),
				nbit.getHeight(), mM, true);

		wForX = newBit.getWidth();
		wForY = newBit.getHeight();

		// An x or y of 0 makes the quotient infinite, and forRound then throws
		// NumberFormatException. A side shorter than half of x or y rounds to 0, which gives a
		// zero scale on that axis.
		scaleForX = forRound(wForX / x) * x;// 将Bitmap尺寸求x的最近的正数倍
		scaleForY = forRound(wForY / y) * y;// 将Bitmap尺寸求y的最近的正数倍
		scaleForW = scaleForX / wForX;
		scaleForH = scaleForY / wForY;

		mM.setScale(scaleForW, scaleForH);
		newBit = Bitmap.createBitmap(newBit, 0, 0, newBit.getWidth(),
				newBit.getHeight(), mM, true);
		if (newBit != nbit) nbit.recycle();
		return newBit;
	}

	public Bitmap autoInitBitmap(Bitmap nbit, int x, int y) {
		float scaleForW, scaleForH;// 用于对原尺寸缩放
		float scaleForX, scaleForY;// 用于缩放
		float wForX, wForY;// 用于存储原尺寸

		mM.setScale(changeDataX / newDensity, changeDataY / newDensity);
		newBit = Bitmap.createBitmap(nbit, 0, 0, nbit.getWidth(),
				nbit.getHeight(), mM, true);

		wForX = newBit.getWidth();
		wForY = newBit.getHeight();

		scaleForX = forRound(wForX / x) * x;// 将Bitmap尺寸求x的最近的正数倍
		scaleForY = forRound(wForY / y) * y;// 将Bitmap尺寸求y的最近的正数倍
		scaleForW = scaleForX / wForX;
		scaleForH = scaleForY / wForY;

		mM.setScale(scaleForW, scaleForH);
		newBit = Bitmap.createBitmap(newBit, 0, 0, newBit.getWidth(),
				newBit.getHeight(), mM, true);
		// The caller's bitmap is recycled, as in the other overloads that take a Bitmap, unless it is
		// itself the result.
		if (newBit != nbit) nbit.recycle();
		return newBit;
	}

	/**
	 * Same two passes as the resource overload, with the source read from an asset path.
	 */
	public Bitmap autoInitBitmap(String path, int x, int y) throws IOException {
		Bitmap nbit = null;
		float scaleForW, scaleForH;// 用于对原尺寸缩放
		float scaleForX, scaleForY;// 用于缩放
		float wForX, wForY;// 用于存储原尺寸

		bis = new BufferedInputStream(Acontext.getAssets().open(path));
		nbit = BitmapFactory.decodeStream(bis);
		bis.close();

		mM.setScale(changeDataX / newDensity, changeDataY / newDensity);
		newBit = Bitmap.createBitmap(nbit, 0, 0, nbit.getWidth(),
				nbit.getHeight(), mM, true);

		wForX = newBit.getWidth();
		wForY = newBit.getHeight();

		scaleForX = forRound(wForX / x) * x;// 将Bitmap尺寸求x的最近的正数倍
		scaleForY = forRound(wForY / y) * y;// 将Bitmap尺寸求y的最近的正数倍
		scaleForW = scaleForX / wForX;
		scaleForH = scaleForY / wForY;

		mM.setScale(scaleForW, scaleForH);
		newBit = Bitmap.createBitmap(newBit, 0, 0, newBit.getWidth(),
				newBit.getHeight(), mM, true);
		if (newBit != nbit) nbit.recycle();
		return newBit;
	}

	/*********************************************************/
	/*****
	 * 功能：将 各人分量图 从一张整体图中剪下,并存储为数组（横向排列）
	 * 
	 * @throws IOException
	 ****/
	/**
	 * <p>
	 * fuction/param:x——横向裁剪的数量,动画的帧
	 **/

	public Bitmap[] cutLineBitmap(int x, int id) {

		// Cuts x slices of equal width, left to right, at full height. The slice width is width/x
		// by integer division, so a sheet 100 wide with x=3 gives slices 33 wide at 0, 33 and 66,
		// and the last column is dropped.
		Bitmap nbit = null;
		// An x of 0 gives an empty array without any division, because the loop never runs, and a
		// negative x throws NegativeArraySizeException. An x larger than the width makes the slice
		// width 0, which createBitmap rejects with IllegalArgumentException.
		cutBit = new Bitmap[x];
		nbit = BitmapFactory.decodeResource(res, id);

		for (int i = 0; i < x; i++) {
			newBit = Bitmap.createBitmap(nbit, (nbit.getWidth()) / x * i, 0,
					(nbit.getWidth()) / x, nbit.getHeight());

			cutBit[i] = newBit;
		}
		nbit.recycle();
		return cutBit;
	}

	/**
	 * Consumes the caller's sheet, recycling it after slicing; cutLineBitmapForWidth(int, Bitmap)
	 * and cutRowBitmap(int, Bitmap) leave theirs usable.
	 */
	public Bitmap[] cutLineBitmap(int x, Bitmap bt) {

		Bitmap nbit = null;
		cutBit = new Bitmap[x];

		for (int i = 0; i < x; i++) {
			nbit = Bitmap.createBitmap(bt, (bt.getWidth()) / x * i, 0,
					(bt.getWidth()) / x, bt.getHeight());

			cutBit[i] = nbit;
		}
		bt.recycle();
		return cutBit;
	}

	public Bitmap[] cutLineBitmap(int x, String Path) throws IOException {

		Bitmap nbit = null;
		cutBit = new Bitmap[x];

		bis = new BufferedInputStream(Acontext.getAssets().open(Path));
		nbit = BitmapFactory.decodeStream(bis);
		bis.close();

		for (int i = 0; i < x; i++) {
			newBit = Bitmap.createBitmap(nbit, (nbit.getWidth()) / x * i, 0,
					(nbit.getWidth()) / x, nbit.getHeight());

			cutBit[i] = newBit;
		}
		nbit.recycle();
		return cutBit;
	}

	/*********************************************************/
	/*****
	 * 功能 ：将整图片统一宽度横向切开 裁剪次数与宽度有关
	 * 
	 * @throws IOException
	 ****/
	/**
	 * <p>
	 * fuction/param:W——裁剪的宽度
	 **/

	public Bitmap[] cutLineBitmapForWidth(int w, int id) {
		// The slice count comes from the fixed width w. An image 100 wide with w=30 gives 3 slices
		// at 0, 30 and 60 and drops the last 10 columns; w of 0 throws ArithmeticException, and a
		// w wider than the image gives an empty array.
		Bitmap nbit = null;
		nbit = BitmapFactory.decodeResource(res, id);
		int x = (nbit.getWidth()) / w;
		cutBit = new Bitmap[x];

		for (int i = 0; i < x; i++) {
			newBit = Bitmap.createBitmap(nbit, w * i, 0, w, nbit.getHeight());

			cutBit[i] = newBit;
		}
		nbit.recycle();
		return cutBit;
	}

	/**
	 * Leaves the caller's bitmap unrecycled, whereas the resource and asset overloads recycle the
	 * bitmap they decoded.
	 */
	public Bitmap[] cutLineBitmapForWidth(int w, Bitmap bt) {
		Bitmap nbit = null;
		int x = (bt.getWidth()) / w;
		cutBit = new Bitmap[x];

		for (int i = 0; i < x; i++) {
			nbit = Bitmap.createBitmap(bt, w * i, 0, w, bt.getHeight());

			cutBit[i] = nbit;
		}
		return cutBit;
	}

	public Bitmap[] cutLineBitmapForWidth(int w, String path) throws IOException {
		Bitmap nbit = null;
		bis = new BufferedInputStream(Acontext.getAssets().open(path));
		nbit = BitmapFactory.decodeStream(bis);
		bis.close();
		int x = (nbit.getWidth()) / w;
		cutBit = new Bitmap[x];

		for (int i = 0; i < x; i++) {
			newBit = Bitmap.createBitmap(nbit, w * i, 0, w, nbit.getHeight());

			cutBit[i] = newBit;
		}
		nbit.recycle();
		return cutBit;

	}

	/*********************************************************/
	/*****
	 * 功能 ：将 图片资源 竖向切开
	 * 
	 * @throws IOException
	 ****/

	public Bitmap[] cutRowBitmap(int y, int id) {
		// Cuts y bands of equal height, top to bottom, at full width, each band height/y high by
		// truncation; an image 100 high with y=3 gives bands at 0, 33 and 66.
		cutBit = new Bitmap[y];
		Bitmap nbit = null;
		nbit = BitmapFactory.decodeResource(res, id);
		for (int i = 0; i < y; i++) {
			newBit = Bitmap.createBitmap(nbit, 0, nbit.getHeight() / y * i,
					nbit.getWidth(), (nbit.getHeight()) / y);
			cutBit[i] = newBit;
		}
		nbit.recycle();
		return cutBit;
	}

	/**
	 * Leaves the caller's bitmap unrecycled.
	 */
	public Bitmap[] cutRowBitmap(int y, Bitmap bt) {
		Bitmap nbit = null;
		cutBit = new Bitmap[y];
		for (int i = 0; i < y; i++) {
			nbit = Bitmap.createBitmap(bt, 0, bt.getHeight() / y * i,
					bt.getWidth(), (bt.getHeight()) / y);
			cutBit[i] = nbit;
		}
		return cutBit;
	}

	public Bitmap[] cutRowBitmap(int y, String path) throws IOException {
		Bitmap nbit = null;
		cutBit = new Bitmap[y];
		bis = new BufferedInputStream(Acontext.getAssets().open(path));
		nbit = BitmapFactory.decodeStream(bis);
		bis.close();
		for (int i = 0; i < y; i++) {
			newBit = Bitmap.createBitmap(nbit, 0, nbit.getHeight() / y * i,
					nbit.getWidth(), (nbit.getHeight()) / y);
			cutBit[i] = newBit;
		}
		nbit.recycle();
		return cutBit;
	}

	/*********************************************************/
	/*****
	 * 功能 ：将 图片资源 横向切开 裁剪次数与高度有关
	 * 
	 * @throws IOException
	 ****/

	public Bitmap[] cutRowBitmapForWidth(int h, int id) {
		// Cuts bands of fixed height h, height/h of them. An image 100 high with h=40 gives bands
		// at 0 and 40 and drops the last 20 rows.
		Bitmap nbit = null, nnewBit = null;
		nbit = BitmapFactory.decodeResource(res, id);
		int y = (nbit.getHeight()) / h;
		cutBit = new Bitmap[y];
		for (int i = 0; i < y; i++) {
			nnewBit = Bitmap.createBitmap(nbit, 0, h * i, nbit.getWidth(), h);
			cutBit[i] = nnewBit;
		}
		nbit.recycle();
		return cutBit;
	}

	/**
	 * Recycles the caller's bitmap after cutting.
	 */
	public Bitmap[] cutRowBitmapForWidth(int h, Bitmap bt) {
		Bitmap nnewBit = null;
		int y = (bt.getHeight()) / h;
		cutBit = new Bitmap[y];
		for (int i = 0; i < y; i++) {
			nnewBit = Bitmap.createBitmap(bt, 0, h * i, bt.getWidth(), h);
			cutBit[i] = nnewBit;
		}
		bt.recycle();
		return cutBit;
	}

	public Bitmap[] cutRowBitmapForWidth(int h, String path) throws IOException {
		Bitmap nbit = null;
		Bitmap nnewBit = null;
		bis = new BufferedInputStream(Acontext.getAssets().open(path));
		nbit = BitmapFactory.decodeStream(bis);
		bis.close();
		int y = (nbit.getHeight()) / h;
		cutBit = new Bitmap[y];
		for (int i = 0; i < y; i++) {
			nnewBit = Bitmap.createBitmap(nbit, 0, h * i, nbit.getWidth(), h);
			cutBit[i] = nnewBit;
		}
		nbit.recycle();
		return cutBit;
	}

	/*********************************************************/
	/*****
	 * 功能 ：从图片中选取一块图片裁切
	 * 
	 * @throws IOException
	 ****/

	public Bitmap cutOnwerBitmap(int x, int y, int w, int h, int id) {
		// Crops a w×h rectangle at (x, y). createBitmap throws IllegalArgumentException when the
		// rectangle leaves the image or when w or h is not positive.
		Bitmap nbit = null;
		nbit = BitmapFactory.decodeResource(res, id);
		newBit = Bitmap.createBitmap(nbit, x, y, w, h);
		nbit.recycle();
		return newBit;
	}

	/**
	 * Recycles the caller's bitmap once the crop is made.
	 */
	public Bitmap cutOnwerBitmap(int x, int y, int w, int h, Bitmap bt) {
		newBit = Bitmap.createBitmap(bt, x, y, w, h);
		bt.recycle();
		return newBit;
	}

	public Bitmap cutOnwerBitmap(int x, int y, int w, int h, String path)
			throws IOException {
		Bitmap nbit = null;
		bis = new BufferedInputStream(Acontext.getAssets().open(path));
		nbit = BitmapFactory.decodeStream(bis);
		bis.close();
		newBit = Bitmap.createBitmap(nbit, x, y, w, h);
		nbit.recycle();
		return newBit;
	}

	/*********************************************************/
	/*****
	 * 功能 ：图片裁切为二维数组
	 * 
	 * @throws IOException
	 *********************************************************/
	/**
	 * <p>
	 * function:裁切为二维数组<p>
	 *           param:w——每个分块的宽，h——每个分块的高
	 **/
	public Bitmap[][] cutToBitmap2(int w, int h, int id) {
		// Tiles the image with fixed w×h tiles; cutBit2[i][j] starts at (w*i, h*j), with i as the
		// column and j as the row. A 100×60 image with 30×20 tiles gives a 3×3 grid, and leftover
		// right and bottom edges are dropped.
		Bitmap nbit = null, nnewBit = null;
		nbit = BitmapFactory.decodeResource(res, id);
		int x = (nbit.getWidth()) / w;
		int y = (nbit.getHeight()) / h;

		// Every column is allocated before filling, so each cell is set once the loops finish.
		// recycleBitmap calls isRecycled on every cell, so it needs each one filled.
		cutBit2 = new Bitmap[x][];// 使每个多维数组分量均为一维数组
		for (int i = 0; i < x; i++) {
			cutBit2[i] = new Bitmap[y];
		}

		for (int i = 0; i < x; i++) {
			for (int j = 0; j < y; j++) {
				nnewBit = Bitmap.createBitmap(nbit, w * i, h * j, w, h);
				cutBit2[i][j] = nnewBit;
			}
		}
		nbit.recycle();
		return cutBit2;
	}

	/**
	 * Recycles the caller's bitmap after tiling.
	 */
	public Bitmap[][] cutToBitmap2(int w, int h, Bitmap bt) {
		Bitmap nnewBit = null;
		int x = (bt.getWidth()) / w;
		int y = (bt.getHeight()) / h;

		cutBit2 = new Bitmap[x][];// 使每个多维数组分量均为一维数组
		for (int i = 0; i < x; i++) {
			cutBit2[i] = new Bitmap[y];
		}

		for (int i = 0; i < x; i++) {
			for (int j = 0; j < y; j++) {
				nnewBit = Bitmap.createBitmap(bt, w * i, h * j, w, h);
				cutBit2[i][j] = nnewBit;
			}
		}
		bt.recycle();
		return cutBit2;
	}

	public Bitmap[][] cutToBitmap2(int w, int h, String path) throws IOException {
		Bitmap nbit = null;
		Bitmap nnewBit = null;

		bis = new BufferedInputStream(Acontext.getAssets().open(path));
		nbit = BitmapFactory.decodeStream(bis);
		bis.close();

		int x = (nbit.getWidth()) / w;
		int y = (nbit.getHeight()) / h;

		cutBit2 = new Bitmap[x][];// 使每个多维数组分量均为一维数组
		for (int i = 0; i < x; i++) {
			cutBit2[i] = new Bitmap[y];
		}

		for (int i = 0; i < x; i++) {
			for (int j = 0; j < y; j++) {
				nnewBit = Bitmap.createBitmap(nbit, w * i, h * j, w, h);
				cutBit2[i][j] = nnewBit;
			}
		}
		nbit.recycle();
		return cutBit2;
	}

	// 裁剪为二维数组(一个变量确定规格)
	/**
	 * <p>
	 * function:规格化
	 * <p>
	 * param:w——x轴上切的数量,h——y轴切下的数量
	 **/
	public Bitmap[][] cutToBitmap2ToNum(int w, int h, int id) {
		// Here w and h are tile counts rather than sizes, and the tile size is width/w by
		// height/h. A 100×60 image with w=3 and h=2 gives 33×30 tiles at x 0, 33 and 66 and at y 0
		// and 30.
		Bitmap nbit = null;
		Bitmap nnewBit = null;

		// Zero counts give an empty grid or empty columns without any division, because the loops
		// never run.
		cutBit2 = new Bitmap[w][];// 使每个多维数组分量均为一维数组
		for (int i = 0; i < w; i++) {
			cutBit2[i] = new Bitmap[h];
		}
		nbit = BitmapFactory.decodeResource(res, id);

		for (int i = 0; i < w; i++) {
			for (int j = 0; j < h; j++) {
				nnewBit = Bitmap.createBitmap(nbit, nbit.getWidth() / w * i,
						nbit.getHeight() / h * j, nbit.getWidth() / w,
						nbit.getHeight() / h);
				cutBit2[i][j] = nnewBit;
			}
		}
		nbit.recycle();
		return cutBit2;
	}

	public Bitmap[][] cutToBitmap2ToNum(int w, int h, Bitmap bt) {
		Bitmap nnewBit = null;

		cutBit2 = new Bitmap[w][];// 使每个多维数组分量均为一维数组
		for (int i = 0; i < w; i++) {
			cutBit2[i] = new Bitmap[h];
		}

		for (int i = 0; i < w; i++) {
			for (int j = 0; j < h; j++) {
				nnewBit = Bitmap.createBitmap(bt, bt.getWidth() / w * i,
						bt.getHeight() / h * j, bt.getWidth() / w,
						bt.getHeight() / h);
				cutBit2[i][j] = nnewBit;
			}
		}
		bt.recycle();
		return cutBit2;
	}

	public Bitmap[][] cutToBitmap2ToNum(int w, int h, String path)
			throws IOException {
		Bitmap nbit = null;
		Bitmap nnewBit = null;

		bis = new BufferedInputStream(Acontext.getAssets().open(path));
		nbit = BitmapFactory.decodeStream(bis);
		bis.close();

		cutBit2 = new Bitmap[w][];// 使每个多维数组分量均为一维数组
		for (int i = 0; i < w; i++) {
			cutBit2[i] = new Bitmap[h];
		}

		for (int i = 0; i < w; i++) {
			for (int j = 0; j < h; j++) {
				nnewBit = Bitmap.createBitmap(nbit, nbit.getWidth() / w * i,
						nbit.getHeight() / h * j, nbit.getWidth() / w,
						nbit.getHeight() / h);
				cutBit2[i][j] = nnewBit;
			}
		}
		nbit.recycle();
		return cutBit2;
	}

	/*********************************************************/
	/*****
	 * 功能：直接切换图片大小
	 * 
	 * @throws IOException
	 ****/

	public Bitmap directChangeBitmap(int w, int h, Bitmap Bit) {
		// Scales to exactly w×h, so a 200×100 bitmap with w=h=100 gets factors 0.5 and 1.0. The
		// source is not recycled, and the changeW and changeH fields are overwritten.
		changeW = (float) w / Bit.getWidth();
		changeH = (float) h / Bit.getHeight();
		mM.setScale(changeW, changeH);
		newBit = Bitmap.createBitmap(Bit, 0, 0, Bit.getWidth(),
				Bit.getHeight(), mM, true);
		return newBit;
	}

	public Bitmap directChangeBitmap(int w, int h, int id) {
		Bitmap nbit = null;
		nbit = BitmapFactory.decodeResource(res, id);
		changeW = (float) w / nbit.getWidth();
		changeH = (float) h / nbit.getHeight();

		mM.setScale(changeW, changeH);
		newBit = Bitmap.createBitmap(nbit, 0, 0, nbit.getWidth(),
				nbit.getHeight(), mM, true);
		return newBit;
	}

	public Bitmap directChangeBitmap(int w, int h, String path)
			throws IOException {
		Bitmap nbit = null;
		bis = new BufferedInputStream(Acontext.getAssets().open(path)); // 所引入的是文件名字
		nbit = BitmapFactory.decodeStream(bis);
		bis.close();
		changeW = (float) w / nbit.getWidth();
		changeH = (float) h / nbit.getHeight();
		mM.setScale(changeW, changeH);
		newBit = Bitmap.createBitmap(nbit, 0, 0, nbit.getWidth(),
				nbit.getHeight(), mM, true);
		return newBit;
	}

	/*********************************************************/
	/*****
	 * 功能：按某个倍率切换图片大小
	 * 
	 * @throws IOException
	 ****/

	public Bitmap scaleChangeBitmap(float w, float h, Bitmap Bit) {
		// Multiplies each side by a raw factor that has nothing to do with the screen factors: 1.5
		// and 0.5 turn 200×100 into 300×50. The source is not recycled.
		mM.setScale(w, h);
		newBit = Bitmap.createBitmap(Bit, 0, 0, Bit.getWidth(),
				Bit.getHeight(), mM, true);
		return newBit;
	}

	public Bitmap scaleChangeBitmap(float w, float h, int id) {
		Bitmap nbit = null;
		nbit = BitmapFactory.decodeResource(res, id);
		mM.setScale(w, h);
		newBit = Bitmap.createBitmap(nbit, 0, 0, nbit.getWidth(),
				nbit.getHeight(), mM, true);
		return newBit;
	}

	public Bitmap scaleChangeBitmap(float w, float h, String path)
			throws IOException {
		Bitmap nbit = null;
		bis = new BufferedInputStream(Acontext.getAssets().open(path));
		nbit = BitmapFactory.decodeStream(bis);
		bis.close();
		mM.setScale(w, h);
		newBit = Bitmap.createBitmap(nbit, 0, 0, nbit.getWidth(),
				nbit.getHeight(), mM, true);
		return newBit;
	}

	/*********************************************************/
	/*****
	 * 功能：切换同等比例缩放（含有图像失真）
	 * 
	 * @throws IOException
	 ****/

	public Bitmap scaleChangeBitmapToTheSameScale(float w, int id) {
		// Applies one factor to both axes, which keeps the aspect ratio: 0.5 turns 200×100 into
		// 100×50.
		Bitmap nbit = null;
		nbit = BitmapFactory.decodeResource(res, id);
		mM.setScale(w, w);
		newBit = Bitmap.createBitmap(nbit, 0, 0, nbit.getWidth(),
				nbit.getHeight(), mM, true);
		return newBit;
	}

	// 按某个数值设置同等比例
	public Bitmap scaleChangeBitmapToTheSameScale(float w, Bitmap bt) {
		mM.setScale(w, w);
		newBit = Bitmap.createBitmap(bt, 0, 0, bt.getWidth(), bt.getHeight(),
				mM, true);
		return newBit;
	}

	public Bitmap scaleChangeBitmapToTheSameScale(float w, String path)
			throws IOException {
		bis = new BufferedInputStream(Acontext.getAssets().open(path));
		// Unlike the other overloads, this one keeps the decoded image in the shared field bit,
		// which recycleBitmap recycles later.
		bit = BitmapFactory.decodeStream(bis);
		bis.close();
		mM.setScale(w, w);
		newBit = Bitmap.createBitmap(bit, 0, 0, bit.getWidth(),
				bit.getHeight(), mM, true);
		return newBit;
	}

	/*********************************************************/
	/*****
	 * 功能：直接裁切并切换大小（以裁切到目标尺寸）
	 * 
	 * @throws IOException
	 ****/

	public Bitmap directChangeBitmapToTheSameScale(int w, int id) {
		// Forces a w×w square by scaling each axis to w on its own, which changes the shape of any
		// image that is not square: 200×100 with w=50 gets factors 0.25 and 0.5. The decoded image
		// is kept in the field bit.
		bit = BitmapFactory.decodeResource(res, id);
		mM.setScale((float) w / bit.getWidth(), (float) w / bit.getHeight());
		newBit = Bitmap.createBitmap(bit, 0, 0, bit.getWidth(),
				bit.getHeight(), mM, true);
		return newBit;
	}

	public Bitmap directChangeBitmapToTheSameScale(int w, Bitmap bt) {
		mM.setScale((float) w / bt.getWidth(), (float) w / bt.getHeight());
		newBit = Bitmap.createBitmap(bt, 0, 0, bt.getWidth(), bt.getHeight(),
				mM, true);
		return newBit;
	}

	public Bitmap directChangeBitmapToTheSameScale(int w, String path)
			throws IOException {
		bis = new BufferedInputStream(Acontext.getAssets().open(path)); // 所引入的是文件名字
		bit = BitmapFactory.decodeStream(bis);
		bis.close();
		mM.setScale((float) w / bit.getWidth(), (float) w / bit.getHeight());
		newBit = Bitmap.createBitmap(bit, 0, 0, bit.getWidth(),
				bit.getHeight(), mM, true);
		return newBit;
	}

	/*********************************************************/
	/******* 功能：针对单个数据修正 *******/
	/**
	 * <p>
	 * function:变换x轴的参数
	 * <p>
	 * param:data——要变换的数.
	 **/
	public float changeOneDimensionForX(float data) {
		// Baseline-to-screen conversion. For example, 100 with a factor of 1.5 gives 150.
		changeData = data * changeDataX;
		df.format(changeData);
		return changeData;
	}

	/**
	 * <p>
	 * function:变换y轴的参数
	 * <p>
	 * param:data——要变换的数.
	 **/
	public float changeOneDimensionForY(float data) {
		// The same conversion on the y axis: with changeDataY at 1.6, 50 becomes 80.
		changeData = data * changeDataY;
		df.format(changeData);
		return changeData;
	}

	/*********************************************************/
	/*******
	 * 功能：一维数组矫正
	 * 
	 * @param <iArray>
	 * 
	 ******/
	/**
	 * <p>
	 * function:变换x轴的参数
	 * <p>
	 * param:iArray——要变换的一维数组
	 **/
	public float[] changeArrayDimensionForX(float[] iArray) {
		// Array conversions run the opposite way from changeOneDimensionForX: they divide by the
		// factor and map screen values back to the baseline, so with changeDataX at 1.5, 150
		// becomes 100. A new array is returned and is also kept in changeFloat.
		changeFloat = new float[iArray.length];

		for (int i = 0; i < iArray.length; i++) {
			changeFloat[i] = iArray[i] / changeDataX;
			df.format(changeFloat[i]);
		}
		return changeFloat;
	}

	public int[] changeArrayDimensionForX(int[] iArray) {
		changeInt = new int[iArray.length];

		for (int i = 0; i < iArray.length; i++) {
			// The cast truncates toward zero: 100 / 1.5 = 66.67 gives 66, and -100 gives -66.
			changeInt[i] = (int) ((iArray[i]) / changeDataX);
		}
		return changeInt;
	}

	/*********************************************************/
	// 返回的参数以行为单位
	/**
	 * <p>
	 * function:变换y轴的参数
	 * <p>
	 * param:iArray——要变换的一维数组
	 **/
	public float[] changeArrayDimensionForY(float[] iArray) {
		changeFloat = new float[iArray.length];

		for (int i = 0; i < iArray.length; i++) {
			// With changeDataY at 1.6, 80 becomes 50.
			changeFloat[i] = iArray[i] / changeDataY;
			df.format(changeFloat[i]);
		}
		return changeFloat;
	}

	public int[] changeArrayDimensionForY(int[] iArray) {
		changeInt = new int[iArray.length];

		for (int i = 0; i < iArray.length; i++) {
			changeInt[i] = (int) (iArray[i] / changeDataY);
		}
		return changeInt;
	}

	/*********************************************************/
	/*******
	 * 功能：二维数组矫正
	 * 
	 * @param <iArray>
	 ******* * 注意二维数组的规格为[图片行数][xy双轴]
	 ***********************************************************/
	/**
	 * <p>
	 * function:变换x,y轴的参数
	 * <p>
	 * param:iArray——要变换的二维数组
	 **/
	public float[][] changeTwoDimensions(float[][] iArray) {
		// Each row is read as an (x, y) pair. Only columns 0 and 1 are converted, extra columns
		// are dropped, and a row shorter than two throws ArrayIndexOutOfBoundsException. With
		// factors 1.5 and 1.6, {150, 80} becomes {100, 50}.
		changeFloat2 = new float[iArray.length][2];

		for (int i = 0; i < iArray.length; i++) {
			changeFloat2[i][0] = iArray[i][0] / changeDataX;
			df.format(changeFloat2[i][0]);
			changeFloat2[i][1] = iArray[i][1] / changeDataY;
			df.format(changeFloat2[i][1]);
		}
		return changeFloat2;
	}

	// 返回参数以列为单位
	public int[][] changeTwoDimensions(int[][] iArray) {
		changeInt2 = new int[iArray.length][2];

		for (int i = 0; i < iArray.length; i++) {
			// Each divided value is truncated on its own, so {100, 100} with factors 1.5 and 1.6
			// gives {66, 62}.
			changeInt2[i][0] = (int) (iArray[i][0] / changeDataX);
			changeInt2[i][1] = (int) (iArray[i][1] / changeDataY);
		}
		return changeInt2;
	}

	// 功能：四舍五入取整
	public int forRound(float f) {

		// HALF_UP rounds ties away from zero: 2.5 gives 3, 2.4 gives 2 and -2.5 gives -3. NaN or
		// infinity, such as a division by zero in autoInitBitmap produces, makes this constructor
		// throw NumberFormatException.
		BigDecimal decimal = new BigDecimal(f); // 将f强制转换为BigDecimal型

		// 0为保留位数，BigDecimal.ROUND_HALF_UP为四舍五入的意思
		decimal = decimal.setScale(0, BigDecimal.ROUND_HALF_UP);
		// With scale 0 the string is a plain integer that parseInt can read, and a value outside
		// int range makes parseInt throw NumberFormatException.
		dataRound = Integer.parseInt(decimal.toString());
		return dataRound;
	}

	// 功能：变化View的宽高
	public void directchangeView(int w, int h, View v) {
		// Replaces the view's layout params with plain ViewGroup.LayoutParams of w×h, so fields
		// specific to the parent, such as margins in the old params, are not carried over.
		lp = new ViewGroup.LayoutParams(w, h);
		v.setLayoutParams(lp);
	}

	// 功能：config指定
	public void scalechangeViewForScreen(int w, int h, View v) {
		// Here w and h are divisors of the screen size: 1080×1920 with w=2 and h=4 gives 540×480,
		// and zero throws ArithmeticException.
		lp = new ViewGroup.LayoutParams(initW / w, (initH) / h);
		v.setLayoutParams(lp);
	}

	// 功能：变换各控件宽度
	public ViewGroup.LayoutParams changeWidget(Button btn) {
		// Reads the button's laid-out size, which is 0 before layout, and writes the scaled size
		// into the button's own LayoutParams object. The caller must apply it with setLayoutParams
		// or request a layout before the change shows.
		Log.e(btn.getWidth() + ">>>>>>>B", btn.getHeight() + ">>>>>>>B");
		ViewGroup.LayoutParams lp = btn.getLayoutParams();
		// With factors 1.5 and 1.6, a 100×40 button gets 150×64, truncated by the casts.
		lp.width = (int) (btn.getWidth() * changeDataX);
		lp.height = (int) (btn.getHeight() * changeDataY);
		return lp;
	}

	// 回收bit等内容
	@SuppressWarnings("null")
	public void recycleBitmap() throws IOException {
		// Recycles only what the shared fields last hold: the latest bit, newBit, cutBit and
		// cutBit2. Bitmaps returned earlier and since overwritten are untouched, while the most
		// recently returned ones become unusable to the callers holding them.
		if (bit != null) {
			bit.recycle();
			bit = null;
		}
		if (newBit != null) {
			newBit.recycle();
			newBit = null;
		}

		if (cutBit != null) {
			for (int i = 0; i < cutBit.length; i++) {
				// Each entry is dereferenced, so a null entry would throw; arrays from the cut
				// methods have every slot filled.
				if (cutBit[i].isRecycled() == false) {
					cutBit[i].recycle();
					cutBit[i] = null;
				}
			}
			cutBit = null;
		}
		if (cutBit2 != null) {
			for (int i = 0; i < cutBit2.length; i++) {
				for (int j = 0; j < cutBit2[i].length; j++) {
					if (cutBit2[i][j].isRecycled() == false) {
						cutBit2[i][j].recycle();
						cutBit2[i][j] = null;
					}
				}
			}
			cutBit2 = null;
		}

		// Everything the methods depend on is cleared from here down, so after this call most
		// methods throw NullPointerException and a new instance is needed.
		newDensity = 0;

		dw = null;
		changeFloat = null;
		changeFloat2 = null;

		Acontext = null;
		res = null;

		m = null;
		mM = null;

		bis = null;

		lp = null;
		df = null;
	}
}
