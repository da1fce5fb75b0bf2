/*
 * Finishes the Unity rewarded flow started by MainActivityUnityLoadListener. Start and click only
 * log. A COMPLETED show grants the reward to whichever screen the stored AdvertisingModel names,
 * then clears MainActivity's isRewarded and isAdvertising and closes the advertising dialog. A
 * skipped show or a show failure goes to MainActivity.advertisingErrorDialog, which also clears
 * both flags.
 */
package com.qualador.movielix.other;

import android.util.Log;

import com.qualador.movielix.config.Setting;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.url.MovieEpisodeFragment;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import unnamed.SharedHelpers;

class MainActivityUnityShowListener implements IUnityAdsShowListener {

    @Override
    public void onUnityAdsShowStart(String s) {
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => Rewarded onUnityAdsShowStart");
    }

    @Override
    public void onUnityAdsShowClick(String s) {
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => Rewarded onUnityAdsShowClick");
    }

    @Override
    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {

        // Only COMPLETED counts; any other completion state is treated like a closed ad and gives
        // no reward.
        if (unityAdsShowCompletionState.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => onUnityAdsShowComplete");
            if (MainActivity.advertisingModel.getMovieDetailActivity() != null) {
                // Unlike the AdMob path, a detail-level download is started here right away with
                // actionDownload after its flag is set.
                if (MainActivity.advertisingModel.isDownloadMovie()) {
                    if (MainActivity.advertisingModel.getMovieEpisodeFragment() == null) {
                        MovieDetailActivity.isRewardDownload = true;
                        MainActivity.advertisingModel.getMovieDetailActivity().actionDownload();
                    } else {
                        MovieEpisodeFragment.isRewardDownload = true;
                        MainActivity.advertisingModel.getMovieEpisodeFragment().actionDownload();
                    }
                } else {
                    MainActivity.advertisingModel.getMovieDetailActivity().isRewarded = true;
                }
            }
            // For the main activity the pending download save runs here directly, so isRewarded is
            // cleared below instead of being left for onResume.
            if (MainActivity.advertisingModel.getMainActivity() != null) {
                if (MainActivity.advertisingModel.getMovieDownloadActivity() != null) {
                    MainActivity.advertisingModel.getMovieDownloadActivity().fileSave(MainActivity.advertisingModel.getMovieDownloadActivity().modelFileSave
                            ,MainActivity.advertisingModel.getMovieDownloadActivity().positionFileSave);
                }
            }
            MainActivity.isRewarded = false;
            MainActivity.isAdvertising = false;
            try {
                MainActivity.movieAdvertisingFragment.progress(false);
                MainActivity.movieAdvertisingFragment.dismissAllowingStateLoss();
            } catch (Exception e) {
                SharedHelpers.logException(e, "*** LOG-DEBUG *** Unity: ", Setting.TAG);
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => Close");
            MainActivity.advertisingErrorDialog();
        }
    }

    @Override
    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => Rewarded onUnityAdsShowFailure " + s1);
        MainActivity.advertisingErrorDialog();
    }

}
