/*
 * Static helpers that load Audience Network ads into views or before navigation. Every public
 * method first initializes the SDK through the shared isInitialized flag, so whichever loader runs
 * first does the setup. Three loaders attach ads to a caller-supplied LinearLayout once they load
 * and ignore errors; FBInterstitial instead shows a blocking progress dialog, loads a full-screen
 * ad and uses its callbacks to start the caller's intent. The dialog is a static field that each
 * FBInterstitial call replaces.
 */
package com.solroto.freestarutsav_2021;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class MyAdsManager {

    /**
     * Listeners read this field when they fire, so they act on whichever dialog the latest
     * FBInterstitial call created.
     */
    private static ProgressDialog dialog;
    /**
     * False until the first loader runs; afterwards SDK initialization is skipped for the life of
     * the process.
     */
    private static boolean isInitialized = false;

    public static void Load_Native(Context context, String placementId, LinearLayout nativeAdContainer) {

        if (!isInitialized) {
            AudienceNetworkAds.initialize(context);
            isInitialized = true;
        }

        final NativeAd nativeAd = new NativeAd(context, placementId);
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Renders only when the ad object itself reports a loaded state; otherwise
                        // the callback adds nothing.
                        if (nativeAd.isAdLoaded()) {
                            nativeAdContainer.addView(NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300));
                        }
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                }).build());
    }

    /**
     * Counts the device as online when any active network is reported, with no check that it
     * reaches the internet; used only to decide whether to show the dialog.
     */
    private static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    public static void Load_FB_Native_Banner(Context context, String placementId, LinearLayout nativeBannerAdContainer) {
        if (!isInitialized) {
            AudienceNetworkAds.initialize(context);
            isInitialized = true;
        }
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, placementId);
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Renders only when the callback is for this exact ad object, compared by
                        // reference.
                        if (nativeBannerAd != ad) {
                            return;
                        }
                        nativeBannerAdContainer.addView(NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100));
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                }).build());
    }

    /**
     * The AdView is added to the container before loading starts, so it is placed before any ad
     * arrives; on load the container is switched to VISIBLE, and errors leave it unchanged.
     */
    public static void Load_FB_Banner(Context context, LinearLayout bannerContainer, String placementId) {
        if (!isInitialized) {
            AudienceNetworkAds.initialize(context);
            isInitialized = true;
        }
        final AdView adView = new AdView(context, placementId, AdSize.BANNER_HEIGHT_50);
        bannerContainer.addView(adView);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                bannerContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build());

    }

    /**
     * The dialog is shown only when a network is reported, but loading is attempted either way. On
     * failure the dialog closes and the intent starts at once; on success the ad is shown and the
     * intent waits for onInterstitialDismissed. With a null intent there is no navigation
     * afterward.
     */
    public static void FBInterstitial(Context context, Intent intent, String placementId) {
        dialog = new ProgressDialog(context);
        dialog.setMessage("Ads Loading Please Wait....");
        // Both calls keep the user from closing the dialog by back press or outside touch; only
        // the ad callbacks dismiss it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        if (!isInitialized) {
            AudienceNetworkAds.initialize(context);
            isInitialized = true;
        }
        if (isNetworkConnected(context)) {
            dialog.show();
        }
        final InterstitialAd interstitialAd = new InterstitialAd(context, placementId);
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // isShowing guards the offline case, where the dialog was never shown.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        if (intent != null) {
                            context.startActivity(intent);
                        }
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // show is called before the dialog is dismissed, so the dialog stays until
                        // the show call returns.
                        interstitialAd.show();
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Second navigation point, reached after the user closes a shown ad.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        if (intent != null) {
                            context.startActivity(intent);
                        }
                    }
                }).build());

    }


}
