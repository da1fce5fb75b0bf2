package com.qualador.movielix.config.api;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import com.qualador.movielix.account.AccountLoginPasswordFragment;
import com.qualador.movielix.account.AccountSetEmailFragment;
import com.qualador.movielix.account.AccountSetMobileFragment;
import com.qualador.movielix.account.AccountSetPasswordFragment;
import com.qualador.movielix.account.AccountSetUsernameFragment;
import com.qualador.movielix.account.model.AccountLoginCode;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.model.ApiMessageModel;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.other.model.label.LabelModel;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiRequest {

    static {
        // Loaded once, the first time this class is used. If the library can't be found, an
        // UnsatisfiedLinkError is thrown then, before any request method can run.
        System.loadLibrary("agudsiexjs3Y70Mex");
    }

    private final Context context;
    private final FunctionHelper functionHelper;
    public static String pcl = "0";
    @NonNull
    private final ApiRequestModel apiRequestModel;
    /**
     * Read once at construction. A token changed in Setting later is not seen by this instance, so
     * create a new ApiRequest after the token changes.
     */
    private String token;

    /**
     * Every request method asks apiRequestModel for its own fragment, so the model must carry the
     * fragment for each method that will be called.
     */
    public ApiRequest(@NonNull ApiRequestModel apiRequestModel) {
        this.context = apiRequestModel.getContext();
        this.apiRequestModel = apiRequestModel;
        this.functionHelper = new FunctionHelper();
        this.token = Setting.settingModel.getToken();
    }

    /**
     * All request methods follow one pattern. Show progress, check connectivity, then enqueue the
     * call. Each failure path turns progress off and shows an error label on the fragment. A 403
     * shows the server's own "message" instead of the generic label.
     */
    public void AccountLoginPassword(String username, String password) {
        AccountLoginPasswordFragment fragment = this.apiRequestModel.getAccountLoginPasswordFragment();
        // Progress is turned on before the connectivity check, so every branch below must turn it
        // off or close the fragment.
        fragment.progress(true);
        // When offline, no request is built and the "default_wifi" label is shown instead of the
        // server label.
        if (functionHelper.internetCheck(context)) {
            // This try covers only building and enqueueing the call. The callbacks run later, so
            // exceptions thrown inside them are not caught here.
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                Call<AccountLoginCode> call = apiInterface.AccountLoginPassword(this.token, username, password);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLoginGoogle url request: " + call.request().url());
                // Retrofit on Android delivers these callbacks on the main thread, which is why
                // they can show Toasts and touch the fragment directly.
                call.enqueue(new Callback<AccountLoginCode>() {
                    @Override
                    public void onResponse(@NonNull Call<AccountLoginCode> call, @NonNull Response<AccountLoginCode> response) {
                        switch (response.code()) {
                            case 200: {
                                // The user id, guest flag and login flag are set before
                                // updateExist() so that the stored settings match before the main
                                // screen opens.
                                Setting.settingModel.setUserId(String.valueOf(response.body().getUserId()));
                                Setting.settingModel.setIsGuest("0");
                                Setting.settingModel.setIsLogin("1");
                                functionHelper.SettingDataBase(context).updateExist();
                                Toast.makeText(fragment.accountLoginActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                // On success the fragment is dismissed rather than having progress
                                // turned off.
                                fragment.accountLoginActivity.showMain();
                                fragment.dismiss();
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountLoginPassword onResponse Success");
                                break;
                            }
                            // A 403 carries a JSON error body whose "message" is shown to the
                            // user. A missing body, non-JSON text or an absent key leaves the
                            // "default_server" label in place, because getString throws when the
                            // key is absent.
                            case 403: {
                                String message = LabelModel.getLabel(context, "default_server");
                                try {
                                    // The error body can be read only once, so it is parsed here a
                                    // single time.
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
                            // Any other status, including 401 and 5xx, falls back to the generic
                            // server label. This is the last case, so no break is needed.
                            default: {
                                Log.e(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountLoginPassword onResponse Error! , response.code: " + response);
                                fragment.progress(false);
                                fragment.error(true, LabelModel.getLabel(context, "default_server"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AccountLoginCode> call, @NonNull Throwable throwable) {
                        Log.e(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountLoginPassword onFailure Error!: " + throwable.toString());
                        fragment.progress(false);
                        fragment.error(true, LabelModel.getLabel(context, "default_server"));
                    }
                });
            } catch (Exception ex) {
                Log.e(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountLoginPassword catch Error!: " + ex);
                fragment.progress(false);
                fragment.error(true, LabelModel.getLabel(context, "default_server"));
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountLoginPassword Internet!");
            fragment.progress(false);
            fragment.error(true, LabelModel.getLabel(context, "default_wifi"));
        }
    }

    /**
     * Asks the server to send a code to the given mobile number. On success the fragment switches
     * to its code-entry state rather than closing.
     */
    public void AccountSetMobile(String mobile) {
        AccountSetMobileFragment fragment = this.apiRequestModel.getAccountSetMobileFragment();
        fragment.progress(true);
        if (functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                Call<ApiMessageModel> call = apiInterface.AccountSetMobile(this.token, mobile);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetMobile url request: " + call.request().url());
                call.enqueue(new Callback<ApiMessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
                        switch (response.code()) {
                            case 200: {
                                // isCode is set before setBox(), so setBox() sees the updated
                                // state.
                                fragment.isCode = true;
                                fragment.setBox();
                                Toast.makeText(fragment.mainActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetMobile onResponse Success");
                                break;
                            }
                            // Same 403 handling as in login: the server's "message" is shown when
                            // it can be read, otherwise the default label.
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
     * Same flow as AccountSetMobile, but for an email address. A 200 switches the fragment into
     * its code state.
     */
    public void AccountSetEmail(String email) {
        AccountSetEmailFragment fragment = this.apiRequestModel.getAccountSetEmailFragment();
        fragment.progress(true);
        if (functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                Call<ApiMessageModel> call = apiInterface.AccountSetEmail(this.token, email);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetEmail url request: " + call.request().url());
                call.enqueue(new Callback<ApiMessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
                        switch (response.code()) {
                            case 200: {
                                // isCode is set before setBox(), so setBox() sees the updated
                                // state.
                                fragment.isCode = true;
                                fragment.setBox();
                                Toast.makeText(fragment.mainActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetEmail onResponse Success");
                                break;
                            }
                            // Same 403 handling as in login: the server's "message" is shown when
                            // it can be read, otherwise the default label.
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
     * Sets a password on the current account. On success the cached profile is marked as having a
     * password and the profile screen is refreshed.
     */
    public void AccountSetPassword(String password) {
        AccountSetPasswordFragment fragment = this.apiRequestModel.getAccountSetPasswordFragment();
        fragment.progress(true);
        if (functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                Call<ApiMessageModel> call = apiInterface.AccountSetPassword(this.token, password);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetPassword url request: " + call.request().url());
                call.enqueue(new Callback<ApiMessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
                        switch (response.code()) {
                            case 200: {
                                // The flag is set before accountProfile() and setData(), so the
                                // profile screen reads the new value.
                                Setting.userOriginalModel.setIsPassword(1);
                                accountProfile();
                                // The profile fragment is refreshed before this dialog is
                                // dismissed.
                                fragment.accountProfileFragment.setData();
                                fragment.dismiss();
                                Toast.makeText(fragment.mainActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetPassword onResponse Success");
                                break;
                            }
                            // Same 403 handling as in login: the server's "message" is shown when
                            // it can be read, otherwise the default label.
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
     * The username is captured by the callback and written to the local models only after the
     * server accepts it with a 200. A rejected name leaves both models unchanged.
     */
    public void AccountSetUsername(@NonNull String username) {
        AccountSetUsernameFragment fragment = this.apiRequestModel.getAccountUsernameFragment();
        fragment.progress(true);
        if (functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                Call<ApiMessageModel> call = apiInterface.AccountSetUsername(this.token, username);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetUsername url request: " + call.request().url());
                call.enqueue(new Callback<ApiMessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
                        switch (response.code()) {
                            case 200: {
                                // Both userModel and userOriginalModel are updated so the two
                                // copies agree. Updating only one would make the profile show a
                                // stale name.
                                Setting.userModel.setUsername(username);
                                Setting.userOriginalModel.setUsername(username);
                                // The flag is set before accountProfile() and setData(), so the
                                // profile screen reads the new value.
                                Setting.userOriginalModel.setIsUsername(1);
                                accountProfile();
                                fragment.accountProfileFragment.setData();
                                fragment.dismiss();
                                Toast.makeText(fragment.mainActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountSetUsername onResponse Success");
                                break;
                            }
                            // Same 403 handling as in login: the server's "message" is shown when
                            // it can be read, otherwise the default label.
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
}
