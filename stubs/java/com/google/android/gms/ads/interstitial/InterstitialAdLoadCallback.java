// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), written for this project:
// an ad service is not rebuilt, and nothing here goes to the network.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
