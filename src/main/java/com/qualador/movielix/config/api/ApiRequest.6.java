package com.qualador.movielix.config.api;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.model.ApiMessageModel;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.language.LanguageActivity;
import com.qualador.movielix.language.model.Language;
import com.qualador.movielix.language.model.LanguageModel;
import com.qualador.movielix.movie.MovieCategoryActivity;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.adapter.MovieCommentAdapter;
import com.qualador.movielix.movie.comment.MovieCommentAiFragment;
import com.qualador.movielix.movie.comment.MovieCommentFragment;
import com.qualador.movielix.movie.model.category.MovieCategory;
import com.qualador.movielix.movie.model.comment.MovieComment;
import com.qualador.movielix.movie.model.comment.MovieCommentReactionModel;
import com.qualador.movielix.other.SplashActivity;
import com.qualador.movielix.other.model.label.LabelModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.SharedHelpers;

public class ApiRequest {
    private final Context context;
    private final ApiRequestModel apiRequestModel;
    private final FunctionHelper functionHelper;
    private String token;

    /**
     * Loads the language list for LanguageActivity. The loader is shown first and is left to the
     * activity to hide on success through setData.
     */
    public void languageData() {

        LanguageActivity languageActivity = apiRequestModel.getLanguageActivity();

        languageActivity.showLoading(true);

        // The connection check happens before any call is built, so offline devices never create a
        // Retrofit instance.
        if (functionHelper.internetCheck(context)) {
            try {

                // The token is sent with each call; each request builds its interface from
                // ApiClient with the current context.
                Call<Language> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).Language(token);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** languageData url request: " + call.request().url());

                call.enqueue(new Callback<Language>() {

                    @Override
                    public void onResponse(@NonNull Call<Language> call, @NonNull Response<Language> response) {

                        if (response.code() == 200) {

                            // Stored rows are updated from the server list before setData runs, so
                            // the activity reads the new values from the database.
                            Setting.databaseData.LanguageDatabase().updateExist(response.body().getData());

                            languageActivity.setData();

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** languageData onResponse Success", Setting.TAG);

                        } else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** languageData onResponse Error! , response.code: " + response.code());
                            // Dialog type 3 is shown for a non-200 reply, a transport failure or
                            // an exception while building the call; type 2 is kept for the case
                            // where no connection was found before any request.
                            DialogParamsModel.showDialog(new DialogParamsModel(3, languageActivity.getSupportFragmentManager(), apiRequestModel));
                        }
                    }


                    @Override
                    public void onFailure(@NonNull Call<Language> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** languageData onFailure Error!: " + t.getMessage());
                        DialogParamsModel.showDialog(new DialogParamsModel(3, languageActivity.getSupportFragmentManager(), apiRequestModel));
                    }
                });

            } catch (final Exception e) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** languageData catch Error!: " + e.getMessage());
                DialogParamsModel.showDialog(new DialogParamsModel(3, languageActivity.getSupportFragmentManager(), apiRequestModel));
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** languageData catch Error Internet!");
            DialogParamsModel.showDialog(new DialogParamsModel(2, languageActivity.getSupportFragmentManager(), apiRequestModel));
        }
    }

    public void languageSelect(LanguageModel language, SplashActivity splashActivity) {

        LanguageActivity languageActivity = apiRequestModel.getLanguageActivity();

        // Unlike languageData, no loader is shown here, so callers need not hide one afterwards.
        if (functionHelper.internetCheck(context)) {
            try {

                Call<ApiMessageModel> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).LanguageSelect(token, language.getId());
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** languageSelect url request: " + call.request().url());

                call.enqueue(new Callback<ApiMessageModel>() {

                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
                        if (response.code() == 200) {
                            // Either caller may be absent: the language screen passes a
                            // LanguageActivity, the splash screen passes splashActivity. Each side
                            // only touches the UI it was given.
                            if (languageActivity != null) {
                                languageActivity.setSelectData(language);
                            }

                            // From the splash screen the chosen language is stored in the shared
                            // settings and marked as set with "1" before
                            // functionHelper.setLanguage applies it to the context. The values are
                            // written only after the server accepts the choice.
                            if (splashActivity != null) {
                                Setting.settingModel.setLanguage(language.getLang());
                                Setting.settingModel.setLanguageId(String.valueOf(language.getId()));
                                Setting.settingModel.setIsLanguage("1");
                                functionHelper.setLanguage(context);
                            }
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** languageSelect onResponse Success", Setting.TAG);
                        } else {

                            SharedHelpers.logResponseCode(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** languageSelect onResponse Error! , response.code: ", response, Setting.TAG);
                            // Without a LanguageActivity no dialog is shown for an error, so a
                            // failure during splash is only logged.
                            if (languageActivity != null) {
                                DialogParamsModel.showDialog(new DialogParamsModel(3, languageActivity.getSupportFragmentManager(), apiRequestModel));
                            }
                        }
                    }


                    @Override
                    public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable t) {
                        SharedHelpers.logRequestError(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** languageSelect onFailure Error!: ", t, Setting.TAG);

                        if (languageActivity != null) {
                            DialogParamsModel.showDialog(new DialogParamsModel(3, languageActivity.getSupportFragmentManager(), apiRequestModel));
                        }
                    }
                }
                );

            } catch (final Exception e) {

                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** languageSelect catch Error!: ", e, Setting.TAG);

                if (languageActivity != null) {
                    DialogParamsModel.showDialog(new DialogParamsModel(3, languageActivity.getSupportFragmentManager(), apiRequestModel));
                }
            }
        } else {
            SharedHelpers.logWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** languageSelect Internet!", Setting.TAG);

            if (languageActivity != null) {
                DialogParamsModel.showDialog(new DialogParamsModel(2, languageActivity.getSupportFragmentManager(), apiRequestModel));
            }
        }
    }

    /**
     * Fetches one page of categories for MovieCategoryActivity. page_size and page go to the
     * server unchanged; for example page_size 20 with page 3 asks for the third block of 20.
     */
    public void movieCategory(int page_size, int page) {

        SharedHelpers.logInt(page, "*** LOG-DEBUG *** movieCategory page: ", Setting.TAG);

        MovieCategoryActivity movieCategoryActivity = apiRequestModel.getMovieCategoryActivity();

        if (page == 1) {
            movieCategoryActivity.progress(true);
        } else {
            movieCategoryActivity.isLoading = true;
            movieCategoryActivity.loading(true);
        }

        if (functionHelper.internetCheck(context)) {
            try {
                Call<MovieCategory> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class)
                        .MovieCategory(token, page_size, page);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieCategory url request: " + call.request().url());

                // Callbacks run after the method returns, so page and the activity reference are
                // taken from the enclosing scope as they were at call time.
                call.enqueue(new Callback<MovieCategory>() {
                    @Override
                    public void onResponse(@NonNull Call<MovieCategory> call, @NonNull Response<MovieCategory> response) {
                        if (response.code() == 200) {
                            // The branch repeats the page check from the request so page 1
                            // replaces the list and any later page appends to it; calling setData
                            // for a later page would drop the rows already shown.
                            if (page == 1) {
                                movieCategoryActivity.setData(response.body());
                            } else {
                                movieCategoryActivity.setDataMore(response.body());
                            }
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieCategory onResponse Success", Setting.TAG);

                            // These log lines read the paging detail of the body, giving the
                            // total, page size and row count for the page just applied.
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** movieCategory total: " + response.body().getDetail().getTotal());
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** movieCategory PerPage: " + response.body().getDetail().getPerPage());
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** movieCategory size: " + response.body().getDetail().getData().size());


                        } else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieCategory onResponse Error! , response.code: " + response.code());
                            DialogParamsModel.showDialog(new DialogParamsModel(3, movieCategoryActivity.getSupportFragmentManager(), apiRequestModel));
                        }
                    }


                    @Override
                    public void onFailure(@NonNull Call<MovieCategory> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieCategory onFailure Error!: " + t.getMessage());
                        DialogParamsModel.showDialog(new DialogParamsModel(3, movieCategoryActivity.getSupportFragmentManager(), apiRequestModel));
                    }
                });

            } catch (final Exception e) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieCategory catch Error!: " + e.getMessage());
                DialogParamsModel.showDialog(new DialogParamsModel(3, movieCategoryActivity.getSupportFragmentManager(), apiRequestModel));
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieCategory Internet!");
            DialogParamsModel.showDialog(new DialogParamsModel(2, movieCategoryActivity.getSupportFragmentManager(), apiRequestModel));
        }

    }

    /**
     * Loads one page of comments for MovieDetailActivity. The comment loader is turned on first
     * and every failure path turns it off again before the dialog appears.
     */
    public void movieComment(int page_size, int page) {

        SharedHelpers.logInt(page, "*** LOG-DEBUG *** movieComment page: ", Setting.TAG);

        MovieDetailActivity movieDetailActivity = apiRequestModel.getMovieDetailActivity();

        movieDetailActivity.progressComment(true);

        if (functionHelper.internetCheck(context)) {
            try {
                Call<MovieComment> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class)
                        .MovieComment(token, page_size, page);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieComment url request: " + call.request().url());

                call.enqueue(new Callback<MovieComment>() {
                    @Override
                    public void onResponse(@NonNull Call<MovieComment> call, @NonNull Response<MovieComment> response) {
                        if (response.code() == 200) {

                            // On success the loader is not cleared here; setCommentData receives
                            // the items and the total count and owns that step.
                            movieDetailActivity.setCommentData(response.body().getInfo(), response.body().getCount());

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieComment onResponse Success", Setting.TAG);

                        } else {
                            movieDetailActivity.progressComment(false);
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieCategory onResponse Error! , response.code: " + response.code());
                            // These dialogs use the constructor without the request model, unlike
                            // the offline dialog below, which keeps apiRequestModel.
                            DialogParamsModel.showDialog(new DialogParamsModel(3, false, false, movieDetailActivity.getSupportFragmentManager()));
                        }
                    }


                    @Override
                    public void onFailure(@NonNull Call<MovieComment> call, @NonNull Throwable t) {
                        movieDetailActivity.progressComment(false);
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieCategory onFailure Error!: " + t.getMessage());
                        DialogParamsModel.showDialog(new DialogParamsModel(3, false, false, movieDetailActivity.getSupportFragmentManager()));
                    }
                });

            } catch (final Exception e) {
                movieDetailActivity.progressComment(false);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieCategory catch Error!: " + e.getMessage());
                DialogParamsModel.showDialog(new DialogParamsModel(3, false, false, movieDetailActivity.getSupportFragmentManager()));
            }
        } else {
            movieDetailActivity.progressComment(false);
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieCategory Internet!");
            DialogParamsModel.showDialog(new DialogParamsModel(2, movieDetailActivity.getSupportFragmentManager(), apiRequestModel));
        }

    }

    /**
     * Sends a reaction with the given status for comment_id, then updates the adapter row at
     * position. The position is captured when the call starts, so it must still index the same row
     * when the reply arrives.
     */
    public void movieCommentReaction(int comment_id, int status, int position) {

        MovieCommentAdapter movieCommentAdapter = apiRequestModel.getMovieCommentAdapter();
        MovieCommentAiFragment movieCommentAiFragment = apiRequestModel.getMovieCommentAiFragment();

        if (functionHelper.internetCheck(context)) {
            try {
                Call<MovieCommentReactionModel> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class)
                        .MovieCommentReaction(token, comment_id, status);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieCommentReaction url request: " + call.request().url());

                call.enqueue(new Callback<MovieCommentReactionModel>() {
                    @Override
                    public void onResponse(@NonNull Call<MovieCommentReactionModel> call, @NonNull Response<MovieCommentReactionModel> response) {
                        if (response.code() == 200) {

                            movieCommentAdapter.setReactionData(response.body(), position);

                            // The AI comment fragment is optional in the request model, so it is
                            // updated only when one was supplied; the adapter has no such check
                            // and must always be set.
                            if (movieCommentAiFragment != null) {
                                movieCommentAiFragment.setReactionLike();
                            }

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieCommentReaction success!", Setting.TAG);

                        } else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieCommentReaction onResponse Error! , response.code: " + response.code());
                            // Error dialogs here come from the activity that owns the adapter,
                            // because this method has no activity of its own in the request model.
                            DialogParamsModel.showDialog(new DialogParamsModel(3, false, false, movieCommentAdapter.movieDetailActivity.getSupportFragmentManager()));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<MovieCommentReactionModel> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieCommentReaction onResponse Error!");
                        DialogParamsModel.showDialog(new DialogParamsModel(3, false, false, movieCommentAdapter.movieDetailActivity.getSupportFragmentManager()));
                    }
                });

            } catch (final Exception e) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieCommentReaction onResponse Error!");
                DialogParamsModel.showDialog(new DialogParamsModel(3, false, false, movieCommentAdapter.movieDetailActivity.getSupportFragmentManager()));
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieCommentReaction Internet!");
            DialogParamsModel.showDialog(new DialogParamsModel(2, movieCommentAdapter.movieDetailActivity.getSupportFragmentManager(), apiRequestModel));
        }

    }

    /**
     * Posts a comment for movieId. The progress view starts only after the connection check, so
     * the offline path never has to turn it off.
     */
    public void movieCommentSend(int movieId, int parentId, int type, String commentMessage) {

        MovieCommentFragment movieCommentFragment = apiRequestModel.getMovieCommentFragment();

        // Every request method follows the same order: check the connection, build and log the
        // call, then enqueue it; exceptions while building land in the catch block with the same
        // error dialog as a failed reply.
        if (functionHelper.internetCheck(context)) {
            movieCommentFragment.progress(true);
            try {
                Call<ApiMessageModel> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class)
                        .MovieCommentSend(token, movieId, parentId, type, commentMessage);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieCommentSend url request: " + call.request().url());

                call.enqueue(new Callback<ApiMessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
                        if (response.code() == 200) {

                            Toast.makeText(context, LabelModel.getLabel(context, "comment_message_success"), Toast.LENGTH_SHORT).show();
                            // dismissAllowingStateLoss lets the sheet close even if the reply
                            // arrives after the host saved its state, where a plain dismiss would
                            // throw.
                            movieCommentFragment.dismissAllowingStateLoss();

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieCommentSend onResponse Success", Setting.TAG);

                        } else {
                            // On every failure path the dialog is shown before progress is
                            // cleared, and both run on the fragment's host activity;
                            // requireActivity throws if the fragment is no longer attached.
                            DialogParamsModel.showDialog(new DialogParamsModel(3, movieCommentFragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
                            movieCommentFragment.progress(false);
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieCommentSend onResponse Error!", Setting.TAG);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieCommentSend onFailure Error!: " + t.getMessage());
                        DialogParamsModel.showDialog(new DialogParamsModel(3, movieCommentFragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
                        movieCommentFragment.progress(false);
                    }
                });

            } catch (final Exception e) {
                DialogParamsModel.showDialog(new DialogParamsModel(3, movieCommentFragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
                movieCommentFragment.progress(false);
                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** movieCommentSend catch Error!: ", e, Setting.TAG);
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieCommentSend Internet!");
            DialogParamsModel.showDialog(new DialogParamsModel(2, movieCommentFragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
        }

    }

}
