/*
 * Turns the reply to a movie link request into UI updates on the detail screen. A 200 hands the
 * body's URL model to whichever fragment was supplied and schedules applyResponseSettings, which
 * later copies subscription and free-count values from the same body into Setting. A 403 opens
 * ForbiddenActivity. Any other status, or a transport failure, shows dialog type 3 through
 * movieDetailActivity's fragment manager and ends the download fragment's progress. All fields are
 * fixed at construction, so one instance serves one request.
 */
package com.qualador.movielix.config.api;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.qualador.movielix.config.Setting;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.download.MovieDownloadFragment;
import com.qualador.movielix.movie.model.url.MovieUrlModel;
import com.qualador.movielix.movie.model.url.MovieUrlRequest;
import com.qualador.movielix.movie.url.MovieQualityFragment;
import com.qualador.movielix.other.ForbiddenActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.SharedHelpers;

/**
 * Retrofit callback for a movie link request. It fills either the quality fragment or the download
 * fragment, then applies the account counters from the body three seconds later.
 */
class MovieLinkRequestCallback implements Callback<MovieUrlRequest> {
    /**
     * Used only through ApiRequest's static getters, for log timestamps and for the context that
     * starts ForbiddenActivity.
     */
    public final ApiRequest apiRequest;
    /**
     * Only logged on a 200; it never changes which branch runs.
     */
    public final int cloneFlag;
    /**
     * Supplies the fragment manager for the error dialog, so it is needed even when a fragment is
     * given.
     */
    public final MovieDetailActivity movieDetailActivity;
    /**
     * Not sent anywhere by this class; it only goes back to the quality fragment alongside the new
     * URL model.
     */
    public final MovieUrlModel movieUrlModel;
    /**
     * Like cloneFlag, it is only written to the log after a 200.
     */
    public final int linkType;
    public final MovieQualityFragment movieQualityFragment;
    public final MovieDownloadFragment movieDownloadFragment;
    /**
     * Passed with movieUrlModel to MovieQualityFragment.action and nowhere else.
     */
    public final int position;
    /**
     * Forwarded to the download fragment's setUrl and progress calls; the error dialog in this
     * class is shown whatever its value.
     */
    public final boolean showDialog;

    /**
     * The captured values are stored as they are passed in. Either movieQualityFragment or
     * movieDownloadFragment is expected to be non-null, because onResponse on a 200 dereferences
     * movieDownloadFragment whenever movieQualityFragment is null.
     */
    public MovieLinkRequestCallback(ApiRequest apiRequest, MovieQualityFragment movieQualityFragment, MovieUrlModel movieUrlModel, int position, MovieDownloadFragment movieDownloadFragment, boolean showDialog, int linkType, int cloneFlag, MovieDetailActivity movieDetailActivity) {
        this.apiRequest = apiRequest;
        this.movieQualityFragment = movieQualityFragment;
        this.movieUrlModel = movieUrlModel;
        this.position = position;
        this.movieDownloadFragment = movieDownloadFragment;
        this.showDialog = showDialog;
        this.linkType = linkType;
        this.cloneFlag = cloneFlag;
        this.movieDetailActivity = movieDetailActivity;
    }

    /**
     * Runs for network errors and for bodies the converter cannot parse into MovieUrlRequest.
     * Nothing is scheduled, so the Setting counters keep their previous values.
     */
    @Override
    public void onFailure(@NonNull Call<MovieUrlRequest> call, @NonNull Throwable t) {
        // Network or conversion failure. No response body exists here, so only the error message
        // is logged.
        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(apiRequest).getDateTimeNow() + " *** movieLinkRequest onFailure Error!: " + t.getMessage());
        // Dialog type 3 is shown on both the failure path and the non-200, non-403 path, so the
        // two cases look the same to the user.
        DialogParamsModel.showDialog(new DialogParamsModel(3, false, false, movieDetailActivity.getSupportFragmentManager()));
        // A quality-fragment request has no download fragment, so the progress state is cleared
        // only when one was given.
        if (movieDownloadFragment != null) {
            movieDownloadFragment.progress(false, showDialog);
        }
    }

    @Override
    public void onResponse(@NonNull Call<MovieUrlRequest> call, @NonNull Response<MovieUrlRequest> response) {
        // Only an exact 200 counts as success. Other 2xx codes fall through to the generic error
        // branch.
        if (response.code() == 200) {
            // The constructor arguments alone choose the target, because movieQualityFragment is
            // checked rather than linkType.
            if (movieQualityFragment != null) {
                // The quality fragment takes precedence. The download fragment is updated only
                // when no quality fragment was supplied.
                movieQualityFragment.action(movieUrlModel, position, response.body().getMovieUrlRequestModel());
            } else {
                movieDownloadFragment.setUrl(response.body().getMovieUrlRequestModel(), showDialog);
            }
            // Task type 15 reaches the default branch of ResponseDispatchTask, which calls
            // applyResponseSettings. The Handler is bound to the calling thread's Looper, so this
            // callback must run on a thread that has one.
            new Handler().postDelayed(new ResponseDispatchTask(response, 15), 3000);
            // These logs run at once, while the counter update from the same body waits the three
            // seconds posted above.
            SharedHelpers.logRequestWithDate(apiRequest, new StringBuilder("*** LOG-DEBUG *** "), " *** movieLinkRequest onResponse Success", Setting.TAG);
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(apiRequest).getDateTimeNow() + " *** movieLinkRequest type: " + linkType);
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(apiRequest).getDateTimeNow() + " *** movieLinkRequest is_clone: " + cloneFlag);
            // Reads the same body object that was given to the fragment, so the logged URL is the
            // one it received.
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(apiRequest).getDateTimeNow() + " *** movieLinkRequest Url: " + response.body().getMovieUrlRequestModel().getUrl());
        } else if (response.code() == 403) {
            // A 403 sends the user to ForbiddenActivity instead of showing the error dialog, and
            // the download fragment's progress is left as it is.
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(apiRequest).getDateTimeNow() + " *** movieLinkRequest onResponse forbidden! , response code: " + response.code());
            Intent i = new Intent(ApiRequest.getContext(apiRequest), ForbiddenActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from ApiRequest's
            // context, which may not be an Activity.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Nothing in this branch finishes movieDetailActivity or touches the fragments.
            ApiRequest.getContext(apiRequest).startActivity(i);
        } else {
            // The user sees the same result as in onFailure. Only the log differs, carrying the
            // status code (for example 500 or 404) instead of a throwable message.
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(apiRequest).getDateTimeNow() + " *** movieLinkRequest onResponse Error! , response.code: " + response.code());
            DialogParamsModel.showDialog(new DialogParamsModel(3, false, false, movieDetailActivity.getSupportFragmentManager()));
            if (movieDownloadFragment != null) {
                movieDownloadFragment.progress(false, showDialog);
            }
        }
    }

    // Runs delayed after a successful link request: stores subscription info and free counts
    public static void applyResponseSettings(Response response) {
        // The subscription day counts are copied only when both the download and play sub-market
        // values are 0. The free-count fields below are overwritten on every call.
        if (Setting.targetPageModel.getDownloadSubMarket().intValue() == 0 && Setting.targetPageModel.getPlaySubMarket().intValue() == 0) {
            // Example: downloadSubMarket 0 and playSubMarket 0 copy both expire values, while
            // downloadSubMarket 1 with playSubMarket 0 keeps the earlier counts.
            Setting.targetPageModel.setSubCountDay(((MovieUrlRequest) response.body()).getSubscriptionExpire());
            Setting.targetPageModel.setSubCountDayExist(((MovieUrlRequest) response.body()).getSubscriptionExpireExist());
        }
        // Assumes response.body() is non-null. The caller schedules this only after a 200.
        Setting.device_active_id = ((MovieUrlRequest) response.body()).getMovieCountFree();
        Log.i(Setting.TAG, "*** LOG-DEBUG *** movieLinkRequest Movie Count Free: " + Setting.device_active_id);
        // updateProfile in MovieLixDataCallback writes these same two Setting fields from the
        // profile, so whichever of the two runs last decides the values.
        Setting.device_download_active_id = ((MovieUrlRequest) response.body()).getMovieDownloadCountFree();
        Log.i(Setting.TAG, "*** LOG-DEBUG *** movieLinkRequest Movie Download Count Free: " + Setting.device_download_active_id);
    }
}
