package com.qualador.movielix.config.api;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.model.ApiMessageModel;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.favorite.FavoriteFragment;
import com.qualador.movielix.favorite.model.favorite.FavoriteMovie;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.download.MovieDownloadActivity;
import com.qualador.movielix.movie.download.MovieDownloadFragment;
import com.qualador.movielix.movie.download.MovieDownloadRemoveFragment;
import com.qualador.movielix.movie.download.model.MovieDownload;
import com.qualador.movielix.movie.model.Movie;
import com.qualador.movielix.movie.model.url.MovieUrlEpisode;
import com.qualador.movielix.movie.model.url.MovieUrlModel;
import com.qualador.movielix.movie.url.MovieEpisodeFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.SharedHelpers;

/**
 * Issues the app's Retrofit calls and routes each result back to the screen held in
 * apiRequestModel. Every public method checks connectivity first, then enqueues one asynchronous
 * call; the UI must already be attached, because callbacks call requireActivity() and touch views
 * when the response arrives.
 */
public class ApiRequest {

    private final Context context;
    private final ApiRequestModel apiRequestModel;
    private final FunctionHelper functionHelper;
    /**
     * Sent as the first argument of every request. It is not final, so a call uses whatever value
     * the field holds at the moment the method runs.
     */
    private String token;

    //Movies
    public void movieDetail(int movie_id) {

        MovieDetailActivity movieDetailActivity = apiRequestModel.getMovieDetailActivity();
        movieDetailActivity.progress(true);

        if (functionHelper.internetCheck(context)) {

            try {
                Call<Movie> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).MovieDetail(token, movie_id);
                // Calling request() only builds the request for logging; it does not send it, and
                // enqueue below still works on the same Call.
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieDetail url request: " + call.request().url());

                call.enqueue(new Callback<Movie>() {

                    @Override
                    public void onResponse(@NonNull Call<Movie> call, @NonNull Response<Movie> response) {

                        // Only exactly 200 counts as success. Any other 2xx status, such as 204,
                        // takes the error branch and shows the dialog.
                        if (response.code() == 200) {
                            // The body is passed on without a null check, so setData must accept
                            // null if the server ever returns an empty 200.
                            movieDetailActivity.setData(response.body());
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieDetail onResponse Success", Setting.TAG);
                        } else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(ApiRequest.this).getDateTimeNow() + " *** movieDetail onResponse Error!");
                            // Dialog type 3 is the request-error dialog used across this class,
                            // and type 2 is the no-connection one. Passing apiRequestModel lets
                            // the dialog hold the same screen references.
                            DialogParamsModel.showDialog(new DialogParamsModel(3, movieDetailActivity.getSupportFragmentManager(), ApiRequest.getApiRequestModel(ApiRequest.this)));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Movie> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(ApiRequest.this).getDateTimeNow() + " *** movieDetail onFailure Error!: " + t.getMessage());
                        DialogParamsModel.showDialog(new DialogParamsModel(3, movieDetailActivity.getSupportFragmentManager(), ApiRequest.getApiRequestModel(ApiRequest.this)));
                    }


                });

            } catch (Exception e) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieDetail catch Error!: " + e.getMessage());
                DialogParamsModel.showDialog(new DialogParamsModel(3, movieDetailActivity.getSupportFragmentManager(), apiRequestModel));
            }

        } else {
            DialogParamsModel.showDialog(new DialogParamsModel(2, movieDetailActivity.getSupportFragmentManager(), apiRequestModel));
            SharedHelpers.logWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** movieDetail net!", Setting.TAG);
        }
    }

    /**
     * isProgressBar chooses which indicator is shown: the thin line when true, the full spinner
     * when false. On every error path both are cleared, so neither is left running whichever one
     * was started.
     */
    public void movieDownload(int movie_id, boolean isProgressBar) {

        MovieDownloadActivity movieDownloadActivity = apiRequestModel.getMovieDownloadActivity();

        if (isProgressBar) {
            movieDownloadActivity.progressLine(true);
        } else {
            movieDownloadActivity.progress(true);
        }

        if (functionHelper.internetCheck(context)) {

            try {

                Call<MovieDownload> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).FavoriteDownload(token, movie_id);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieDownload url request: " + call.request().url());

                call.enqueue(new Callback<MovieDownload>() {

                    @Override
                    public void onResponse(@NonNull Call<MovieDownload> call, @NonNull Response<MovieDownload> response) {

                        if (response.code() == 200) {
                            // getDetail() is called on the body without a null check. A 200 with
                            // an empty body throws here on the main thread, and the catch below
                            // does not cover it because it only guards the enqueue.
                            movieDownloadActivity.setDataDownload(response.body().getDetail());
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieDownload onResponse Success", Setting.TAG);
                            // This is the second dereference of the body. Its list size is logged
                            // only after setDataDownload has already consumed it.
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** movieDownload size: " + response.body().getDetail().size());
                        } else {

                            movieDownloadActivity.progress(false);
                            movieDownloadActivity.progressLine(false);
                            DialogParamsModel.showDialog(new DialogParamsModel(3, movieDownloadActivity.getSupportFragmentManager(), ApiRequest.getApiRequestModel(ApiRequest.this)));
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieDownload onResponse Error!", Setting.TAG);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<MovieDownload> call, @NonNull Throwable t) {

                        SharedHelpers.logRequestError(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieDownload onFailure Error!: ", t, Setting.TAG);
                        movieDownloadActivity.progress(false);
                        movieDownloadActivity.progressLine(false);
                        DialogParamsModel.showDialog(new DialogParamsModel(3, movieDownloadActivity.getSupportFragmentManager(), ApiRequest.getApiRequestModel(ApiRequest.this)));
                    }


                });

            } catch (Exception e) {
                movieDownloadActivity.progress(false);
                movieDownloadActivity.progressLine(false);
                DialogParamsModel.showDialog(new DialogParamsModel(3, movieDownloadActivity.getSupportFragmentManager(), apiRequestModel));
                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** movieDownload catch Error!: ", e, Setting.TAG);
            }

        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieDownload Internet!");
            DialogParamsModel.showDialog(new DialogParamsModel(2, movieDownloadActivity.getSupportFragmentManager(), apiRequestModel));
        }

    }

    /**
     * Registers or removes a download for one movie url. type 1 drives MovieDownloadFragment and
     * any other value drives MovieDownloadRemoveFragment, so only the fragment matching type has
     * to be non-null in apiRequestModel. type is also sent to the server as-is.
     */
    public void movieDownloadSet(MovieUrlModel movieUrlModel, int download_id, int type, boolean isAd) {

        MovieDownloadFragment movieDownloadFragment = apiRequestModel.getMovieDownloadFragment();
        MovieDownloadRemoveFragment movieDownloadRemoveFragment = apiRequestModel.getMovieDownloadRemoveFragment();

        if (type == 1) {
            // isAd is threaded through to progress and setData so the add fragment can tell an
            // ad-driven download apart from a plain one. The remove fragment never receives it.
            movieDownloadFragment.progress(true, isAd);
        } else {
            movieDownloadRemoveFragment.progress(true);
        }

        if (functionHelper.internetCheck(context)) {

            try {

                // Argument order must match the FavoriteDownloadSet declaration: movie id, url id,
                // quality id, type, then download_id.
                Call<ApiMessageModel> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).FavoriteDownloadSet(
                        token,
                        movieUrlModel.getMovieId(),
                        movieUrlModel.getId(), movieUrlModel.getMovieQualityId(),
                        type,
                        download_id
                );
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieDownloadSet url request: " + call.request().url());


                call.enqueue(new Callback<ApiMessageModel>() {

                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {

                        if (response.code() == 200) {

                            if (type == 1) {
                                movieDownloadFragment.setData(isAd);
                            } else {
                                movieDownloadRemoveFragment.setData();
                            }

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieDownloadSet onResponse Success", Setting.TAG);

                        } else {

                            if (type == 1) {
                                movieDownloadFragment.progress(false, isAd);
                                // requireActivity() throws if the fragment has been detached by
                                // the time the response comes back; this callback has no guard
                                // against that, unlike movieFavorite.
                                DialogParamsModel.showDialog(new DialogParamsModel(3, movieDownloadFragment.requireActivity().getSupportFragmentManager(), ApiRequest.getApiRequestModel(ApiRequest.this)));
                            } else {
                                movieDownloadRemoveFragment.progress(false);
                                DialogParamsModel.showDialog(new DialogParamsModel(3, movieDownloadRemoveFragment.requireActivity().getSupportFragmentManager(), ApiRequest.getApiRequestModel(ApiRequest.this)));
                            }

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieDownloadSet onResponse Error!", Setting.TAG);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable t) {

                        SharedHelpers.logRequestError(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieDownloadSet onFailure Error!: ", t, Setting.TAG);

                        if (type == 1) {
                            movieDownloadFragment.progress(false, isAd);
                            DialogParamsModel.showDialog(new DialogParamsModel(3, movieDownloadFragment.requireActivity().getSupportFragmentManager(), ApiRequest.getApiRequestModel(ApiRequest.this)));
                        } else {
                            movieDownloadRemoveFragment.progress(false);
                            DialogParamsModel.showDialog(new DialogParamsModel(3, movieDownloadRemoveFragment.requireActivity().getSupportFragmentManager(), ApiRequest.getApiRequestModel(ApiRequest.this)));
                        }

                    }

                });

            } catch (Exception e) {

                if (type == 1) {
                    movieDownloadFragment.progress(false, isAd);
                    DialogParamsModel.showDialog(new DialogParamsModel(3, movieDownloadFragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
                } else {
                    movieDownloadRemoveFragment.progress(false);
                    DialogParamsModel.showDialog(new DialogParamsModel(3, movieDownloadRemoveFragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
                }
                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** movieDownloadSet catch Error!: ", e, Setting.TAG);
            }

        } else {

            SharedHelpers.logWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** movieDownloadSet onResponse Net!", Setting.TAG);

            if (type == 1) {
                movieDownloadFragment.progress(false, isAd);
                DialogParamsModel.showDialog(new DialogParamsModel(2, movieDownloadFragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
            } else {
                movieDownloadRemoveFragment.progress(false);
                DialogParamsModel.showDialog(new DialogParamsModel(2, movieDownloadRemoveFragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
            }

        }
    }

    /**
     * Pages through episode urls. Page 1 uses the full spinner and replaces the list; any later
     * page sets isLoading and shows the footer loader, then appends the results.
     */
    public void movieEpisode(int movie_id, int episode_id, int season_id, int page) {

        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieEpisode request page: " + page);

        MovieEpisodeFragment movieEpisodeFragment = apiRequestModel.getMovieEpisodeFragment();

        if (page == 1) {
            movieEpisodeFragment.progress(true);
        } else {
            // isLoading is set before the request so the fragment's scroll listener does not ask
            // for the same page again while this one is in flight.
            movieEpisodeFragment.isLoading = true;
            movieEpisodeFragment.loading(true);
        }

        if (functionHelper.internetCheck(context)) {

            try {

                Call<MovieUrlEpisode> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).MovieEpisodeRequest(
                        token,
                        movie_id,
                        episode_id,
                        season_id,
                        page
                );
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieEpisode url request: " + call.request().url());


                call.enqueue(new Callback<MovieUrlEpisode>() {

                    @Override
                    public void onResponse(@NonNull Call<MovieUrlEpisode> call, @NonNull Response<MovieUrlEpisode> response) {

                        if (response.code() == 200) {

                            MovieUrlEpisode movieUrlEpisode = response.body();

                            if (page == 1) {
                                movieEpisodeFragment.setEpisode(movieUrlEpisode);
                            } else {
                                // Later pages pass only getData(), while page 1 passes the whole
                                // MovieUrlEpisode, presumably so the fragment can read paging
                                // fields from it. A null body on a 200 throws here.
                                movieEpisodeFragment.setEpisodeMore(movieUrlEpisode.getData());
                            }

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieEpisode onResponse Success", Setting.TAG);
                        } else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(ApiRequest.this).getDateTimeNow() + " *** movieEpisode onResponse Error! , response.code: " + response.code());
                            // This dialog uses a different constructor with no apiRequestModel, so
                            // the dialog receives no screen references, unlike the other type 3
                            // dialogs.
                            DialogParamsModel.showDialog(new DialogParamsModel(3, false, false, movieEpisodeFragment.requireActivity().getSupportFragmentManager()));
                            // On error the spinner and isLoading are set to true rather than
                            // cleared. While isLoading stays true, the fragment's check against it
                            // keeps further page requests from starting until something else
                            // resets it.
                            movieEpisodeFragment.progress(true);
                            movieEpisodeFragment.isLoading = true;
                            movieEpisodeFragment.loading(true);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<MovieUrlEpisode> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(ApiRequest.this).getDateTimeNow() + " *** movieEpisode onFailure Error!: " + t.getMessage());
                        DialogParamsModel.showDialog(new DialogParamsModel(3, false, false, movieEpisodeFragment.requireActivity().getSupportFragmentManager()));
                        movieEpisodeFragment.progress(true);
                        movieEpisodeFragment.isLoading = true;
                        movieEpisodeFragment.loading(true);
                    }
                });

            } catch (Exception e) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieEpisode catch Error!: " + e.getMessage());
                DialogParamsModel.showDialog(new DialogParamsModel(3, false, false, movieEpisodeFragment.requireActivity().getSupportFragmentManager()));
                movieEpisodeFragment.progress(true);
                movieEpisodeFragment.isLoading = true;
                movieEpisodeFragment.loading(true);
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieEpisode Internet!");
            DialogParamsModel.showDialog(new DialogParamsModel(2, movieEpisodeFragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
        }

    }

    /**
     * Pages through the user's favorites, with the same page 1 versus later-page split as
     * movieEpisode. On failure, however, the loading state is reset to false here, so the user can
     * scroll again to retry.
     */
    public void movieFavorite(int page) {

        SharedHelpers.logInt(page, "*** LOG-DEBUG *** movieFavorite page: ", Setting.TAG);

        FavoriteFragment favoriteFragment = apiRequestModel.getFavoriteFragment();

        if (page == 1) {
            favoriteFragment.progress(true);
        } else {
            favoriteFragment.isLoading = true;
            favoriteFragment.loading(true);
        }

        if (functionHelper.internetCheck(context)) {

            try {
                Call<FavoriteMovie> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).FavoriteMovie(token, page);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieFavorite url request: " + call.request().url());


                call.enqueue(new Callback<FavoriteMovie>() {

                    @Override
                    public void onResponse(@NonNull Call<FavoriteMovie> call, @NonNull Response<FavoriteMovie> response) {

                        if (response.code() == 200) {

                            if (page == 1) {
                                // Page 1 hands over the whole body so the fragment can reset the
                                // list; later pages append through setDataFavoriteMore.
                                favoriteFragment.setDataFavorite(response.body());
                            } else {
                                favoriteFragment.setDataFavoriteMore(response.body());
                            }

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieFavorite onResponse Success", Setting.TAG);
                            // These logs read getDetail() and getData() again, so a 200 whose body
                            // lacks detail or data throws after the fragment has already been
                            // updated.
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** movieFavorite total: " + response.body().getDetail().getTotal());
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** movieFavorite PerPage: " + response.body().getDetail().getPerPage());
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** movieFavorite size: " + response.body().getDetail().getData().size());
                        } else {
                            if (page == 1) {
                                favoriteFragment.progress(false);
                            } else {
                                // Clearing isLoading on failure re-arms the scroll listener, so
                                // the same page can be requested again.
                                favoriteFragment.isLoading = false;
                                favoriteFragment.loading(false);
                            }

                            // The dialog is shown only while mainActivity is set. This avoids
                            // calling requireActivity() on a fragment that is no longer attached,
                            // because requireActivity() throws in that state.
                            if (favoriteFragment.mainActivity != null) {
                                DialogParamsModel.showDialog(new DialogParamsModel(3, favoriteFragment.requireActivity().getSupportFragmentManager(), ApiRequest.getApiRequestModel(ApiRequest.this)));
                            }
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieFavorite onResponse Error!", Setting.TAG);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<FavoriteMovie> call, @NonNull Throwable t) {

                        SharedHelpers.logRequestError(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieFavorite onFailure Error!: ", t, Setting.TAG);

                        if (page == 1) {
                            favoriteFragment.progress(false);
                        } else {
                            favoriteFragment.isLoading = false;
                            favoriteFragment.loading(false);
                        }

                        if (favoriteFragment.mainActivity != null) {
                            DialogParamsModel.showDialog(new DialogParamsModel(3, favoriteFragment.requireActivity().getSupportFragmentManager(), ApiRequest.getApiRequestModel(ApiRequest.this)));
                        }
                    }
                });

            } catch (Exception e) {

                if (page == 1) {
                    favoriteFragment.progress(false);
                } else {
                    favoriteFragment.isLoading = false;
                    favoriteFragment.loading(false);
                }

                if (favoriteFragment.mainActivity != null) {
                    DialogParamsModel.showDialog(new DialogParamsModel(3, favoriteFragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
                }

                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** movieFavorite catch Error!: ", e, Setting.TAG);

            }

        } else {

            if (favoriteFragment.mainActivity != null) {
                DialogParamsModel.showDialog(new DialogParamsModel(2, favoriteFragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
            }

            SharedHelpers.logWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** movieFavorite Internet!", Setting.TAG);
        }
    }

    /**
     * Fire-and-forget toggle of a favorite. type is sent to the server unchanged, and the result
     * is only logged, so the UI is expected to have updated itself optimistically. A failure is
     * never shown to the user or rolled back.
     */
    public void movieFavoriteSet(int movie_id, int type) {

        if (functionHelper.internetCheck(context)) {

            try {

                Call<ApiMessageModel> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).FavoriteMovieSet(token, movie_id, type);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieFavoriteSet url request: " + call.request().url());

                call.enqueue(new Callback<ApiMessageModel>() {

                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {

                        // The ApiMessageModel body is not read at all; only the status code
                        // decides which line is logged.
                        if (response.code() == 200) {

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieFavoriteSet onResponse Success", Setting.TAG);
                        } else {
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieFavoriteSet onResponse Error!", Setting.TAG);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable t) {
                        SharedHelpers.logRequestError(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieFavoriteSet onFailure Error!: ", t, Setting.TAG);
                    }
                });

            } catch (Exception e) {
                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** movieFavoriteSet catch Error!: ", e, Setting.TAG);
            }

        } else {
            SharedHelpers.logWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** movieFavoriteSet onResponse net!", Setting.TAG);
        }
    }

}
