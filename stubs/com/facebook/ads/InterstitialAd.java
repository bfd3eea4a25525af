/* Stand-in for the ad SDK (com.facebook.ads): no ad service is reached; see LoadAdConfig. */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final LoadAdConfig<InterstitialAdListener> config;

    /**
     * Ignores placementId, whereas the SDK loads that placement's interstitial and opens it full
     * screen on show.
     */
    public InterstitialAd(Context context, String placementId) {
        config = new LoadAdConfig<>(this, context);
    }

    public LoadAdConfig<InterstitialAdListener> buildLoadAdConfig() {
        return config;
    }

    public void loadAd(LoadAdConfig<InterstitialAdListener> config) {
        config.load();
    }

    /** Reports the ad as displayed, then, later on the main looper, as closed at once. */
    public void show() {
        config.listener.onInterstitialDisplayed(this);
        config.handler.post(() -> config.listener.onInterstitialDismissed(this));
    }
}
