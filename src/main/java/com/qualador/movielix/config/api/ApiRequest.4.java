package com.qualador.movielix.config.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import com.qualador.movielix.account.AccountProfileFragment;
import com.qualador.movielix.actor.ActorDetailActivity;
import com.qualador.movielix.actor.ActorFollowActivity;
import com.qualador.movielix.actor.model.Actor;
import com.qualador.movielix.actor.model.detail.ActorDetail;
import com.qualador.movielix.actor.model.follower.ActorFollower;
import com.qualador.movielix.collection.CollectionMovieActivity;
import com.qualador.movielix.collection.model.Collection;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.model.ApiMessageModel;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.favorite.FavoriteFragment;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.SharedHelpers;

public class ApiRequest {

    private final ApiRequestModel apiRequestModel;
    private final FunctionHelper functionHelper;
    private final Context context;
    private String token;

    public void accountProfileEdit() {

        final AccountProfileFragment fragment = apiRequestModel.getAccountProfileFragment();
        if (functionHelper.internetCheck(context)) {
            fragment.progress(true);
            // Every field is sent as its own text/plain multipart part, because the multipart
            // endpoint takes the image file alongside the text fields in one request.
            RequestBody PToken = RequestBody.create(token, MediaType.parse("text/plain"));
            // The gender value is converted with String.valueOf before it becomes a text part.
            RequestBody PGender = RequestBody.create(String.valueOf(fragment.gender), MediaType.parse("text/plain"));
            RequestBody PFirstname = RequestBody.create(fragment.firstname, MediaType.parse("text/plain"));
            RequestBody PLastname = RequestBody.create(fragment.lastname, MediaType.parse("text/plain"));
            RequestBody PBirthYear = RequestBody.create(fragment.birth_year, MediaType.parse("text/plain"));
            RequestBody PBirthMonth = RequestBody.create(fragment.birth_month, MediaType.parse("text/plain"));
            RequestBody PBirthDay = RequestBody.create(fragment.birth_day, MediaType.parse("text/plain"));
            // The image part stays null when there is no image path, and the mode part sent below
            // tells the server whether the file part is present.
            MultipartBody.Part imageMultiPart = null;
            RequestBody PImageMode;
            // "0" marks an attached image, "-1" means no new image
            if (!TextUtils.isEmpty(AccountProfileFragment.image)) {
                // The file is read from the static image path on AccountProfileFragment, not from
                // the fragment instance, so whatever path was last stored there is what gets
                // uploaded.
                File Pfile = new File(AccountProfileFragment.image);
                RequestBody file = RequestBody.create(Pfile, MediaType.parse("image/*"));
                // The form field name "image" and the file's own name are what the server receives
                // for the upload.
                imageMultiPart = MultipartBody.Part.createFormData("image", Pfile.getName(), file);
                PImageMode = RequestBody.create("0", MediaType.parse("text/plain"));
            } else
                PImageMode = RequestBody.create("-1", MediaType.parse("text/plain"));

            // The try covers building the call as well as enqueueing it, so an exception thrown
            // while creating the Retrofit client is also answered with the error dialog.
            try {

                Call Pcall = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).
                        AccountProfileEdit(PToken, PGender, PFirstname, PLastname, PBirthYear, PBirthMonth, PBirthDay, PImageMode, imageMultiPart);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountProfileEdit url request: " + Pcall.request().url());
                Pcall.enqueue(new Callback() {

                    @Override
                    public void onFailure(@NonNull Call call, @NonNull Throwable t) {
                        SharedHelpers.logRequestError(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** accountProfileEdit onFailure Error!: ", t, Setting.TAG);
                        fragment.progress(false);
                        // Dialog type 3 is the request-error dialog used throughout this class,
                        // and apiRequestModel is passed along with it.
                        DialogParamsModel.showDialog(new DialogParamsModel(3, fragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) {
                        // Only HTTP 200 counts as success; any other code, including other 2xx
                        // codes, is treated as an error and shows dialog 3.
                        if (response.code() == 200) {
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** accountProfileEdit onResponse Success", Setting.TAG);
                            fragment.progress(false);
                        } else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountProfileEdit onResponse Error! , response.code: " + response.code());
                            fragment.progress(false);
                            DialogParamsModel.showDialog(new DialogParamsModel(3, fragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
                        }
                    }
                });
            } catch (Exception ex) {
                // The progress view is hidden before the dialog is shown, so the screen is not
                // left blocked behind the spinner.
                fragment.progress(false);
                DialogParamsModel.showDialog(new DialogParamsModel(3, fragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** accountProfileEdit catch Error!: ", ex, Setting.TAG);

            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLoginCode Internet!");
            // Dialog type 2 is the no-connection dialog in every method here, as distinct from
            // type 3 for request errors.
            DialogParamsModel.showDialog(new DialogParamsModel(2, fragment.requireActivity().getSupportFragmentManager(), apiRequestModel));

        }
    }

    public void actor(final String search, final int page) {

        SharedHelpers.logInt(page, "*** LOG-DEBUG *** actor page: ", Setting.TAG);
        // Each screen method takes its host screen from apiRequestModel, so the model must hold
        // the matching activity or fragment before the call is made.
        final ActorFollowActivity activity1 = apiRequestModel.getActorFollowActivity();
        // Page 1 shows the full-screen progress, while any later page is a scroll-triggered load;
        // isLoading is set here so the activity can hold off further page requests until this one
        // returns.
        if (page == 1)
            activity1.progress(true);
        else {
            activity1.isLoading = true;
            activity1.loading(true);
        }

        if (functionHelper.internetCheck(context)) {
            try {
                // The token field is sent with every request, and the search text goes to the
                // server unchanged.
                Call<Actor> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).Actor(token, search, page);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** actor url request: " + call.request().url());
                call.enqueue(new Callback<Actor>() {
                    @Override
                    public void onFailure(@NonNull Call<Actor> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** actor onFailure Error!: " + t.getMessage());
                        DialogParamsModel.showDialog(new DialogParamsModel(3, activity1.getSupportFragmentManager(), apiRequestModel));
                    }

                    @Override
                    public void onResponse(@NonNull Call<Actor> call, @NonNull Response<Actor> response) {
                        if (response.code() == 200) {
                            // The same page value chosen at call time picks the handler, so page 1
                            // replaces the list and every later page appends to it; requests for
                            // pages 1 and 2 run through different paths even though the endpoint
                            // is the same.
                            if (page == 1)
                                activity1.setData(response.body());
                            else
                                activity1.setDataMore(response.body());
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** actor onResponse Success", Setting.TAG);
                            // These log lines read the body only after the 200 check, because a
                            // non-200 response is routed to the error dialog before any detail is
                            // touched.
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** actor total: " + response.body().getDetail().getTotal());
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** actor PerPage: " + response.body().getDetail().getPerPage());
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** actor size: " + response.body().getDetail().getData().size());
                        } else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** actor onResponse Error! , response.code: " + response.code());
                            DialogParamsModel.showDialog(new DialogParamsModel(3, activity1.getSupportFragmentManager(), apiRequestModel));
                        }
                    }
                });
            } catch (Exception ex) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** actor catch Error!: " + ex.getMessage());
                DialogParamsModel.showDialog(new DialogParamsModel(3, activity1.getSupportFragmentManager(), apiRequestModel));

            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** actor Internet!");
            DialogParamsModel.showDialog(new DialogParamsModel(2, activity1.getSupportFragmentManager(), apiRequestModel));

        }
    }

    public void actorDetail(final int id, final int page) {

        SharedHelpers.logInt(page, "*** LOG-DEBUG *** actorDetail page: ", Setting.TAG);
        final ActorDetailActivity activity1 = apiRequestModel.getActorDetailActivity();
        // The actor detail screen follows the same paging rule as actor(): page 1 shows the full
        // progress, and any higher page sets isLoading and shows the footer loader.
        if (page == 1)
            activity1.progress(true);
        else {
            activity1.isLoading = true;
            activity1.loading(true);
        }

        if (functionHelper.internetCheck(context)) {
            try {
                // The request carries the actor id and the page together, so each page request is
                // for one actor only.
                Call<ActorDetail> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).ActorDetail(token, id, page);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** actorDetail url request: " + call.request().url());
                call.enqueue(new Callback<ActorDetail>() {
                    @Override
                    public void onFailure(@NonNull Call<ActorDetail> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** actorDetail onFailure Error!: " + t.getMessage());
                        DialogParamsModel.showDialog(new DialogParamsModel(3, activity1.getSupportFragmentManager(), apiRequestModel));
                    }

                    @Override
                    public void onResponse(@NonNull Call<ActorDetail> call, @NonNull Response<ActorDetail> response) {
                        if (response.code() == 200) {
                            // Page 1 replaces the detail data and later pages are appended, so the
                            // page passed in decides the handler.
                            if (page == 1)
                                activity1.setData(response.body());
                            else
                                activity1.setDataMore(response.body());
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** actorDetail onResponse Success", Setting.TAG);
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** actorDetail total: " + response.body().getDetail().getTotal());
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** actorDetail PerPage: " + response.body().getDetail().getPerPage());
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** actorDetail size: " + response.body().getDetail().getData().size());
                        } else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** actorDetail onResponse Error! , response.code: " + response.code());
                            DialogParamsModel.showDialog(new DialogParamsModel(3, activity1.getSupportFragmentManager(), apiRequestModel));
                        }
                    }
                });
            } catch (Exception ex) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** actorDetail catch Error!: " + ex.getMessage());
                DialogParamsModel.showDialog(new DialogParamsModel(3, activity1.getSupportFragmentManager(), apiRequestModel));

            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** actorDetail Internet!");
            DialogParamsModel.showDialog(new DialogParamsModel(2, activity1.getSupportFragmentManager(), apiRequestModel));

        }
    }

    public void actorFollower(final int page) {
        SharedHelpers.logInt(page, "*** LOG-DEBUG *** actorFollower page: ", Setting.TAG);
        final FavoriteFragment fragment = apiRequestModel.getFavoriteFragment();
        // The favorites fragment uses the same paging split: page 1 shows progress, and later
        // pages mark isLoading so scrolling does not fire duplicate requests.
        if (page == 1)
            fragment.progress(true);
        else {
            fragment.isLoading = true;
            fragment.loading(true);
        }

        if (functionHelper.internetCheck(context)) {
            try {
                // Followers are fetched for the token's user, so only the page varies between
                // calls.
                Call<ActorFollower> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).ActorFollower(token, page);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** actorFollower url request: " + call.request().url());
                call.enqueue(new Callback<ActorFollower>() {
                    @Override
                    public void onFailure(@NonNull Call<ActorFollower> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** actorFollower onFailure Error!: " + t.getMessage());
                        DialogParamsModel.showDialog(new DialogParamsModel(3, fragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
                    }

                    @Override
                    public void onResponse(@NonNull Call<ActorFollower> call, @NonNull Response<ActorFollower> response) {
                        if (response.code() == 200) {
                            // Page 1 resets the follower list through setDataFollower, and later
                            // pages are added with setDataFollowerMore.
                            if (page == 1)
                                fragment.setDataFollower(response.body());
                            else
                                fragment.setDataFollowerMore(response.body());
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** actorFollower onResponse Success", Setting.TAG);
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** actorFollower total: " + response.body().getDetail().getTotal());
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** actorFollower PerPage: " + response.body().getDetail().getPerPage());
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** actorFollower size: " + response.body().getDetail().getData().size());
                        } else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** actorFollower onResponse Error! , response.code: " + response.code());
                            DialogParamsModel.showDialog(new DialogParamsModel(3, fragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
                        }
                    }
                });
            } catch (Exception ex) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** actorFollower catch Error!: " + ex.getMessage());
                DialogParamsModel.showDialog(new DialogParamsModel(3, fragment.requireActivity().getSupportFragmentManager(), apiRequestModel));

            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** actorFollower Internet!");
            DialogParamsModel.showDialog(new DialogParamsModel(2, fragment.requireActivity().getSupportFragmentManager(), apiRequestModel));

        }
    }


    /**
     * Fire-and-forget follow update: no progress view and no dialog is shown, so on failure, a
     * non-200 code or no connection only a log line records it and the caller's screen keeps
     * whatever state it already set.
     */
    public void actorFollowerSet(int actor, int followType, int status) {

        if (functionHelper.internetCheck(context)) {
            try {
                Call<ApiMessageModel> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).ActorFollow(token, actor, followType, status);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** actorFollowerSet url request: " + call.request().url());
                call.enqueue(new Callback<ApiMessageModel>() {
                    @Override
                    public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable t) {
                        SharedHelpers.logRequestError(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** actorFollowerSet onFailure Error!: ", t, Setting.TAG);

                    }

                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
                        if (response.code() == 200) {
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** actorFollowerSet onResponse Success", Setting.TAG);
                        } else {
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** actorFollowerSet onResponse Error!", Setting.TAG);

                        }
                    }
                });
            } catch (Exception ex) {

                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** actorFollowerSet catch Error!: ", ex, Setting.TAG);

            }
        } else {
            SharedHelpers.logWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** actorFollowerSet net!", Setting.TAG);

        }
    }

    /**
     * Background request with no screen attached; every outcome is only logged, and without a
     * connection the method returns silently.
     */
    public void application(int type) {

        // The flag is cleared before the connectivity check, so it ends up false even when there
        // is no internet and nothing is sent.
        Setting.isA = false;
        if (functionHelper.internetCheck(context)) {
            try {
                Call call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).Application(token, type);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** application url request: " + call.request().url());
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(@NonNull Call call, @NonNull Throwable t) {
                        SharedHelpers.logWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** application onFailure", Setting.TAG);
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) {
                        if (response.code() == 200) {
                            SharedHelpers.logWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** application onResponse Success", Setting.TAG);


                        } else {
                            SharedHelpers.logWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** application onResponse Error! , response.code: " + response.code(), Setting.TAG);
                        }
                    }
                });
            } catch (Exception ex) {
                // errors of this background request are ignored
            }
        }
    }

    public void collection(final int collection) {

        final CollectionMovieActivity activity1 = apiRequestModel.getMovieCollectionActivity();
        // The collection screen has no paging: progress is shown on every call and setData always
        // replaces the content.
        activity1.progress(true);
        // Progress is switched on before the connectivity check, so when there is no connection
        // the dialog appears over the progress view.
        if (functionHelper.internetCheck(context)) {
            try {

                Call<Collection> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).Collection(token, collection);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** collection url request: " + call.request().url());
                call.enqueue(new Callback<Collection>() {
                    @Override
                    public void onFailure(@NonNull Call<Collection> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** collection onFailure Error!: " + t.getMessage());
                        DialogParamsModel.showDialog(new DialogParamsModel(3, activity1.getSupportFragmentManager(), apiRequestModel));
                    }

                    @Override
                    public void onResponse(@NonNull Call<Collection> call, @NonNull Response<Collection> response) {
                        if (response.code() == 200) {
                            // The body is handed to the activity as received on a 200 response.
                            activity1.setData(response.body());
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** collection onResponse Success", Setting.TAG);
                        } else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** collection onResponse Error! , response.code: " + response.code());
                            DialogParamsModel.showDialog(new DialogParamsModel(3, activity1.getSupportFragmentManager(), apiRequestModel));
                        }
                    }
                });
            } catch (Exception ex) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** collection catch Error!: " + ex.getMessage());
                DialogParamsModel.showDialog(new DialogParamsModel(3, activity1.getSupportFragmentManager(), apiRequestModel));

            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** collection Internet!");
            DialogParamsModel.showDialog(new DialogParamsModel(2, activity1.getSupportFragmentManager(), apiRequestModel));

        }
    }


}
