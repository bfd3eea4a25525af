/* Stand-in for the ad SDK (com.facebook.ads): no ad service is reached; see LoadAdConfig. */
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

/**
 * The load request of one ad, built as {@code ad.buildLoadAdConfig().withAdListener(l).build()}.
 * A load answers later on the main looper: onError when the device has no active network, else
 * onAdLoaded, both with the ad itself.
 */
public class LoadAdConfig<L extends AdListener> {
    final Handler handler = new Handler(Looper.getMainLooper());
    private final Ad ad;
    private final Context context;
    L listener;
    boolean loaded;

    LoadAdConfig(Ad ad, Context context) {
        this.ad = ad;
        this.context = context;
    }

    public LoadAdConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig<L> build() {
        return this;
    }

    void load() {
        // Only whether a network is active decides the result here. The SDK requests the ad from
        // its servers, which can fail even when online.
        handler.post(() -> {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm.getActiveNetworkInfo() == null) {
                listener.onError(ad, new AdError());
                return;
            }
            loaded = true;
            listener.onAdLoaded(ad);
        });
    }
}
