package com.qualador.movielix.config.api;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.qualador.movielix.account.AccountFragment;
import com.qualador.movielix.account.AccountLoginActivity;
import com.qualador.movielix.account.AccountLoginTypeActivity;
import com.qualador.movielix.account.model.AccountLoginCode;
import com.qualador.movielix.account.model.AccountLoginGoogle;
import com.qualador.movielix.account.model.AccountLoginGuestModel;
import com.qualador.movielix.account.model.user.User;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.model.ApiMessageModel;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.other.ForbiddenActivity;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.SharedHelpers;

public class ApiRequest {
    /**
     * pcl is a static field shared by every instance, and it is sent as-is with each profile
     * request.
     */
    public static String pcl = "0";
    private final Context context;
    private final ApiRequestModel apiRequestModel;
    private final FunctionHelper functionHelper;
    /**
     * The token is passed as the first argument of every API call made by this class.
     */
    private String token;

    /**
     * API Request Class
     * Used to interact with the application's backend API using Retrofit.
     * Handles authentication and the user profile.
     */

    public void accountLoginCode(String username, String code) {
        AccountLoginActivity loginActivity = apiRequestModel.getAccountLoginActivity();
        if (functionHelper.internetCheck(context)) {
            // The progress indicator is shown only after the connectivity check passes. Every
            // failure path below hides it again before showing a dialog.
            loginActivity.progressSend(true);

            try {
                Call<AccountLoginCode> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).AccountLoginCode(token, username, code);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLoginCode url request: " + call.request().url());

                call.enqueue(new Callback<AccountLoginCode>() {
                    @Override
                    public void onResponse(@NonNull Call<AccountLoginCode> call, @NonNull Response<AccountLoginCode> response) {
                        switch (response.code()) {
                            case 200:
                                // The user id, guest flag and login flag are written to the
                                // in-memory settings before updateExist persists them, and
                                // showMain runs only afterwards. Reversing this order would open
                                // the main screen with the previous account state still stored.
                                Setting.settingModel.setUserId(String.valueOf(response.body().getUserId()));

                                Setting.settingModel.setIsGuest("0");
                                Setting.settingModel.setIsLogin("1");

                                functionHelper.SettingDataBase(context).updateExist();

                                loginActivity.showMain();

                                SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** accountLoginCode onResponse Success", Setting.TAG);

                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLoginCode User Id : " + Setting.settingModel.getUserId());
                                break;
                            // A 404 means the code did not match. The progress indicator is
                            // cleared and an invalid-code dialog is shown, while the settings stay
                            // unchanged.
                            case 404:
                                loginActivity.progressSend(false);

                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLoginCode onResponse Invalid Code");

                                DialogParamsModel.showDialog(new DialogParamsModel(1, false, false, LabelModel.getLabel(context, "login_code_invalid"), loginActivity.getSupportFragmentManager()));
                                break;
                            default:
                                SharedHelpers.logResponse(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** accountLoginCode onResponse Error! , response.code: ", response, Setting.TAG);
                                loginActivity.progressSend(false);
                                // Dialog type 3 is built with apiRequestModel, so the dialog
                                // receives the request context that issued this call.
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
            Log
                    .i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLoginCode Internet!");
            DialogParamsModel.showDialog(new DialogParamsModel(2, loginActivity.getSupportFragmentManager(), apiRequestModel));
        }
    }


    /**
     * Logs in with a Google account id, name and email, and also sends the device timezone and
     * MCC. A 200 response stores the account the same way as the code login does.
     */
    public void accountLoginGoogle(String id, String nameUser, String email) {
        AccountLoginActivity loginActivity = apiRequestModel.getAccountLoginActivity();
        if (functionHelper.internetCheck(context)) {
            loginActivity.progressSend(true);

            try {
                Call<AccountLoginGoogle> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).AccountLoginGoogle(token, nameUser, email, id, functionHelper.getTimezone(), functionHelper.getMcc(context));

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLoginGoogle url request: " + call.request().url());

                // The callbacks run on the main thread, which is Retrofit's default on Android, so
                // the activity methods and dialogs can be called from them directly.
                call.enqueue(new Callback<>() {
                    @Override
                    public void onResponse(@NonNull Call<AccountLoginGoogle> call, @NonNull Response<AccountLoginGoogle> response) {
                        switch (response.code()) {
                            case 200:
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
                                // Unlike the code login, the Google login error dialog is built
                                // without apiRequestModel.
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
            // When there is no connection, dialog type 2 is shown. The progress indicator is never
            // switched on in this branch, so it does not need to be cleared.
            DialogParamsModel.showDialog(new DialogParamsModel(2, loginActivity.getSupportFragmentManager(), apiRequestModel));
        }
    }

    /**
     * The language flag resets the stored language to id 0 with code "en" after a successful guest
     * login. The guest and login flags are changed only when a login-type screen is attached, so a
     * call without one still stores the new user id and saves settings but leaves the login state
     * as it was.
     */
    public void accountLoginGuest(boolean language) {
        AccountLoginTypeActivity loginTypeActivity = apiRequestModel.getAccountLoginTypeActivity();
        // The login-type activity may be null when this is called without that screen. Every UI
        // step below checks for null, so in that case errors are only logged.
        if (loginTypeActivity != null) {
            loginTypeActivity.progress(true);
        }

        if (functionHelper.internetCheck(context)) {
            try {
                Call<AccountLoginGuestModel> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).AccountGuest(token, functionHelper.getTimezone(), functionHelper.getMcc(context));

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLoginGuest url request: " + call.request().url());

                call.enqueue(new Callback<>() {
                    @Override
                    public void onResponse(@NonNull Call<AccountLoginGuestModel> call, @NonNull Response<AccountLoginGuestModel> response) {
                        switch (response.code()) {
                            case 200:
                                Setting.settingModel.setUserId(String.valueOf(response.body().getUserId()));

                                // The guest flags are set before updateExist so that the saved
                                // settings row already holds the guest state when startGuest runs.
                                if (loginTypeActivity != null) {
                                    Setting.settingModel.setIsGuest("1");
                                    Setting.settingModel.setIsLogin("0");
                                }

                                if (language) {
                                    Setting.settingModel.setLanguageId(String.valueOf(0));
                                    Setting.settingModel.setLanguage("en");
                                }

                                functionHelper.SettingDataBase(context).updateExist();

                                if (loginTypeActivity != null) {
                                    loginTypeActivity.startGuest();
                                }

                                SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** accountLoginGuest onResponse Success", Setting.TAG);
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** user_id: " + response.body().getUserId());
                                break;
                            default:
                                SharedHelpers.logResponse(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** accountLoginGuest onResponse Error! , response.code: ", response, Setting.TAG);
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
     * The logout request is fire-and-forget. Every outcome is only logged, and no local session
     * state is changed here.
     */
    public void accountLogout() {
        if (functionHelper.internetCheck(context)) {
            try {
                Call<ApiMessageModel> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).AccountLogout(token);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLogout url request: " + call.request().url());

                call.enqueue(new Callback<>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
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
     * The profile is fetched only when a connection is available. Otherwise the call just logs and
     * Setting keeps its current values.
     */
    public void accountProfile() {
        if (functionHelper.internetCheck(context)) {
            // The flag is 1 only when a market subscription is active for playing or downloading
            // and at least one subscription day remains. For example, play market 1 with 30 days
            // gives 1, play market 1 with 0 days gives 0, and both markets 0 with 30 days gives 0.
            // It is sent alongside the raw day count, so the server receives both values.
            int subscriptionFlag = (Setting.targetPageModel.getPlaySubMarket() == 1 || Setting.targetPageModel.getDownloadSubMarket() == 1) && Setting.targetPageModel.getSubCountDay() > 0 ? 1 : 0;

            try {
                // The request sends the token, the timezone, the current subscription day count,
                // the static pcl value and the derived subscription flag.
                Call<User> call = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).AccountProfile(token, functionHelper.getTimezone(), Setting.targetPageModel.getSubCountDay(), pcl, subscriptionFlag);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountProfile url request: " + call.request().url());

                call.enqueue(new Callback<>() {
                    @Override
                    public void onResponse(@NonNull Call<User> call, @NonNull Response<User> response) {
                        // Processing of a 200 response is split into three independent try blocks:
                        // storing the profile, updating the UI and logging. A failure in one block
                        // does not stop the blocks after it.
                        if (response.code() == 200) {
                            try {
                                // Subscription days from the server replace the local values only
                                // when neither the play nor the download market subscription is
                                // active. While a market subscription is active, the locally held
                                // day count is kept and is only reported to the server in the
                                // request.
                                if (Setting.targetPageModel.getDownloadSubMarket() == 0 && Setting.targetPageModel.getPlaySubMarket() == 0) {
                                    Setting.targetPageModel.setSubCountDay(response.body().getSubscriptionExpire());
                                    Setting.targetPageModel.setSubCountDayExist(response.body().getSubscriptionExpireExist());
                                }

                                Setting.invite_gift_day = response.body().getInviteGiftDay();
                                Setting.supportAlertModel = response.body().getSupportAlert();

                                Setting.device_active_id = response.body().getMovieCountFree();
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** Movie Count Free: " + Setting.device_active_id);

                                Setting.device_download_active_id = response.body().getMovieDownloadCountFree();
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** Movie Download Count Free: " + Setting.device_download_active_id);

                                Setting.movie_loading_player = response.body().getMovieLoadingPlayer();
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** Movie Loading Time: " + Setting.movie_loading_player);

                                Setting.access_clone_free = response.body().getAccessCloneFree();

                                Setting.application_status = response.body().getApplicationStatus();
                                Setting.feedback = response.body().getFeedback();

                                // The same returned user object is stored in both userModel and
                                // userOriginalModel, so the two fields start out referring to one
                                // instance.
                                Setting.userModel = response.body().getUserModel();
                                Setting.userOriginalModel = response.body().getUserModel();

                                // The user table is written only after every profile field has
                                // been copied into Setting. An exception partway through skips
                                // this write, but the fields already assigned stay in memory.
                                functionHelper.DatabaseConfig(context).UserDatabase().updateExist();
                            } catch (Exception e) {
                                SharedHelpers.logException(e, "*** LOG-DEBUG *** apiRequestModel.getMainActivity(), catch: ", Setting.TAG);
                            }
                            // Refreshing the UI is wrapped in its own try block, so a failure
                            // while storing the profile does not stop the screen update, and a
                            // failure in the screen update does not undo the stored values.
                            try {
                                if (apiRequestModel.getMainActivity() != null) {
                                    apiRequestModel.getMainActivity().setProfile();
                                    // AccountFragment.setData is static and is called only when
                                    // MainActivity holds an account fragment. This avoids
                                    // refreshing a fragment that was never created.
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
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** accountProfile onResponse Error!", Setting.TAG);
                        } else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** splashToken onResponse forbidden! , response code: " + response.code());

                            // The intent is started from a plain Context, which may not be an
                            // Activity, so FLAG_ACTIVITY_NEW_TASK is set to allow the launch.
                            Intent intent = new Intent(context, ForbiddenActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                            // After ForbiddenActivity is launched, the calling screen is closed.
                            // The main activity is preferred, and the support activity is used
                            // only when no main activity is set. If neither is set, nothing is
                            // finished.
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
                SharedHelpers.logErrorWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** accountProfile catch Error!: ", e, Setting.TAG);
            }
        } else {
            SharedHelpers.logWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** accountProfile Internet!", Setting.TAG);
        }
    }
}
