/*
 * Shows the content screen for the button chosen in main_activity. It reads the int stored under
 * the default-preferences key xingzuo and picks a background drawable and a string resource for
 * it. onCreate builds the ChangePubClass helper from the screen density. The helper sizes the top
 * padding, the scroll view and the back button's offset, and a banner ad is added to the view with
 * id linear. The chosen string goes into text_view and the drawable becomes the background of
 * nei_background; the back button only swaps images and finishes.
 */
package com.oblevan.android.app.a20110629067;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.pelvalix.manager.ChangePubClass;

public class neirong_activity extends Activity{
	/**
	 * Read in onCreate before cpc is constructed, because the constructor takes this value.
	 */
	float density=0.0f;
	ChangePubClass cpc=null;
	
	/**
	 * Filled only by the switch in onCreate and applied right after it.
	 */
	Drawable dw=null;
	
	/**
	 * 0 means no value was ever saved, which the switch's default case handles.
	 */
	int xingzuo=0;
	String neirong=null;
	
	RelativeLayout neirong_background=null;
	RelativeLayout main_padding=null;
	
	TextView text_view=null;
	
	ScrollView scroll_view=null;
	Button back_btn02=null;
	
	AbsoluteLayout back_padding02=null;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		 DisplayMetrics displaymetrics = this.getApplicationContext().getResources().getDisplayMetrics(); 
		 getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		 density = displaymetrics.density; 
		 
        // Comes after requestWindowFeature, which Android only accepts before content is set.
        setContentView(R.layout.neirong_layout);
        cpc=new ChangePubClass(this,density);
        
        neirong_background=(RelativeLayout) findViewById(R.id.nei_background);
        main_padding=(RelativeLayout) findViewById(R.id.main_padding);
        
        text_view=(TextView) findViewById(R.id.text_view);
        // Only the top edge is padded, by the Y conversion of 170 truncated to an int.
        main_padding.setPadding(0, (int)cpc.changeOneDimensionForY(170), 0, 0);
        
        scroll_view=(ScrollView) findViewById(R.id.scroll_view);
        // Reuses the params object inflated from the layout; width becomes the X conversion of
        // 400, height the Y conversion of 480, and setLayoutParams reapplies them.
        ViewGroup.LayoutParams params=scroll_view.getLayoutParams();
        params.width=(int)cpc.changeOneDimensionForX(400);
        params.height=(int)cpc.changeOneDimensionForY(480);
        scroll_view.setLayoutParams(params);
        
        back_btn02=(Button) findViewById(R.id.back_btn02);
        back_padding02=(AbsoluteLayout) findViewById(R.id.back_padding02);
        back_padding02.setPadding((int)cpc.changeOneDimensionForX(30), 0, 0, 0);
        
        
        // Reads the value main_activity committed just before starting this activity; yields 0 if
        // the key is absent.
        xingzuo=PreferenceManager.getDefaultSharedPreferences(this).getInt("xingzuo", 0);
        back_btn02.setBackgroundDrawable(cpc.initDrawable(R.drawable.back_link));
        
        LinearLayout layout = (LinearLayout)findViewById(R.id.linear);
        AdView adView = new AdView(neirong_activity.this, AdSize.BANNER, "YOUR_CONTENT_AD_UNIT_ID");
        layout.addView(adView);
        AdRequest adRequest = new AdRequest();
        adRequest.setTesting(false);
        adView.loadAd(adRequest);
        
        // Drawable numbers follow the case, but the string numbers are shifted. Cases 1 to 3 read
        // values10 to values12, and cases 4 to 12 read values01 to values09; for example, 4 gives
        // neirong_04 with values01. Any value outside 1 to 12, including the default 0, gets the
        // case-1 pair.
        switch(xingzuo){
        case 1:
        	dw=cpc.initDrawable(R.drawable.neirong_01);
        	neirong=getResources().getString(R.string.values10);
        	break;
        case 2:
         dw=cpc.initDrawable(R.drawable.neirong_02);
    	 neirong=getResources().getString(R.string.values11);
        	break;
        case 3:
        dw=cpc.initDrawable(R.drawable.neirong_03);
   	 neirong=getResources().getString(R.string.values12);
        	break;
        case 4:
         dw=cpc.initDrawable(R.drawable.neirong_04);
    	 neirong=getResources().getString(R.string.values01);
        	break;
        case 5:
         dw=cpc.initDrawable(R.drawable.neirong_05);
    	 neirong=getResources().getString(R.string.values02);
        	break;
        case 6:
         dw=cpc.initDrawable(R.drawable.neirong_06);
         neirong=getResources().getString(R.string.values03);
        	break;
        case 7:
         dw=cpc.initDrawable(R.drawable.neirong_07);
         neirong=getResources().getString(R.string.values04);
        	break;
        case 8:
         dw=cpc.initDrawable(R.drawable.neirong_08);
         neirong=getResources().getString(R.string.values05);
        	break;
        case 9:
         dw=cpc.initDrawable(R.drawable.neirong_09);
         neirong=getResources().getString(R.string.values06);
        	break;
        case 10:
         dw=cpc.initDrawable(R.drawable.neirong_10);
         neirong=getResources().getString(R.string.values07);
        	break;
        case 11:
         dw=cpc.initDrawable(R.drawable.neirong_11);
         neirong=getResources().getString(R.string.values08);
        	break;
        case 12:
         dw=cpc.initDrawable(R.drawable.neirong_12);
         neirong=getResources().getString(R.string.values09);
        	break;
        default:
        	dw=cpc.initDrawable(R.drawable.neirong_01);
        	neirong=getResources().getString(R.string.values10);
        	break;
        }
        
        // Every branch of the switch sets neirong from a string resource, so the text is always
        // assigned here.
        text_view.setText(neirong);
        neirong_background.setBackgroundDrawable(dw);
        
        back_btn02.setOnTouchListener(new OnTouchListener(){

			// DOWN shows the pressed image and UP restores the resting one before finishing, which
			// returns to main_activity. Returning false leaves the event to the Button's own
			// handling.
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					back_btn02.setBackgroundDrawable(cpc.initDrawable(R.drawable.back_hover));
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					back_btn02.setBackgroundDrawable(cpc.initDrawable(R.drawable.back_link));
					finish();
				}
				return false;
			}
        	
        });
    }
}
