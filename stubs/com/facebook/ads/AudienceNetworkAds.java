/* Stand-in for the ad SDK (com.facebook.ads): no ad service is reached; see LoadAdConfig. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    static boolean initialized;

    /** Only takes note: the stand-in needs no set-up. */
    public static void initialize(Context context) {
        initialized = true;
    }
}
