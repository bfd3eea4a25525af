/* Stand-in for the ad SDK (com.facebook.ads): no ad service is reached; see LoadAdConfig. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public enum Type {
        HEIGHT_300
    }

    /**
     * Ignores ad and type, whereas the SDK renders the ad's content.
     */
    public static View render(Context context, NativeAd ad, Type type) {
        return new Placeholder(context, 300, 0xFF1565C0);
    }
}
