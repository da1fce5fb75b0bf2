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
class ApiRequest$56 implements Callback<MovieUrlRequest> {
    public final /* synthetic */ ApiRequest this$0;
    public final /* synthetic */ int val$cloneFlag;
    public final /* synthetic */ MovieDetailActivity val$context;
    public final /* synthetic */ MovieUrlModel val$item;
    public final /* synthetic */ int val$linkType;
    public final /* synthetic */ MovieQualityFragment val$m;
    public final /* synthetic */ MovieDownloadFragment val$mb;
    public final /* synthetic */ int val$position;
    public final /* synthetic */ boolean val$showDialog;

    /**
     * The captured values are stored as they are passed in. Either val$m or val$mb is expected to
     * be non-null, because onResponse on a 200 dereferences val$mb whenever val$m is null.
     */
    public ApiRequest$56(ApiRequest apiRequest, MovieQualityFragment movieQualityFragment, MovieUrlModel movieUrlModel, int i, MovieDownloadFragment movieDownloadFragment, boolean z, int i2, int i3, MovieDetailActivity movieDetailActivity) {
        this.this$0 = apiRequest;
        this.val$m = movieQualityFragment;
        this.val$item = movieUrlModel;
        this.val$position = i;
        this.val$mb = movieDownloadFragment;
        this.val$showDialog = z;
        this.val$linkType = i2;
        this.val$cloneFlag = i3;
        this.val$context = movieDetailActivity;
    }

    @Override
    public void onFailure(@NonNull Call<MovieUrlRequest> call, @NonNull Throwable t) {
        // Network or conversion failure. No response body exists here, so only the error message
        // is logged.
        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(this$0).getDateTimeNow() + " *** movieLinkRequest onFailure Error!: " + t.getMessage());
        // Dialog type 3 is shown on both the failure path and the non-200, non-403 path, so the
        // two cases look the same to the user.
        DialogParamsModel.showDialog(new DialogParamsModel(3, false, false, val$context.getSupportFragmentManager()));
        MovieDownloadFragment movieDownloadFragment = val$mb;
        // A quality-fragment request has no download fragment, so the progress state is cleared
        // only when one was given.
        if (movieDownloadFragment != null) {
            movieDownloadFragment.progress(false, val$showDialog);
        }
    }

    @Override
    public void onResponse(@NonNull Call<MovieUrlRequest> call, @NonNull Response<MovieUrlRequest> response) {
        // Only an exact 200 counts as success. Other 2xx codes fall through to the generic error
        // branch.
        if (response.code() == 200) {
            MovieQualityFragment movieQualityFragment = val$m;
            if (movieQualityFragment != null) {
                // The quality fragment takes precedence. The download fragment is updated only
                // when no quality fragment was supplied.
                movieQualityFragment.action(val$item, val$position, response.body().getMovieUrlRequestModel());
            } else {
                val$mb.setUrl(response.body().getMovieUrlRequestModel(), val$showDialog);
            }
            // Task type 15 reaches the default branch of ResponseDispatchTask, which calls
            // applyResponseSettings. The Handler is bound to the calling thread's Looper, so this
            // callback must run on a thread that has one.
            new Handler().postDelayed(new ResponseDispatchTask(response, 15), 3000);
            SharedHelpers.logRequestWithDate(this$0, new StringBuilder("*** LOG-DEBUG *** "), " *** movieLinkRequest onResponse Success", Setting.TAG);
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(this$0).getDateTimeNow() + " *** movieLinkRequest type: " + val$linkType);
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(this$0).getDateTimeNow() + " *** movieLinkRequest is_clone: " + val$cloneFlag);
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(this$0).getDateTimeNow() + " *** movieLinkRequest Url: " + response.body().getMovieUrlRequestModel().getUrl());
        } else if (response.code() == 403) {
            // A 403 sends the user to ForbiddenActivity instead of showing the error dialog, and
            // the download fragment's progress is left as it is.
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(this$0).getDateTimeNow() + " *** movieLinkRequest onResponse forbidden! , response code: " + response.code());
            Intent i = new Intent(ApiRequest.getContext(this$0), ForbiddenActivity.class);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. It is needed because the activity is
            // started from ApiRequest's context, which may not be an Activity.
            i.setFlags(268435456);
            i.addFlags(268435456);
            ApiRequest.getContext(this$0).startActivity(i);
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(this$0).getDateTimeNow() + " *** movieLinkRequest onResponse Error! , response.code: " + response.code());
            DialogParamsModel.showDialog(new DialogParamsModel(3, false, false, val$context.getSupportFragmentManager()));
            MovieDownloadFragment movieDownloadFragment = val$mb;
            if (movieDownloadFragment != null) {
                movieDownloadFragment.progress(false, val$showDialog);
            }
        }
    }

    // Runs delayed after a successful link request: stores subscription info and free counts
    public static void applyResponseSettings(Response response) {
        // The subscription day counts are copied only when both the download and play sub-market
        // values are 0. The free-count fields below are overwritten on every call.
        if (Setting.targetPageModel.getDownloadSubMarket().intValue() == 0 && Setting.targetPageModel.getPlaySubMarket().intValue() == 0) {
            Setting.targetPageModel.setSubCountDay(((MovieUrlRequest) response.body()).getSubscriptionExpire());
            Setting.targetPageModel.setSubCountDayExist(((MovieUrlRequest) response.body()).getSubscriptionExpireExist());
        }
        // Assumes response.body() is non-null. The caller schedules this only after a 200.
        Setting.device_active_id = ((MovieUrlRequest) response.body()).getMovieCountFree();
        Log.i(Setting.TAG, "*** LOG-DEBUG *** movieLinkRequest Movie Count Free: " + Setting.device_active_id);
        Setting.device_download_active_id = ((MovieUrlRequest) response.body()).getMovieDownloadCountFree();
        Log.i(Setting.TAG, "*** LOG-DEBUG *** movieLinkRequest Movie Download Count Free: " + Setting.device_download_active_id);
    }
}
