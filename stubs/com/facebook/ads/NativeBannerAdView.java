/* Stand-in for the ad SDK (com.facebook.ads): no ad service is reached; see LoadAdConfig. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_100
    }

    /**
     * Ignores ad and type, whereas the SDK renders the ad's content.
     */
    public static View render(Context context, NativeBannerAd ad, Type type) {
        return new Placeholder(context, 100, 0xFF00796B);
    }
}
