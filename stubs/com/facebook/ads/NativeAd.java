/* Stand-in for the ad SDK (com.facebook.ads): no ad service is reached; see LoadAdConfig. */
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    private final LoadAdConfig<NativeAdListener> config;

    /**
     * Ignores placementId, whereas the SDK loads that placement's ad content.
     */
    public NativeAd(Context context, String placementId) {
        config = new LoadAdConfig<>(this, context);
    }

    public LoadAdConfig<NativeAdListener> buildLoadAdConfig() {
        return config;
    }

    public void loadAd(LoadAdConfig<NativeAdListener> config) {
        config.load();
    }

    public boolean isAdLoaded() {
        return config.loaded;
    }
}
