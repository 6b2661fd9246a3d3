/*
 * Shows a splash screen. onCreate makes the window full-screen, loads the loading layout and gives
 * the background layout a drawable from cpc. It then starts a two-second fade of layout02 at once.
 * When the fade ends, the listener launches XingzuoActivity, clears handler and layout, and
 * finishes this activity. run() offers a second path that makes handler replay the same fade 1500
 * ms later.
 */
package com.oblevan.android.app.a20110629067;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.widget.LinearLayout;

import org.pelvalix.manager.ChangePubClass;

/*
 * loading界面
 */
public class LoadingActivity extends Activity implements Runnable{
	// 用于debug使用
	private static final String TAG = LoadingActivity.class.getSimpleName();
	
	/**
	 * One fade object is shared by onCreate and handler, so its end listener fires after each run
	 * that completes.
	 */
	private Animation animation;
	
	private View layout;
	
	// ChangePubClass对象
	ChangePubClass cpc = null;
	
	// 手机的密度
	float density = 0;
	
	/**
	 * 动画布局
	 */
	LinearLayout animatedLayout;
	
	/**
	 * 背景布局
	 */
	LinearLayout backgroundLayout;
	
	// handler对象
	private Handler handler = new Handler() {
		// Ignores the message content and restarts the fade on layout, which is the same view as
		// animatedLayout since both come from R.id.layout02.
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			
			layout.startAnimation(animation); 
		}
	};
	
	/**
	 * 设置界面属性方法
	 */
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState); 
		
		// 隐去标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		hiddenInfoTitle();
		
		setContentView(R.layout.loading);
		
		Intent intent = new Intent(this, XingzuoActivity.class);

		DisplayMetrics displaymetrics = getApplicationContext().getResources().getDisplayMetrics();
		// getMetrics overwrites the DisplayMetrics object returned by the resources, so density
		// comes from the default display.
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

		density = displaymetrics.density;
		
		cpc = new ChangePubClass(this, density);
		layout = findViewById(R.id.layout02); 
	
       //创建一个 AlphaAnimation 动画，这个动画是褪色动画
		//透明度从1.0f变为0.0f；
		animation = new AlphaAnimation(1.0f, 0.0f);
		//设置动画持续时长
		animation.setDuration(2000);
		//设置动画结束之后的状态是否是动画的最终状态，true，表示是保持动画结束时的最终状态
		animation.setFillAfter(true);
		//设置动画的监听器
		animation.setAnimationListener(new AnimationListener(){
			public void onAnimationStart(Animation animation) {
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationEnd(Animation animation) {
				// 动画结束后跳转到XingzuoActivity
		    	startActivity(intent);

		    	handler = null;
		    	layout = null;
		    	
		    	System.gc();
		    	
		    	// finish() removes this screen, so Back from XingzuoActivity does not return to
		    	// it.
		    	finish();
			}});
				
		animatedLayout = (LinearLayout)findViewById(R.id.layout02);
		
		backgroundLayout = (LinearLayout)findViewById(R.id.layout03);
		
		backgroundLayout.setBackgroundDrawable(cpc.initDrawable(R.drawable.leku));
		
		animatedLayout.startAnimation(animation);
	}
	
	/**
	 * 延时发送消息以启动动画
	 */
	public void run() {
		
		try {
			// Posts message 0 with a 1500 ms delay; if onAnimationEnd has already cleared handler,
			// the exception lands in the catch and is logged.
			handler.sendEmptyMessageDelayed(0, 1500);
		} catch (Exception e) {
			Log.e(TAG, e.getMessage(), e); 
		}
	}

	/**
	 * 隐去title方法
	 */
	protected void hiddenInfoTitle() {
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				 WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

}
