package com.qualador.movielix.config.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import com.qualador.movielix.account.AccountFragment;
import com.qualador.movielix.account.AccountLoginActivity;
import com.qualador.movielix.account.AccountLoginPasswordFragment;
import com.qualador.movielix.account.AccountLoginTypeActivity;
import com.qualador.movielix.account.AccountProfileFragment;
import com.qualador.movielix.account.AccountSetEmailFragment;
import com.qualador.movielix.account.AccountSetMobileFragment;
import com.qualador.movielix.account.AccountSetPasswordFragment;
import com.qualador.movielix.account.AccountSetUsernameFragment;
import com.qualador.movielix.account.model.AccountLoginCode;
import com.qualador.movielix.account.model.AccountLoginGoogle;
import com.qualador.movielix.account.model.AccountLoginGuestModel;
import com.qualador.movielix.account.model.user.User;
import com.qualador.movielix.actor.ActorDetailActivity;
import com.qualador.movielix.actor.ActorFollowActivity;
import com.qualador.movielix.actor.model.Actor;
import com.qualador.movielix.actor.model.detail.ActorDetail;
import com.qualador.movielix.actor.model.follower.ActorFollower;
import com.qualador.movielix.application.ApplicationQrcodeFragment;
import com.qualador.movielix.collection.CollectionActivity;
import com.qualador.movielix.collection.CollectionMovieActivity;
import com.qualador.movielix.collection.model.Collection;
import com.qualador.movielix.collection.model.more.CollectionMore;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.model.ApiMessageModel;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.favorite.FavoriteFragment;
import com.qualador.movielix.favorite.model.favorite.FavoriteMovie;
import com.qualador.movielix.favorite.model.history.FavoriteHistory;
import com.qualador.movielix.genre.GenreDetailActivity;
import com.qualador.movielix.home.HomeFragment;
import com.qualador.movielix.home.model.Home;
import com.qualador.movielix.home.model.HomeCategoryModel;
import com.qualador.movielix.invite.InviteActivity;
import com.qualador.movielix.invite.InviteEditFragment;
import com.qualador.movielix.invite.model.Invite;
import com.qualador.movielix.language.LanguageActivity;
import com.qualador.movielix.language.model.Language;
import com.qualador.movielix.language.model.LanguageModel;
import com.qualador.movielix.movie.MovieCategoryActivity;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.adapter.MovieCommentAdapter;
import com.qualador.movielix.movie.comment.MovieCommentAiFragment;
import com.qualador.movielix.movie.comment.MovieCommentFragment;
import com.qualador.movielix.movie.download.MovieDownloadActivity;
import com.qualador.movielix.movie.download.MovieDownloadFragment;
import com.qualador.movielix.movie.download.MovieDownloadRemoveFragment;
import com.qualador.movielix.movie.download.model.MovieDownload;
import com.qualador.movielix.movie.model.Movie;
import com.qualador.movielix.movie.model.MovieSimilarModel;
import com.qualador.movielix.movie.model.category.MovieCategory;
import com.qualador.movielix.movie.model.comment.MovieComment;
import com.qualador.movielix.movie.model.comment.MovieCommentReactionModel;
import com.qualador.movielix.movie.model.other.MovieReactionLikeModel;
import com.qualador.movielix.movie.model.url.MovieUrlRequest;
import com.qualador.movielix.movie.model.url.MovieUrlEpisode;
import com.qualador.movielix.movie.model.url.MovieUrlModel;
import com.qualador.movielix.movie.url.MovieEpisodeFragment;
import com.qualador.movielix.movie.url.MovieQualityFragment;
import com.qualador.movielix.other.ForbiddenActivity;
import com.qualador.movielix.other.InitialDataActivity;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.SplashActivity;
import com.qualador.movielix.other.UpdateFragment;
import com.qualador.movielix.other.model.FeedbackModel;
import com.qualador.movielix.other.model.MicrotimeModel;
import com.qualador.movielix.other.model.ServerUrlModel;
import com.qualador.movielix.other.model.TokenRequestModel;
import com.qualador.movielix.other.model.label.Label;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.other.model.movieLixData.MovielixData;
import com.qualador.movielix.purchase.PurchaseActivity;
import com.qualador.movielix.purchase.PurchaseHistoryActivity;
import com.qualador.movielix.purchase.PurchasePaymentDiscountFragment;
import com.qualador.movielix.purchase.PurchasePaymentFragment;
import com.qualador.movielix.purchase.model.Purchase;
import com.qualador.movielix.purchase.model.PurchaseDiscount;
import com.qualador.movielix.purchase.model.PurchaseRestore;
import com.qualador.movielix.purchase.model.history.PurchaseHistory;
import com.qualador.movielix.purchase.model.payment.PurchasePayment;
import com.qualador.movielix.search.SearchFragment;
import com.qualador.movielix.search.model.Search;
import com.qualador.movielix.support.SupportActivity;
import com.qualador.movielix.support.model.support.Support;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import unnamed.SharedHelpers;

/**
 * Keeps only four things per instance: the context, a FunctionHelper, the ApiRequestModel and the
 * token. Each request method builds its own ApiInterface, Call and callback, so one instance can
 * have several requests in flight at once and their replies may arrive in any order; nothing in
 * this class queues, cancels or deduplicates them.
 */
public class ApiRequest {

    static {
        // Runs once, when the class is first initialized and before any instance exists. If the
        // native library cannot be found or loaded, System.loadLibrary throws
        // UnsatisfiedLinkError, class initialization fails, and every later attempt to use
        // ApiRequest in the same process fails with NoClassDefFoundError.
        System.loadLibrary("agudsiexjs3Y70Mex");
    }

    /**
     * Taken from the model in the constructor and used for connectivity checks, label lookups,
     * toasts, database helpers and startActivity calls, including inside callbacks that run after
     * the calling method has returned.
     */
    private final Context context;
    /**
     * One helper per instance. The anonymous callbacks reach it either directly or through the
     * static accessors below; both forms read this same object.
     */
    private final FunctionHelper functionHelper;
    /**
     * Public, static and not final, so it is shared by all instances and any code can change it.
     * accountProfile sends whatever value it holds at the moment that request is built; nothing
     * else in this class reads or writes it.
     */
    public static String pcl = "0";
    /**
     * Supplies the screen each method reports to. Every method reads its screen from the model
     * when it starts, and the callbacks keep that captured reference, so replacing a screen in the
     * model after a call starts does not redirect that call's reply.
     */
    @NonNull
    private final ApiRequestModel apiRequestModel;
    /**
     * Read once at construction. A token changed in Setting later is not seen by this instance, so
     * create a new ApiRequest after the token changes.
     * The token is passed as the first argument of every API call made by this class.
     * Sent as the first argument of every request built here. LoginQrCodeTv also sends it a second
     * time.
     * Sent as the first argument of every request. It is not final, so a call uses whatever value
     * the field holds at the moment the method runs.
     */
    private String token;

    /**
     * The context is pulled from the model, and the token is copied from Setting.settingModel at
     * this moment. After construction, setToken is the only path in this class that changes the
     * token field, and splashToken is the only method that calls it.
     */
    public ApiRequest(@NonNull ApiRequestModel apiRequestModel) {
        this.context = apiRequestModel.getContext();
        this.apiRequestModel = apiRequestModel;
        this.functionHelper = new FunctionHelper();
        this.token = Setting.settingModel.getToken();
    }

    /**
     * Static accessors that take the instance explicitly. The anonymous callbacks call them with
     * ApiRequest.this, which reads exactly the same fields a plain field access would;
     * accessFunctionHelper is public, the others are package-private.
     */
    static FunctionHelper getFunctionHelper(ApiRequest request) { return request.functionHelper; }
    public static FunctionHelper accessFunctionHelper(ApiRequest request) { return request.functionHelper; }
    static ApiRequestModel getApiRequestModel(ApiRequest request) { return request.apiRequestModel; }
    static Context getContext(ApiRequest request) { return request.context; }
    /**
     * getToken2 and setToken are the pair splashToken uses: it stores the new token in this
     * instance, then copies the same value into Setting.settingModel, so later calls on this
     * instance and later instances both send it.
     */
    static String getToken2(ApiRequest request) { return request.token; }
    static void setToken(ApiRequest request, String token) { request.token = token; }

    /**
     * Logs in with a username and password from AccountLoginPasswordFragment. The fragment must be
     * in the model and attached, since its progress and error views and its accountLoginActivity
     * are used both now and when the reply arrives. A 200 stores the returned user id, marks the
     * device as logged in and not a guest, writes the settings, and moves to the main screen; a
     * 403 shows the server's message in the fragment; anything else shows the 'default_server'
     * label there, or 'default_wifi' when there is no connection.
     */
    public void AccountLoginPassword(String username, String password) {
        AccountLoginPasswordFragment fragment = this.apiRequestModel.getAccountLoginPasswordFragment();
        // Progress is turned on before the connection check, so every exit path has to turn it off
        // again; each failure branch below calls progress(false) before error(), and the success
        // branch dismisses the fragment instead.
        fragment.progress(true);
        if (functionHelper.internetCheck(context)) {
            try {
                // A new ApiInterface proxy is made from the Retrofit object ApiClient returns for
                // this context at call time, so whichever base URL ApiClient currently holds is
                // the one this request goes to.
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                Call<AccountLoginCode> call = apiInterface.AccountLoginPassword(this.token, username, password);
                // Call.request() only builds the OkHttp request so its URL can be logged; nothing
                // is sent until enqueue below.
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLoginGoogle url request: " + call.request().url());
                // enqueue returns at once and the callback runs later, after this method has
                // returned. That is why the fragment is held in a local captured by the callback:
                // the reply goes to the fragment that was current when the call started.
                call.enqueue(new Callback<AccountLoginCode>() {
                    @Override
                    public void onResponse(@NonNull Call<AccountLoginCode> call, @NonNull Response<AccountLoginCode> response) {
                        // Only status 200 counts as success; other 2xx codes such as 201 or 204
                        // fall to the default branch and are shown as a server error.
                        switch (response.code()) {
                            case 200: {
                                // The numeric user id is turned into a string because the settings
                                // model keeps ids and flags as strings; for example a user id of
                                // 42 is stored as "42", and the guest and login flags take "0" and
                                // "1".
                                Setting.settingModel.setUserId(String.valueOf(response.body().getUserId()));
                                Setting.settingModel.setIsGuest("0");
                                Setting.settingModel.setIsLogin("1");
                                // Called after the three setters so that whatever updateExist
                                // stores from the settings model already carries the new user id
                                // and login state.
                                functionHelper.SettingDataBase(context).updateExist();
                                // The toast uses the activity and the server's message from the
                                // 200 body, so it stays visible after the fragment is dismissed
                                // two lines later.
                                Toast.makeText(fragment.accountLoginActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                fragment.accountLoginActivity.showMain();
                                fragment.dismiss();
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountLoginPassword onResponse Success");
                                break;
                            }
                            // A 403 reply carries a JSON error body whose 'message' field replaces
                            // the default label. errorBody().string() consumes the body once; if
                            // it is not JSON or has no 'message', JSONObject throws and the empty
                            // catch leaves the 'default_server' text in place.
                            case 403: {
                                String message = LabelModel.getLabel(context, "default_server");
                                try {
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    message = jsonObject.getString("message");
                                } catch (Exception ex) {
                                    // keep the default label when the error body can't be read
                                }
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountLoginPassword onResponse forbidden!");
                                fragment.progress(false);
                                fragment.error(true, message);
                                break;
                            }
                            // Every other status, for example 401 or 500, shows the generic
                            // 'default_server' label; the log line prints the whole Response, not
                            // only its code.
                            default: {
                                Log.e(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountLoginPassword onResponse Error! , response.code: " + response);
                                fragment.progress(false);
                                fragment.error(true, LabelModel.getLabel(context, "default_server"));
                            }
                        }
                    }

                    // Retrofit calls onFailure for transport problems such as timeouts,
                    // unreachable hosts or a body that cannot be converted; HTTP error codes
                    // arrive in onResponse instead.
                    @Override
                    public void onFailure(@NonNull Call<AccountLoginCode> call, @NonNull Throwable throwable) {
                        Log.e(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountLoginPassword onFailure Error!: " + throwable.toString());
                        fragment.progress(false);
                        fragment.error(true, LabelModel.getLabel(context, "default_server"));
                    }
                });
            } catch (Exception ex) {
                // Catches exceptions thrown while building the call or reading its request URL.
                // Exceptions raised inside the callbacks are not caught here, because they happen
                // after this method has returned.
                Log.e(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountLoginPassword catch Error!: " + ex);
                fragment.progress(false);
                fragment.error(true, LabelModel.getLabel(context, "default_server"));
            }
        } else {
            // No connection: no request is made, and the fragment shows the 'default_wifi' label
            // instead of the server one.
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountLoginPassword Internet!");
            fragment.progress(false);
            fragment.error(true, LabelModel.getLabel(context, "default_wifi"));
        }
    }

    /**
     * First step of changing the mobile number. The number goes to the server; a 200 switches
     * AccountSetMobileFragment into its isCode state, redraws its box, and toasts the server's
     * message. AccountVerifyMobile later sends the same number with a code and reports to the same
     * fragment from the model, so both steps share one dialog and its progress and error views.
     */
    public void AccountSetMobile(String mobile) {
        AccountSetMobileFragment fragment = this.apiRequestModel.getAccountSetMobileFragment();
        fragment.progress(true);
        if (functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                // The number is sent exactly as given; no format or emptiness check happens in
                // this method, so validation is left to the fragment or the server.
                Call<ApiMessageModel> call = apiInterface.AccountSetMobile(this.token, mobile);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetMobile url request: " + call.request().url());
                call.enqueue(new Callback<ApiMessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
                        switch (response.code()) {
                            case 200: {
                                // isCode is raised before setBox is called, and the fragment is
                                // not dismissed here, unlike a successful AccountVerifyMobile,
                                // which closes it.
                                fragment.isCode = true;
                                fragment.setBox();
                                Toast.makeText(fragment.mainActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetMobile onResponse Success");
                                break;
                            }
                            // Same 403 handling as the other account calls: the server's 'message'
                            // if the error body can be read, otherwise the 'default_server' label.
                            case 403: {
                                String message = LabelModel.getLabel(context, "default_server");
                                try {
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    message = jsonObject.getString("message");
                                } catch (Exception ex) {
                                    // keep the default label when the error body can't be read
                                }
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetMobile onResponse forbidden!");
                                fragment.progress(false);
                                fragment.error(true, message);
                                break;
                            }
                            default: {
                                Log.e(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetMobile onResponse Error! response code: " + response);
                                fragment.progress(false);
                                fragment.error(true, LabelModel.getLabel(context, "default_server"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable throwable) {
                        Log.e(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetMobile onFailure Error!: " + throwable.toString());
                        fragment.progress(false);
                        fragment.error(true, LabelModel.getLabel(context, "default_server"));
                    }
                });
            } catch (Exception ex) {
                Log.e(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetMobile catch Error!: " + ex);
                fragment.progress(false);
                fragment.error(true, LabelModel.getLabel(context, "default_server"));
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetMobile Internet!");
            fragment.progress(false);
            fragment.error(true, LabelModel.getLabel(context, "default_wifi"));
        }
    }

    /**
     * First step of changing the email, the counterpart of AccountSetMobile: the email goes to the
     * server, and a 200 puts AccountSetEmailFragment into its isCode state and redraws its box.
     * AccountVerifyEmail completes the change through the same fragment from the model.
     */
    public void AccountSetEmail(String email) {
        AccountSetEmailFragment fragment = this.apiRequestModel.getAccountSetEmailFragment();
        fragment.progress(true);
        if (functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                // The email is sent as given; no format check happens here.
                Call<ApiMessageModel> call = apiInterface.AccountSetEmail(this.token, email);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetEmail url request: " + call.request().url());
                call.enqueue(new Callback<ApiMessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
                        switch (response.code()) {
                            case 200: {
                                // On success the fragment stays open with isCode raised; only
                                // AccountVerifyEmail dismisses it.
                                fragment.isCode = true;
                                fragment.setBox();
                                Toast.makeText(fragment.mainActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetEmail onResponse Success");
                                break;
                            }
                            // A 403 shows the server's 'message' inside the email fragment,
                            // falling back to 'default_server' when the body cannot be parsed.
                            case 403: {
                                String message = LabelModel.getLabel(context, "default_server");
                                try {
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    message = jsonObject.getString("message");
                                } catch (Exception ex) {
                                    // keep the default label when the error body can't be read
                                }
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** v onResponse forbidden!");
                                fragment.progress(false);
                                fragment.error(true, message);
                                break;
                            }
                            default: {
                                Log.e(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetEmail onResponse Error! response code: " + response);
                                fragment.progress(false);
                                fragment.error(true, LabelModel.getLabel(context, "default_server"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable throwable) {
                        Log.e(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetEmail onFailure Error!: " + throwable.toString());
                        fragment.progress(false);
                        fragment.error(true, LabelModel.getLabel(context, "default_server"));
                    }
                });
            } catch (Exception ex) {
                Log.e(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetEmail catch Error!: " + ex);
                fragment.progress(false);
                fragment.error(true, LabelModel.getLabel(context, "default_server"));
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetEmail Internet!");
            fragment.progress(false);
            fragment.error(true, LabelModel.getLabel(context, "default_wifi"));
        }
    }

    /**
     * Sets a password for the signed-in account from AccountSetPasswordFragment. A 200 flags the
     * stored user as having a password, starts a profile refresh, redraws the profile screen
     * through the fragment's accountProfileFragment field, closes the dialog and toasts the
     * server's message. Errors stay inside the dialog with progress turned off.
     */
    public void AccountSetPassword(String password) {
        AccountSetPasswordFragment fragment = this.apiRequestModel.getAccountSetPasswordFragment();
        fragment.progress(true);
        if (functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                // Only the token and the new password are sent.
                Call<ApiMessageModel> call = apiInterface.AccountSetPassword(this.token, password);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetPassword url request: " + call.request().url());
                call.enqueue(new Callback<ApiMessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
                        switch (response.code()) {
                            case 200: {
                                // The flag is set locally first so that setData, two lines below,
                                // already shows the password as set. accountProfile only enqueues
                                // its request; when that reply arrives it replaces
                                // Setting.userModel and Setting.userOriginalModel with the
                                // server's copy.
                                Setting.userOriginalModel.setIsPassword(1);
                                accountProfile();
                                // accountProfileFragment must be set on the dialog fragment,
                                // because setData is called on it straight away in the success
                                // branch.
                                fragment.accountProfileFragment.setData();
                                fragment.dismiss();
                                Toast.makeText(fragment.mainActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetPassword onResponse Success");
                                break;
                            }
                            case 403: {
                                String message = LabelModel.getLabel(context, "default_server");
                                try {
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    message = jsonObject.getString("message");
                                } catch (Exception ex) {
                                    // keep the default label when the error body can't be read
                                }
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetPassword onResponse forbidden!");
                                fragment.progress(false);
                                fragment.error(true, message);
                                break;
                            }
                            default: {
                                Log.e(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetPassword onResponse Error! , response.code: " + response);
                                fragment.progress(false);
                                fragment.error(true, LabelModel.getLabel(context, "default_server"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable throwable) {
                        Log.e(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetPassword onFailure Error!: " + throwable.toString());
                        fragment.progress(false);
                        fragment.error(true, LabelModel.getLabel(context, "default_server"));
                    }
                });
            } catch (Exception ex) {
                Log.e(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetPassword catch Error!: " + ex);
                fragment.progress(false);
                fragment.error(true, LabelModel.getLabel(context, "default_server"));
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetPassword Internet!");
            fragment.progress(false);
            fragment.error(true, LabelModel.getLabel(context, "default_wifi"));
        }
    }

    /**
     * Changes the username from AccountSetUsernameFragment. On a 200 the given username is written
     * into both Setting user models and the username flag is raised, so the value must be exactly
     * what the server accepted; a profile refresh then runs in the background while the profile
     * screen is redrawn and the dialog closes.
     */
    public void AccountSetUsername(@NonNull String username) {
        AccountSetUsernameFragment fragment = this.apiRequestModel.getAccountUsernameFragment();
        fragment.progress(true);
        if (functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                // The fragment comes from getAccountUsernameFragment; the username is sent
                // unchanged.
                Call<ApiMessageModel> call = apiInterface.AccountSetUsername(this.token, username);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetUsername url request: " + call.request().url());
                call.enqueue(new Callback<ApiMessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
                        switch (response.code()) {
                            case 200: {
                                // Both models get the new name before setData runs, so the profile
                                // screen shows it at once; the refresh started by accountProfile
                                // overwrites both models again when its reply arrives.
                                Setting.userModel.setUsername(username);
                                Setting.userOriginalModel.setUsername(username);
                                Setting.userOriginalModel.setIsUsername(1);
                                accountProfile();
                                fragment.accountProfileFragment.setData();
                                fragment.dismiss();
                                Toast.makeText(fragment.mainActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetUsername onResponse Success");
                                break;
                            }
                            case 403: {
                                String message = LabelModel.getLabel(context, "default_server");
                                try {
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    message = jsonObject.getString("message");
                                } catch (Exception ex) {
                                    // keep the default label when the error body can't be read
                                }
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetUsername onResponse forbidden!");
                                fragment.progress(false);
                                fragment.error(true, message);
                                break;
                            }
                            default: {
                                Log.e(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetUsername onResponse Error! , response.code: " + response);
                                fragment.progress(false);
                                fragment.error(true, LabelModel.getLabel(context, "default_server"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable throwable) {
                        Log.e(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetUsername onFailure Error!: " + throwable.toString());
                        fragment.progress(false);
                        fragment.error(true, LabelModel.getLabel(context, "default_server"));
                    }
                });
            } catch (Exception ex) {
                Log.e(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetUsername catch Error!: " + ex);
                fragment.progress(false);
                fragment.error(true, LabelModel.getLabel(context, "default_server"));
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetUsername Internet!");
            fragment.progress(false);
            fragment.error(true, LabelModel.getLabel(context, "default_wifi"));
        }
    }

    /**
     * Confirms a new email with the code entered in AccountSetEmailFragment. A 200 raises the
     * email flag, stores the email in both Setting user models, refreshes the profile in the
     * background, redraws the profile screen, closes the dialog and toasts the server's message. A
     * 403 shows the server's message in the dialog; other outcomes show 'default_server', or
     * 'default_wifi' offline.
     */
    public void AccountVerifyEmail(String email, String code) {

        // The code is printed as *** in the log; the email is printed as given.
        Log.i(Setting.TAG, "*** LOG-DEBUG *** "+functionHelper.getDateTimeNow()+" *** AccountVerifyEmail params, email: "+email+", code: ***");

        // The same AccountSetEmailFragment that AccountSetEmail used, so both steps show progress
        // and errors in one dialog.
        final AccountSetEmailFragment accountSetEmailFragment = apiRequestModel.getAccountSetEmailFragment();

        accountSetEmailFragment.progress(true);

        if (functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);

                // Sent in the order token, email, code, which must match the parameter order of
                // ApiInterface.AccountVerifyEmail.
                Call<ApiMessageModel> call = apiInterface.AccountVerifyEmail(token, email, code);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountVerifyEmail url request: " + call.request().url());

                call.enqueue(new Callback<ApiMessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {

                        switch (response.code()) {
                            // success
                            case 200:
                                // The verified flag and the email are stored before accountProfile
                                // and setData run, so the redraw already shows the new address
                                // while the refresh is still in flight.
                                Setting.userOriginalModel.setIsEmail(1);
                                Setting.userOriginalModel.setEmail(email);
                                Setting.userModel.setEmail(email);

                                accountProfile();

                                accountSetEmailFragment.accountProfileFragment.setData();
                                // Dismissing happens after setData, while the fragment's
                                // accountProfileFragment reference is still being used.
                                accountSetEmailFragment.dismiss();
                                Toast.makeText(accountSetEmailFragment.mainActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountVerifyEmail onResponse Success");
                                break;
                            // error
                            case 403:
                                String message = LabelModel.getLabel(context, "default_server");
                                try {
                                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                                    message = jObjError.getString("message");
                                } catch (Exception e) {
                                    // keep the default label
                                }
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** v onResponse forbidden!");

                                accountSetEmailFragment.progress(false);
                                accountSetEmailFragment.error(true, message);
                                break;
                            // error
                            default:
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountVerifyEmail onResponse Error! response code: " + response.code());
                                accountSetEmailFragment.progress(false);
                                accountSetEmailFragment.error(true, LabelModel.getLabel(context, "default_server"));
                                break;
                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountVerifyEmail onFailure Error!: " + t.getMessage(), t);
                        accountSetEmailFragment.progress(false);
                        accountSetEmailFragment.error(true, LabelModel.getLabel(context, "default_server"));
                    }
                });

            } catch (Exception e) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountVerifyEmail catch Error!: " + e.getMessage(), e);
                accountSetEmailFragment.progress(false);
                accountSetEmailFragment.error(true, LabelModel.getLabel(context, "default_server"));
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountVerifyEmail Internet!");
            accountSetEmailFragment.progress(false);
            accountSetEmailFragment.error(true, LabelModel.getLabel(context, "default_wifi"));
        }
    }

    /**
     * Confirms a new mobile number with the code entered in AccountSetMobileFragment, mirroring
     * AccountVerifyEmail: a 200 raises the mobile flag, stores the number in both Setting user
     * models, refreshes and redraws the profile, and closes the dialog; errors stay in the dialog.
     */
    public void AccountVerifyMobile(String mobile, String code) {
        final AccountSetMobileFragment accountSetMobileFragment = apiRequestModel.getAccountSetMobileFragment();

        accountSetMobileFragment.progress(true);

        if (functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);

                // Sent as token, mobile, code; the code is not logged by this method.
                Call<ApiMessageModel> call = apiInterface.AccountVerifyMobile(token, mobile,code);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountVerifyMobile url request: " + call.request().url());

                call.enqueue(new Callback<ApiMessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {

                        switch (response.code()) {
                            // success
                            case 200:
                                // Local models are updated before the refresh starts, so setData
                                // below shows the new number without waiting for the refresh to
                                // answer.
                                Setting.userOriginalModel.setIsMobile(1);
                                Setting.userOriginalModel.setMobile(mobile);
                                Setting.userModel.setMobile(mobile);

                                accountProfile();

                                accountSetMobileFragment.accountProfileFragment.setData();
                                // The dialog is closed only on success; every failure branch keeps
                                // it open with progress off and an error text.
                                accountSetMobileFragment.dismiss();
                                Toast.makeText(accountSetMobileFragment.mainActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountVerifyMobile onResponse Success");
                                break;
                            // error
                            case 403:
                                String message = LabelModel.getLabel(context, "default_server");
                                try {
                                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                                    message = jObjError.getString("message");
                                } catch (Exception e) {
                                    // keep the default label
                                }
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountVerifyMobile onResponse forbidden!");

                                accountSetMobileFragment.progress(false);
                                accountSetMobileFragment.error(true, message);
                                break;
                            // error
                            default:
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountVerifyMobile onResponse Error! response code: " + response.code());
                                accountSetMobileFragment.progress(false);
                                accountSetMobileFragment.error(true, LabelModel.getLabel(context, "default_server"));
                                break;
                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable t) {

                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountVerifyMobile onFailure Error!: " + t.getMessage(), t);

                        accountSetMobileFragment.progress(false);
                        accountSetMobileFragment.error(true, LabelModel.getLabel(context, "default_server"));

                    }

                });

            } catch (Exception e) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountVerifyMobile catch Error!: " + e.getMessage(), e);

                accountSetMobileFragment.progress(false);
                accountSetMobileFragment.error(true, LabelModel.getLabel(context, "default_server"));

            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountVerifyMobile Internet!");
            accountSetMobileFragment.progress(false);
            accountSetMobileFragment.error(true, LabelModel.getLabel(context, "default_wifi"));
        }
    }

    /**
     * Signs in a TV session from a scanned QR code. The Retrofit object comes from
     * ApiClient.getUrlWeb with url_request, the address LoginQrCodeUrlRequest has just resolved,
     * rather than from the usual API client. A 200 toasts the 'application_qrcode_token_success'
     * label, vibrates through FunctionHelper and closes the QR fragment; errors show inside that
     * fragment.
     */
    public void LoginQrCodeTv(String token_qrcode, String url_request) {
        final ApplicationQrcodeFragment applicationQrcodeFragment = apiRequestModel.getApplicationQrcodeFragment();

        // Progress starts here, so in the QR flow it appears only once LoginQrCodeUrlRequest has
        // resolved an address; that method never turns it on itself.
        applicationQrcodeFragment.progress(true);

        if (functionHelper.internetCheck(context)) {
            try {
                // The base URL for this one request is url_request; the default client used by the
                // other methods is not touched.
                ApiInterface apiInterface = ApiClient.getUrlWeb(context, url_request).create(ApiInterface.class);

                // token_qrcode sits between two copies of the token, matching the positions
                // ApiInterface.LoginQrCodeTv declares.
                Call<ApiMessageModel> call = apiInterface.LoginQrCodeTv(token, token_qrcode, token);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** LoginQrCodeTv url request: " + call.request().url());

                call.enqueue(new Callback<ApiMessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {

                        switch (response.code()) {
                            // success
                            case 200:
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** LoginQrCodeTv onResponse Success");
                                // A long toast built from the application context, so it stays
                                // visible after the fragment closes on the next lines.
                                Toast.makeText(context, LabelModel.getLabel(context, "application_qrcode_token_success"), Toast.LENGTH_LONG).show();
                                functionHelper.vibrator(context, 100);
                                applicationQrcodeFragment.dismiss();
                                break;
                            // error
                            case 403:
                                // The server's 'message' from a 403 error body replaces
                                // 'default_server' when it can be read; the log line also prints
                                // the status code.
                                String message = LabelModel.getLabel(context, "default_server");

                                try {
                                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                                    message = jObjError.getString("message");
                                } catch (Exception e) {
                                    // keep the default label
                                }
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** LoginQrCodeTv onResponse forbidden!," + response.code());

                                applicationQrcodeFragment.progress(false);
                                applicationQrcodeFragment.error(true, message);
                                break;
                            // error
                            default:
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** LoginQrCodeTv onResponse Error! , response.code: " + response.code());
                                applicationQrcodeFragment.progress(false);
                                applicationQrcodeFragment.error(true, LabelModel.getLabel(context, "default_server"));
                                break;
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** LoginQrCodeTv onFailure Error!: " + t.getMessage(), t);

                        applicationQrcodeFragment.progress(false);
                        applicationQrcodeFragment.error(true, LabelModel.getLabel(context, "default_server"));

                    }

                });

            } catch (Exception e) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** LoginQrCodeTv catch Error!: " + e.getMessage(), e);

                applicationQrcodeFragment.progress(false);
                applicationQrcodeFragment.error(true, LabelModel.getLabel(context, "default_server"));

            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** LoginQrCodeTv Internet!");
            applicationQrcodeFragment.progress(false);
            applicationQrcodeFragment.error(true, LabelModel.getLabel(context, "default_wifi"));
        }
    }

    /**
     * First half of the QR login: asks the URL lookup service for the TV endpoint, then hands the
     * result to LoginQrCodeTv. It never turns progress on, but every failure here turns it off and
     * shows 'default_server' (or 'default_wifi' offline) in the QR fragment.
     */
    public void LoginQrCodeUrlRequest(String token_qrcode) {
        final ApplicationQrcodeFragment applicationQrcodeFragment = apiRequestModel.getApplicationQrcodeFragment();

        if (functionHelper.internetCheck(context)) {
            try {
                // A separate Retrofit object meant for URL lookups, not the regular API client.
                Retrofit retrofitSpecificUrl = ApiClient.getUrlRequestApi(context);

                // getUrlRequestApi may return null; that case is reported like a server error and
                // no request is sent.
                if (retrofitSpecificUrl == null) {
                    applicationQrcodeFragment.progress(false);
                    applicationQrcodeFragment.error(true, LabelModel.getLabel(context, "default_server"));
                } else {
                    ApiInterface apiInterface = retrofitSpecificUrl.create(ApiInterface.class);

                    // 'movielix' is a fixed key sent to the URL lookup; splashUrlRequest sends the
                    // same key through GetUrlRequest.
                    Call<ServerUrlModel> call = apiInterface.GetUrlTvRequest("movielix");

                    Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** LoginQrCodeUrlRequest url request: " + call.request().url());

                    call.enqueue(new Callback<ServerUrlModel>() {
                        @Override
                        public void onResponse(@NonNull Call<ServerUrlModel> call, @NonNull Response<ServerUrlModel> response) {

                            if (response.code() == 200) {
                                // Builds the TV API base from the returned URL: '/api/' is
                                // appended, then every '?os=5' is removed. Example: a reply of
                                // 'base?os=5' first becomes 'base?os=5/api/' and then 'base/api/';
                                // a reply of 'base' simply becomes 'base/api/'.
                                String responseUrl = response.body().getUrl() + "/api/";
                                responseUrl = responseUrl.replace("?os=5", "");
                                // The second request is started from inside this callback, so the
                                // two requests always run one after the other, never in parallel.
                                LoginQrCodeTv(token_qrcode, responseUrl);
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** LoginQrCodeUrlRequest onResponse Success: " + responseUrl);
                            } else {
                                // Any non-200 code ends the QR flow here with the 'default_server'
                                // label; there is no 403 message parsing in this step.
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** LoginQrCodeUrlRequest onResponse Error! , response.code: " + response.code());
                                applicationQrcodeFragment.progress(false);
                                applicationQrcodeFragment.error(true, LabelModel.getLabel(context, "default_server"));
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<ServerUrlModel> call, @NonNull Throwable t) {

                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** LoginQrCodeUrlRequest onFailure Error!: " + t.getMessage(), t);

                            applicationQrcodeFragment.progress(false);
                            applicationQrcodeFragment.error(true, LabelModel.getLabel(context, "default_server"));

                        }

                    });
                }

            } catch (Exception e) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** LoginQrCodeUrlRequest catch Error!: " + e.getMessage(), e);

                applicationQrcodeFragment.progress(false);
                applicationQrcodeFragment.error(true, LabelModel.getLabel(context, "default_server"));
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** LoginQrCodeUrlRequest Internet!");
            applicationQrcodeFragment.progress(false);
            applicationQrcodeFragment.error(true, LabelModel.getLabel(context, "default_wifi"));
        }
    }

    /**
     * Reports a store purchase to the server. No screen is involved: results, failures and
     * exceptions are only logged, and without a connection the report is dropped after a log line,
     * so nothing here retries it.
     */
    public void PurchasePaymentMarket(String purchaseToken, String sku, String price, String orderId) {
        // The purchase token is masked in the log, while sku, price and order id are printed in
        // full.
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, params purchase_token: ***");
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, params purchase_sku: " + sku);
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, params purchase_price: " + price);
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, params purchase_order_id: " + orderId);

        if (functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);

                // Arguments go in the order token, purchaseToken, sku, price, orderId, which must
                // match ApiInterface.PurchasePaymentMarket.
                Call<ApiMessageModel> call = apiInterface.PurchasePaymentMarket(token, purchaseToken, sku, price, orderId);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** PurchasePaymentMarket url request: " + call.request().url());

                call.enqueue(new Callback<ApiMessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {

                        // The reply body is never read; only the status code decides which log
                        // line is written.
                        if(response.code() == 200){
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** PurchasePaymentMarket onResponse Success");
                        }else{
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** PurchasePaymentMarket onResponse Error! , response.code: " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** PurchasePaymentMarket onFailure Error!: " + t.getMessage(), t);
                    }
                });

            } catch (Exception e) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** PurchasePaymentMarket catch Error!: " + e.getMessage(), e);
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** PurchasePaymentMarket Internet!");
        }
    }

    /**
     * Starts the code login from AccountLoginActivity with str_code, the stored user id, the time
     * zone and the mcc. A 200 hides the send progress and calls showBox(1); a 403 shows the
     * server's message in a type 1 dialog; other codes, failures and exceptions show a type 3
     * dialog built with the model; no connection shows a type 2 dialog.
     */
    public void accountLogin(String str_code) {
        final AccountLoginActivity accountLoginActivity = apiRequestModel.getAccountLoginActivity();

        if (functionHelper.internetCheck(context)) {
            // Progress is turned on only after the connection check passes, so the offline branch
            // shows its dialog without having to hide anything.
            accountLoginActivity.progressSend(true);
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);

                String user_id = Setting.settingModel.getUserId();
                // A stored user id of "0" is sent as null. Retrofit leaves a null query or form
                // value out of the request, so the parameter is omitted rather than sent as 0; any
                // other id, such as "42", is sent unchanged.
                if(user_id.equals("0")){
                    user_id = null;
                }

                // The time zone and mcc come from FunctionHelper at the moment the call is built.
                Call<ApiMessageModel> call = apiInterface.AccountLogin(token, user_id, str_code, functionHelper.getTimezone(), functionHelper.getMcc(context));

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLogin url request: " + call.request().url());

                call.enqueue(new Callback<ApiMessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {

                        switch (response.code()) {
                            // success
                            case 200:
                                // Each response branch hides progressSend before doing anything
                                // else, since it was turned on before the request.
                                accountLoginActivity.progressSend(false);
                                accountLoginActivity.showBox(1);
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLogin onResponse Success");
                                break;
                            // error
                            case 403:
                                // On 403 the text shown is the error body's 'message' if it can be
                                // parsed, otherwise 'default_server'.
                                accountLoginActivity.progressSend(false);
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLogin onResponse Invalid Phone or Email");
                                String message = LabelModel.getLabel(context, "default_server");
                                try {
                                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                                    message = jObjError.getString("message");
                                } catch (Exception e) {
                                    // keep the default label
                                }
                                // Dialog type 1 carries a message string and the activity's
                                // fragment manager; the two false values are passed as given. The
                                // type 3 and type 2 dialogs below are built with the model instead
                                // of a message.
                                DialogParamsModel dialogParamsOne = new DialogParamsModel(
                                        1,
                                        false,
                                        false,
                                        message,
                                        accountLoginActivity.getSupportFragmentManager());

                                DialogParamsModel.showDialog(dialogParamsOne);
                                break;
                            // error
                            default:
                                // Every other status, as well as onFailure and the catch below,
                                // ends in the same type 3 dialog built with the model.
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLogin onResponse Error! , response.code: " + response.code());

                                accountLoginActivity.progressSend(false);

                                DialogParamsModel dialogParamsTwo = new DialogParamsModel(
                                        3,
                                        accountLoginActivity.getSupportFragmentManager(),
                                        apiRequestModel);

                                DialogParamsModel.showDialog(dialogParamsTwo);
                                break;
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable t) {

                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLogin onFailure Error!: " + t.getMessage(), t);

                        accountLoginActivity.progressSend(false);

                        DialogParamsModel dialogParams = new DialogParamsModel(
                                3,
                                accountLoginActivity.getSupportFragmentManager(),
                                apiRequestModel);

                        DialogParamsModel.showDialog(dialogParams);
                    }
                });

            } catch (Exception e) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLogin catch Error!: " + e.getMessage(), e);

                accountLoginActivity.progressSend(false);

                DialogParamsModel dialogParams = new DialogParamsModel(
                        3,
                        accountLoginActivity.getSupportFragmentManager(),
                        apiRequestModel);

                DialogParamsModel.showDialog(dialogParams);
            }
        } else {
            // Offline: no request, no progress change, only the type 2 dialog.
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLogin Internet!");

            DialogParamsModel dialogParams = new DialogParamsModel(
                    2,
                    accountLoginActivity.getSupportFragmentManager(),
                    apiRequestModel);

            DialogParamsModel.showDialog(dialogParams);
        }
    }

    /**
     * API Request Class
     * Used to interact with the application's backend API using Retrofit.
     * Handles authentication and the user profile.
     */

    public void accountLoginCode(String username, String code) {
        // Finishes a login with the username and the code the user entered. A 200 stores the
        // returned user id, marks the device as logged in and not a guest, writes the settings and
        // calls showMain; a 404 shows a type 1 dialog with the 'login_code_invalid' label; any
        // other status, a failure or a build exception shows a type 3 dialog. Progress is turned
        // on only when a connection is present.
        AccountLoginActivity loginActivity = apiRequestModel.getAccountLoginActivity();
        if (functionHelper.internetCheck(context)) {
            loginActivity.progressSend(true);

            try {
                // The ApiInterface proxy is created inline and used for this single call, as in
                // the other methods.
                Call<AccountLoginCode> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).AccountLoginCode(token, username, code);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLoginCode url request: " + call.request().url());

                call.enqueue(new Callback<AccountLoginCode>() {
                    @Override
                    public void onResponse(@NonNull Call<AccountLoginCode> call, @NonNull Response<AccountLoginCode> response) {
                        switch (response.code()) {
                            case 200:
                                // The login state is set in the same order as in
                                // AccountLoginPassword: user id, then guest "0" and login "1",
                                // then the settings write, then the move to the main screen.
                                Setting.settingModel.setUserId(String.valueOf(response.body().getUserId()));

                                Setting.settingModel.setIsGuest("0");
                                Setting.settingModel.setIsLogin("1");

                                // Runs after the setters so the stored settings already hold the
                                // new user id and flags before the main screen opens.
                                functionHelper.SettingDataBase(context).updateExist();

                                loginActivity.showMain();

                                SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** accountLoginCode onResponse Success", Setting.TAG);

                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLoginCode User Id : " + Setting.settingModel.getUserId());
                                break;
                            // A 404 is treated as a wrong code; the fixed label is shown, and any
                            // message in the error body is ignored.
                            case 404:
                                loginActivity.progressSend(false);

                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLoginCode onResponse Invalid Code");

                                DialogParamsModel.showDialog(new DialogParamsModel(1, false, false, LabelModel.getLabel(context, "login_code_invalid"), loginActivity.getSupportFragmentManager()));
                                break;
                            // The default branch has no break because it is the last case.
                            default:
                                SharedHelpers.logResponse(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** accountLoginCode onResponse Error! , response.code: ", response, Setting.TAG);
                                loginActivity.progressSend(false);
                                DialogParamsModel.showDialog(new DialogParamsModel(3, loginActivity.getSupportFragmentManager(), apiRequestModel));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AccountLoginCode> call, @NonNull Throwable e) {
                        SharedHelpers.logRequestError(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** accountLoginCode onFailure Error!: ", e, Setting.TAG);
                        loginActivity.progressSend(false);
                        DialogParamsModel.showDialog(new DialogParamsModel(3, loginActivity.getSupportFragmentManager(), apiRequestModel));
                    }
                });
            } catch (Exception e) {
                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** accountLoginCode catch Error!: ", e, Setting.TAG);
                loginActivity.progressSend(false);
                DialogParamsModel.showDialog(new DialogParamsModel(3, loginActivity.getSupportFragmentManager(), apiRequestModel));
            }
        } else {
            // Offline: progress was never turned on, so only the type 2 dialog appears.
            Log
                    .i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLoginCode Internet!");
            DialogParamsModel.showDialog(new DialogParamsModel(2, loginActivity.getSupportFragmentManager(), apiRequestModel));
        }
    }


    /**
     * Logs in with a Google account from AccountLoginActivity. A 200 sets the login state exactly
     * as accountLoginCode does; every other status, a failure or a build exception hides the
     * progress and shows a type 3 dialog built without the model. No connection shows a type 2
     * dialog.
     */
    public void accountLoginGoogle(String id, String nameUser, String email) {
        AccountLoginActivity loginActivity = apiRequestModel.getAccountLoginActivity();
        if (functionHelper.internetCheck(context)) {
            loginActivity.progressSend(true);

            try {
                // The values are sent as nameUser, email, id, then time zone and mcc, which is a
                // different order from this method's own parameters (id, nameUser, email).
                Call<AccountLoginGoogle> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).AccountLoginGoogle(token, nameUser, email, id, functionHelper.getTimezone(), functionHelper.getMcc(context));

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLoginGoogle url request: " + call.request().url());

                // The diamond on an anonymous Callback needs Java 9 or later; the type is inferred
                // from the Call<AccountLoginGoogle> it is passed to.
                call.enqueue(new Callback<>() {
                    @Override
                    public void onResponse(@NonNull Call<AccountLoginGoogle> call, @NonNull Response<AccountLoginGoogle> response) {
                        switch (response.code()) {
                            case 200:
                                // The user id from the Google reply replaces the stored one, so a
                                // guest id held before this call is overwritten.
                                Setting.settingModel.setUserId(String.valueOf(response.body().getUserId()));

                                Setting.settingModel.setIsGuest("0");
                                Setting.settingModel.setIsLogin("1");

                                functionHelper.SettingDataBase(context).updateExist();

                                loginActivity.showMain();

                                SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** accountLoginGoogle onResponse Success", Setting.TAG);

                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLoginGoogle User Id : " + Setting.settingModel.getUserId());
                                break;
                            default:
                                SharedHelpers.logResponse(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** accountLoginGoogle onResponse Error! , response.code: ", response, Setting.TAG);
                                loginActivity.progressSend(false);
                                // Errors here use the four-argument dialog with two false flags
                                // and no model, unlike accountLoginCode, whose type 3 dialog is
                                // built with the model.
                                DialogParamsModel.showDialog(new DialogParamsModel(3, false, false, loginActivity.getSupportFragmentManager()));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AccountLoginGoogle> call, @NonNull Throwable e) {
                        SharedHelpers.logRequestError(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** accountLoginGoogle onFailure Error!: ", e, Setting.TAG);
                        loginActivity.progressSend(false);
                        DialogParamsModel.showDialog(new DialogParamsModel(3, false, false, loginActivity.getSupportFragmentManager()));
                    }
                });
            } catch (Exception e) {
                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** accountLoginCode catch Error!: ", e, Setting.TAG);
                loginActivity.progressSend(false);
                DialogParamsModel.showDialog(new DialogParamsModel(3, false, false, loginActivity.getSupportFragmentManager()));
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLoginCode Internet!");
            // Offline, the type 2 dialog is built with the model, as in the other login methods.
            DialogParamsModel.showDialog(new DialogParamsModel(2, loginActivity.getSupportFragmentManager(), apiRequestModel));
        }
    }

    /**
     * Registers the device as a guest. AccountLoginTypeActivity may be absent from the model: the
     * request is still sent, the returned user id is still stored and the settings are still
     * written, but the guest and login flags, the startGuest call and all error dialogs are
     * skipped. With language true the stored language is reset before the write.
     */
    public void accountLoginGuest(boolean language) {
        AccountLoginTypeActivity loginTypeActivity = apiRequestModel.getAccountLoginTypeActivity();
        // Every use of the activity below is guarded by the same null check, because this method
        // also runs without a login type screen.
        if (loginTypeActivity != null) {
            loginTypeActivity.progress(true);
        }

        if (functionHelper.internetCheck(context)) {
            try {
                // Only the token, time zone and mcc are sent; there is no user id in this request.
                Call<AccountLoginGuestModel> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).AccountGuest(token, functionHelper.getTimezone(), functionHelper.getMcc(context));

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLoginGuest url request: " + call.request().url());

                call.enqueue(new Callback<>() {
                    @Override
                    public void onResponse(@NonNull Call<AccountLoginGuestModel> call, @NonNull Response<AccountLoginGuestModel> response) {
                        switch (response.code()) {
                            case 200:
                                // The user id is stored even when no login type screen is
                                // attached; only the guest and login flags depend on that screen.
                                Setting.settingModel.setUserId(String.valueOf(response.body().getUserId()));

                                // Guest "1" and login "0" are the reverse of the values a real
                                // login stores.
                                if (loginTypeActivity != null) {
                                    Setting.settingModel.setIsGuest("1");
                                    Setting.settingModel.setIsLogin("0");
                                }

                                // Example: accountLoginGuest(true) sets language id "0" and
                                // language "en"; accountLoginGuest(false) leaves the stored
                                // language as it was.
                                if (language) {
                                    Setting.settingModel.setLanguageId(String.valueOf(0));
                                    Setting.settingModel.setLanguage("en");
                                }

                                // One settings write covers the user id, the flags and the
                                // language reset above.
                                functionHelper.SettingDataBase(context).updateExist();

                                // startGuest runs only after the settings are written, so the next
                                // screen can rely on the stored guest state.
                                if (loginTypeActivity != null) {
                                    loginTypeActivity.startGuest();
                                }

                                SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** accountLoginGuest onResponse Success", Setting.TAG);
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** user_id: " + response.body().getUserId());
                                break;
                            default:
                                SharedHelpers.logResponse(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** accountLoginGuest onResponse Error! , response.code: ", response, Setting.TAG);
                                // Without an attached screen, errors are only logged.
                                if (loginTypeActivity != null) {
                                    DialogParamsModel.showDialog(new DialogParamsModel(3, loginTypeActivity.getSupportFragmentManager(), apiRequestModel));
                                }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AccountLoginGuestModel> call, @NonNull Throwable e) {
                        SharedHelpers.logRequestError(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** accountLoginGuest onFailure Error!: ", e, Setting.TAG);
                        if (loginTypeActivity != null) {
                            DialogParamsModel.showDialog(new DialogParamsModel(3, loginTypeActivity.getSupportFragmentManager(), apiRequestModel));
                        }
                    }

                });
            } catch (Exception e) {
                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** accountLoginGuest catch Error!: ", e, Setting.TAG);
                if (loginTypeActivity != null) {
                    DialogParamsModel.showDialog(new DialogParamsModel(3, loginTypeActivity.getSupportFragmentManager(), apiRequestModel));
                }
            }
        } else {
            SharedHelpers.logWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** accountLoginGuest Internet!", Setting.TAG);
            if (loginTypeActivity != null) {
                DialogParamsModel.showDialog(new DialogParamsModel(2, loginTypeActivity.getSupportFragmentManager(), apiRequestModel));
            }
        }
    }



    /**
     * Tells the server about a logout. Only the outcome is logged; no Setting value, stored row or
     * screen is changed by this method, and without a connection nothing is sent.
     */
    public void accountLogout() {
        if (functionHelper.internetCheck(context)) {
            try {
                // Only the token is sent, so the server identifies the session from it alone.
                Call<ApiMessageModel> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).AccountLogout(token);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLogout url request: " + call.request().url());

                call.enqueue(new Callback<>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
                        // Both branches only log; a non-200 reply is not retried.
                        switch (response.code()) {
                            case 200:
                                SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** accountLogout onResponse Success", Setting.TAG);
                                break;
                            default:
                                SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** accountLogout onResponse Error!", Setting.TAG);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable e) {
                        SharedHelpers.logRequestError(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** accountLogout onFailure Error!: ", e, Setting.TAG);
                    }
                });
            } catch (Exception e) {
                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** accountLogout catch Error!: ", e, Setting.TAG);
            }
        } else {
            SharedHelpers.logWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** accountLogout Internet!", Setting.TAG);
        }
    }


    /**
     * Refreshes the signed-in profile and a set of app-wide values. A 200 copies many fields of
     * the reply into Setting, writes the user table, then asks MainActivity to redraw its profile.
     * A 403 or 404 is treated as a blocked device: ForbiddenActivity is started and the main or
     * support activity is finished. Other codes and failures are only logged, and no progress view
     * is touched.
     */
    public void accountProfile() {
        if (functionHelper.internetCheck(context)) {
            // Example: with play market 1, download market 0 and 30 subscription days the flag is
            // 1; with 0 days it is 0; with both market flags 0 it is 0 whatever the day count. The
            // && binds after the ||, so the day check applies to both markets.
            int subscriptionFlag = (Setting.targetPageModel.getPlaySubMarket() == 1 || Setting.targetPageModel.getDownloadSubMarket() == 1) && Setting.targetPageModel.getSubCountDay() > 0 ? 1 : 0;

            try {
                // The current day count, pcl and the flag are sent with the token and time zone.
                Call<User> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).AccountProfile(token, functionHelper.getTimezone(), Setting.targetPageModel.getSubCountDay(), pcl, subscriptionFlag);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountProfile url request: " + call.request().url());

                call.enqueue(new Callback<>() {
                    @Override
                    public void onResponse(@NonNull Call<User> call, @NonNull Response<User> response) {
                        // Only 200 updates anything; the three try blocks below are independent,
                        // so a failure while copying the reply does not stop the redraw, and a
                        // failure in the redraw does not stop the logging.
                        if (response.code() == 200) {
                            try {
                                // The server's subscription days are taken only when both market
                                // flags are 0. purchase() and purchasePayment() use the same
                                // guard, while purchaseHistory() and purchaseRestore() set the
                                // count without it.
                                if (Setting.targetPageModel.getDownloadSubMarket() == 0 && Setting.targetPageModel.getPlaySubMarket() == 0) {
                                    Setting.targetPageModel.setSubCountDay(response.body().getSubscriptionExpire());
                                    Setting.targetPageModel.setSubCountDayExist(response.body().getSubscriptionExpireExist());
                                }

                                // These Setting fields are copied straight from the reply with no
                                // checks and are read later by other screens.
                                Setting.invite_gift_day = response.body().getInviteGiftDay();
                                Setting.supportAlertModel = response.body().getSupportAlert();

                                // device_active_id is filled from getMovieCountFree and
                                // device_download_active_id from getMovieDownloadCountFree; the
                                // field names differ from the getters, so trace these values by
                                // field name.
                                Setting.device_active_id = response.body().getMovieCountFree();
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** Movie Count Free: " + Setting.device_active_id);

                                Setting.device_download_active_id = response.body().getMovieDownloadCountFree();
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** Movie Download Count Free: " + Setting.device_download_active_id);

                                Setting.movie_loading_player = response.body().getMovieLoadingPlayer();
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** Movie Loading Time: " + Setting.movie_loading_player);

                                Setting.access_clone_free = response.body().getAccessCloneFree();

                                Setting.application_status = response.body().getApplicationStatus();
                                Setting.feedback = response.body().getFeedback();

                                // Both Setting user models are replaced from the reply in one
                                // step; any local edits made by the account methods before this
                                // reply arrived are overwritten here.
                                Setting.userModel = response.body().getUserModel();
                                Setting.userOriginalModel = response.body().getUserModel();

                                // The user table is written after all Setting fields have been
                                // copied, inside the same try block.
                                functionHelper.DatabaseConfig(context).UserDatabase().updateExist();
                            } catch (Exception e) {
                                SharedHelpers.logException(e, "*** LOG-DEBUG *** apiRequestModel.getMainActivity(), catch: ", Setting.TAG);
                            }
                            try {
                                // The redraw needs the MainActivity from the model;
                                // AccountFragment.setData is static and runs only when
                                // MainActivity.accountFragment is set.
                                if (apiRequestModel.getMainActivity() != null) {
                                    apiRequestModel.getMainActivity().setProfile();
                                    if (MainActivity.accountFragment != null) {
                                        AccountFragment.setData();
                                    }
                                }
                            } catch (Exception e) {
                                SharedHelpers.logException(e, "*** LOG-DEBUG *** apiRequestModel.getMainActivity(), catch: ", Setting.TAG);
                            }
                            try {
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountProfile onResponse Success");
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** user_id: " + Setting.userModel.getId());
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** purchase Subscription Expire: " + response.body().getSubscriptionExpire());
                            } catch (Exception e) {}
                        } else if (response.code() != 403 && response.code() != 404) {
                            // Any error code other than 403 or 404 is only logged.
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** accountProfile onResponse Error!", Setting.TAG);
                        } else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** splashToken onResponse forbidden! , response code: " + response.code());

                            Intent intent = new Intent(context, ForbiddenActivity.class);
                            // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called
                            // on a Context that is not an Activity, which context may be here.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                            // Only one screen is finished: the main activity if the model has one,
                            // otherwise the support activity, otherwise none.
                            if (apiRequestModel.getMainActivity() != null) {
                                apiRequestModel.getMainActivity().finish();
                            } else if (apiRequestModel.getSupportActivity() != null) {
                                apiRequestModel.getSupportActivity().finish();
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<User> call, @NonNull Throwable e) {
                        SharedHelpers.logRequestError(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** accountProfile onFailure Error!: ", e, Setting.TAG);
                    }
                });
            } catch (Exception e) {
                // A build exception is only logged; no screen is told.
                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** accountProfile catch Error!: ", e, Setting.TAG);
            }
        } else {
            SharedHelpers.logWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** accountProfile Internet!", Setting.TAG);
        }
    }

    /**
     * Uploads the edited profile from AccountProfileFragment as a multipart request: each text
     * field becomes a text/plain part and the chosen image, if any, a file part named 'image'. The
     * reply is handled by AccountProfileEditCallback, which receives this instance and the
     * fragment. Progress is turned on only when a connection is present.
     */
    public void accountProfileEdit() {

        final AccountProfileFragment fragment = apiRequestModel.getAccountProfileFragment();
        if (functionHelper.internetCheck(context)) {
            // Progress starts only after the connection check passes; the offline branch shows the
            // type 2 dialog without touching it.
            fragment.progress(true);
            // These parts are built before the try, so an exception while building them is not
            // caught by the catch below and does not reach its dialog.
            RequestBody PToken = RequestBody.create(token, MediaType.parse("text/plain"));
            // gender is sent as its decimal text, e.g. 1 becomes "1"; the name and birth date
            // fields are sent exactly as the fragment holds them.
            RequestBody PGender = RequestBody.create(String.valueOf(fragment.gender), MediaType.parse("text/plain"));
            RequestBody PFirstname = RequestBody.create(fragment.firstname, MediaType.parse("text/plain"));
            RequestBody PLastname = RequestBody.create(fragment.lastname, MediaType.parse("text/plain"));
            RequestBody PBirthYear = RequestBody.create(fragment.birth_year, MediaType.parse("text/plain"));
            RequestBody PBirthMonth = RequestBody.create(fragment.birth_month, MediaType.parse("text/plain"));
            RequestBody PBirthDay = RequestBody.create(fragment.birth_day, MediaType.parse("text/plain"));
            // Stays null when no image is chosen; Retrofit leaves a null part out of the body, so
            // only the text parts and the "-1" mode are sent.
            MultipartBody.Part imageMultiPart = null;
            RequestBody PImageMode;
            // "0" marks an attached image, "-1" means no new image
            if (!TextUtils.isEmpty(AccountProfileFragment.image)) {
                // AccountProfileFragment.image is static and is read as a file path. OkHttp reads
                // the file when the request body is written, not here, so the file must still
                // exist when the upload runs.
                File Pfile = new File(AccountProfileFragment.image);
                RequestBody file = RequestBody.create(Pfile, MediaType.parse("image/*"));
                imageMultiPart = MultipartBody.Part.createFormData("image", Pfile.getName(), file);
                PImageMode = RequestBody.create("0", MediaType.parse("text/plain"));
            } else
                PImageMode = RequestBody.create("-1", MediaType.parse("text/plain"));

            try {

                // The nine parts are passed positionally, in the order
                // ApiInterface.AccountProfileEdit declares them.
                Call<ApiMessageModel> Pcall = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).
                        AccountProfileEdit(PToken, PGender, PFirstname, PLastname, PBirthYear, PBirthMonth, PBirthDay, PImageMode, imageMultiPart);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountProfileEdit url request: " + Pcall.request().url());
                // The callback is a separate class; it receives this instance so it can reach the
                // helpers through the static accessors.
                Pcall.enqueue(new AccountProfileEditCallback(this, fragment));
            } catch (Exception ex) {
                // A build exception turns progress off and shows a type 3 dialog through the
                // fragment's activity.
                fragment.progress(false);
                DialogParamsModel.showDialog(new DialogParamsModel(3, fragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** accountProfileEdit catch Error!: ", ex, Setting.TAG);

            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLoginCode Internet!");
            DialogParamsModel.showDialog(new DialogParamsModel(2, fragment.requireActivity().getSupportFragmentManager(), apiRequestModel));

        }
    }

    /**
     * Lists actors matching search, one page at a time, for ActorFollowActivity. Page 1 shows the
     * full progress view and the body replaces the list through setData; any other page raises
     * isLoading, shows the small loader, and the body is appended through setDataMore. Every error
     * shows a dialog on the activity.
     */
    public void actor(final String search, final int page) {

        // The page is logged before anything else so each paging request can be traced.
        SharedHelpers.logInt(page, "*** LOG-DEBUG *** actor page: ", Setting.TAG);
        final ActorFollowActivity activity1 = apiRequestModel.getActorFollowActivity();
        // Only page 1 counts as a first load; 0 or a negative page takes the append path, e.g.
        // page 0 calls setDataMore.
        if (page == 1)
            activity1.progress(true);
        else {
            // isLoading is raised before the request so the activity's scroll handling can skip
            // further page requests while this one runs.
            activity1.isLoading = true;
            activity1.loading(true);
        }

        if (functionHelper.internetCheck(context)) {
            try {
                // The search text is sent as given, including an empty string.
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
                            // The same page value decides the setter, so a reply always goes to
                            // the setter that matches the progress view shown when the call
                            // started.
                            if (page == 1)
                                activity1.setData(response.body());
                            else
                                activity1.setDataMore(response.body());
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** actor onResponse Success", Setting.TAG);
                            // The total, per-page and size values are only logged; nothing here
                            // compares them to decide whether more pages exist.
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

    /**
     * Loads an actor's details and that actor's paged data into ActorDetailActivity, with the same
     * page 1 versus later-page split as actor(): full progress and setData for page 1, isLoading
     * with the small loader and setDataMore for the rest.
     */
    public void actorDetail(final int id, final int page) {

        SharedHelpers.logInt(page, "*** LOG-DEBUG *** actorDetail page: ", Setting.TAG);
        final ActorDetailActivity activity1 = apiRequestModel.getActorDetailActivity();
        // Page 1 shows the full progress view; later pages raise isLoading first.
        if (page == 1)
            activity1.progress(true);
        else {
            activity1.isLoading = true;
            activity1.loading(true);
        }

        if (functionHelper.internetCheck(context)) {
            try {
                // The actor id and page are sent with the token.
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
                            // The first page replaces the screen's data; later pages are appended.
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

    /**
     * Pages through followed actors for FavoriteFragment, with the same page 1 versus later-page
     * split as actor(). Dialogs are shown through the fragment's activity.
     */
    public void actorFollower(final int page) {
        SharedHelpers.logInt(page, "*** LOG-DEBUG *** actorFollower page: ", Setting.TAG);
        final FavoriteFragment fragment = apiRequestModel.getFavoriteFragment();
        // Page 1 uses the fragment's full progress view; other pages raise isLoading and show its
        // loader.
        if (page == 1)
            fragment.progress(true);
        else {
            fragment.isLoading = true;
            fragment.loading(true);
        }

        if (functionHelper.internetCheck(context)) {
            try {
                // Only the token and the page are sent.
                Call<ActorFollower> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).ActorFollower(token, page);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** actorFollower url request: " + call.request().url());
                call.enqueue(new Callback<ActorFollower>() {
                    @Override
                    public void onFailure(@NonNull Call<ActorFollower> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** actorFollower onFailure Error!: " + t.getMessage());
                        // requireActivity() throws IllegalStateException when the fragment is no
                        // longer attached, so a reply that arrives after the fragment has left
                        // would fail at this dialog call.
                        DialogParamsModel.showDialog(new DialogParamsModel(3, fragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
                    }

                    @Override
                    public void onResponse(@NonNull Call<ActorFollower> call, @NonNull Response<ActorFollower> response) {
                        if (response.code() == 200) {
                            // Page 1 goes to setDataFollower and later pages to
                            // setDataFollowerMore.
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
     * Sends a follow change for one actor and only logs the outcome; no screen is updated, no
     * progress is shown, and without a connection the change is dropped after a log line.
     */
    public void actorFollowerSet(int actor, int followType, int status) {

        if (functionHelper.internetCheck(context)) {
            try {
                // actor, followType and status are sent unchanged, in that order.
                Call<ApiMessageModel> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).ActorFollow(token, actor, followType, status);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** actorFollowerSet url request: " + call.request().url());
                call.enqueue(new Callback<ApiMessageModel>() {
                    @Override
                    public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable t) {
                        SharedHelpers.logRequestError(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** actorFollowerSet onFailure Error!: ", t, Setting.TAG);

                    }

                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
                        // A non-200 reply is only logged, so any screen state changed before this
                        // call stays as it is.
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
     * Background request with no screen attached; a 200 sets Setting.isA (ApplicationCallback), and
     * without a connection the method returns silently.
     */
    public void application(int type) {

        // Cleared before the connection check, so it stays false when there is no connection or
        // when building the call throws.
        Setting.isA = false;
        if (functionHelper.internetCheck(context)) {
            try {
                // The type is sent unchanged with the token.
                Call<ApiMessageModel> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).Application(token, type);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** application url request: " + call.request().url());
                // The reply goes to ApplicationCallback, a separate class, which receives nothing
                // from this instance.
                call.enqueue(new ApplicationCallback());
            } catch (Exception ex) {
                // errors of this background request are ignored
            }
        }
    }

    /**
     * Loads one collection into CollectionMovieActivity. There is no paging: progress is turned
     * on, a 200 hands the body to setData, and every error shows a dialog on the activity.
     */
    public void collection(final int collection) {

        final CollectionMovieActivity activity1 = apiRequestModel.getMovieCollectionActivity();
        // Progress is turned on before the connection check, so it is already showing when the
        // offline dialog appears.
        activity1.progress(true);
        if (functionHelper.internetCheck(context)) {
            try {

                // The collection id is sent with the token.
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
                            // The whole body goes to setData; nothing here reads it.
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

    /**
     * Pages through the items behind one home row for CollectionActivity, with the same page 1
     * versus later-page split as actor(). The row is described by homeCategoryModel.
     */
    public void collectionMore(HomeCategoryModel homeCategoryModel, int page) {

        SharedHelpers.logInt(page, "*** LOG-DEBUG *** collectionMore page: ", Setting.TAG);

        // The activity must be in the model, since every branch below uses it.
        CollectionActivity collectionActivity = apiRequestModel.getCollectionActivity();

        // Page 1 shows the full progress; other pages raise isLoading and the small loader.
        if (page == 1) {
            collectionActivity.progress(true);
        } else {
            collectionActivity.isLoading = true;
            collectionActivity.loading(true);
        }

        if (functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                // The four values of homeCategoryModel (type, action, genre id, record id) are
                // sent as given, followed by the page.
                Call<CollectionMore> call = apiInterface.CollectionMore(token, homeCategoryModel.getType(), homeCategoryModel.getAction(), homeCategoryModel.getGenreId(), homeCategoryModel.getRecordId(), page);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieCategory url request: " + call.request().url());

                call.enqueue(new Callback<CollectionMore>() {

                    @Override
                    public void onResponse(@NonNull Call<CollectionMore> call, @NonNull final Response<CollectionMore> response) {

                        if (response.code() == 200) {
                            // Page 1 replaces the data with setData; later pages append with
                            // setDataMore.
                            if (page == 1) {
                                collectionActivity.setData(response.body());
                            } else {
                                collectionActivity.setDataMore(response.body());
                            }

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieCategory onResponse Success", Setting.TAG);
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** collectionMore total: " + response.body().getDetail().getTotal());
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** collectionMore PerPage: " + response.body().getDetail().getPerPage());
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** collectionMore size: " + response.body().getDetail().getData().size());
                        } else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** collectionMore onResponse Error! , response.code: " + response.code());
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
            DialogParamsModel.showDialog(new DialogParamsModel(2, collectionActivity.getSupportFragmentManager(), apiRequestModel));
        }
    }

    /**
     * Sends a feedback rating with a name. Setting.feedback is set to 1 and the success toast is
     * shown before the request is even sent; a 200 then replaces the 1 with the server's value,
     * while a failure leaves the 1 in place. Without a connection nothing changes and no toast
     * appears.
     */
    public void feedback(int feedback, String name) {
        if (functionHelper.internetCheck(context)) {

            // Set before the request so the success is visible at once; see the 200 branch for the
            // value that replaces it.
            Setting.feedback = 1;
            Toast.makeText(context, LabelModel.getLabel(context, "submit_review_success"), Toast.LENGTH_SHORT).show();

            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                // The feedback value and name are sent unchanged with the token.
                Call<FeedbackModel> call = apiInterface.Feedback(token, feedback, name);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** feedback url request: " + call.request().url());

                call.enqueue(new Callback<FeedbackModel>() {

                    @Override
                    public void onResponse(@NonNull Call<FeedbackModel> call, @NonNull final Response<FeedbackModel> response) {

                        if (response.code() == 200) {
                            // The server's feedback value wins over the local 1 set above.
                            Setting.feedback = response.body().getFeedback();
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** feedback onResponse Success", Setting.TAG);
                        } else {
                            // An error reply is logged and leaves Setting.feedback at 1.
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
     * Stores a new Firebase token and sends it to the server. The token is saved in the settings
     * model and written to the settings database first, even offline; splashToken also sends this
     * stored value in its DeviceToken request, so it reaches the server there if this call cannot
     * send it.
     */
    public void firebaseToken(String firebaseToken) {

        // Stored before any connection check, so the value is kept even when nothing is sent.
        Setting.settingModel.setTokenFirebase(firebaseToken);

        try {
            // A failed settings write is only logged, and the method still goes on to send the
            // token.
            functionHelper.SettingDataBase(context).updateExist();
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** functionHelper.SettingDataBase, catch: ", Setting.TAG);
        }

        // Without a connection only a log line is written.
        if (functionHelper.internetCheck(context)) {

            // Sent only when a device token is stored, and that token is read from
            // Setting.settingModel rather than from this.token. Example: if this instance was
            // built before splashToken stored a token, this request still carries the stored one;
            // with an empty stored token nothing is sent and nothing is logged.
            if (!TextUtils.isEmpty(Setting.settingModel.getToken())) {
                try {
                    ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                    // The stored token, the stored user id and the new Firebase token are sent in
                    // that order.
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
     * Loads home rows for either HomeFragment or GenreDetailActivity, whichever the model holds,
     * with the same page 1 versus later-page split as the other paged lists. type, action and
     * recordId are sent unchanged.
     */
    public void home(int type, int action, int recordId, int page) {

        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** Home request page: " + page);

        // Both screens are read from the model; at most one of them receives the result.
        HomeFragment homeFragment = apiRequestModel.getHomeFragment();
        GenreDetailActivity genreDetailActivity = apiRequestModel.getGenreDetailActivity();

        // HomeFragment wins when both are set. With neither set the request is still sent, but the
        // reply is dropped and errors are only logged.
        if (homeFragment != null){
            if (page == 1) {
                // For page 1 the progress view belongs to the fragment's MainActivity, which may
                // be null; later pages use the fragment's own loader.
                MainActivity mainActivity = homeFragment.mainActivity;
                if (mainActivity != null){
                    mainActivity.progress(true);
                }
            } else {
                // isLoading is raised before the request so a second scroll does not ask for the
                // same page.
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
                // The page is sent as given; the log line above records it before the request.
                Call<Home> call = apiInterface.Home(token, type, action, recordId, page);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** Home url request: " + call.request().url());

                call.enqueue(new Callback<Home>() {

                    @Override
                    public void onResponse(@NonNull Call<Home> call, @NonNull final Response<Home> response) {

                        if (response.code() == 200) {

                            Home homeResult = response.body();

                            // The same homeFragment-first rule decides where the body goes, so the
                            // reply reaches the screen whose progress was shown.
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
                            // Error dialogs follow the same order: the fragment's activity first,
                            // then the genre activity.
                            if (homeFragment != null){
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
                // A build exception shows the dialog on whichever screen is present, then logs.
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
     * Loads the invite page for InviteActivity: progress on, a 200 hands the body to setData, and
     * any error shows a dialog on the activity.
     */
    public void invite() {

        InviteActivity inviteActivity = apiRequestModel.getInviteActivity();
        // Progress is on before the connection check, so it is showing when the offline dialog
        // appears.
        inviteActivity.progress(true);

        if (functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                // Only the token is sent.
                Call<Invite> call = apiInterface.Invite(token);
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
     * Submits an invite code from InviteEditFragment. A 200 passes the server's message to
     * setData; a 404 shows an error inside the fragment using the server's 'message' or the
     * 'invite_code_edit_error' label; any other outcome shows a dialog on the fragment's activity.
     */
    public void inviteEdit(String inviteCode) {

        InviteEditFragment inviteEditFragment = apiRequestModel.getInviteEditFragment();

        if (functionHelper.internetCheck(context)) {

            // Progress starts only after the connection check passes.
            inviteEditFragment.progress(true);

            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                // The code is sent as entered.
                Call<ApiMessageModel> call = apiInterface.InviteEdit(token, inviteCode);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** inviteEdit url request: " + call.request().url());

                call.enqueue(new Callback<ApiMessageModel>() {

                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull final Response<ApiMessageModel> response) {

                        if (response.code() == 200) {
                            // Only the message text of the reply reaches the fragment.
                            inviteEditFragment.setData(response.body().getMessage());
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** inviteEdit onResponse Success", Setting.TAG);
                        } else {
                            // 404 is the only status that stays inside the fragment; every other
                            // non-200 code opens a type 3 dialog.
                            if (response.code() == 404) {

                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** inviteEdit onResponse not found");

                                // The default text is used when the error body is not JSON or has
                                // no 'message'.
                                String error = LabelModel.getLabel(context, "invite_code_edit_error");

                                // The server's message, when present, replaces the default label
                                try {
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    error = jsonObject.getString("message");
                                } catch (Exception ignored) {
                                }

                                // error(true, text) shows the text inside the fragment instead of
                                // a dialog.
                                inviteEditFragment.error(true, error);

                            } else {
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** inviteEdit onResponse Error!");
                                DialogParamsModel.showDialog(new DialogParamsModel(3, inviteEditFragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable t) {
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
     * Syncs the label texts. It sends the microtime stored for slot 1, then stores the returned
     * labels and the new microtime. No screen is involved; errors and the offline case are only
     * logged.
     */
    public void label() {

        if (functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                // The slot 1 microtime is read from the local database when the call is built.
                Call<Label> call = apiInterface.Label(token, Setting.databaseData.MicrotimeDataBase().getMicrotime(1));
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** label url request: " + call.request().url());

                call.enqueue(new Callback<Label>() {

                    @Override
                    public void onResponse(@NonNull Call<Label> call, @NonNull final Response<Label> response) {

                        if (response.code() == 200) {

                            // The labels are written before the new microtime is stored.
                            Setting.databaseData.LabelDatabase().updateExist(response.body().getData());
                            // Written only after the labels and only on a 200, so a failed reply
                            // leaves the old slot 1 value, which is what the next call sends
                            // again.
                            Setting.databaseData.MicrotimeDataBase().update(new MicrotimeModel(1, response.body().getMicrotime()));

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** label onResponse Success", Setting.TAG);
                        } else {
                            // An error reply changes neither the labels nor the microtime.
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

    /**
     * Loads the list of languages for LanguageActivity. A 200 replaces the language table and then
     * calls setData; every error shows a dialog on the activity.
     */
    public void languageData() {

        LanguageActivity languageActivity = apiRequestModel.getLanguageActivity();

        // The loading view is turned on before the connection check.
        languageActivity.showLoading(true);

        if (functionHelper.internetCheck(context)) {
            try {

                Call<Language> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).Language(token);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** languageData url request: " + call.request().url());

                call.enqueue(new Callback<Language>() {

                    @Override
                    public void onResponse(@NonNull Call<Language> call, @NonNull Response<Language> response) {

                        if (response.code() == 200) {

                            // The table is written before setData, which takes no argument, so the
                            // activity can only see the new list through what was stored here.
                            Setting.databaseData.LanguageDatabase().updateExist(response.body().getData());

                            // setData runs after the write in the same callback.
                            languageActivity.setData();

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** languageData onResponse Success", Setting.TAG);

                        } else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** languageData onResponse Error! , response.code: " + response.code());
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

    /**
     * Selects a language on the server. When LanguageActivity is in the model a 200 updates its
     * selection; when splashActivity is passed the language code and id are stored in the settings
     * model, the language flag is raised and FunctionHelper applies the language. Either may be
     * null, and with both null the request is still sent but only logged.
     */
    public void languageSelect(LanguageModel language, SplashActivity splashActivity) {

        // The activity may be absent; every use below is guarded by a null check.
        LanguageActivity languageActivity = apiRequestModel.getLanguageActivity();

        if (functionHelper.internetCheck(context)) {
            try {

                // Only the language id is sent with the token.
                Call<ApiMessageModel> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).LanguageSelect(token, language.getId());
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** languageSelect url request: " + call.request().url());

                call.enqueue(new Callback<ApiMessageModel>() {

                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
                        if (response.code() == 200) {
                            // The language activity and the splash path are independent; both run
                            // when both are present.
                            if (languageActivity != null) {
                                languageActivity.setSelectData(language);
                            }

                            // The settings model stores the id as a string, e.g. language id 3
                            // becomes "3".
                            if (splashActivity != null) {
                                Setting.settingModel.setLanguage(language.getLang());
                                Setting.settingModel.setLanguageId(String.valueOf(language.getId()));
                                Setting.settingModel.setIsLanguage("1");
                                // Applied after the three setters so setLanguage reads the new
                                // values from the settings model.
                                functionHelper.setLanguage(context);
                            }
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** languageSelect onResponse Success", Setting.TAG);
                        } else {

                            SharedHelpers.logResponse(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** languageSelect onResponse Error! , response.code: ", response, Setting.TAG);
                            // Errors show a dialog only on the language activity; from the splash
                            // path they are only logged.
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
     * Pages through movie categories for MovieCategoryActivity with the usual page 1 versus
     * later-page split. page_size is sent unchanged with the page.
     */
    public void movieCategory(int page_size, int page) {

        SharedHelpers.logInt(page, "*** LOG-DEBUG *** movieCategory page: ", Setting.TAG);

        MovieCategoryActivity movieCategoryActivity = apiRequestModel.getMovieCategoryActivity();

        // Page 1 shows the full progress; other pages raise isLoading and the small loader.
        if (page == 1) {
            movieCategoryActivity.progress(true);
        } else {
            movieCategoryActivity.isLoading = true;
            movieCategoryActivity.loading(true);
        }

        if (functionHelper.internetCheck(context)) {
            try {
                // page_size and page are passed straight through; nothing here checks them.
                Call<MovieCategory> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class)
                        .MovieCategory(token, page_size, page);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieCategory url request: " + call.request().url());

                call.enqueue(new Callback<MovieCategory>() {
                    @Override
                    public void onResponse(@NonNull Call<MovieCategory> call, @NonNull Response<MovieCategory> response) {
                        if (response.code() == 200) {
                            // Page 1 replaces the list through setData; later pages append through
                            // setDataMore.
                            if (page == 1) {
                                movieCategoryActivity.setData(response.body());
                            } else {
                                movieCategoryActivity.setDataMore(response.body());
                            }
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieCategory onResponse Success", Setting.TAG);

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
     * Loads one page of comments for MovieDetailActivity. The comment progress is turned on at the
     * start; a 200 passes the comment list and total count to setCommentData, and every failure
     * path turns the comment progress off and shows a dialog.
     */
    public void movieComment(int page_size, int page) {

        SharedHelpers.logInt(page, "*** LOG-DEBUG *** movieComment page: ", Setting.TAG);

        MovieDetailActivity movieDetailActivity = apiRequestModel.getMovieDetailActivity();

        // Turned on before the connection check, which is why the offline branch turns it off
        // again.
        movieDetailActivity.progressComment(true);

        if (functionHelper.internetCheck(context)) {
            try {
                // page_size and page are sent unchanged; there is no page 1 versus later-page
                // split in this method.
                Call<MovieComment> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class)
                        .MovieComment(token, page_size, page);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieComment url request: " + call.request().url());

                call.enqueue(new Callback<MovieComment>() {
                    @Override
                    public void onResponse(@NonNull Call<MovieComment> call, @NonNull Response<MovieComment> response) {
                        if (response.code() == 200) {

                            // getInfo() and getCount() are passed separately, so the activity
                            // receives the comments and their total in one call.
                            movieDetailActivity.setCommentData(response.body().getInfo(), response.body().getCount());

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieComment onResponse Success", Setting.TAG);

                        } else {
                            // Error paths turn the comment progress off before the dialog, and use
                            // the four-argument dialog without the model.
                            movieDetailActivity.progressComment(false);
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieCategory onResponse Error! , response.code: " + response.code());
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
            // Offline, the dialog is built with the model, unlike the error dialogs above.
            DialogParamsModel.showDialog(new DialogParamsModel(2, movieDetailActivity.getSupportFragmentManager(), apiRequestModel));
        }

    }

    /**
     * Sends a reaction to one comment. The result goes to the MovieCommentAdapter in the model, at
     * the given row position, and to the AI comment fragment when one is present. Errors show a
     * dialog on the adapter's movieDetailActivity.
     */
    public void movieCommentReaction(int comment_id, int status, int position) {

        // The adapter must be in the model: every branch, including the offline one, uses it or
        // its movieDetailActivity.
        MovieCommentAdapter movieCommentAdapter = apiRequestModel.getMovieCommentAdapter();
        // The AI comment fragment is optional and is only told on success.
        MovieCommentAiFragment movieCommentAiFragment = apiRequestModel.getMovieCommentAiFragment();

        if (functionHelper.internetCheck(context)) {
            try {
                // The comment id and status are sent; the position never leaves the app.
                Call<MovieCommentReactionModel> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class)
                        .MovieCommentReaction(token, comment_id, status);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieCommentReaction url request: " + call.request().url());

                call.enqueue(new Callback<MovieCommentReactionModel>() {
                    @Override
                    public void onResponse(@NonNull Call<MovieCommentReactionModel> call, @NonNull Response<MovieCommentReactionModel> response) {
                        if (response.code() == 200) {

                            // position is the adapter row to update, so it must still refer to the
                            // same comment when the reply arrives.
                            movieCommentAdapter.setReactionData(response.body(), position);

                            if (movieCommentAiFragment != null) {
                                movieCommentAiFragment.setReactionLike();
                            }

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieCommentReaction success!", Setting.TAG);

                        } else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieCommentReaction onResponse Error! , response.code: " + response.code());
                            // Failures only show a dialog; the adapter row keeps whatever state it
                            // had before the call.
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
     * Posts a comment from MovieCommentFragment. A 200 toasts the 'comment_message_success' label
     * and closes the fragment; any other outcome shows a type 3 dialog and turns progress off.
     * Progress starts only when a connection is present.
     */
    public void movieCommentSend(int movieId, int parentId, int type, String commentMessage) {

        MovieCommentFragment movieCommentFragment = apiRequestModel.getMovieCommentFragment();

        if (functionHelper.internetCheck(context)) {
            // Progress is turned on only after the connection check, so the offline branch shows
            // the dialog without touching it.
            movieCommentFragment.progress(true);
            try {
                // movieId, parentId, type and the message are sent unchanged, in that order.
                Call<ApiMessageModel> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class)
                        .MovieCommentSend(token, movieId, parentId, type, commentMessage);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieCommentSend url request: " + call.request().url());

                call.enqueue(new Callback<ApiMessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
                        if (response.code() == 200) {

                            // The toast uses the context rather than the fragment, so it still
                            // shows after the fragment closes.
                            Toast.makeText(context, LabelModel.getLabel(context, "comment_message_success"), Toast.LENGTH_SHORT).show();
                            // dismissAllowingStateLoss does not throw when the activity has
                            // already saved its state, which can happen when the reply arrives
                            // after the screen went to the background.
                            movieCommentFragment.dismissAllowingStateLoss();

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieCommentSend onResponse Success", Setting.TAG);

                        } else {
                            // The dialog is shown before progress is turned off, and the fragment
                            // stays open so the text can be sent again.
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

    /**
     * Issues the app's Retrofit calls and routes each result back to the screen held in
     * apiRequestModel. Every public method checks connectivity first, then enqueues one asynchronous
     * call; the UI must already be attached, because callbacks call requireActivity() and touch views
     * when the response arrives.
     */
    //Movies
    public void movieDetail(int movie_id) {

        // The activity's progress view is turned on before the connection check, so it is already
        // showing when the offline dialog appears.
        MovieDetailActivity movieDetailActivity = apiRequestModel.getMovieDetailActivity();
        movieDetailActivity.progress(true);

        if (functionHelper.internetCheck(context)) {

            try {
                // Only the movie id is sent with the token.
                Call<Movie> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).MovieDetail(token, movie_id);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieDetail url request: " + call.request().url());

                call.enqueue(new Callback<Movie>() {

                    @Override
                    public void onResponse(@NonNull Call<Movie> call, @NonNull Response<Movie> response) {

                        // A 200 body goes to setData whole; other codes, failures, build
                        // exceptions and no connection all end in a dialog on the same activity.
                        if (response.code() == 200) {
                            movieDetailActivity.setData(response.body());
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieDetail onResponse Success", Setting.TAG);
                        } else {
                            // ApiRequest.getFunctionHelper(ApiRequest.this) returns the same
                            // helper as functionHelper; the static form changes nothing.
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(ApiRequest.this).getDateTimeNow() + " *** movieDetail onResponse Error!");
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
            // The dialog is shown before the log line here, the reverse of the other branches; the
            // order has no effect on the result.
            DialogParamsModel.showDialog(new DialogParamsModel(2, movieDetailActivity.getSupportFragmentManager(), apiRequestModel));
            SharedHelpers.logWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** movieDetail net!", Setting.TAG);
        }
    }

    /**
     * Loads the download entries for one movie into MovieDownloadActivity. isProgressBar picks
     * which progress view is shown; a 200 passes getDetail() to setDataDownload, and every error
     * turns both progress views off before showing a dialog.
     */
    public void movieDownload(int movie_id, boolean isProgressBar) {

        MovieDownloadActivity movieDownloadActivity = apiRequestModel.getMovieDownloadActivity();

        // true shows the thin progress line, false the full progress view; the error paths below
        // hide both, since either may be showing.
        if (isProgressBar) {
            movieDownloadActivity.progressLine(true);
        } else {
            movieDownloadActivity.progress(true);
        }

        if (functionHelper.internetCheck(context)) {

            try {

                // The request goes through ApiInterface.FavoriteDownload with the movie id.
                Call<MovieDownload> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).FavoriteDownload(token, movie_id);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieDownload url request: " + call.request().url());

                call.enqueue(new Callback<MovieDownload>() {

                    @Override
                    public void onResponse(@NonNull Call<MovieDownload> call, @NonNull Response<MovieDownload> response) {

                        if (response.code() == 200) {
                            // Only the detail list reaches the activity; its size is logged
                            // afterwards.
                            movieDownloadActivity.setDataDownload(response.body().getDetail());
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieDownload onResponse Success", Setting.TAG);
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** movieDownload size: " + response.body().getDetail().size());
                        } else {

                            // Both views are turned off because this branch does not know which
                            // one was shown.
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
     * Adds or removes one download entry. type 1 reports to MovieDownloadFragment and passes isAd
     * through its progress and setData calls; any other type reports to
     * MovieDownloadRemoveFragment. Only the fragment for the given type needs to be in the model.
     */
    public void movieDownloadSet(MovieUrlModel movieUrlModel, int download_id, int type, boolean isAd) {

        MovieDownloadFragment movieDownloadFragment = apiRequestModel.getMovieDownloadFragment();
        MovieDownloadRemoveFragment movieDownloadRemoveFragment = apiRequestModel.getMovieDownloadRemoveFragment();

        // Example: type 1 shows progress on MovieDownloadFragment; type 2 or any other value shows
        // it on MovieDownloadRemoveFragment and never touches the other fragment.
        if (type == 1) {
            movieDownloadFragment.progress(true, isAd);
        } else {
            movieDownloadRemoveFragment.progress(true);
        }

        if (functionHelper.internetCheck(context)) {

            try {

                // The movie id, the url model's own id and its quality id come from movieUrlModel,
                // followed by type and download_id, in that order.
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

                            // The same type test chooses the setter, so the reply goes to the
                            // fragment whose progress was shown.
                            if (type == 1) {
                                movieDownloadFragment.setData(isAd);
                            } else {
                                movieDownloadRemoveFragment.setData();
                            }

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieDownloadSet onResponse Success", Setting.TAG);

                        } else {

                            // Error paths turn off progress on the matching fragment and show the
                            // dialog through its activity.
                            if (type == 1) {
                                movieDownloadFragment.progress(false, isAd);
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
     * Loads episodes for a season into MovieEpisodeFragment in pages. Page 1 hands the whole
     * MovieUrlEpisode to setEpisode; later pages pass only getData() to setEpisodeMore. Error
     * paths clear both progress views and isLoading, and step the fragment's page back.
     */
    public void movieEpisode(int movie_id, int episode_id, int season_id, int page) {

        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieEpisode request page: " + page);

        MovieEpisodeFragment movieEpisodeFragment = apiRequestModel.getMovieEpisodeFragment();

        // Page 1 shows the full progress; other pages raise isLoading and show the loader.
        if (page == 1) {
            movieEpisodeFragment.progress(true);
        } else {
            movieEpisodeFragment.isLoading = true;
            movieEpisodeFragment.loading(true);
        }

        if (functionHelper.internetCheck(context)) {

            try {

                // movie_id, episode_id, season_id and page are sent unchanged, in that order.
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

                            // Later pages only append the list; the other fields of the reply are
                            // used only for page 1.
                            if (page == 1) {
                                movieEpisodeFragment.setEpisode(movieUrlEpisode);
                            } else {
                                movieEpisodeFragment.setEpisodeMore(movieUrlEpisode.getData());
                            }

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieEpisode onResponse Success", Setting.TAG);
                        } else {
                            // Failures log, then show the four-argument dialog without the model,
                            // then reset the fragment's state.
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(ApiRequest.this).getDateTimeNow() + " *** movieEpisode onResponse Error! , response.code: " + response.code());
                            DialogParamsModel.showDialog(new DialogParamsModel(3, false, false, movieEpisodeFragment.requireActivity().getSupportFragmentManager()));
                            // On error the spinner and isLoading are cleared, so the fragment can
                            // request the page again.
                            movieEpisodeFragment.progress(false);
                            movieEpisodeFragment.isLoading = false;
                            movieEpisodeFragment.loading(false);
                            // A failed later page is asked for again through the "load more" row.
                            if (page > 1) {
                                // Example: page 3 fails, so the fragment's page becomes 2, and
                                // setEpisodeMore receives an empty list, so nothing is appended.
                                movieEpisodeFragment.page = page - 1;
                                movieEpisodeFragment.setEpisodeMore(new ArrayList<>());
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<MovieUrlEpisode> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(ApiRequest.this).getDateTimeNow() + " *** movieEpisode onFailure Error!: " + t.getMessage());
                        DialogParamsModel.showDialog(new DialogParamsModel(3, false, false, movieEpisodeFragment.requireActivity().getSupportFragmentManager()));
                        movieEpisodeFragment.progress(false);
                        movieEpisodeFragment.isLoading = false;
                        movieEpisodeFragment.loading(false);
                        // A failed later page is asked for again through the "load more" row.
                        if (page > 1) {
                            movieEpisodeFragment.page = page - 1;
                            movieEpisodeFragment.setEpisodeMore(new ArrayList<>());
                        }
                    }
                });

            } catch (Exception e) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieEpisode catch Error!: " + e.getMessage());
                DialogParamsModel.showDialog(new DialogParamsModel(3, false, false, movieEpisodeFragment.requireActivity().getSupportFragmentManager()));
                movieEpisodeFragment.progress(false);
                movieEpisodeFragment.isLoading = false;
                movieEpisodeFragment.loading(false);
                // A failed later page is asked for again through the "load more" row.
                if (page > 1) {
                    movieEpisodeFragment.page = page - 1;
                    movieEpisodeFragment.setEpisodeMore(new ArrayList<>());
                }
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieEpisode Internet!");
            // Offline, only the dialog is shown; the progress raised above is left as it is.
            DialogParamsModel.showDialog(new DialogParamsModel(2, movieEpisodeFragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
        }

    }

    /**
     * Pages through the user's favorites, with the same page 1 versus later-page split as
     * movieEpisode. On failure the loading state is reset to false here, so the user can
     * scroll again to retry.
     */
    public void movieFavorite(int page) {

        SharedHelpers.logInt(page, "*** LOG-DEBUG *** movieFavorite page: ", Setting.TAG);

        // The fragment is read once; every branch and callback uses this reference.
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

                            // Page 1 replaces the favorites through setDataFavorite; later pages
                            // append through setDataFavoriteMore.
                            if (page == 1) {
                                favoriteFragment.setDataFavorite(response.body());
                            } else {
                                favoriteFragment.setDataFavoriteMore(response.body());
                            }

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** movieFavorite onResponse Success", Setting.TAG);
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** movieFavorite total: " + response.body().getDetail().getTotal());
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** movieFavorite PerPage: " + response.body().getDetail().getPerPage());
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** movieFavorite size: " + response.body().getDetail().getData().size());
                        } else {
                            // Each failure path resets only the view that was raised: the full
                            // progress for page 1, isLoading and the loader for later pages.
                            if (page == 1) {
                                favoriteFragment.progress(false);
                            } else {
                                favoriteFragment.isLoading = false;
                                favoriteFragment.loading(false);
                            }

                            // The dialog needs the fragment's mainActivity; without it only the
                            // loaders are reset and the error is logged.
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

            // Offline, the dialog is shown only when mainActivity is set, and the progress raised
            // above is left as it is.
            if (favoriteFragment.mainActivity != null) {
                DialogParamsModel.showDialog(new DialogParamsModel(2, favoriteFragment.requireActivity().getSupportFragmentManager(), apiRequestModel));
            }

            SharedHelpers.logWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** movieFavorite Internet!", Setting.TAG);
        }
    }

    /**
     * Adds or removes one movie in the favorites and only logs the outcome; no screen is updated,
     * and without a connection the change is dropped after a log line.
     */
    public void movieFavoriteSet(int movie_id, int type) {

        if (functionHelper.internetCheck(context)) {

            try {

                // movie_id and type are sent unchanged with the token.
                Call<ApiMessageModel> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).FavoriteMovieSet(token, movie_id, type);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieFavoriteSet url request: " + call.request().url());

                call.enqueue(new Callback<ApiMessageModel>() {

                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {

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

    /**
     * Pages through the watch history for FavoriteFragment, with the same page 1 versus later-page
     * split as movieFavorite. Unlike movieFavorite, the error dialogs here are shown through
     * requireActivity() without checking mainActivity first.
     */
    public void movieHistory(int pageNo) {
        SharedHelpers.logInt(pageNo, "*** LOG-DEBUG *** movieHistory page: ", Setting.TAG);
        FavoriteFragment favoriteFragment=apiRequestModel.getFavoriteFragment();

        // Page 1 uses the full progress view; other pages raise isLoading and the loader.
        if (pageNo == 1)
            favoriteFragment.progress(true);
        else {
            favoriteFragment.isLoading=true;
            favoriteFragment.loading(true);
        }


        if (functionHelper.internetCheck(context)) {
            try {
                // Only the token and the page number are sent.
                Call<FavoriteHistory> call = ApiClient
                        .getRetrofitInstance(context).create(ApiInterface.class).FavoriteHistory(token, pageNo);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() +
                        " *** movieHistory url request: " + call.request().url());

                call.enqueue(new Callback<FavoriteHistory>() {
                    @Override
                    public void onFailure(@NonNull Call<FavoriteHistory> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(ApiRequest.this).getDateTimeNow() +
                                " *** movieHistory onFailure Error!: " + t.getMessage());

                        // The dialog is shown first, then the view raised for this page is reset.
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

                            // Page 1 replaces the history through setDataHistory; later pages
                            // append through setDataHistoryMore.
                            if (pageNo == 1)
                                favoriteFragment.setDataHistory(response.body());
                            else
                                favoriteFragment.setDataHistoryMore(response.body());

                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "),
                                    " *** movieHistory onResponse Success", Setting.TAG);

                            Log.i(Setting.TAG, "*** LOG-DEBUG *** movieHistory total: " + response.body().getDetail().getTotal());
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** movieHistory PerPage: " + response.body().getDetail().getPerPage());
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** movieHistory size: " + response.body().getDetail().getData().size());


                        } else {

                            // Error replies reset the same view as onFailure, then show the
                            // dialog.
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
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() +
                    " *** movieHistory Internet!");

            DialogParamsModel.showDialog(new DialogParamsModel(2,
                    favoriteFragment.requireActivity().getSupportFragmentManager(),apiRequestModel));
        }
    }

    /**
     * Removes one history entry and only logs the outcome; no screen is updated.
     */
    public void movieHistoryRemove(int historyId) {
        if (functionHelper.internetCheck(context)) {
            try {

                // The third argument is always 0 in this method.
                Call<ApiMessageModel> call = ApiClient
                        .getRetrofitInstance(context).create(ApiInterface.class).FavoriteHistoryRemove(token, historyId, 0);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() +
                        " *** movieHistoryRemove url request: " + call.request().url());


                call.enqueue(new Callback<ApiMessageModel>() {
                    @Override
                    public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable t) {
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
     * the request and set by MovieHistorySetCallback on success. Failures, exceptions and missing
     * network are silently ignored, so playback is never interrupted.
     */
    public void movieHistorySet(int type, int seasonOrEpisodeId, int second, int num) {
        // Cleared before the connection check, so it stays false when there is no connection or
        // when building the call throws.
        Setting.isH = false;
        if (functionHelper.internetCheck(context)) {
            try {
                // type, seasonOrEpisodeId, second and num are passed unchanged; the trailing 1 is
                // fixed.
                Call<ApiMessageModel> call = ApiClient
                        .getRetrofitInstance(context).create(ApiInterface.class).FavoriteHistorySet
                                (token, type, seasonOrEpisodeId, second, num, 1);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() +
                        " *** movieHistorySet url request: " + call.request().url());


                // The reply goes to MovieHistorySetCallback, a separate class that receives
                // nothing from this instance.
                call.enqueue(new MovieHistorySetCallback());
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Requests the playable or downloadable link for one quality of a movie. The reply is handled
     * by MovieLinkRequestCallback, which receives this instance and every value needed to route
     * the result: the two fragments, the url model, the row position, the download flag, the link
     * type, the clone flag and the detail activity.
     */
    public void movieLinkRequest(MovieUrlModel movieUrlModel, int cloneFlag, int linkType, int position, boolean download) {
        MovieQualityFragment movieQualityFragment=apiRequestModel.getMovieQualityFragment();
        MovieDownloadFragment movieDownloadFragment=apiRequestModel.getMovieDownloadFragment();

        MovieDetailActivity movieDetailActivity;
        // The detail activity comes from the quality fragment when the model has one, otherwise
        // from the download fragment, so at least one of the two must be set; the error dialogs
        // here are shown on it.
        if (movieQualityFragment != null)
            movieDetailActivity = movieQualityFragment.movieDetailActivity;
        else
            movieDetailActivity = movieDownloadFragment.movieDetailActivity;

        // Only the download fragment shows progress here, and the download flag is passed through
        // to its progress call.
        if (movieDownloadFragment != null)
            movieDownloadFragment.progress(true, download);

        if (functionHelper.internetCheck(context)) {
            try {
                // The movie id, the url model's id and its quality id come from movieUrlModel,
                // followed by cloneFlag and linkType.
                Call<MovieUrlRequest> call = ApiClient
                        .getRetrofitInstance(context).create(ApiInterface.class).MovieLinkRequest
                                (token, movieUrlModel.getMovieId(), movieUrlModel.getId(),
                                        movieUrlModel.getMovieQualityId(), cloneFlag, linkType);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieLinkRequest url request: "
                        + call.request().url());

                call.enqueue(new MovieLinkRequestCallback(this, movieQualityFragment, movieUrlModel, position, movieDownloadFragment, download, linkType, cloneFlag, movieDetailActivity));
            } catch (Exception e) {

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() +
                        " *** movieLinkRequest catch Error!: " + e.getMessage());

                // A build exception shows the four-argument dialog and turns off the download
                // fragment's progress when there is one.
                DialogParamsModel.showDialog(new DialogParamsModel(3, false, false,
                        movieDetailActivity.getSupportFragmentManager()));

                if (movieDownloadFragment != null)
                    movieDownloadFragment.progress(false, download);

            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieLinkRequest Internet!");

            // Offline, only the type 2 dialog is shown; the download progress raised above is left
            // as it is.
            DialogParamsModel.showDialog(new DialogParamsModel(2,
                    movieDetailActivity.getSupportFragmentManager(),apiRequestModel));
        }
    }

    /**
     * Sends the stored microtime of each section to the server and replaces the local tables with
     * whatever sections come back (MovieLixDataCallback). Failed replies show a dialog on the
     * initial data screen, as do the catch and no-network paths.
     */
    public void movieLixData() {
        // The initial data screen may be absent; every dialog below is guarded by a null check,
        // and without it errors are only logged.
        InitialDataActivity initialDataActivity=apiRequestModel.getInitialDataActivity();

        if (functionHelper.internetCheck(context)) {
            try {
                // Sixteen stored microtimes are sent positionally, one per slot, to the matching
                // parameters of ApiInterface.MovielixData. The order is 1, 2, 3, 4, 5, 7, 6, 8
                // through 11, 13, 12, 14, 15, 16, so the sixth and seventh arguments are slots 7
                // and 6, and the twelfth and thirteenth are slots 13 and 12.
                Call<MovielixData> call = ApiClient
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

                // MovieLixDataCallback receives this instance and the initial data activity, which
                // may be null.
                call.enqueue(new MovieLixDataCallback(this, initialDataActivity));
            } catch (Exception e) {
                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "),
                        " *** movieLixData catch Error!: ", e, Setting.TAG);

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
     * Sends a reaction for a movie from MovieDetailActivity. The reaction progress is raised only
     * when a connection is present; a 200 passes the reply to setReactionLike, and every failure
     * clears the reaction progress with 0 and shows a dialog.
     */
    public void movieReactionLike(int movieId, int reactionId) {
        MovieDetailActivity movieDetailActivity=apiRequestModel.getMovieDetailActivity();

        if (functionHelper.internetCheck(context)) {
            // The reaction id tells the activity which reaction shows progress; the error paths
            // pass 0 when they clear it.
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

                        // Failures clear the progress before the dialog, so the reaction buttons
                        // are usable again when the dialog closes.
                        movieDetailActivity.reactionProgress(false, 0);
                        DialogParamsModel.showDialog(new DialogParamsModel(3, false, false,
                                movieDetailActivity.getSupportFragmentManager()));
                    }

                    @Override
                    public void onResponse(@NonNull Call<MovieReactionLikeModel> call, @NonNull Response<MovieReactionLikeModel> response) {
                        if (response.code() == 200) {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(ApiRequest.this).getDateTimeNow() +
                                    " *** movieReactionLike onResponse Success");

                            // The true flag is passed as given with the reply body; the activity
                            // decides how to show the new counts.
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
     * Loads similar movies for MovieDetailActivity, with currentScroll acting as the page number.
     * Page 1 uses similarLoading and setSimilar with the whole reply; later pages raise
     * isLoadingSimilar, call similarProgress and append only getSimilar() through setSimilarMore.
     */
    public void movieSimilar(int movieId, int currentScroll) {
        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() +
                " *** movieSimilar request page: " + currentScroll);

        MovieDetailActivity movieDetailActivity=apiRequestModel.getMovieDetailActivity();

        // Only currentScroll == 1 counts as a first load; any other value takes the append path.
        if (currentScroll == 1)
            movieDetailActivity.similarLoading(true);
        else {
            movieDetailActivity.isLoadingSimilar=true;
            movieDetailActivity.similarProgress(true);
        }

        if (functionHelper.internetCheck(context)) {
            try {
                // movieId and currentScroll are sent unchanged.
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

                        // Error paths clear similarLoading and isLoadingSimilar and then call
                        // similarProgress(true).
                        movieDetailActivity.similarLoading(false);
                        movieDetailActivity.isLoadingSimilar=false;
                        movieDetailActivity.similarProgress(true);
                    }

                    @Override
                    public void onResponse(@NonNull Call<MovieSimilarModel> call, @NonNull Response<MovieSimilarModel> response) {
                        if (response.code() == 200) {

                            MovieSimilarModel movieSimilarModel = response.body();

                            // Page 1 passes the whole model; later pages pass only its list of
                            // similar movies.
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

    /**
     * Loads the purchase plans for PurchaseActivity. It sends the microtime stored for slot 5; a
     * 200 stores the price language id, updates the subscription days under the market guard,
     * replaces the purchase table, advances the slot 5 microtime and calls setData. Errors show a
     * dialog on the activity.
     */
    public void purchase() {
        PurchaseActivity purchaseActivity = apiRequestModel.getPurchaseActivity();
        // Progress is turned on before the connection check, so it is showing when the offline
        // dialog appears.
        purchaseActivity.progress(true);
        if(functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiService = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                // The slot 5 microtime is read from the local database when the call is built.
                Call<Purchase> call = apiService.Purchase(token, Setting.databaseData.MicrotimeDataBase().getMicrotime(5));
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** purchase url request: " + call.request().url());
                call.enqueue(new Callback<Purchase>() {
                    @Override
                    public void onResponse(@NonNull Call<Purchase> call, @NonNull Response<Purchase> response) {
                        if(response.code() == 200) {
                            // priceLanguageId is static on PurchaseActivity, so any code that
                            // reads it after this reply sees the new value.
                            PurchaseActivity.priceLanguageId = response.body().getPriceLanguageId();
                            // Same guard as accountProfile: the server's day count is used only
                            // when both market flags are 0.
                            if(Setting.targetPageModel.getDownloadSubMarket() == 0 && Setting.targetPageModel.getPlaySubMarket() == 0) {
                                Setting.targetPageModel.setSubCountDay(response.body().getSubscriptionExpire());
                                Setting.targetPageModel.setSubCountDayExist(response.body().getSubscriptionExpireExist());
                            }
                            // Plans are stored and the slot 5 microtime advanced before setData is
                            // called, so a failed reply leaves the old microtime for the next
                            // request.
                            Setting.databaseData.PurchaseDatabase().updateExist(response.body().getInfo());
                            Setting.databaseData.MicrotimeDataBase().update(new MicrotimeModel(5, response.body().getMicrotime()));
                            purchaseActivity.setData();
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** purchase onResponse Success", Setting.TAG);
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** purchase Subscription Expire: " + response.body().getSubscriptionExpire());
                            Log.i(Setting.TAG, "*** LOG-DEBUG ***  PurchaseActivity.priceLanguageId: " + PurchaseActivity.priceLanguageId);
                        }else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() +" *** purchase onResponse Error!");
                            DialogParamsModel.showDialog(new DialogParamsModel(3, purchaseActivity.getSupportFragmentManager(), apiRequestModel));
                        }
                    }
                    @Override
                    public void onFailure(@NonNull Call<Purchase> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() +" *** purchase onFailure Error!: " + t.getMessage());
                        DialogParamsModel.showDialog(new DialogParamsModel(3, purchaseActivity.getSupportFragmentManager(), apiRequestModel));
                    }
                });
            } catch (Exception e) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() +" *** purchase catch Error!: " + e.getMessage());
                DialogParamsModel.showDialog(new DialogParamsModel(3, purchaseActivity.getSupportFragmentManager(), apiRequestModel));
            }
        }else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** purchase Internet!");
            DialogParamsModel.showDialog(new DialogParamsModel(2, purchaseActivity.getSupportFragmentManager(), apiRequestModel));
        }
    }

    /**
     * Checks a discount code for a plan in PurchasePaymentDiscountFragment. A 200 closes the
     * discount fragment and passes the reply to its parent payment fragment; a 404 shows the
     * server's message or the 'purchase_payment_discount_invalid' label inside the fragment; other
     * outcomes show 'default_server', or 'default_wifi' offline.
     */
    public void purchaseDiscount(String code, int purchase_id) {
        PurchasePaymentDiscountFragment purchasePaymentDiscountFragment = apiRequestModel.getPurchasePaymentDiscountFragment();
        if(functionHelper.internetCheck(context)) {
            // Progress is turned on only after the connection check, yet the offline branch still
            // calls progress(false) before showing its error.
            purchasePaymentDiscountFragment.progress(true);
            try {
                ApiInterface apiService = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                // The plan id is sent before the code, in the order ApiInterface.PurchaseDiscount
                // declares.
                Call<PurchaseDiscount> call = apiService.PurchaseDiscount(token, purchase_id, code);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** purchaseDiscount url request: " + call.request().url());
                call.enqueue(new Callback<PurchaseDiscount>() {
                    @Override
                    public void onResponse(@NonNull Call<PurchaseDiscount> call, @NonNull Response<PurchaseDiscount> response) {
                        if(response.code() == 200) {
                            // The discount fragment is dismissed first, then its
                            // purchasePaymentFragment field receives the discount body, so that
                            // field must be set.
                            purchasePaymentDiscountFragment.dismiss();
                            purchasePaymentDiscountFragment.purchasePaymentFragment.discountSuccess(response.body());
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** purchaseDiscount onResponse Success", Setting.TAG);
                        }else if(response.code() == 404) {
                            // A 404 is treated as an invalid code; its error body 'message'
                            // replaces the label when it can be parsed.
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() +" *** purchaseDiscount onResponse Invalid Code!");
                            String errorMessage = LabelModel.getLabel(context, "purchase_payment_discount_invalid");
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                errorMessage = jsonObject.getString("message");
                            } catch (Exception ignored) {}
                            purchasePaymentDiscountFragment.progress(false);
                            purchasePaymentDiscountFragment.error(true, errorMessage);
                        }else {
                            // Every other status shows the generic 'default_server' label inside
                            // the fragment.
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** purchaseDiscount onResponse Error!", Setting.TAG);
                            purchasePaymentDiscountFragment.progress(false);
                            purchasePaymentDiscountFragment.error(true, LabelModel.getLabel(context, "default_server"));
                        }
                    }
                    @Override
                    public void onFailure(@NonNull Call<PurchaseDiscount> call, @NonNull Throwable t) {
                        SharedHelpers.logRequestError(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** purchaseDiscount onFailure Error!: ", t, Setting.TAG);
                        purchasePaymentDiscountFragment.progress(false);
                        purchasePaymentDiscountFragment.error(true, LabelModel.getLabel(context, "default_server"));
                    }
                });
            } catch (Exception e) {
                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** purchaseDiscount catch Error!: ", e, Setting.TAG);
                purchasePaymentDiscountFragment.progress(false);
                purchasePaymentDiscountFragment.error(true, LabelModel.getLabel(context, "default_server"));
            }
        }else {
            SharedHelpers.logWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** purchaseDiscount Internet!", Setting.TAG);
            purchasePaymentDiscountFragment.progress(false);
            purchasePaymentDiscountFragment.error(true, LabelModel.getLabel(context, "default_wifi"));
        }
    }

    /**
     * Loads the purchase history for PurchaseHistoryActivity. A 200 sets the subscription days and
     * their exist value from the reply, then passes the list to setData; errors show a dialog.
     */
    public void purchaseHistory() {
        PurchaseHistoryActivity purchaseHistoryActivity = apiRequestModel.getPurchaseHistoryActivity();
        // Progress is on before the connection check.
        purchaseHistoryActivity.progress(true);
        if(functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiService = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                Call<PurchaseHistory> call = apiService.PurchaseHistory(token);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** purchaseHistory url request: " + call.request().url());
                call.enqueue(new Callback<PurchaseHistory>() {
                    @Override
                    public void onResponse(@NonNull Call<PurchaseHistory> call, @NonNull Response<PurchaseHistory> response) {
                        if(response.code() == 200) {
                            // Set with no market guard, unlike purchase() and accountProfile(), so
                            // the server's values always replace the local ones here.
                            Setting.targetPageModel.setSubCountDay(response.body().getSubscriptionExpire());
                            Setting.targetPageModel.setSubCountDayExist(response.body().getSubscriptionExpireExist());
                            purchaseHistoryActivity.setData(response.body().getData());
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** purchaseHistory onResponse Success", Setting.TAG);
                        }else {
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** purchaseHistory onResponse Error!", Setting.TAG);
                            // Error replies turn progress off before the dialog.
                            purchaseHistoryActivity.progress(false);
                            DialogParamsModel.showDialog(new DialogParamsModel(3, purchaseHistoryActivity.getSupportFragmentManager(), apiRequestModel));
                        }
                    }
                    @Override
                    public void onFailure(@NonNull Call<PurchaseHistory> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() +" *** purchaseHistory onFailure Error!: " + t.getMessage());
                        DialogParamsModel.showDialog(new DialogParamsModel(3, purchaseHistoryActivity.getSupportFragmentManager(), apiRequestModel));
                    }
                });
            } catch (Exception e) {
                DialogParamsModel.showDialog(new DialogParamsModel(3, purchaseHistoryActivity.getSupportFragmentManager(), apiRequestModel));
                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** purchaseHistory catch Error!: ", e, Setting.TAG);
            }
        }else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** purchaseHistory Internet!");
            DialogParamsModel.showDialog(new DialogParamsModel(2, purchaseHistoryActivity.getSupportFragmentManager(), apiRequestModel));
        }
    }

    /**
     * Starts a payment for the plan held by PurchasePaymentFragment with an optional code. A VPN
     * blocks it before any request is sent. On a 200 the subscription days are updated under the
     * market guard; payment status 1 closes the page and shows the success result, any other
     * status opens the returned payment URL outside the app. Errors show through discountError on
     * the fragment.
     */
    public void purchasePayment(String code) {
        PurchasePaymentFragment purchasePaymentFragment = apiRequestModel.getPurchasePaymentFragment();
        if(functionHelper.internetCheck(context)) {
            // checkVpn true blocks the payment: no request is sent, progress is turned off, and
            // the user is told through a type 0 dialog when the fragment belongs to a
            // PurchaseActivity, or through discountError when it belongs to MainActivity.
            if(!functionHelper.checkVpn()) {
                purchasePaymentFragment.progress(true);
                try {
                    ApiInterface apiService = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                    // purchase_id comes from the payment fragment and code from the caller, in
                    // that order.
                    Call<PurchasePayment> call = apiService.PurchasePayment(token, purchasePaymentFragment.purchase_id, code);
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** purchasePayment url request: " + call.request().url());
                    call.enqueue(new Callback<PurchasePayment>() {
                        @Override
                        public void onResponse(@NonNull Call<PurchasePayment> call, @NonNull Response<PurchasePayment> response) {
                            if (response.code() == 200) {
                                SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** purchasePayment onResponse Success", Setting.TAG);
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** purchase Subscription Expire: " + response.body().getSubscriptionExpire());
                                // Same guard as purchase(): only when both market flags are 0 does
                                // the server's day count replace the local one; the exist value is
                                // not updated here.
                                if(Setting.targetPageModel.getDownloadSubMarket() == 0 && Setting.targetPageModel.getPlaySubMarket() == 0)
                                    Setting.targetPageModel.setSubCountDay(response.body().getSubscriptionExpire());
                                // Example: a reply with payment status 1 closes the page and shows
                                // the success dialog; status 0 or any other value goes to the URL
                                // branch.
                                if(response.body().getPaymentStatus() == 1){
                                    purchasePaymentFragment.closePage();
                                    SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** purchasePayment Complete Discount Code.", Setting.TAG);
                                    purchasePaymentFragment.purchaseActivity.dialogResult(true,true, LabelModel.getLabel(context, "purchase_payment_result_success_title"), LabelModel.getLabel(context, "purchase_payment_result_success_message") );
                                }else {
                                    // The URL is logged before it is opened.
                                    String url = response.body().getUrl();
                                    Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** purchasePayment Url Payment: " + url);
                                    try {
                                        // The URL opens in whatever app handles ACTION_VIEW;
                                        // NEW_TASK is set because context may not be an Activity.
                                        // If no app can handle it (ActivityNotFoundException) or
                                        // the URL is null (Uri.parse throws NullPointerException),
                                        // the catch shows 'default_server' through discountError.
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.startActivity(intent);
                                        purchasePaymentFragment.closePagePayment();
                                    } catch (Exception e) {
                                        purchasePaymentFragment.progress(false);
                                        purchasePaymentFragment.discountError(true, LabelModel.getLabel(context, "default_server"));
                                    }
                                }
                            } else if(response.code() == 403){
                                // A 403 shows the server's 'message' when the error body can be
                                // parsed, otherwise 'default_server'.
                                String errorMessage = LabelModel.getLabel(context, "default_server");
                                try {
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    errorMessage = jsonObject.getString("message");
                                } catch (Exception ignored) {}
                                SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** purchasePayment onResponse Error!", Setting.TAG);
                                purchasePaymentFragment.progress(false);
                                purchasePaymentFragment.discountError(true, errorMessage);
                            }else {
                                SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** purchasePayment onResponse Error!", Setting.TAG);
                                purchasePaymentFragment.progress(false);
                                purchasePaymentFragment.discountError(true, LabelModel.getLabel(context, "default_server"));
                            }
                        }
                        @Override
                        public void onFailure(@NonNull Call<PurchasePayment> call, @NonNull Throwable t) {
                            SharedHelpers.logRequestError(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** purchasePayment onFailure Error!: ", t, Setting.TAG);
                            purchasePaymentFragment.progress(false);
                            purchasePaymentFragment.discountError(true, LabelModel.getLabel(context, "default_server"));
                        }
                    });
                } catch (Exception e) {
                    SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** purchasePayment catch Error!: ", e, Setting.TAG);
                    purchasePaymentFragment.progress(false);
                    purchasePaymentFragment.discountError(true, LabelModel.getLabel(context, "default_server"));
                }
            }else {
                // The VPN branch turns progress off even though it was never turned on in this
                // branch.
                purchasePaymentFragment.progress(false);
                if(purchasePaymentFragment.purchaseActivity != null) {
                    DialogParamsModel.showDialog(new DialogParamsModel(0, false, false, LabelModel.getLabel(context, "purchase_vpn_on_message"), purchasePaymentFragment.requireActivity().getSupportFragmentManager()));
                }else if(purchasePaymentFragment.mainActivity != null){
                    purchasePaymentFragment.discountError(true, LabelModel.getLabel(context, "default_server"));
                }
            }
        }else {
            // Offline: progress off and the 'default_wifi' label through discountError, not a
            // dialog.
            SharedHelpers.logWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** purchasePayment Internet!", Setting.TAG);
            purchasePaymentFragment.progress(false);
            purchasePaymentFragment.discountError(true, LabelModel.getLabel(context, "default_wifi"));
        }
    }

    /**
     * Restores earlier purchases for PurchaseActivity. The restore progress is raised only when a
     * connection is present; a 200 sets the subscription days from the reply and calls
     * restoreSuccess, and failures clear the restore progress and show a dialog.
     */
    public void purchaseRestore() {
        PurchaseActivity purchaseActivity = apiRequestModel.getPurchaseActivity();
        if(functionHelper.internetCheck(context)) {
            // Raised only after the connection check, so the offline branch shows the type 2
            // dialog without touching it.
            purchaseActivity.restoreProgress(true);
            try {
                ApiInterface apiService = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                Call<PurchaseRestore> call = apiService.PurchaseRestore(token);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** purchaseRestore url request: " + call.request().url());
                call.enqueue(new Callback<PurchaseRestore>() {
                    @Override
                    public void onResponse(@NonNull Call<PurchaseRestore> call, @NonNull Response<PurchaseRestore> response) {
                        if(response.code() == 200) {
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** purchaseRestore onResponse Success", Setting.TAG);
                            // Set with no market guard, as in purchaseHistory.
                            Setting.targetPageModel.setSubCountDay(response.body().getSubscriptionExpire());
                            purchaseActivity.restoreSuccess();
                        }else {
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** purchaseRestore onResponse Error!", Setting.TAG);
                            // Error replies and failures use the four-argument dialog without the
                            // model.
                            purchaseActivity.restoreProgress(false);
                            DialogParamsModel.showDialog(new DialogParamsModel(3, false, false, purchaseActivity.getSupportFragmentManager()));
                        }
                    }
                    @Override
                    public void onFailure(@NonNull Call<PurchaseRestore> call, @NonNull Throwable t) {
                        SharedHelpers.logRequestError(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** purchaseRestore onFailure Error!: ", t, Setting.TAG);
                        purchaseActivity.restoreProgress(false);
                        DialogParamsModel.showDialog(new DialogParamsModel(3, false, false, purchaseActivity.getSupportFragmentManager()));
                    }
                });
            } catch (Exception e) {
                purchaseActivity.restoreProgress(false);
                DialogParamsModel.showDialog(new DialogParamsModel(3, false, false, purchaseActivity.getSupportFragmentManager()));
                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** purchaseRestore catch Error!: ", e, Setting.TAG);
            }
        }else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** purchaseRestore Internet!");
            DialogParamsModel.showDialog(new DialogParamsModel(2, purchaseActivity.getSupportFragmentManager(), apiRequestModel));
        }
    }

    /**
     * Runs a search or a filtered listing for SearchFragment. The query text decides the
     * language_id sent with it; a 200 appends through setDataMore when isSearch is true and
     * replaces through setData when it is false. Every error resets the fragment's isLoading flag
     * and shows a dialog.
     */
    public void search(int pages, int typelist, String searchValue, String value, String type, String genre, String rating, String year, String duration, String filterby, String filter, int isSeries, boolean isSearch) {

        Log.i(Setting.TAG, "*** LOG-DEBUG ***  search: " + typelist);

        // The fragment must be in the model; every branch, including the offline one, uses it.
        SearchFragment searchFragment = apiRequestModel.getSearchFragment();

        if (functionHelper.internetCheck(context)) {
            try {

                // language_id is 0 when the value holds a Latin character, otherwise 1
                boolean noLatin = true;
                // TextUtils.isEmpty is true for both null and "", so an empty or missing query
                // keeps noLatin true and sends language_id 1.
                if (!TextUtils.isEmpty(searchValue)) {
                    for (char ch : searchValue.toCharArray()) {
                        // Spaces are skipped; any other character in the Basic Latin block (U+0000
                        // to U+007F) ends the scan. Example: "abc" stops at 'a' and sends 0;
                        // "2020" counts as Latin because digits are in that block and sends 0; a
                        // query made only of spaces or only of characters outside that block sends
                        // 1.
                        if (ch != ' ' && Character.UnicodeBlock.of(ch) == Character.UnicodeBlock.BASIC_LATIN) {
                            noLatin = false;
                            break;
                        }
                    }
                }

                int language_id;
                if (noLatin) {
                    language_id = 1;
                } else {
                    language_id = 0;
                }

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** search value: " + searchValue +
                        ", language_id: " + language_id);

                // All filter strings are passed through unchanged; the empty string between genre
                // and rating is fixed in this call.
                Call<Search> SearchCall = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).Search(
                        token, pages, typelist, searchValue, value, type, genre, "", rating, year, duration, filterby, filter, isSeries, language_id);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** search url request: " + SearchCall.request().url());

                SearchCall.enqueue(new Callback<Search>() {

                    @Override
                    public void onResponse(@NonNull Call<Search> call, @NonNull Response<Search> response) {
                        if (response.code() == 200) {
                            // isSearch true appends and false replaces; the pages value is only
                            // sent to the server and is not checked here.
                            if (isSearch) {
                                searchFragment.setDataMore(response.body());
                            } else {
                                searchFragment.setData(response.body());
                            }
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** search onResponse Success");
                        } else {
                            // isLoading is cleared on every failure path so the fragment can ask
                            // again.
                            searchFragment.isLoading = false;
                            DialogParamsModel dialogParamsModel = new DialogParamsModel(3, searchFragment.requireActivity().getSupportFragmentManager(), getApiRequestModel(ApiRequest.this));
                            DialogParamsModel.showDialog(dialogParamsModel);
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** search onResponse Error!");
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Search> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** search onFailure Error!: " + t.getMessage());
                        searchFragment.isLoading = false;
                        DialogParamsModel dialogParamsModel = new DialogParamsModel(3, searchFragment.requireActivity().getSupportFragmentManager(), getApiRequestModel(ApiRequest.this));
                        DialogParamsModel.showDialog(dialogParamsModel);
                    }
                });
            } catch (Exception ex) {
                searchFragment.isLoading = false;
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** search catch Error!: " + ex.getMessage());
                DialogParamsModel dialogParamsModel = new DialogParamsModel(3, searchFragment.requireActivity().getSupportFragmentManager(), apiRequestModel);
                DialogParamsModel.showDialog(dialogParamsModel);
            }
        } else {
            // Offline, isLoading is cleared before the type 2 dialog.
            searchFragment.isLoading = false;
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** search net!");
            DialogParamsModel dialogParamsModel = new DialogParamsModel(2, searchFragment.requireActivity().getSupportFragmentManager(), apiRequestModel);
            DialogParamsModel.showDialog(dialogParamsModel);
        }
    }

    /**
     * Registers the device and obtains its token at startup. A 200 stores the new token in
     * ApiClient, keeps the store links, and, when forceVersion is 0, also updates this instance,
     * the stored token, the advertising time, the ads settings and the target page model; the
     * settings are then written. A reply status of 400 opens UpdateFragment, any other status
     * continues with splashActivity.setData(). A 403 opens ForbiddenActivity; other codes and
     * failures fall back to splashUrlRequest.
     */
    public void splashToken() {

        // ApiClient.urlApi is logged first so a failing startup shows which API address was tried.
        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** Url Api splashToken, ApiClient.urlApi: " + ApiClient.urlApi);

        // The splash activity must be in the model; every branch below uses it.
        SplashActivity splashActivity = apiRequestModel.getSplashActivity();

        if (functionHelper.internetCheck(context)) {
            try {

                Log.i(Setting.TAG, "*** LOG-DEBUG *** SplashActivity, " + functionHelper.getDateTimeNow() + " *** Setting.addId: " + Setting.addId);

                // The device description comes from FunctionHelper; the stored Firebase token,
                // language id and user id come from Setting.settingModel; "0" and 0 are fixed
                // arguments. Setting.addId is sent as it is at this moment.
                Call<TokenRequestModel> TokenCall =
                        ApiClient.getRetrofitInstance(context).create(ApiInterface.class).
                                DeviceToken(
                                        functionHelper.getVersionCode(context),
                                        functionHelper.getVersionName(context),
                                        functionHelper.getDeviceAndroidVersion(),
                                        functionHelper.getDeviceModel(),
                                        functionHelper.getDeviceBrand(),
                                        functionHelper.getDeviceAPI(),
                                        functionHelper.packageName(context),
                                        Setting.addId,
                                        "0",
                                        Setting.settingModel.getTokenFirebase(),
                                        Setting.settingModel.getLanguageId(),
                                        0,
                                        Setting.settingModel.getUserId(),
                                        functionHelper.getMcc(context),
                                        functionHelper.getTimezone()
                                );

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** splashToken url request: " + TokenCall.request().url());

                TokenCall.enqueue(new Callback<TokenRequestModel>() {
                    @Override
                    public void onResponse(@NonNull Call<TokenRequestModel> call, @NonNull Response<TokenRequestModel> response) {
                        if (response.code() == 200) {

                            // ApiClient.token is updated on every 200, before the forceVersion
                            // check.
                            ApiClient.token = response.body().getToken();

                            // The Google and Apple links are stored for every 200, whatever
                            // forceVersion is.
                            Setting.settingModel.setLinkGoogle(response.body().getUrlGoogle());
                            Setting.settingModel.setLinkApple(response.body().getUrlApple());

                            // Only when forceVersion is 0 are the token, advertising time, ads
                            // settings and target page copied. Example: a reply with forceVersion
                            // 1 leaves this.token and the stored token as they were, while
                            // ApiClient.token already holds the new value.
                            if (response.body().getForceVersion() == 0) {
                                setToken(ApiRequest.this, response.body().getToken());
                                Setting.settingModel.setToken(getToken2(ApiRequest.this));
                                Setting.settingModel.setTimeAdvertising(response.body().getTimeAdvertising());
                                Setting.settingAdsModel = response.body().getSettingAdsModel();
                                Setting.targetPageModel = response.body().getDeviceTargetPageModel();
                            }

                            // Written in both cases, so the store links are kept even when
                            // forceVersion blocks the other updates.
                            getFunctionHelper(ApiRequest.this).SettingDataBase(getContext(ApiRequest.this)).updateExist();

                            // The status inside the 200 body is checked separately from the HTTP
                            // code: 400 stops at the update screen, any other value continues to
                            // setData.
                            if (response.body().getStatus() == 400) {
                                // UpdateFragment receives the stored Google link and the
                                // forceVersion value from this reply.
                                UpdateFragment updateFragment = new UpdateFragment(splashActivity, Setting.settingModel.getLinkGoogle(), response.body().getForceVersion());
                                updateFragment.show(splashActivity.getSupportFragmentManager(), "");
                            } else {
                                splashActivity.setData();
                            }

                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** splashToken onResponse Success");
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** VALUE STATUS: " + response.body().getStatus() + "");
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** VALUE ForceVersion: " + response.body().getForceVersion() + "");
                            // Only whether the token is empty is logged, never its value.
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** VALUE TOKEN: " + (TextUtils.isEmpty(response.body().getToken()) ? "empty" : "set"));
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** VALUE USER_ID: " + response.body().getUserId() + "");
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** VALUE DEVICE_ID: " + response.body().getDeviceId() + "");

                        } else if (response.code() == 403) {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** splashToken onResponse forbidden! , response forbidden");
                            // NEW_TASK is set on the intent before starting ForbiddenActivity, and
                            // the splash activity is finished right after.
                            Intent intent = new Intent(splashActivity, ForbiddenActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            splashActivity.startActivity(intent);
                            splashActivity.finish();
                        } else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** splashToken onResponse Error! , response code: " + response.code());
                            // Other codes, onFailure and build exceptions clear ApiClient.retrofit
                            // and fall back to splashUrlRequest, which looks the API address up
                            // again and, when it gets one, calls splashActivity.getToken().
                            ApiClient.retrofit = null;
                            splashUrlRequest();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<TokenRequestModel> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** splashToken onFailure Error!: " + t.getMessage());
                        ApiClient.retrofit = null;
                        splashUrlRequest();
                    }
                });
            } catch (Exception ex) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** splashToken catch Error!: " + ex.getMessage());
                ApiClient.retrofit = null;
                splashUrlRequest();
            }
        } else {
            // Offline: a type 2 dialog on the splash activity, and no fallback to the URL lookup.
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** splashToken Internet!");
            DialogParamsModel dialogParamsModel = new DialogParamsModel(2, splashActivity.getSupportFragmentManager(), apiRequestModel);
            DialogParamsModel.showDialog(dialogParamsModel);
        }
    }

    /**
     * Looks up the API base address at startup and, once it has one, asks the splash activity for
     * a token again. Any failed attempt clears ApiClient.retrofit_url and calls this method again
     * at once, without a count or delay. The chain stops when a usable address arrives, when there
     * is no connection (type 2 dialog), or when getUrlRequestApi returns null (type 3 dialog).
     */
    public void splashUrlRequest() {

        SplashActivity splashActivity = apiRequestModel.getSplashActivity();

        if (functionHelper.internetCheck(context)) {
            try {

                // The Retrofit object for URL lookups, separate from the regular API client.
                Retrofit url_call = ApiClient.getUrlRequestApi(context);
                // null means no lookup client could be built; that ends the chain with a dialog
                // instead of another attempt.
                if (url_call != null) {
                    // 'movielix' is the same fixed key LoginQrCodeUrlRequest sends through
                    // GetUrlTvRequest.
                    Call<ServerUrlModel> APICall = url_call.create(ApiInterface.class).GetUrlRequest("movielix");

                    APICall.enqueue(new Callback<ServerUrlModel>() {

                        @Override
                        public void onResponse(@NonNull Call<ServerUrlModel> call, @NonNull Response<ServerUrlModel> response) {
                            if (response.code() == 200) {
                                // A status of 0 means the address is not to be used, so the lookup
                                // starts again; a null status counts as success, the same as any
                                // non-zero one. Example: status 1 or null uses the returned URL,
                                // status 0 retries.
                                if (response.body().getStatus() != null && response.body().getStatus() == 0) {
                                    ApiClient.retrofit_url = null;
                                    splashUrlRequest();
                                } else {
                                    // The returned URL becomes ApiClient.urlApi, which the API
                                    // client then uses for the token request started next.
                                    ApiClient.urlApi = response.body().getUrl();
                                    Log.i(Setting.TAG, "*** LOG-DEBUG *** " + getFunctionHelper(ApiRequest.this).getDateTimeNow() + " *** Url Api Response Success, ApiClient.urlApi: " + ApiClient.urlApi);
                                    // getToken is the way back into the startup flow; the splash
                                    // activity decides how the token request is made.
                                    splashActivity.getToken();
                                }
                            } else {
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** Url Api Response Error!");
                                // A non-200 reply clears the lookup client before retrying, in the
                                // same way as onFailure and the catch below.
                                ApiClient.retrofit_url = null;
                                splashUrlRequest();
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<ServerUrlModel> call, @NonNull Throwable t) {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** Url Api Response onFailure Error!: " + t.getMessage());
                            ApiClient.retrofit_url = null;
                            splashUrlRequest();
                        }
                    });
                } else {
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " ***  Url Api retrofit null");
                    DialogParamsModel dialogParamsModel = new DialogParamsModel(3, splashActivity.getSupportFragmentManager(), apiRequestModel);
                    DialogParamsModel.showDialog(dialogParamsModel);
                }
            } catch (Exception ex) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " ***  Url Api Response catch Error!: " + ex.getMessage());
                ApiClient.retrofit_url = null;
                splashUrlRequest();
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " ***  Url Api Internet!");
            DialogParamsModel dialogParamsModel = new DialogParamsModel(2, splashActivity.getSupportFragmentManager(), apiRequestModel);
            DialogParamsModel.showDialog(dialogParamsModel);
        }
    }

    /**
     * Loads support messages for SupportActivity. It sends the microtime stored for supportId in
     * the support table; a 200 writes the returned data to that table and calls setData; every
     * error shows a dialog on the activity.
     */
    public void support(int supportId) {
        SupportActivity supportActivity = apiRequestModel.getSupportActivity();
        if (functionHelper.internetCheck(context)) {
            try {

                // The microtime is looked up per supportId, so each support thread is synced from
                // its own stored point.
                Call<Support> APICall = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).Support(
                        token,
                        Setting.databaseData.SupportDatabase().microtime(supportId),
                        supportId
                );

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** support url request: " + APICall.request().url());

                APICall.enqueue(new Callback<Support>() {

                    @Override
                    public void onResponse(@NonNull Call<Support> call, @NonNull Response<Support> response) {
                        if (response.code() == 200) {

                            // The table is written before setData, which takes no argument, so the
                            // activity sees the new messages through the table.
                            Setting.databaseData.SupportDatabase().updateExist(response.body().getData());

                            supportActivity.setData();

                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** support onResponse Success");
                        } else {
                            DialogParamsModel dialogParamsModel = new DialogParamsModel(3, supportActivity.getSupportFragmentManager(), getApiRequestModel(ApiRequest.this));
                            DialogParamsModel.showDialog(dialogParamsModel);
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** support onResponse Error!");
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Support> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** support onFailure Error!: " + t.getMessage());
                        DialogParamsModel dialogParamsModel = new DialogParamsModel(3, supportActivity.getSupportFragmentManager(), getApiRequestModel(ApiRequest.this));
                        DialogParamsModel.showDialog(dialogParamsModel);
                    }
                });
            } catch (Exception ex) {
                DialogParamsModel dialogParamsModel = new DialogParamsModel(3, supportActivity.getSupportFragmentManager(), apiRequestModel);
                DialogParamsModel.showDialog(dialogParamsModel);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** support catch Error!: " + ex.getMessage());
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** support Internet!");
            DialogParamsModel dialogParamsModel = new DialogParamsModel(2, supportActivity.getSupportFragmentManager(), apiRequestModel);
            DialogParamsModel.showDialog(dialogParamsModel);
        }
    }

    /**
     * Sends a support message from SupportActivity as a multipart request: text parts for the
     * token, api_id, the static movie id, the message and the position, plus the activity's image
     * file when one is set. A 200 resets the static movie id and calls setDataSend(position);
     * errors turn progress off, clear the image and show a dialog.
     */
    public void supportSend(int api_id, int position) {

        SupportActivity supportActivity = apiRequestModel.getSupportActivity();

        if (functionHelper.internetCheck(context)) {
            try {

                // The local RequestBody named token hides the field of the same name, which is why
                // the field is read as this.token.
                RequestBody token = RequestBody.create(this.token, MediaType.parse("text/plain"));
                RequestBody type = RequestBody.create(String.valueOf(api_id), MediaType.parse("text/plain"));
                // SupportActivity.movie_id is static; its current value is sent as text, e.g. -1
                // is sent as "-1".
                RequestBody movie_id = RequestBody.create(String.valueOf(SupportActivity.movie_id), MediaType.parse("text/plain"));
                RequestBody message = RequestBody.create(supportActivity.message, MediaType.parse("text/plain"));
                RequestBody positionx = RequestBody.create(String.valueOf(position), MediaType.parse("text/plain"));

                MultipartBody.Part fileToUpload;
                // A non-empty image is read as a file path; OkHttp reads the file when the request
                // body is written, so it must still exist then. Without one the part stays null
                // and Retrofit leaves it out.
                if (!TextUtils.isEmpty(supportActivity.image)) {
                    File file = new File(supportActivity.image);
                    RequestBody filePart = RequestBody.create(file, MediaType.parse("image/*"));
                    fileToUpload = MultipartBody.Part.createFormData("image", file.getName(), filePart);
                } else {
                    fileToUpload = null;
                }

                // The six parts are passed positionally, in the order ApiInterface.SupportSend
                // declares them.
                Call<ApiMessageModel> APICall = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).SupportSend(token, type, movie_id, message, positionx, fileToUpload);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** supportSend url request: " + APICall.request().url());

                APICall.enqueue(new Callback<ApiMessageModel>() {

                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
                        if (response.code() == 200) {
                            // Reset only on success, so the next send carries -1 unless something
                            // sets the movie id again.
                            SupportActivity.movie_id = -1;
                            // The same position that was sent to the server is passed to
                            // setDataSend.
                            supportActivity.setDataSend(position);
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** supportSend onResponse Success");
                        } else {
                            supportActivity.progressSend(false);
                            // The image is cleared on every failure path, so a retry sends no
                            // attachment unless one is picked again.
                            supportActivity.image = "";
                            DialogParamsModel dialogParamsModel = new DialogParamsModel(3, false, false, supportActivity.getSupportFragmentManager());
                            DialogParamsModel.showDialog(dialogParamsModel);
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** supportSend onFailure Error! , response.code: " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** supportSend onFailure Error!: " + t.getMessage());
                        supportActivity.progressSend(false);
                        supportActivity.image = "";
                        DialogParamsModel dialogParamsModel = new DialogParamsModel(3, false, false, supportActivity.getSupportFragmentManager());
                        DialogParamsModel.showDialog(dialogParamsModel);
                    }
                });
            } catch (Exception ex) {
                supportActivity.progressSend(false);
                supportActivity.image = "";
                DialogParamsModel dialogParamsModel = new DialogParamsModel(3, false, false, supportActivity.getSupportFragmentManager());
                DialogParamsModel.showDialog(dialogParamsModel);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** supportSend catch Error!: " + ex.getMessage());
            }
        } else {
            supportActivity.progressSend(false);
            supportActivity.image = "";
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** supportSend Internet!");
            DialogParamsModel dialogParamsModel = new DialogParamsModel(2, supportActivity.getSupportFragmentManager(), apiRequestModel);
            DialogParamsModel.showDialog(dialogParamsModel);
        }
    }

    /**
     * Tells the server the user postponed an update. The outcome is only logged, and without a
     * connection nothing is sent.
     */
    public void updateLater() {
        if (functionHelper.internetCheck(context)) {
            try {

                Call<ApiMessageModel> APICall = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).UpdateLater(
                        token
                );

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** updateLater url request: " + APICall.request().url());

                APICall.enqueue(new Callback<ApiMessageModel>() {

                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
                        if (response.code() == 200) {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** updateLater onResponse Success");
                        } else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** updateLater onResponse Error! , response.code: " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** updateLater onFailure Error!: " + t.getMessage());
                    }
                });
            } catch (Exception ex) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** updateLater catch Error!: " + ex.getMessage());
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** updateLater Internet!");
        }
    }

    /**
     * Records a download for a movie, season value or episode in the background. No screen is
     * involved; Setting.isD reports the result.
     */
    public void movieDownloadSet(int movie_id, int season_value_id, int episode_id, int type) {
        // Cleared first and set true only on a 200, so any other outcome, including no connection
        // or an exception while building the call, leaves it false.
        Setting.isD = false;
        if (functionHelper.internetCheck(context)) {
            try {

                // A raw Call is used, so the callback below is typed Callback<Object>; the body is
                // never read, only the status code.
                Call APICall = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).FavoriteDownloadSets(
                        token,
                        movie_id,
                        season_value_id,
                        episode_id,
                        type
                );

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieDownloadSet url request: " + APICall.request().url());

                // Failures are only logged, and the ignored catch below means a build exception
                // leaves no log line at all.
                APICall.enqueue(new Callback<Object>() {

                    @Override
                    public void onResponse(@NonNull Call<Object> call, @NonNull Response<Object> response) {
                        if (response.code() == 200) {
                            Setting.isD = true;
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieDownloadSet onResponse Success");
                        } else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieDownloadSet onResponse Error! , response.code: " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Object> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieDownloadSet onFailure Error!: " + t.getMessage());
                    }
                });
            } catch (Exception ignored) {
            }
        }
    }
}
