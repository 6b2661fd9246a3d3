/*
 * Static top-left positions of the start button, more button and about layout; XingzuoActivity
 * passes them through cpc to set paddings.
 */
package com.oblevan.android.app.a20110629067;

import android.app.Activity;

/*
 * 定义开始界面坐标
 */
public class coordinate extends Activity {
	
	// 开始按钮左上角坐标
	public static float main_start_x = 17;
	public static float main_start_y = 495;
	
	// 更多按钮左上角坐标
	public static float main_more_x = 18;
	public static float main_more_y = 583;
	
	// 关于布局左上角坐标
	public static float main_about_x = 410;
	public static float main_about_y = 730;

}
