package com.qualador.movielix.config.api;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import com.qualador.movielix.account.AccountLoginActivity;
import com.qualador.movielix.account.AccountSetEmailFragment;
import com.qualador.movielix.account.AccountSetMobileFragment;
import com.qualador.movielix.application.ApplicationQrcodeFragment;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.model.ApiMessageModel;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.other.model.ServerUrlModel;
import com.qualador.movielix.other.model.label.LabelModel;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Wraps the app's account, QR login and purchase calls. Most methods follow the same order: show
 * progress on the owning screen, check connectivity, build the call, then enqueue it. Retrofit on
 * Android delivers these callbacks on the main thread, so they can update views and show toasts
 * directly. Only 200 counts as success. A 403 shows the server's "message" when it can be read.
 * Any other code, a failure or a thrown exception shows the "default_server" label. With no
 * connection no request is made and "default_wifi" is shown instead.
 */
public class ApiRequest {

    private final Context context;

    private final ApiRequestModel apiRequestModel;

    private final FunctionHelper functionHelper;

    /**
     * Sent as the first argument of every request built here. LoginQrCodeTv also sends it a second
     * time.
     */
    private String token;

    public void AccountVerifyEmail(String email, String code) {

        // The verification code is masked in the log, while the email is logged in full.
        Log.i(Setting.TAG, "*** LOG-DEBUG *** "+functionHelper.getDateTimeNow()+" *** AccountVerifyEmail params, email: "+email+", code: ***");

        final AccountSetEmailFragment accountSetEmailFragment = apiRequestModel.getAccountSetEmailFragment();

        accountSetEmailFragment.progress(true);

        if (functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);

                Call<ApiMessageModel> call = apiInterface.AccountVerifyEmail(token, email, code);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountVerifyEmail url request: " + call.request().url());

                call.enqueue(new Callback<ApiMessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {

                        switch (response.code()) {
                            // success
                            case 200:
                                // Both user models are updated before accountProfile and setData
                                // run, so that the profile screen reads the new email. The
                                // original model also records that the email is now verified.
                                Setting.userOriginalModel.setIsEmail(1);
                                Setting.userOriginalModel.setEmail(email);
                                Setting.userModel.setEmail(email);

                                accountProfile();

                                accountSetEmailFragment.accountProfileFragment.setData();
                                accountSetEmailFragment.dismiss();
                                // getMessage is read from the body without a null check. A 200
                                // response with an empty body throws here, after the fragment has
                                // already been dismissed.
                                Toast.makeText(accountSetEmailFragment.mainActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountVerifyEmail onResponse Success");
                                break;
                            // error
                            case 403:
                                // The default label stays in place if the error body is missing,
                                // is not JSON or has no "message" key. Reading
                                // errorBody().string() consumes the body, so it can only be read
                                // once.
                                String message = LabelModel.getLabel(context, "default_server");
                                try {
                                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                                    message = jObjError.getString("message");
                                } catch (Exception e) {
                                    // keep the default label
                                }
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** v onResponse forbidden!");

                                // Progress is turned off before the error is shown on each failure
                                // path, so the two never show at the same time.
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
            // Offline uses the "default_wifi" label rather than the server label, so the user can
            // tell the two cases apart.
            accountSetEmailFragment.error(true, LabelModel.getLabel(context, "default_wifi"));
        }
    }

    public void AccountVerifyMobile(String mobile, String code) {
        final AccountSetMobileFragment accountSetMobileFragment = apiRequestModel.getAccountSetMobileFragment();

        accountSetMobileFragment.progress(true);

        if (functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);

                Call<ApiMessageModel> call = apiInterface.AccountVerifyMobile(token, mobile,code);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountVerifyMobile url request: " + call.request().url());

                call.enqueue(new Callback<ApiMessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {

                        switch (response.code()) {
                            // success
                            case 200:
                                // This mirrors the email path: the mobile number is marked
                                // verified and stored in both models before the profile is
                                // refreshed.
                                Setting.userOriginalModel.setIsMobile(1);
                                Setting.userOriginalModel.setMobile(mobile);
                                Setting.userModel.setMobile(mobile);

                                accountProfile();

                                accountSetMobileFragment.accountProfileFragment.setData();
                                accountSetMobileFragment.dismiss();
                                // As in the email path, a 200 response with no body throws here
                                // after dismiss.
                                Toast.makeText(accountSetMobileFragment.mainActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** AccountVerifyMobile onResponse Success");
                                break;
                            // error
                            case 403:
                                // The server message replaces the default only when it parses;
                                // otherwise the generic server label is shown.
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
     * url_request replaces the default base address. The call is built from getUrlWeb rather than
     * the shared instance, so the base address must end with "/" for Retrofit to accept it.
     */
    public void LoginQrCodeTv(String token_qrcode, String url_request) {
        final ApplicationQrcodeFragment applicationQrcodeFragment = apiRequestModel.getApplicationQrcodeFragment();

        applicationQrcodeFragment.progress(true);

        if (functionHelper.internetCheck(context)) {
            try {
                // A separate Retrofit instance is used for this one request, built on the address
                // resolved by LoginQrCodeUrlRequest.
                ApiInterface apiInterface = ApiClient.getUrlWeb(context, url_request).create(ApiInterface.class);

                Call<ApiMessageModel> call = apiInterface.LoginQrCodeTv(token, token_qrcode, token);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** LoginQrCodeTv url request: " + call.request().url());

                call.enqueue(new Callback<ApiMessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {

                        switch (response.code()) {
                            // success
                            case 200:
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** LoginQrCodeTv onResponse Success");
                                // Success closes the fragment without turning progress off first,
                                // because the view is dismissed anyway.
                                Toast.makeText(context, LabelModel.getLabel(context, "application_qrcode_token_success"), Toast.LENGTH_LONG).show();
                                // The device vibrates as extra confirmation that the TV login went
                                // through.
                                functionHelper.vibrator(context, 100);
                                applicationQrcodeFragment.dismiss();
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
     * This is the first step of the QR login. It fetches the base address of the web endpoint and
     * then hands off to LoginQrCodeTv with that address. It does not turn progress on itself;
     * LoginQrCodeTv does that once the address is known.
     */
    public void LoginQrCodeUrlRequest(String token_qrcode) {
        final ApplicationQrcodeFragment applicationQrcodeFragment = apiRequestModel.getApplicationQrcodeFragment();

        if (functionHelper.internetCheck(context)) {
            try {
                Retrofit retrofitSpecificUrl = ApiClient.getUrlRequestApi(context);

                // getUrlRequestApi can return null. That case is reported like a server error, and
                // no request is sent.
                if (retrofitSpecificUrl == null) {
                    applicationQrcodeFragment.progress(false);
                    applicationQrcodeFragment.error(true, LabelModel.getLabel(context, "default_server"));
                } else {
                    ApiInterface apiInterface = retrofitSpecificUrl.create(ApiInterface.class);

                    // The call returns a ServerUrlModel; only getUrl is used from it.
                    Call<ServerUrlModel> call = apiInterface.GetUrlTvRequest("movielix");

                    Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** LoginQrCodeUrlRequest url request: " + call.request().url());

                    call.enqueue(new Callback<ServerUrlModel>() {
                        @Override
                        public void onResponse(@NonNull Call<ServerUrlModel> call, @NonNull Response<ServerUrlModel> response) {

                            if (response.code() == 200) {
                                // The returned address gets "/api/" appended, and then any "?os=5"
                                // is removed wherever it sits. For example, "x?os=5" becomes
                                // "x?os=5/api/" and then "x/api/". The two steps must stay in this
                                // order so the query text is removed even when it ends up before
                                // the suffix.
                                String responseUrl = response.body().getUrl() + "/api/";
                                responseUrl = responseUrl.replace("?os=5", "");
                                // The chained call runs from inside this callback. Any error in
                                // the second step is reported by LoginQrCodeTv on the same
                                // fragment.
                                LoginQrCodeTv(token_qrcode, responseUrl);
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** LoginQrCodeUrlRequest onResponse Success: " + responseUrl);
                            } else {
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
     * Reports a completed store purchase to the server and does nothing else. No screen is
     * updated, and every outcome, including having no connection, is only logged. Callers get no
     * signal that the report failed.
     */
    public void PurchasePaymentMarket(String purchaseToken, String sku, String price, String orderId) {
        // The purchase token is masked in the log; the other purchase fields are logged as they
        // are.
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, params purchase_token: ***");
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, params purchase_sku: " + sku);
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, params purchase_price: " + price);
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, params purchase_order_id: " + orderId);

        if (functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);

                Call<ApiMessageModel> call = apiInterface.PurchasePaymentMarket(token, purchaseToken, sku, price, orderId);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** PurchasePaymentMarket url request: " + call.request().url());

                call.enqueue(new Callback<ApiMessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {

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
     * Unlike the other methods, progress is shown only after the connectivity check passes. For
     * that reason the offline path does not need to hide it again.
     */
    public void accountLogin(String str_code) {
        final AccountLoginActivity accountLoginActivity = apiRequestModel.getAccountLoginActivity();

        if (functionHelper.internetCheck(context)) {
            accountLoginActivity.progressSend(true);
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);

                String user_id = Setting.settingModel.getUserId();
                // A stored id of "0" is sent as null, so the server gets no user id for that case.
                // This line throws if getUserId returns null, and the surrounding catch then shows
                // the generic error dialog.
                if(user_id.equals("0")){
                    user_id = null;
                }

                // The timezone and MCC from functionHelper are sent along with the code.
                Call<ApiMessageModel> call = apiInterface.AccountLogin(token, user_id, str_code, functionHelper.getTimezone(), functionHelper.getMcc(context));

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLogin url request: " + call.request().url());

                call.enqueue(new Callback<ApiMessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {

                        switch (response.code()) {
                            // success
                            case 200:
                                accountLoginActivity.progressSend(false);
                                // showBox(1) moves the login screen to its next step after the
                                // code has been accepted.
                                accountLoginActivity.showBox(1);
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLogin onResponse Success");
                                break;
                            // error
                            case 403:
                                accountLoginActivity.progressSend(false);
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLogin onResponse Invalid Phone or Email");
                                String message = LabelModel.getLabel(context, "default_server");
                                try {
                                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                                    message = jObjError.getString("message");
                                } catch (Exception e) {
                                    // keep the default label
                                }
                                // A 403 uses dialog type 1, which carries the server's message
                                // text. Other errors use type 3, and offline uses type 2; those
                                // two take apiRequestModel instead of a message.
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
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLogin onResponse Error! , response.code: " + response.code());

                                accountLoginActivity.progressSend(false);

                                // Type 3 is also used for onFailure and for exceptions, so every
                                // non-403 problem leads to the same dialog.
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
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** accountLogin Internet!");

            DialogParamsModel dialogParams = new DialogParamsModel(
                    2,
                    accountLoginActivity.getSupportFragmentManager(),
                    apiRequestModel);

            DialogParamsModel.showDialog(dialogParams);
        }
    }

}
