/* Stand-in for the ad SDK (com.facebook.ads): no ad service is reached; see LoadAdConfig. */
package com.facebook.ads;

import android.content.Context;

/** A banner: the view is added at once, its load answers later. */
public class AdView extends Placeholder implements Ad {
    private final LoadAdConfig<AdListener> config;

    /**
     * Ignores placementId and size, whereas the SDK fetches that placement's banner.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context, 50, 0xFF616161);
        config = new LoadAdConfig<>(this, context);
    }

    public LoadAdConfig<AdListener> buildLoadAdConfig() {
        return config;
    }

    public void loadAd(LoadAdConfig<AdListener> config) {
        config.load();
    }
}
