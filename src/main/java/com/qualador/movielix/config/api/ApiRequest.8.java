package com.qualador.movielix.config.api;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.model.ApiMessageModel;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.config.api.model.RequestMovielixData;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.favorite.FavoriteFragment;
import com.qualador.movielix.favorite.model.history.FavoriteHistory;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.download.MovieDownloadFragment;
import com.qualador.movielix.movie.model.MovieSimilarModel;
import com.qualador.movielix.movie.model.other.MovieReactionLikeModel;
import com.qualador.movielix.movie.model.url.MovieLinkModel;
import com.qualador.movielix.movie.model.url.MovieLinksModel;
import com.qualador.movielix.movie.model.url.MovieUrlModel;
import com.qualador.movielix.movie.url.MovieQualityFragment;
import com.qualador.movielix.other.InitialDataActivity;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.SharedHelpers;

public class ApiRequest {
    private final ApiRequestModel apiRequestModel;
    private final Context context;
    private String token;
    private final FunctionHelper functionHelper;

    /**
     * Loads one page of watch history. Page 1 uses the full-screen progress and replaces the list,
     * while later pages set isLoading and use the bottom loader so that scrolling does not start a
     * second load. Every failure path must undo whichever indicator was turned on.
     */
    public void movieHistory(int pageNo) {
        SharedHelpers.logNumber(pageNo, "*** LOG-DEBUG *** movieHistory page: ", Setting.TAG);
        FavoriteFragment favoriteFragment=apiRequestModel.getFavoriteFragment();

        // Turns on the indicator that matches the page before the network check, so both the
        // success and error paths know which one to undo.
        if (pageNo == 1)
            favoriteFragment.progress(true);
        else {
            favoriteFragment.isLoading=true;
            favoriteFragment.loading(true);
        }


        if (functionHelper.internetCheck(context)) {
            try {
                Call<FavoriteHistory> call = ApiClient
                        .getRetrofitInstance(context).create(ApiInterface.class).FavoriteHistory(token, pageNo);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() +
                        " *** movieHistory url request: " + call.request().url());

                // Callbacks reach back through ApiRequest static accessors and keep the fragment
                // captured from the request model. Replies that arrive after the fragment is gone
                // call requireActivity() and will throw.
                call.enqueue(new Callback<FavoriteHistory>() {
                    @Override
                    public void onFailure(@NonNull Call<FavoriteHistory> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(ApiRequest.this).getDateTimeNow() +
                                " *** movieHistory onFailure Error!: " + t.getMessage());

                        DialogParamsModel.showDialog(new DialogParamsModel(3,
                                favoriteFragment.requireActivity().getSupportFragmentManager(),
                                ApiRequest.getApiRequestModel(ApiRequest.this)));

                        if (pageNo == 1)
                            favoriteFragment.progress( false);
                        else {
                            favoriteFragment.isLoading=false;
                            favoriteFragment.loading(false);
                        }
                    }

                    @Override
                    public void onResponse(@NonNull Call<FavoriteHistory> call, @NonNull Response<FavoriteHistory> response) {
                        if (response.code() == 200) {

                            // Page 1 replaces the history and later pages append to it. Hiding the
                            // progress is left to the fragment's setters.
                            if (pageNo == 1)
                                favoriteFragment.setDataHistory(response.body());
                            else
                                favoriteFragment.setDataHistoryMore(response.body());

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "),
                                    " *** movieHistory onResponse Success", Setting.TAG);

                            // These log lines read the body without a null check, so they rely on
                            // a 200 reply always carrying a body with detail.
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** movieHistory total: " + response.body().getDetail().getTotal());
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** movieHistory PerPage: " + response.body().getDetail().getPerPage());
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** movieHistory size: " + response.body().getDetail().getData().size());


                        } else {

                            if (pageNo == 1)
                                favoriteFragment.progress( false);
                            else{
                                favoriteFragment.isLoading=false;
                                favoriteFragment.loading(false);
                            }

                            DialogParamsModel.showDialog(new DialogParamsModel(3,
                                    favoriteFragment.requireActivity().getSupportFragmentManager(),
                                    ApiRequest.getApiRequestModel(ApiRequest.this)));

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "),
                                    " *** movieHistory onResponse Error!", Setting.TAG);
                        }
                    }
                });
            } catch (Exception e) {

                // The same cleanup as the failure callback, for errors thrown while the call is
                // being built.
                if (pageNo == 1)
                    favoriteFragment.progress(false);
                else{
                    favoriteFragment.isLoading=false;
                    favoriteFragment.loading(false);
                }

                DialogParamsModel.showDialog(new DialogParamsModel(3,
                        favoriteFragment.requireActivity().getSupportFragmentManager(),apiRequestModel));

                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "),
                        " *** movieHistory catch Error!: ", e, Setting.TAG);
            }
        } else {
            // With no network the loading indicator set above is left on. Only the type 2 dialog
            // is shown.
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() +
                    " *** movieHistory Internet!");

            DialogParamsModel.showDialog(new DialogParamsModel(2,
                    favoriteFragment.requireActivity().getSupportFragmentManager(),apiRequestModel));
        }
    }

    /**
     * Fire and forget: the result is only logged and nothing on screen is updated. The last
     * argument, 0, is fixed for every call.
     */
    public void movieHistoryRemove(int historyId) {
        if (functionHelper.internetCheck(context)) {
            try {

                Call<ApiMessageModel> call = ApiClient
                        .getRetrofitInstance(context).create(ApiInterface.class).FavoriteHistoryRemove(token, historyId, 0);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() +
                        " *** movieHistoryRemove url request: " + call.request().url());


                call.enqueue(new Callback<ApiMessageModel>() {
                    @Override
                    public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable t) {
                        // Uses the shared helper so the failure is logged with the date and the
                        // throwable.
                        SharedHelpers.logRequestError(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "),
                                " *** movieHistoryRemove onFailure Error!: ", t, Setting.TAG);
                    }

                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
                        if (response.code() == 200) {
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "),
                                    " *** movieHistoryRemove onResponse Success", Setting.TAG);
                        } else {
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "),
                                    " *** movieHistoryRemove onResponse Error!", Setting.TAG);
                        }
                    }
                });
            } catch (Exception e) {
                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "),
                        " *** movieHistoryRemove catch Error!: ", e, Setting.TAG);
            }
        } else {
            SharedHelpers.logWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "),
                    " *** movieHistoryRemove onResponse net!", Setting.TAG);
        }
    }

    /**
     * Records playback progress in seconds for a season or episode. Setting.isH is cleared before
     * the request and again on success. Failures, exceptions and missing network are silently
     * ignored, so playback is never interrupted.
     */
    public void movieHistorySet(int type, int seasonOrEpisodeId, int second, int num) {
        Setting.isH = false;
        if (functionHelper.internetCheck(context)) {
            try {
                // The trailing 1 is a fixed argument, sent the same for every call.
                Call<String> call = ApiClient
                        .getRetrofitInstance(context).create(ApiInterface.class).FavoriteHistorySet
                                (token, type, seasonOrEpisodeId, second, num, 1);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() +
                        " *** movieHistorySet url request: " + call.request().url());


                call.enqueue(new Callback<String>() {
                    @Override
                    public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                        // failures are ignored
                    }

                    @Override
                    public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                        if (response.code() == 200) {
                            Setting.isH = false;
                        }
                    }
                });
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Requests a playable link for one quality entry. The owning activity is taken from the
     * quality fragment if there is one, otherwise from the download fragment, so at least one of
     * the two must be set in the request model. The download fragment's progress is shown only
     * when that fragment exists, and every exit path turns it off again.
     */
    public void movieLinkRequest(MovieUrlModel movieUrlModel, int position, int position2, int engine, boolean download) {
        MovieQualityFragment movieQualityFragment=apiRequestModel.getMovieQualityFragment();
        MovieDownloadFragment movieDownloadFragment=apiRequestModel.getMovieDownloadFragment();

        MovieDetailActivity movieDetailActivity;
        if (movieQualityFragment != null)
            movieDetailActivity = movieQualityFragment.movieDetailActivity;
        else
            movieDetailActivity = movieDownloadFragment.movieDetailActivity;

        if (movieDownloadFragment != null)
            movieDownloadFragment.progress(true, download);

        // The network check comes after the download progress is shown. With no network that
        // progress is left on and only the type 2 dialog appears.
        if (functionHelper.internetCheck(context)) {
            try {
                Call<MovieLinkModel> call = ApiClient
                        .getRetrofitInstance(context).create(ApiInterface.class).MovieLinkRequest
                                (token, movieUrlModel.getMovieId(), movieUrlModel.getId(),
                                        movieUrlModel.getMovieQualityId(), position, position2);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieLinkRequest url request: "
                        + call.request().url());

                call.enqueue(new Callback<MovieLinkModel>() {
                    @Override
                    public void onFailure(@NonNull Call<MovieLinkModel> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() +
                                " *** movieLinkRequest onFailure Error!: " + t.getMessage());

                        DialogParamsModel.showDialog(new DialogParamsModel(3, false, false,
                                movieDetailActivity.getSupportFragmentManager()));

                        if (movieDownloadFragment != null)
                            movieDownloadFragment.progress(false, download);

                    }

                    @Override
                    public void onResponse(@NonNull Call<MovieLinkModel> call, @NonNull Response<MovieLinkModel> response) {
                        if (response.code() == 200) {
                            // For type 5 the returned url and quality are cached, and the exists
                            // check keeps the same pair from being stored twice.
                            if (Setting.finalMovieModel.getType() == 5) {
                                if (!Setting.databaseData.MovieLinksDataBase().exists(
                                        response.body().getUrl(), response.body().getQualityId()))
                                    Setting.databaseData.MovieLinksDataBase().insert(
                                            new MovieLinksModel(response.body().getUrl(),
                                                    response.body().getQualityId()));
                            }

                            // Episodes are stored once per movie, season and episode, keyed like
                            // "12_3_7" for movie 12, season 3, episode 7. When that key already
                            // exists the whole list is skipped.
                            if (response.body().getEpisodes() != null) {
                                if (response.body().getEpisodes().size() > 0) {
                                    if (!Setting.databaseData.MovieDataBase().exists(
                                            Setting.currentMovieId + "_" + response.body().getSeasonId() + "_" +
                                                    response.body().getEpisodeId()))
                                        Setting.databaseData.MovieDataBase().insert(response.body().getEpisodes());
                                }

                            }

                            // A pending no_link_watch flag is consumed once: it is cleared before
                            // watch() runs, so the next reply goes through isReady as usual. On
                            // this branch the download progress is not turned off here.
                            if (Setting.no_link_watch) {
                                Setting.no_link_watch = false;
                                movieDetailActivity.watch();
                            } else {
                                movieDetailActivity.isReady(response.body(), movieUrlModel, engine, download);
                                if (movieDownloadFragment != null)
                                    movieDownloadFragment.progress(false, download);
                            }
                        } else {
                            // A 401 currently gets the same dialog and cleanup as any other
                            // non-200 code. It is kept as a separate branch so it can be handled
                            // differently.
                            if (response.code() == 401) {
                                DialogParamsModel.showDialog(new DialogParamsModel(3, false, false,
                                        movieDetailActivity.getSupportFragmentManager()));

                                if (movieDownloadFragment != null)
                                    movieDownloadFragment.progress(false, download);

                            } else {

                                DialogParamsModel.showDialog(new DialogParamsModel(3, false, false,
                                        movieDetailActivity.getSupportFragmentManager()));

                                if (movieDownloadFragment != null)
                                    movieDownloadFragment.progress(false, download);

                            }
                        }
                    }
                });
            } catch (Exception e) {

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() +
                        " *** movieLinkRequest catch Error!: " + e.getMessage());

                DialogParamsModel.showDialog(new DialogParamsModel(3, false, false,
                        movieDetailActivity.getSupportFragmentManager()));

                if (movieDownloadFragment != null)
                    movieDownloadFragment.progress(false, download);

            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieLinkRequest Internet!");

            DialogParamsModel.showDialog(new DialogParamsModel(2,
                    movieDetailActivity.getSupportFragmentManager(),apiRequestModel));
        }
    }

    /**
     * Sends the stored microtime of each section to the server and replaces the local tables with
     * whatever sections come back. The initial data screen is told the outcome through
     * onResponse(true/false) for server replies and failures; the catch and no-network paths show
     * a dialog instead.
     */
    public void movieLixData() {
        InitialDataActivity initialDataActivity=apiRequestModel.getInitialDataActivity();

        if (functionHelper.internetCheck(context)) {
            try {
                // The microtime keys are passed positionally, so the argument order must match the
                // MovielixData parameter order, not ascending key order. Keys 7 and 6 (1 + 6, 1 +
                // 5) and keys 13 and 12 are deliberately swapped; sorting them would send each
                // value under the other's parameter.
                Call<RequestMovielixData> call = ApiClient
                        .getRetrofitInstance(context).create(ApiInterface.class).MovielixData
                                (token, Setting.databaseData.MicrotimeDataBase().getMicrotime(1),
                                        Setting.databaseData.MicrotimeDataBase().getMicrotime(1 + 1),
                                        Setting.databaseData.MicrotimeDataBase().getMicrotime(1 + 2),
                                        Setting.databaseData.MicrotimeDataBase().getMicrotime(1 + 3),
                                        Setting.databaseData.MicrotimeDataBase().getMicrotime(1 + 4),
                                        Setting.databaseData.MicrotimeDataBase().getMicrotime(1 + 6),
                                        Setting.databaseData.MicrotimeDataBase().getMicrotime(1 + 5),
                                        Setting.databaseData.MicrotimeDataBase().getMicrotime(1 + 7),
                                        Setting.databaseData.MicrotimeDataBase().getMicrotime(1 + 8),
                                        Setting.databaseData.MicrotimeDataBase().getMicrotime(1 + 9),
                                        Setting.databaseData.MicrotimeDataBase().getMicrotime(1 + 10),
                                        Setting.databaseData.MicrotimeDataBase().getMicrotime(1 + 12),
                                        Setting.databaseData.MicrotimeDataBase().getMicrotime(1 + 11),
                                        Setting.databaseData.MicrotimeDataBase().getMicrotime(1 + 13),
                                        Setting.databaseData.MicrotimeDataBase().getMicrotime(1 + 14),
                                        Setting.databaseData.MicrotimeDataBase().getMicrotime(1 + 15));

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieLixData url request: "
                        + call.request().url());

                call.enqueue(new Callback<RequestMovielixData>() {
                    @Override
                    public void onFailure(@NonNull Call<RequestMovielixData> call, @NonNull Throwable t) {
                        SharedHelpers.logRequestError(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "),
                                " *** movieLixData onFailure Error!: ", t, Setting.TAG);

                        if (initialDataActivity != null)
                            initialDataActivity.onResponse(false);

                    }

                    @Override
                    public void onResponse(@NonNull Call<RequestMovielixData> call, @NonNull Response<RequestMovielixData> response) {
                        if (response.code() == 200) {
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "),
                                    " *** movieLixData onResponse Success", Setting.TAG);

                            // The body is checked before any table is touched, so a 200 with an
                            // empty body throws before the cached data is changed.
                            Objects.requireNonNull(response.body(), "Null not allowed!");
                            // Kept globally so other screens can read the whole reply without
                            // going back to the database.
                            Setting.requestMovielixData = response.body();

                            // Each section is replaced only when the server sent it. A null
                            // section leaves the existing rows in place, so sending only changed
                            // sections is enough and unchanged ones survive.
                            if (response.body().getMicrotime() != null) {
                                // Delete then insert gives a full replacement, so rows the server
                                // dropped do not linger.
                                Setting.databaseData.MicrotimeDataBase().deleteAll();
                                Setting.databaseData.MicrotimeDataBase().insert(response.body().getMicrotime());
                            }

                            if (response.body().getHome() != null) {
                                Setting.databaseData.HomeDataBase().deleteAll();
                                Setting.databaseData.HomeDataBase().insert(response.body().getHome());
                            }

                            if (response.body().getSlider() != null) {
                                Setting.databaseData.SliderDataBase().deleteAll();
                                Setting.databaseData.SliderDataBase().insert(response.body().getSlider());
                            }

                            if (response.body().getMenuHome() != null) {
                                Setting.databaseData.MenuHomeDataBase().deleteAll();
                                Setting.databaseData.MenuHomeDataBase().insert(response.body().getMenuHome());
                            }

                            if (response.body().getMenuTop() != null) {
                                Setting.databaseData.MenuTopDataBase().deleteAll();
                                Setting.databaseData.MenuTopDataBase().insert(response.body().getMenuTop());
                            }

                            if (response.body().getCategory() != null) {
                                Setting.databaseData.CategoryDataBase().deleteAll();
                                Setting.databaseData.CategoryDataBase().insert(response.body().getCategory());
                            }

                            if (response.body().getMovie230() != null) {
                                Setting.databaseData.Movie230DataBase().deleteAll();
                                Setting.databaseData.Movie230DataBase().insert(response.body().getMovie230());
                            }

                            if (response.body().getMovie275() != null) {
                                Setting.databaseData.Movie275DataBase().deleteAll();
                                Setting.databaseData.Movie275DataBase().insert(response.body().getMovie275());
                            }

                            if (response.body().getLanguage() != null) {
                                Setting.databaseData.LanguageDataBase().deleteAll();
                                Setting.databaseData.LanguageDataBase().insert(response.body().getLanguage());
                            }

                            if (response.body().getNetwork() != null) {
                                Setting.databaseData.NetworkDataBase().deleteAll();
                                Setting.databaseData.NetworkDataBase().insert(response.body().getNetwork());
                            }

                            if (response.body().getCountry() != null) {
                                Setting.databaseData.CountryDataBase().deleteAll();
                                Setting.databaseData.CountryDataBase().insert(response.body().getCountry());
                            }

                            if (response.body().getGenres() != null) {
                                Setting.databaseData.GenreDataBase().deleteAll();
                                Setting.databaseData.GenreDataBase().insert(response.body().getGenres());
                            }

                            if (response.body().getTags() != null) {
                                Setting.databaseData.TagDataBase().deleteAll();
                                Setting.databaseData.TagDataBase().insert(response.body().getTags());
                            }

                            // Unlike the other sections, downloads are appended without deleteAll,
                            // so earlier rows stay.
                            if (response.body().getDownload() != null)
                                Setting.databaseData.DownloadDataBase().insert(response.body().getDownload());

                            // Callers of this method may not be the initial data screen, so every
                            // notification is guarded by a null check.
                            if (initialDataActivity != null)
                                initialDataActivity.onResponse(true);

                        } else {
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "),
                                    " *** movieLixData onResponse Error!", Setting.TAG);

                            if (initialDataActivity != null)
                                initialDataActivity.onResponse(false);

                        }
                    }
                });
            } catch (Exception e) {
                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "),
                        " *** movieLixData catch Error!: ", e, Setting.TAG);

                // A thrown exception shows dialog type 3, the same type used for request errors
                // elsewhere, while no network uses type 2.
                if (initialDataActivity != null)
                    DialogParamsModel.showDialog(new DialogParamsModel(3,
                            initialDataActivity.getSupportFragmentManager(),apiRequestModel));
            }
        } else {
            SharedHelpers.logWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "),
                    " *** movieLixData Internet!", Setting.TAG);

            if (initialDataActivity != null)
                DialogParamsModel.showDialog(new DialogParamsModel(2,
                        initialDataActivity.getSupportFragmentManager(),apiRequestModel));
        }
    }

    /**
     * Sends a reaction for a movie. The reaction spinner starts only once the network check
     * passes. Every failure resets it with reactionProgress(false, 0), while on success
     * setReactionLike is relied on to update the view.
     */
    public void movieReactionLike(int movieId, int reactionId) {
        MovieDetailActivity movieDetailActivity=apiRequestModel.getMovieDetailActivity();

        if (functionHelper.internetCheck(context)) {
            // Started inside the network check so that the no-network path has no spinner to undo.
            movieDetailActivity.reactionProgress(true, reactionId);

            try {
                Call<MovieReactionLikeModel> call = ApiClient
                        .getRetrofitInstance(context).create(ApiInterface.class).MovieReactionLike(token, movieId, reactionId);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() +
                        " *** movieReactionLike url request: " + call.request().url());

                call.enqueue(new Callback<MovieReactionLikeModel>() {
                    @Override
                    public void onFailure(@NonNull Call<MovieReactionLikeModel> call, @NonNull Throwable t) {
                        SharedHelpers.logRequestError(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "),
                                " *** movieReactionLike onFailure Error!: ", t, Setting.TAG);

                        movieDetailActivity.reactionProgress(false, 0);
                        DialogParamsModel.showDialog(new DialogParamsModel(3, false, false,
                                movieDetailActivity.getSupportFragmentManager()));
                    }

                    @Override
                    public void onResponse(@NonNull Call<MovieReactionLikeModel> call, @NonNull Response<MovieReactionLikeModel> response) {
                        if (response.code() == 200) {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(ApiRequest.this).getDateTimeNow() +
                                    " *** movieReactionLike onResponse Success");

                            movieDetailActivity.setReactionLike(response.body(), true);
                        } else {
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "),
                                    " *** movieReactionLike onResponse Error!", Setting.TAG);

                            movieDetailActivity.reactionProgress(false, 0);
                            DialogParamsModel.showDialog(new DialogParamsModel(3, false, false,
                                    movieDetailActivity.getSupportFragmentManager()));
                        }
                    }
                });
            } catch (Exception e) {
                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "),
                        " *** movieReactionLike catch Error!: ", e, Setting.TAG);

                movieDetailActivity.reactionProgress(false, 0);
                DialogParamsModel.showDialog(new DialogParamsModel(3, false, false,
                        movieDetailActivity.getSupportFragmentManager()));
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() +
                    " *** movieReactionLike Internet!");

            DialogParamsModel.showDialog(new DialogParamsModel(2,
                    movieDetailActivity.getSupportFragmentManager(),apiRequestModel));
        }
    }

    /**
     * Loads similar movies. currentScroll is the page number: page 1 uses similarLoading and
     * setSimilar, and later pages set isLoadingSimilar and append through setSimilarMore.
     */
    public void movieSimilar(int movieId, int currentScroll) {
        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() +
                " *** movieSimilar request page: " + currentScroll);

        MovieDetailActivity movieDetailActivity=apiRequestModel.getMovieDetailActivity();

        // The indicator is chosen before the network check, the same way as in the history paging.
        if (currentScroll == 1)
            movieDetailActivity.similarLoading(true);
        else {
            movieDetailActivity.isLoadingSimilar=true;
            movieDetailActivity.similarProgress(true);
        }

        if (functionHelper.internetCheck(context)) {
            try {
                Call<MovieSimilarModel> call = ApiClient
                        .getRetrofitInstance(context).create(ApiInterface.class).MovieSimilar
                                (token, movieId, currentScroll);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieSimilar url request: "
                        + call.request().url());

                call.enqueue(new Callback<MovieSimilarModel>() {
                    @Override
                    public void onFailure(@NonNull Call<MovieSimilarModel> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(ApiRequest.this).getDateTimeNow() +
                                " *** movieSimilar onFailure Error!: " + t.getMessage());

                        DialogParamsModel.showDialog(new DialogParamsModel(3, false, false,
                                movieDetailActivity.getSupportFragmentManager()));

                        movieDetailActivity.similarLoading(false);
                        // isLoadingSimilar is cleared on every failure so the next scroll can
                        // request the page again.
                        movieDetailActivity.isLoadingSimilar=false;
                        movieDetailActivity.similarProgress(true);
                    }

                    @Override
                    public void onResponse(@NonNull Call<MovieSimilarModel> call, @NonNull Response<MovieSimilarModel> response) {
                        if (response.code() == 200) {

                            MovieSimilarModel movieSimilarModel = response.body();

                            // Page 1 takes the whole model, while later pages pass only the
                            // similar list to be appended.
                            if (currentScroll == 1)
                                movieDetailActivity.setSimilar(movieSimilarModel);
                            else
                                movieDetailActivity.setSimilarMore(movieSimilarModel.getSimilar());

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "),
                                    " *** movieSimilar onResponse Success", Setting.TAG);

                        } else {

                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(ApiRequest.this).getDateTimeNow() +
                                    " *** movieSimilar onResponse Error! , response.code: " + response.code());

                            DialogParamsModel.showDialog(new DialogParamsModel(3, false, false,
                                    movieDetailActivity.getSupportFragmentManager()));

                            movieDetailActivity.similarLoading(false);
                            movieDetailActivity.isLoadingSimilar=false;
                            movieDetailActivity.similarProgress(true);

                        }
                    }
                });
            } catch (Exception e) {

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() +
                        " *** movieSimilar catch Error!: " + e.getMessage());

                DialogParamsModel.showDialog(new DialogParamsModel(3, false, false,
                        movieDetailActivity.getSupportFragmentManager()));

                movieDetailActivity.similarLoading(false);
                movieDetailActivity.isLoadingSimilar=false;
                movieDetailActivity.similarProgress(true);
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieSimilar Internet!");

            DialogParamsModel.showDialog(new DialogParamsModel(2,
                    movieDetailActivity.getSupportFragmentManager(),apiRequestModel));
        }
    }
}
