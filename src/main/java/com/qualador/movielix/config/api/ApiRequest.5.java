package com.qualador.movielix.config.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import com.qualador.movielix.collection.CollectionActivity;
import com.qualador.movielix.collection.model.more.CollectionMore;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.model.ApiMessageModel;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.genre.GenreDetailActivity;
import com.qualador.movielix.home.HomeFragment;
import com.qualador.movielix.home.model.Home;
import com.qualador.movielix.home.model.HomeCategoryModel;
import com.qualador.movielix.invite.InviteActivity;
import com.qualador.movielix.invite.InviteEditFragment;
import com.qualador.movielix.invite.model.Invite;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.FeedbackModel;
import com.qualador.movielix.other.model.MicrotimeModel;
import com.qualador.movielix.other.model.label.Label;
import com.qualador.movielix.other.model.label.LabelModel;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.SharedHelpers;

public class ApiRequest {

    private final Context context;
    private final ApiRequestModel apiRequestModel;

    private String token;

    private final FunctionHelper functionHelper;

    /**
     * Loads one page of a category collection into CollectionActivity. Page numbers start at 1,
     * and the callbacks use the captured page to choose replace or append.
     */
    public void collectionMore(HomeCategoryModel homeCategoryModel, int page) {

        SharedHelpers.logValue(page, "*** LOG-DEBUG *** collectionMore page: ", Setting.TAG);

        CollectionActivity collectionActivity = apiRequestModel.getCollectionActivity();

        // Page 1 shows the full-screen progress. Later pages instead set the paging flag and show
        // the inline loader, so callers can skip extra page requests while one is pending.
        if (page == 1) {
            collectionActivity.progress(true);
        } else {
            collectionActivity.isLoading = true;
            collectionActivity.loading(true);
        }

        if (functionHelper.internetCheck(context)) {
            try {
                // Building the client and the call sits inside the try block, so setup exceptions
                // reach the same dialog as request failures.
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                Call<CollectionMore> call = com.qualador.movielix.collection.model.more.CollectionMore(token, homeCategoryModel.getType(), homeCategoryModel.getAction(), homeCategoryModel.getGenreId(), homeCategoryModel.getRecordId(), page);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieCategory url request: " + call.request().url());

                call.enqueue(new Callback<CollectionMore>() {

                    @Override
                    public void onResponse(@NonNull Call<CollectionMore> call, @NonNull final Response<CollectionMore> response) {

                        if (response.code() == 200) {
                            // Page 1 replaces the list and any other page appends to it, matching
                            // the progress mode chosen before sending.
                            if (page == 1) {
                                collectionActivity.setData(response.body());
                            } else {
                                collectionActivity.setDataMore(response.body());
                            }

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieCategory onResponse Success", Setting.TAG);
                            // These reads go through the body and its detail with no null check,
                            // so a 200 with an empty body throws inside the callback.
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** collectionMore total: " + response.body().getDetail().getTotal());
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** collectionMore PerPage: " + response.body().getDetail().getPerPage());
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** collectionMore size: " + response.body().getDetail().getData().size());
                        } else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** collectionMore onResponse Error! , response.code: " + response.code());
                            // Non-200 responses, transport failures and exceptions while building
                            // the call all end in dialog type 3. Only the failed internet check
                            // uses type 2.
                            DialogParamsModel.showDialog(new DialogParamsModel(3, collectionActivity.getSupportFragmentManager(), apiRequestModel));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CollectionMore> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** collectionMore onFailure Error!: " + t.getMessage());
                        DialogParamsModel.showDialog(new DialogParamsModel(3, collectionActivity.getSupportFragmentManager(), apiRequestModel));
                    }

                });
            } catch (Exception e) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** collectionMore catch Error!: " + e.getMessage());
                DialogParamsModel.showDialog(new DialogParamsModel(3, collectionActivity.getSupportFragmentManager(), apiRequestModel));
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** collectionMore Internet!");
            // When offline the progress shown above is never cleared by this method. Dismissing it
            // is left to the dialog flow that receives the request model.
            DialogParamsModel.showDialog(new DialogParamsModel(2, collectionActivity.getSupportFragmentManager(), apiRequestModel));
        }
    }

    /**
     * Sends a feedback value with the given name. Offline, nothing is sent and the local flag is
     * not touched.
     */
    public void feedback(int feedback, String name) {
        if (functionHelper.internetCheck(context)) {

            // The flag and the success toast are set before the request is sent, so the user sees
            // success even if the call later fails. A 200 response then overwrites the flag with
            // the server's value.
            Setting.feedback = 1;
            Toast.makeText(context, LabelModel.getLabel(context, "submit_review_success"), Toast.LENGTH_SHORT).show();

            try {
                // Feedback results never reach the UI. Every outcome after the toast is only
                // logged.
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                Call<FeedbackModel> call = apiInterface.Feedback(token, feedback, name);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** feedback url request: " + call.request().url());

                call.enqueue(new Callback<FeedbackModel>() {

                    @Override
                    public void onResponse(@NonNull Call<FeedbackModel> call, @NonNull final Response<FeedbackModel> response) {

                        if (response.code() == 200) {
                            // The server's value replaces the local 1 set before sending. Non-200
                            // responses and failures leave the local 1 in place.
                            Setting.feedback = response.body().getFeedback();
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** feedback onResponse Success", Setting.TAG);
                        } else {
                            SharedHelpers.logResponse(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** feedback onResponse Error! , response.code: ", response, Setting.TAG);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<FeedbackModel> call, @NonNull Throwable t) {
                        SharedHelpers.logRequestError(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** feedback onFailure Error!: ", t, Setting.TAG);
                    }

                });
            } catch (Exception e) {
                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** feedback catch Error!: ", e, Setting.TAG);
            }
        } else {
            SharedHelpers.logWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** feedback Internet!", Setting.TAG);
        }
    }

    /**
     * Saves the Firebase token and registers it with the server for the current user when signed
     * in.
     */
    public void firebaseToken(String firebaseToken) {

        // The Firebase token is stored in the settings model and persisted before the network
        // check. A later offline call therefore still keeps the new token locally.
        Setting.settingModel.setTokenFirebase(firebaseToken);

        try {
            // A persistence failure is only logged, so registration with the server still goes
            // ahead.
            functionHelper.SettingDataBase(context).updateExist();
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** functionHelper.SettingDataBase, catch: ", Setting.TAG);
        }

        if (functionHelper.internetCheck(context)) {

            // Registration is sent only when a session token already exists. With an empty or null
            // token the new Firebase token is saved locally and nothing is sent. This branch logs
            // nothing, unlike the offline branch.
            if (!TextUtils.isEmpty(Setting.settingModel.getToken())) {
                try {
                    ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                    // This call takes the token from the settings model instead of the token field
                    // the other requests use.
                    Call<ApiMessageModel> call = apiInterface.DeviceFirebase(Setting.settingModel.getToken(),Setting.settingModel.getUserId(), firebaseToken);
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** firebaseToken url request: " + call.request().url());

                    call.enqueue(new Callback<ApiMessageModel>() {

                        @Override
                        public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull final Response<ApiMessageModel> response) {

                            if (response.code() == 200) {
                                SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** firebaseToken onResponse Success", Setting.TAG);
                            } else {
                                SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** firebaseToken onResponse Error!", Setting.TAG);
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable t) {
                            SharedHelpers.logRequestError(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** firebaseToken onFailure Error!: ", t, Setting.TAG);
                        }

                    });
                } catch (Exception e) {
                    SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** firebaseToken catch Error!: ", e, Setting.TAG);
                }
            }
        } else {
            SharedHelpers.logWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** firebaseToken Internet!", Setting.TAG);
        }
    }

    /**
     * Loads home or genre content for the given type, action, record id and page into whichever
     * screen is set on the request model.
     */
    public void home(int type, int action, int recordId, int page) {

        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** Home request page: " + page);

        HomeFragment homeFragment = apiRequestModel.getHomeFragment();
        GenreDetailActivity genreDetailActivity = apiRequestModel.getGenreDetailActivity();

        // Only one target is served per request. The home fragment wins when both it and the genre
        // activity are set. If neither is set, no progress is shown, results are dropped and no
        // dialog appears.
        if (homeFragment != null){
            if (page == 1) {
                // On the first page the hosting activity's progress is shown, not the fragment's
                // own. It is skipped when the fragment has no activity reference yet.
                MainActivity mainActivity = homeFragment.mainActivity;
                if (mainActivity != null){
                    mainActivity.progress(true);
                }
            } else {
                // Later pages mark the screen as loading before the request is sent, so scroll
                // listeners can skip duplicate page requests while this one is pending.
                homeFragment.isLoading = true;
                homeFragment.loading(true);
            }
        } else if (genreDetailActivity != null){
            if (page == 1) {
                genreDetailActivity.progress(true);
            } else {
                genreDetailActivity.isLoading = true;
                genreDetailActivity.loading(true);
            }
        }

        if (functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                Call<Home> call = com.qualador.movielix.home.model.Home(token, type, action, recordId, page);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** Home url request: " + call.request().url());

                call.enqueue(new Callback<Home>() {

                    @Override
                    public void onResponse(@NonNull Call<Home> call, @NonNull final Response<Home> response) {

                        if (response.code() == 200) {

                            Home homeResult = response.body();

                            // The same precedence as above picks which screen receives the result,
                            // and page 1 replaces data where later pages append. The fragment and
                            // activity were captured before sending, so these are the same objects
                            // that showed progress.
                            if (homeFragment != null){
                                if (page == 1) {
                                    homeFragment.setData(homeResult);
                                } else {
                                    homeFragment.setDataMore(homeResult);
                                }
                            } else if (genreDetailActivity != null){
                                if (page == 1) {
                                    genreDetailActivity.setData(homeResult);
                                } else {
                                    genreDetailActivity.setDataMore(homeResult);
                                }
                            }

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** Home onResponse Success", Setting.TAG);
                        } else {
                            SharedHelpers.logResponse(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** Home onResponse Error! , response.code: ", response, Setting.TAG);
                            if (homeFragment != null){
                                // requireActivity throws if the fragment has been detached by the
                                // time the response arrives.
                                DialogParamsModel.showDialog(new DialogParamsModel(3, homeFragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
                            } else if (genreDetailActivity != null){
                                DialogParamsModel.showDialog(new DialogParamsModel(3, genreDetailActivity.getSupportFragmentManager(), apiRequestModel));
                            }

                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Home> call, @NonNull Throwable t) {
                        SharedHelpers.logRequestError(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** Home onFailure Error!: ", t, Setting.TAG);
                        if (homeFragment != null){
                            DialogParamsModel.showDialog(new DialogParamsModel(3, homeFragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
                        } else if (genreDetailActivity != null){
                            DialogParamsModel.showDialog(new DialogParamsModel(3, genreDetailActivity.getSupportFragmentManager(), apiRequestModel));
                        }
                    }

                });
            } catch (Exception e) {
                // In the catch branch the dialog is shown before logging, the reverse of the
                // callback branches. A throw from requireActivity would then skip the log.
                if (homeFragment != null){
                    DialogParamsModel.showDialog(new DialogParamsModel(3, homeFragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
                } else if (genreDetailActivity != null){
                    DialogParamsModel.showDialog(new DialogParamsModel(3, genreDetailActivity.getSupportFragmentManager(), apiRequestModel));
                }
                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** Home catch Error!: ", e, Setting.TAG);
            }
        } else {
            SharedHelpers.logWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** Home Internet!", Setting.TAG);
            if (homeFragment != null){
                DialogParamsModel.showDialog(new DialogParamsModel(2, homeFragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
            } else if (genreDetailActivity != null){
                DialogParamsModel.showDialog(new DialogParamsModel(2, genreDetailActivity.getSupportFragmentManager(), apiRequestModel));
            }
        }
    }

    /**
     * Fetches invite data for InviteActivity. Every failure path opens a dialog on that activity.
     */
    public void invite() {

        InviteActivity inviteActivity = apiRequestModel.getInviteActivity();
        // Progress is shown before the connectivity check, so the offline branch leaves it visible
        // behind the type 2 dialog.
        inviteActivity.progress(true);

        if (functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                Call<Invite> call = com.qualador.movielix.invite.model.Invite(token);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** invite url request: " + call.request().url());

                call.enqueue(new Callback<Invite>() {

                    @Override
                    public void onResponse(@NonNull Call<Invite> call, @NonNull final Response<Invite> response) {

                        if (response.code() == 200) {
                            inviteActivity.setData(response.body());
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** invite onResponse Success", Setting.TAG);
                        } else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** invite onResponse Error!");
                            DialogParamsModel.showDialog(new DialogParamsModel(3, inviteActivity.getSupportFragmentManager(), apiRequestModel));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Invite> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** invite onFailure Error!: " + t.getMessage());
                        DialogParamsModel.showDialog(new DialogParamsModel(3, inviteActivity.getSupportFragmentManager(), apiRequestModel));
                    }


                });
            } catch (Exception e) {
                DialogParamsModel.showDialog(new DialogParamsModel(3, inviteActivity.getSupportFragmentManager(), apiRequestModel));
                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** invite catch Error!: ", e, Setting.TAG);
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** invite Internet!");
            DialogParamsModel.showDialog(new DialogParamsModel(2, inviteActivity.getSupportFragmentManager(), apiRequestModel));
        }
    }

    /**
     * Submits an invite code. Success passes the server's message to the fragment.
     */
    public void inviteEdit(String inviteCode) {

        InviteEditFragment inviteEditFragment = apiRequestModel.getInviteEditFragment();

        if (functionHelper.internetCheck(context)) {

            // Unlike invite, progress is shown only after the connectivity check passes. Offline,
            // only the type 2 dialog appears.
            inviteEditFragment.progress(true);

            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                Call<ApiMessageModel> call = apiInterface.InviteEdit(token, inviteCode);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** inviteEdit url request: " + call.request().url());

                call.enqueue(new Callback<ApiMessageModel>() {

                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull final Response<ApiMessageModel> response) {

                        if (response.code() == 200) {
                            inviteEditFragment.setData(response.body().getMessage());
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** inviteEdit onResponse Success", Setting.TAG);
                        } else {
                            // Only 404 is treated as a user-facing validation error and reported
                            // inline through the fragment. Every other non-200 code opens the
                            // generic type 3 dialog.
                            if (response.code() == 404) {

                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** inviteEdit onResponse not found");

                                String error = LabelModel.getLabel(context, "invite_code_edit_error");

                                // The server's message, when present, replaces the default label
                                try {
                                    // The error body is read as JSON only for a 404. Any failure
                                    // here (no body, invalid JSON, no "message" key) is swallowed,
                                    // and the localized label set above is kept.
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    error = jsonObject.getString("message");
                                } catch (Exception ignored) {
                                }

                                // The fragment gets either the server's message or the default
                                // label, never null from this path.
                                inviteEditFragment.error(true, error);

                            } else {
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** inviteEdit onResponse Error!");
                                DialogParamsModel.showDialog(new DialogParamsModel(3, inviteEditFragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable t) {
                        // This log line reuses the invite prefix, so inviteEdit failures appear
                        // under invite in logs.
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** invite onFailure Error!: " + t.getMessage());
                        DialogParamsModel.showDialog(new DialogParamsModel(3, inviteEditFragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
                    }

                });
            } catch (Exception e) {
                DialogParamsModel.showDialog(new DialogParamsModel(3, inviteEditFragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** inviteEdit catch Error!: ", e, Setting.TAG);
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** inviteEdit Internet!");
            DialogParamsModel.showDialog(new DialogParamsModel(2, inviteEditFragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
        }
    }

    /**
     * Syncs labels with the server using the stored microtime. Failures are only logged, so
     * existing labels stay as they are.
     */
    public void label() {

        if (functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                // The stored microtime with id 1 is sent with the request. On success the same row
                // is overwritten with the server's microtime, so the next request carries the
                // latest value.
                Call<Label> call = com.qualador.movielix.other.model.label.Label(token, Setting.databaseData.MicrotimeDataBase().getMicrotime(1));
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** label url request: " + call.request().url());

                call.enqueue(new Callback<Label>() {

                    @Override
                    public void onResponse(@NonNull Call<Label> call, @NonNull final Response<Label> response) {

                        if (response.code() == 200) {

                            // Labels are written before the microtime. If the label update throws,
                            // the microtime keeps its old value and the next request asks for the
                            // same range again.
                            Setting.databaseData.LabelDatabase().updateExist(response.body().getData());
                            Setting.databaseData.MicrotimeDataBase().update(new MicrotimeModel(1, response.body().getMicrotime()));

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** label onResponse Success", Setting.TAG);
                        } else {
                            SharedHelpers.logResponse(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** label onResponse Error! , response.code: ", response, Setting.TAG);
                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<Label> call, @NonNull Throwable t) {
                        SharedHelpers.logRequestError(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** label onFailure Error!: ", t, Setting.TAG);
                    }

                });
            } catch (Exception e) {
                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** label catch Error!: ", e, Setting.TAG);
            }
        } else {
            SharedHelpers.logWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** label Internet!", Setting.TAG);
        }
    }

}
