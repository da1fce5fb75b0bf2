// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), written for this project:
// an ad service is not rebuilt, and nothing here goes to the network.
package com.google.android.gms.ads;

/**
 * Why an ad did not load.
 */
public class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + message + ")";
    }
}
