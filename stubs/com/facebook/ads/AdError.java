/* Stand-in for the ad SDK (com.facebook.ads): no ad service is reached; see LoadAdConfig. */
package com.facebook.ads;

/**
 * Empty here, whereas the SDK's AdError also carries getErrorCode and getErrorMessage.
 */
public class AdError {
}
