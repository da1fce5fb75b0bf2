// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), written for this project:
// an ad service is not rebuilt, and nothing here goes to the network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

/**
 * A banner slot. There is no ad network, so it stays empty: loading with an ad unit id reports
 * the ad loaded and shown (an impression), and loading without one reports a failure. Events go,
 * on the main thread, to the listener set by then.
 */
public class AdView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        boolean valid = !TextUtils.isEmpty(adUnitId) && adSize != null;
        mainHandler.post(() -> {
            if (adListener == null) {
                return;
            }
            if (valid) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            } else {
                // A missing unit id or size is reported through the listener here, unlike the SDK,
                // which throws IllegalStateException from loadAd.
                adListener.onAdFailedToLoad(new LoadAdError("An ad unit id and an ad size must be set before loadAd."));
            }
        });
    }
}
