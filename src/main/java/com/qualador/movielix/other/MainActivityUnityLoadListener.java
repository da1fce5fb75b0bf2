/*
 * Handles the result of the Unity rewarded-ad load that MainActivity.unityRewarded starts. On
 * success it marks an ad as active and picks the movie detail activity when the stored
 * AdvertisingModel has one, else the main activity. It then closes the loading dialog and shows
 * the ad with MainActivityUnityShowListener. On failure it hands off to
 * MainActivity.advertisingErrorDialog.
 */
package com.qualador.movielix.other;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.qualador.movielix.config.Setting;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import unnamed.SharedHelpers;

class MainActivityUnityLoadListener implements IUnityAdsLoadListener {

    @Override
    public void onUnityAdsAdLoaded(String s) {
        
        // Set before showing so no second rewarded request starts until the show listener or the
        // error path clears it.
        MainActivity.isAdvertising = true;
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => Rewarded onUnityAdsAdLoaded");
        AppCompatActivity activity = MainActivity.advertisingModel.getMainActivity();
        if (MainActivity.advertisingModel.getMovieDetailActivity() != null) {
            activity = MainActivity.advertisingModel.getMovieDetailActivity();
            MainActivity.advertisingModel.getMovieDetailActivity().isAdvertising = true;
        }
        
        try {
            MainActivity.movieAdvertisingFragment.progress(false);
            MainActivity.movieAdvertisingFragment.dismissAllowingStateLoss();
        }catch (Exception e){
            SharedHelpers.logException(e, "*** LOG-DEBUG *** onUnityAdsShowStart, Error Catch: ", Setting.TAG);
        }
        UnityAds.show(activity, s,
                new UnityAdsShowOptions(), new MainActivityUnityShowListener());

    }

    @Override
    public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => Rewarded onUnityAdsFailedToLoad " + s1);
        MainActivity.advertisingErrorDialog();
    }

}
