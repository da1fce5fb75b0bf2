// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), written for this project:
// an ad service is not rebuilt, and nothing here goes to the network.
package com.google.android.gms.ads.initialization;

/**
 * Handed to OnInitializationCompleteListener once MobileAds has started.
 */
public interface InitializationStatus {
}
