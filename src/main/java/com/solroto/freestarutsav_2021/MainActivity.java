/*
 * Menu screen that leads to TipsActivity from thirteen buttons and offers the same web-page action
 * as ButtonActivity. Each button handler records its index in the static pos, builds the intent
 * and passes it to MyAdsManager.FBInterstitial, which shows a progress dialog, tries an
 * interstitial and starts the intent only on ad error or after the ad is closed. onCreate fills
 * three ad containers: a native ad, a native banner and a fixed-height banner. Because pos is
 * written before the ad begins loading, it already holds the choice when the next screen starts.
 */
package com.solroto.freestarutsav_2021;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

public class MainActivity extends AppCompatActivity {
    /**
     * Holds the last intent built by a button handler; each handler overwrites it before handing
     * it to the ad manager.
     */
    Intent intent;
    /**
     * Zero-based index of the last tapped button, from 0 for btn1 up to 12 for btn13; static, so
     * it belongs to the class rather than an instance and stays readable after this screen is
     * gone.
     */
    public static int pos = 0;
    Context context;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        context = this;
        MyAdsManager.Load_Native(this,getString(R.string.FB_Native),findViewById(R.id.native_ad_container));
        MyAdsManager.Load_FB_Native_Banner(context,getString(R.string.FB_NativeBanner),findViewById(R.id.native_banner_ad_container));
        // Argument order differs from the two calls above: container first, then placement id.
        MyAdsManager.Load_FB_Banner(context,findViewById(R.id.banner_container),getString(R.string.FB_Banner));
    }


    /**
     * Interstitial placements rotate in a cycle of four across the buttons: FB_Interstitial2,
     * FB_Interstitial3, FB_Interstitial, FB_Interstitial1, so btn1, btn5, btn9 and btn13 share
     * FB_Interstitial2.
     */
    public void btn1(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
        // Set before FBInterstitial is called, because the target activity can start as soon as
        // the ad fails, before any ad appears.
        pos = 0;
        intent = new Intent(MainActivity.this, TipsActivity.class);
        MyAdsManager.FBInterstitial(context,intent,getString(R.string.FB_Interstitial2));
    }

    public void btn2(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
        pos = 1;
        intent = new Intent(MainActivity.this, TipsActivity.class);
        MyAdsManager.FBInterstitial(context,intent,getString(R.string.FB_Interstitial3));
    }

    public void btn3(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
        pos = 2;
        intent = new Intent(MainActivity.this, TipsActivity.class);
        MyAdsManager.FBInterstitial(context,intent,getString(R.string.FB_Interstitial));
    }

    public void btn4(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
        pos = 3;
        intent = new Intent(MainActivity.this, TipsActivity.class);
        MyAdsManager.FBInterstitial(context,intent,getString(R.string.FB_Interstitial1));
    }

    public void btn5(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
        pos = 4;
        intent = new Intent(MainActivity.this, TipsActivity.class);
        MyAdsManager.FBInterstitial(context,intent,getString(R.string.FB_Interstitial2));
    }

    public void btn6(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
        pos = 5;
        intent = new Intent(MainActivity.this, TipsActivity.class);
        MyAdsManager.FBInterstitial(context,intent,getString(R.string.FB_Interstitial3));
    }

    public void btn7(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
        pos = 6;
        intent = new Intent(MainActivity.this, TipsActivity.class);
        MyAdsManager.FBInterstitial(context,intent,getString(R.string.FB_Interstitial));
    }

    public void btn8(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
        pos = 7;
        intent = new Intent(MainActivity.this, TipsActivity.class);
        MyAdsManager.FBInterstitial(context,intent,getString(R.string.FB_Interstitial1));
    }

    public void btn9(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
        pos = 8;
        intent = new Intent(MainActivity.this, TipsActivity.class);
        MyAdsManager.FBInterstitial(context,intent,getString(R.string.FB_Interstitial2));
    }

    public void btn10(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
        // Indexes continue as button number minus one; btn10 stores 9.
        pos = 9;
        intent = new Intent(MainActivity.this, TipsActivity.class);
        MyAdsManager.FBInterstitial(context,intent,getString(R.string.FB_Interstitial3));
    }

    public void btn11(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
        pos = 10;
        intent = new Intent(MainActivity.this, TipsActivity.class);
        MyAdsManager.FBInterstitial(context,intent,getString(R.string.FB_Interstitial));
    }

    public void btn12(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
        pos = 11;
        intent = new Intent(MainActivity.this, TipsActivity.class);
        MyAdsManager.FBInterstitial(context,intent,getString(R.string.FB_Interstitial1));
    }

    /**
     * Last of the thirteen handlers; it sets the highest index, 12, and its placement starts the
     * four-string cycle again.
     */
    public void btn13(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
        pos = 12;
        intent = new Intent(MainActivity.this, TipsActivity.class);
        MyAdsManager.FBInterstitial(context,intent,getString(R.string.FB_Interstitial2));
    }

    /**
     * Same as ButtonActivity.play: opens the fixed address in a Custom Tab limited to one browser
     * package, with the primary color as toolbar color and the page title shown.
     */
    public void play(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary))).setShowTitle(true);
        CustomTabsIntent customTabsIntent = builder.build();
        // setPackage pins the tab to that one browser package instead of letting the system choose
        // a handler.
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, Uri.parse("https://795.qureka.com/"));
    }
}
