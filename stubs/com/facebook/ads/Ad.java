/* Stand-in for the ad SDK (com.facebook.ads): no ad service is reached; see LoadAdConfig. */
package com.facebook.ads;

/** Any ad; the listeners get the ad object that was loaded. */
public interface Ad {
}
