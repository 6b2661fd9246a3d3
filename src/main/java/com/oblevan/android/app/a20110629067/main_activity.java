/*
 * Shows a full-screen portrait menu of twelve image buttons and a back button, with a banner ad
 * added to the view with id linear. onCreate reads the screen density and builds the
 * ChangePubClass helper from it. The helper then sizes the paddings, and initBackground gives
 * every button its resting image. On DOWN, each of the twelve touch listeners swaps in a pressed
 * image. On UP it restores the resting image, stores its own number (1 to 12) under the
 * default-preferences key xingzuo, and opens neirong_activity through changeActivity. That stored
 * int is the only data passed to the next screen; the back button just finishes the activity.
 */
package com.oblevan.android.app.a20110629067;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.pelvalix.manager.ChangePubClass;

public class main_activity extends Activity{
	/**
	 * Stays 0.0f until onCreate reads the display metrics, and it is handed to the ChangePubClass
	 * constructor, so cpc must not be built before it is set.
	 */
	float density=0.0f;
	/**
	 * Created in onCreate once density is known; every padding value and every drawable in this
	 * class comes through it, so it must exist before initBackground or any touch listener runs.
	 */
	ChangePubClass cpc=null;
	
	
	
	/**
	 * The number in each button name matches its drawable pair (NNhover and NNlink) and the int
	 * that button writes to preferences on release.
	 */
	Button xingzuo_01=null;
	Button xingzuo_02=null;
	Button xingzuo_03=null;
	Button xingzuo_04=null;
	Button xingzuo_05=null;
	Button xingzuo_06=null;
	Button xingzuo_07=null;
	Button xingzuo_08=null;
	Button xingzuo_09=null;
	Button xingzuo_10=null;
	Button xingzuo_11=null;
	Button xingzuo_12=null;
	Button back_btn=null;
	
	/**
	 * Both layouts are used only to receive the padding set in onCreate.
	 */
	AbsoluteLayout back_padding=null;
	LinearLayout all_padding=null;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Must come before setContentView, since Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		 // Takes the application's DisplayMetrics object and refills it in place from the default
		 // display, so density reflects the actual screen.
		 DisplayMetrics displaymetrics = this.getApplicationContext().getResources().getDisplayMetrics(); 
		 getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		 density = displaymetrics.density; 
        setContentView(R.layout.mainlayout);
        
        // Built only after density is read; built earlier it would receive 0.0f.
        cpc=new ChangePubClass(this,density);
        
        xingzuo_01=(Button) findViewById(R.id.xingzuo_01);
        xingzuo_02=(Button) findViewById(R.id.xingzuo_02);
        xingzuo_03=(Button) findViewById(R.id.xingzuo_03);
        xingzuo_04=(Button) findViewById(R.id.xingzuo_04);
        xingzuo_05=(Button) findViewById(R.id.xingzuo_05);
        xingzuo_06=(Button) findViewById(R.id.xingzuo_06);
        xingzuo_07=(Button) findViewById(R.id.xingzuo_07);
        xingzuo_08=(Button) findViewById(R.id.xingzuo_08);
        xingzuo_09=(Button) findViewById(R.id.xingzuo_09);
        xingzuo_10=(Button) findViewById(R.id.xingzuo_10);
        xingzuo_11=(Button) findViewById(R.id.xingzuo_11);
        xingzuo_12=(Button) findViewById(R.id.xingzuo_12);
        back_btn=(Button) findViewById(R.id.back_btn);
        back_padding=(AbsoluteLayout) findViewById(R.id.back_padding);
        all_padding=(LinearLayout) findViewById(R.id.all_padding);
        
        
        // Only the left edge is padded. The int cast truncates the helper's result toward zero, so
        // a result of 45.6 becomes a 45-pixel padding.
        back_padding.setPadding((int)cpc.changeOneDimensionForX(30), 0, 0, 0);
        
        // Left and right use the X conversion of 25, top uses the Y conversion of 65, and bottom
        // stays 0.
        all_padding.setPadding((int)cpc.changeOneDimensionForX(25), (int)cpc.changeOneDimensionForY(65), 
        		(int)cpc.changeOneDimensionForX(25), 0);
        
        
        // The ad view is added to the layout before loadAd is called, and the ad content fills in
        // once the request completes.
        LinearLayout layout = (LinearLayout)findViewById(R.id.linear);
        AdView adView = new AdView(main_activity.this, AdSize.BANNER, "YOUR_MAIN_AD_UNIT_ID");
        layout.addView(adView);
        AdRequest adRequest = new AdRequest();
        adRequest.setTesting(false);
        adView.loadAd(adRequest);
        
        // Must follow all the findViewById calls because it dereferences every button field; it
        // sets the resting images before any touch can arrive.
        this.initBackground();
        
        xingzuo_01.setOnTouchListener(new OnTouchListener(){

			// Only DOWN and UP change anything; MOVE and other actions keep the current image.
			// Returning false leaves the event unconsumed, so the Button's own touch handling
			// still runs after this listener.
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					xingzuo_01.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_01hover));
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					xingzuo_01.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_01link));
					// commit() writes synchronously before changeActivity runs, so the onCreate of
					// neirong_activity reads 1 here.
					PreferenceManager.getDefaultSharedPreferences(main_activity.this).edit().putInt("xingzuo", 1).commit();
					changeActivity();
				}
				return false;
			}
        	
        });
        
// Listeners 02 to 12 repeat the 01 pattern; only the drawable pair and the stored int (2 to 12)
// differ.
xingzuo_02.setOnTouchListener(new OnTouchListener(){

			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					xingzuo_02.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_02hover));
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					xingzuo_02.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_02link));
					PreferenceManager.getDefaultSharedPreferences(main_activity.this).edit().putInt("xingzuo", 2).commit();
					changeActivity();
				}
				return false;
			}
        	
        });
        
xingzuo_03.setOnTouchListener(new OnTouchListener(){

			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					xingzuo_03.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_03hover));
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					xingzuo_03.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_03link));
					PreferenceManager.getDefaultSharedPreferences(main_activity.this).edit().putInt("xingzuo", 3).commit();
					changeActivity();
				}
				return false;
			}
        	
        });
        
xingzuo_04.setOnTouchListener(new OnTouchListener(){

			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					xingzuo_04.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_04hover));
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					xingzuo_04.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_04link));
					PreferenceManager.getDefaultSharedPreferences(main_activity.this).edit().putInt("xingzuo", 4).commit();
					changeActivity();
				}
				return false;
			}
        	
        });
        
xingzuo_05.setOnTouchListener(new OnTouchListener(){

			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					xingzuo_05.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_05hover));
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					xingzuo_05.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_05link));
					PreferenceManager.getDefaultSharedPreferences(main_activity.this).edit().putInt("xingzuo", 5).commit();
					changeActivity();
				}
				return false;
			}
        	
        });
        
xingzuo_06.setOnTouchListener(new OnTouchListener(){

			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					xingzuo_06.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_06hover));
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					xingzuo_06.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_06link));
					PreferenceManager.getDefaultSharedPreferences(main_activity.this).edit().putInt("xingzuo", 6).commit();
					changeActivity();
				}
				return false;
			}
        	
        });
        
xingzuo_07.setOnTouchListener(new OnTouchListener(){

			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					xingzuo_07.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_07hover));
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					xingzuo_07.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_07link));
					PreferenceManager.getDefaultSharedPreferences(main_activity.this).edit().putInt("xingzuo", 7).commit();
					changeActivity();
				}
				return false;
			}
        	
        });
        
xingzuo_08.setOnTouchListener(new OnTouchListener(){

			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					xingzuo_08.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_08hover));
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					xingzuo_08.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_08link));
					PreferenceManager.getDefaultSharedPreferences(main_activity.this).edit().putInt("xingzuo", 8).commit();
					changeActivity();
				}
				return false;
			}
        	
        });
        
xingzuo_09.setOnTouchListener(new OnTouchListener(){

			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					xingzuo_09.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_09hover));
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					xingzuo_09.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_09link));
					PreferenceManager.getDefaultSharedPreferences(main_activity.this).edit().putInt("xingzuo", 9).commit();
					changeActivity();
				}
				return false;
			}
        	
        });
        
xingzuo_10.setOnTouchListener(new OnTouchListener(){

			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					xingzuo_10.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_10hover));
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					xingzuo_10.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_10link));
					PreferenceManager.getDefaultSharedPreferences(main_activity.this).edit().putInt("xingzuo", 10).commit();
					changeActivity();
				}
				return false;
			}
        	
        });
        
xingzuo_11.setOnTouchListener(new OnTouchListener(){

			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					xingzuo_11.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_11hover));
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					xingzuo_11.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_11link));
					PreferenceManager.getDefaultSharedPreferences(main_activity.this).edit().putInt("xingzuo", 11).commit();
					changeActivity();
				}
				return false;
			}
        	
        });
        
// Stores 12, the highest value that the switch in neirong_activity handles explicitly.
xingzuo_12.setOnTouchListener(new OnTouchListener(){

			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					xingzuo_12.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_12hover));
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					xingzuo_12.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_12link));
					PreferenceManager.getDefaultSharedPreferences(main_activity.this).edit().putInt("xingzuo", 12).commit();
					changeActivity();
				}
				return false;
			}
        	
        });
        
// On release it restores the resting image and finishes, returning to whatever started this
// activity; nothing is written to preferences.
back_btn.setOnTouchListener(new OnTouchListener(){

			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					back_btn.setBackgroundDrawable(cpc.initDrawable(R.drawable.back_hover));
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					back_btn.setBackgroundDrawable(cpc.initDrawable(R.drawable.back_link));
					finish();
				}
				return false;
			}
        	
        });
    }
    
    /**
     * Sets every button, back_btn included, to its link image. The listeners only toggle between
     * link and hover images, so they rely on this resting state. It needs cpc and all button
     * fields set, and calling it again resets the whole menu.
     */
    public void initBackground(){
        xingzuo_01.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_01link));
        xingzuo_02.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_02link));
        xingzuo_03.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_03link));
        xingzuo_04.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_04link));
        xingzuo_05.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_05link));
        xingzuo_06.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_06link));
        xingzuo_07.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_07link));
        xingzuo_08.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_08link));
        xingzuo_09.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_09link));
        xingzuo_10.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_10link));
        xingzuo_11.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_11link));
        xingzuo_12.setBackgroundDrawable(cpc.initDrawable(R.drawable.xingzuo_12link));
        back_btn.setBackgroundDrawable(cpc.initDrawable(R.drawable.back_link));
    }
    
    /**
     * Starts neirong_activity without finishing this one, so backing out there returns here. It
     * passes no extras and relies on the preference committed just before the call.
     */
    public void changeActivity(){
    	Intent in=new Intent(main_activity.this,neirong_activity.class);
    	startActivity(in);
    }
}
