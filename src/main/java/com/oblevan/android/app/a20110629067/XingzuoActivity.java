/*
 * Builds the menu screen. onCreate makes the window full-screen and portrait, reads the screen
 * density and creates cpc. It then positions the start, more and about areas by setting paddings
 * from coordinate values passed through cpc. Each button's touch listener shows its hover drawable
 * on ACTION_DOWN and its normal one on ACTION_UP; start then opens main_activity, and about shows
 * about_dialog. cpc must exist before the paddings and initBackground run, since both use it. Back
 * on this screen kills the process.
 */
package com.oblevan.android.app.a20110629067;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.pelvalix.manager.ChangePubClass;

public class XingzuoActivity extends Activity {

	Button start_btn = null;

	Button more_btn = null;

	Button about_btn = null;
	
	LinearLayout layout_padding = null;
	
	LinearLayout layout_padding02 = null;
	
	LinearLayout main_about = null;
	
	float density = 0;
	
	// ChangePubClass类对象
	ChangePubClass cpc = null;
	
	// 显示about信息的对话框
	AlertDialog about_dialog = null;
		
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
       
    	super.onCreate(savedInstanceState);
        
        // 隐去标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        // 全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        					 WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        // 强制为竖屏显示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        DisplayMetrics displaymetrics = getApplicationContext().getResources().getDisplayMetrics();
        // Same density read as in LoadingActivity: getMetrics fills the resources' DisplayMetrics
        // from the default display.
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        
        density = displaymetrics.density;
        
        // Must precede the findViewById calls below, which search this layout's views.
        setContentView(R.layout.main);
        
        // 初始化界面
        start_btn = (Button)findViewById(R.id.start_btn);
        more_btn = (Button)findViewById(R.id.more_btn);
        about_btn = (Button)findViewById(R.id.about_btn);
        layout_padding = (LinearLayout)findViewById(R.id.layout_padding);
        layout_padding02 = (LinearLayout)findViewById(R.id.layout_padding02);
        main_about = (LinearLayout)findViewById(R.id.main_about);
        
        cpc = new ChangePubClass(this, density);
        
        // Left and top padding come from coordinate through cpc and are truncated to int, while
        // right and bottom stay 0; for the start area the inputs are x 17 and y 495.
        layout_padding.setPadding((int)cpc.changeOneDimensionForX(coordinate.main_start_x), (int)cpc.changeOneDimensionForY(coordinate.main_start_y), 0, 0);
        
        layout_padding02.setPadding((int)cpc.changeOneDimensionForX(coordinate.main_more_x), (int)cpc.changeOneDimensionForY(coordinate.main_more_y), 0, 0);
        
        main_about.setPadding((int)cpc.changeOneDimensionForX(coordinate.main_about_x), (int)cpc.changeOneDimensionForY(coordinate.main_about_y), 0, 0);

        
        initBackground();
        
        // 注册事件
        start_btn.setOnTouchListener(new View.OnTouchListener(){

    		public boolean onTouch(View v, MotionEvent event) {
    			
    			// Other actions, such as ACTION_MOVE, leave the drawable as it is.
    			if(event.getAction() == MotionEvent.ACTION_DOWN)
    			{
    				start_btn.setBackgroundDrawable(cpc.initDrawable(R.drawable.start_hover));
    			} 
    			else if(event.getAction() == MotionEvent.ACTION_UP)
    			{
    				start_btn.setBackgroundDrawable(cpc.initDrawable(R.drawable.start_link));
    				
    		        Intent startIntent = new Intent(XingzuoActivity.this, main_activity.class);
    		        startActivity(startIntent);
    			}
    			
    			// Returning false leaves the event unconsumed, so the button's own touch handling
    			// still runs.
    			return false;
    		}
        	
        });
        
        more_btn.setOnTouchListener(new View.OnTouchListener(){

    		public boolean onTouch(View v, MotionEvent event) {
    			
    			if(event.getAction() == MotionEvent.ACTION_DOWN)
    			{
    				more_btn.setBackgroundDrawable(cpc.initDrawable(R.drawable.more_hover));
    			} 
    			else if(event.getAction() == MotionEvent.ACTION_UP)
    			{
    				more_btn.setBackgroundDrawable(cpc.initDrawable(R.drawable.more_link));
    			}
				return false;
    		}
        	
        });
        
        about_btn.setOnTouchListener(new View.OnTouchListener(){

    		public boolean onTouch(View v, MotionEvent event) {
    			
    			if(event.getAction() == MotionEvent.ACTION_DOWN)
    			{
    				about_btn.setBackgroundDrawable(cpc.initDrawable(R.drawable.about_hover));
    			} 
    			else if(event.getAction() == MotionEvent.ACTION_UP)
    			{
    				about_btn.setBackgroundDrawable(cpc.initDrawable(R.drawable.about_link));
    				
    				// about_dialog is assigned later in onCreate, but before any touch can be
    				// delivered, since onCreate finishes first.
    				about_dialog.show();
    			}
				return false;
    		}
        	
        });
        
        // An anonymous AlertDialog whose onCreate builds its content on first show, using this
        // activity's cpc for the cancel button and image backgrounds.
        about_dialog = new AlertDialog(XingzuoActivity.this) {
        	
			@Override
			protected void onCreate(Bundle savedInstanceState) {
				
				super.onCreate(savedInstanceState);
				
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
						 WindowManager.LayoutParams.FLAG_FULLSCREEN);
				
				setContentView(R.layout.about_dialog);
				
				final Button cancel_btn = (Button)findViewById(R.id.cancel_btn);
				
				ImageView image_view = (ImageView)findViewById(R.id.image_view);
				
				cancel_btn.setBackgroundDrawable(cpc.initDrawable(R.drawable.cancel_link));
				
				cancel_btn.setOnTouchListener(new View.OnTouchListener(){
					
					public boolean onTouch(View v, MotionEvent event) {
				
						
						if(event.getAction() == MotionEvent.ACTION_DOWN)
						{
							cancel_btn.setBackgroundDrawable(cpc.initDrawable(R.drawable.cancel_hover));
						} 
						else if(event.getAction() == MotionEvent.ACTION_UP)
						{
							cancel_btn.setBackgroundDrawable(cpc.initDrawable(R.drawable.cancel_link));
							// cancel() closes the dialog once the finger lifts on the cancel
							// button.
							cancel();
						}
						return false;
					}
				
				});
				
				
				image_view.setBackgroundDrawable(cpc.initDrawable(R.drawable.about_background));
			}
			
			// A touch that no view inside the dialog consumes closes it.
			public boolean onTouchEvent(MotionEvent event) {
				
				cancel(); 

		   	 	return super.onTouchEvent(event); 
			}
			
    	  	public boolean onKeyDown(int keyCode, KeyEvent event){
 
    	  		// Back cancels the dialog, then the default key handling still runs via super.
    	  		if(KeyEvent.KEYCODE_BACK == keyCode) {
    	  			cancel();
    	  		}
    	  		
    	  		return super.onKeyDown(keyCode, event);
    	  	}	
		};
    }
    
    /**
     * Back ends this app's whole process rather than only this screen; every key returns false and
     * super is never called.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	
  		if(keyCode==KeyEvent.KEYCODE_BACK) {
  			
  			// 强制关闭程序
  			android.os.Process.killProcess(android.os.Process.myPid());
  		}

    	return false;
    }
    
    /**
     * 初始化背景图片方法
     */
    public void initBackground() {
    	
    	// Reads cpc and the three buttons, so onCreate calls it only after both are assigned;
    	// these are the same normal drawables the listeners restore on ACTION_UP.
    	start_btn.setBackgroundDrawable(cpc.initDrawable(R.drawable.start_link));
    	more_btn.setBackgroundDrawable(cpc.initDrawable(R.drawable.more_link));
    	about_btn.setBackgroundDrawable(cpc.initDrawable(R.drawable.about_link));
    }
}
