/*
 * Entry screen with two actions: one continues to MainActivity, the other opens a fixed web page
 * in a Custom Tab. On creation it asks MyAdsManager to fill two layout containers with a native ad
 * and a native banner ad. Continuing goes through MyAdsManager.FBInterstitial, which starts the
 * next screen only after the interstitial fails or is closed.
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

public class ButtonActivity extends AppCompatActivity {
    Intent intent;
    Context context;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_button);

        context = this;
        MyAdsManager.Load_Native(this,getString(R.string.FB_Native),findViewById(R.id.native_ad_container));
        MyAdsManager.Load_FB_Native_Banner(context,getString(R.string.FB_NativeBanner),findViewById(R.id.native_banner_ad_container));

    }

    public void go(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
        intent = new Intent(this, MainActivity.class);
        // The intent is only built here; MyAdsManager starts it later, once the interstitial
        // errors or is dismissed.
        MyAdsManager.FBInterstitial(context,intent,getString(R.string.FB_Interstitial1));

    }


    public void play(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // The color resource is read as a string and parsed, so it must hold a form
        // Color.parseColor accepts, such as #RRGGBB.
        builder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary))).setShowTitle(true);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, Uri.parse("https://795.qureka.com/"));
    }
}
