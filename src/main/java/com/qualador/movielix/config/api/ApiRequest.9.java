package com.qualador.movielix.config.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.other.model.MicrotimeModel;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.purchase.PurchaseActivity;
import com.qualador.movielix.purchase.PurchaseHistoryActivity;
import com.qualador.movielix.purchase.PurchasePaymentDiscountFragment;
import com.qualador.movielix.purchase.PurchasePaymentFragment;
import com.qualador.movielix.purchase.model.Purchase;
import com.qualador.movielix.purchase.model.PurchaseDiscount;
import com.qualador.movielix.purchase.model.PurchaseRestore;
import com.qualador.movielix.purchase.model.history.PurchaseHistory;
import com.qualador.movielix.purchase.model.payment.PurchasePayment;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.SharedHelpers;

/**
 * Issues purchase-related API calls for the screen or fragment held in apiRequestModel and routes
 * each result back to that UI. Every method checks connectivity before building a call; network
 * responses arrive asynchronously through Retrofit callbacks.
 */
public class ApiRequest {
    private final Context context;
    private final ApiRequestModel apiRequestModel;
    private final FunctionHelper functionHelper;
    private String token;

    public void purchase() {
        PurchaseActivity purchaseActivity = apiRequestModel.getPurchaseActivity();
        purchaseActivity.progress(true);
        if(functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiService = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                // Microtime row 5 is sent with the request and, on success, overwritten with the
                // server's value, so the next purchase request carries whatever the server last
                // returned.
                Call<Purchase> call = com.qualador.movielix.purchase.model.Purchase(token, Setting.databaseData.MicrotimeDataBase().getMicrotime(5));
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** purchase url request: " + call.request().url());
                call.enqueue(new Callback<Purchase>() {
                    @Override
                    public void onResponse(@NonNull Call<Purchase> call, @NonNull Response<Purchase> response) {
                        if(response.code() == 200) {
                            // priceLanguageId is stored statically on PurchaseActivity, so it
                            // stays shared across instances until the next successful response
                            // replaces it.
                            PurchaseActivity.priceLanguageId = response.body().getPriceLanguageId();
                            // The subscription day counts from this response are applied only when
                            // both download and play market subscription values are zero;
                            // otherwise the existing values are kept.
                            if(Setting.targetPageModel.getDownloadSubMarket() == 0 && Setting.targetPageModel.getPlaySubMarket() == 0) {
                                Setting.targetPageModel.setSubCountDay(response.body().getSubscriptionExpire());
                                Setting.targetPageModel.setSubCountDayExist(response.body().getSubscriptionExpireExist());
                            }
                            // The stored purchase table and microtime are updated before setData,
                            // so the activity redraws from the refreshed data.
                            Setting.databaseData.PurchaseDatabase().updateExist(response.body().getInfo());
                            Setting.databaseData.MicrotimeDataBase().update(new MicrotimeModel(5, response.body().getMicrotime()));
                            // On this success path progress(false) is not called here, so setData
                            // is what clears the loading state.
                            purchaseActivity.setData();
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** purchase onResponse Success", Setting.TAG);
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** purchase Subscription Expire: " + response.body().getSubscriptionExpire());
                            Log.i(Setting.TAG, "*** LOG-DEBUG ***  PurchaseActivity.priceLanguageId: " + PurchaseActivity.priceLanguageId);
                        }else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() +" *** purchase onResponse Error!");
                            // Dialog type 3 is shown for a non-200 response, a network failure and
                            // a thrown exception alike; type 2 is kept for the no-connection case.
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
     * Sends a discount code for purchase_id. Only a 404 is treated as an invalid code; every other
     * non-200 status shows the generic server label.
     */
    public void purchaseDiscount(String code, int purchase_id) {
        PurchasePaymentDiscountFragment purchasePaymentDiscountFragment = apiRequestModel.getPurchasePaymentDiscountFragment();
        if(functionHelper.internetCheck(context)) {
            // Progress starts only once connectivity is confirmed, yet the offline branch still
            // calls progress(false) so the fragment ends in a consistent state.
            purchasePaymentDiscountFragment.progress(true);
            try {
                ApiInterface apiService = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                Call<PurchaseDiscount> call = com.qualador.movielix.purchase.model.PurchaseDiscount(token, purchase_id, code);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** purchaseDiscount url request: " + call.request().url());
                call.enqueue(new Callback<PurchaseDiscount>() {
                    @Override
                    public void onResponse(@NonNull Call<PurchaseDiscount> call, @NonNull Response<PurchaseDiscount> response) {
                        if(response.code() == 200) {
                            // The dialog is dismissed before the result is handed to the parent
                            // payment fragment, and on success it never calls progress(false)
                            // itself.
                            purchasePaymentDiscountFragment.dismiss();
                            purchasePaymentDiscountFragment.purchasePaymentFragment.discountSuccess(response.body());
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** purchaseDiscount onResponse Success", Setting.TAG);
                        }else if(response.code() == 404) {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() +" *** purchaseDiscount onResponse Invalid Code!");
                            // The localized invalid-code label is the fallback; when the error
                            // body is JSON with a "message" string, that text replaces it.
                            String errorMessage = LabelModel.getLabel(context, "purchase_payment_discount_invalid");
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                errorMessage = jsonObject.getString("message");
                            } catch (Exception ignored) {}
                            purchasePaymentDiscountFragment.progress(false);
                            purchasePaymentDiscountFragment.error(true, errorMessage);
                        }else {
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
                SharedHelpers.logError(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** purchaseDiscount catch Error!: ", e, Setting.TAG);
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
     * Loads the purchase history. On success, the subscription counts are written to
     * targetPageModel without the market checks that purchase() applies.
     */
    public void purchaseHistory() {
        PurchaseHistoryActivity purchaseHistoryActivity = apiRequestModel.getPurchaseHistoryActivity();
        purchaseHistoryActivity.progress(true);
        if(functionHelper.internetCheck(context)) {
            try {
                ApiInterface apiService = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                Call<PurchaseHistory> call = com.qualador.movielix.purchase.model.history.PurchaseHistory(token);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** purchaseHistory url request: " + call.request().url());
                call.enqueue(new Callback<PurchaseHistory>() {
                    @Override
                    public void onResponse(@NonNull Call<PurchaseHistory> call, @NonNull Response<PurchaseHistory> response) {
                        if(response.code() == 200) {
                            Setting.targetPageModel.setSubCountDay(response.body().getSubscriptionExpire());
                            Setting.targetPageModel.setSubCountDayExist(response.body().getSubscriptionExpireExist());
                            // The history list is passed straight to the activity, and
                            // progress(false) is not called on this path.
                            purchaseHistoryActivity.setData(response.body().getData());
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** purchaseHistory onResponse Success", Setting.TAG);
                        }else {
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** purchaseHistory onResponse Error!", Setting.TAG);
                            purchaseHistoryActivity.progress(false);
                            DialogParamsModel.showDialog(new DialogParamsModel(3, purchaseHistoryActivity.getSupportFragmentManager(), apiRequestModel));
                        }
                    }
                    @Override
                    public void onFailure(@NonNull Call<PurchaseHistory> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() +" *** purchaseHistory onFailure Error!: " + t.getMessage());
                        // Unlike the non-200 branch, this path and the exception path leave
                        // progress shown and show only dialog 3.
                        DialogParamsModel.showDialog(new DialogParamsModel(3, purchaseHistoryActivity.getSupportFragmentManager(), apiRequestModel));
                    }
                });
            } catch (Exception e) {
                DialogParamsModel.showDialog(new DialogParamsModel(3, purchaseHistoryActivity.getSupportFragmentManager(), apiRequestModel));
                SharedHelpers.logError(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** purchaseHistory catch Error!: ", e, Setting.TAG);
            }
        }else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** purchaseHistory Internet!");
            DialogParamsModel.showDialog(new DialogParamsModel(2, purchaseHistoryActivity.getSupportFragmentManager(), apiRequestModel));
        }
    }

    /**
     * Starts payment for purchasePaymentFragment.purchase_id with an optional code. The request is
     * sent only when a connection exists and checkVpn() returns false.
     */
    public void purchasePayment(String code) {
        PurchasePaymentFragment purchasePaymentFragment = apiRequestModel.getPurchasePaymentFragment();
        if(functionHelper.internetCheck(context)) {
            if(!functionHelper.checkVpn()) {
                purchasePaymentFragment.progress(true);
                try {
                    ApiInterface apiService = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                    Call<PurchasePayment> call = com.qualador.movielix.purchase.model.payment.PurchasePayment(token, purchasePaymentFragment.purchase_id, code);
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** purchasePayment url request: " + call.request().url());
                    call.enqueue(new Callback<PurchasePayment>() {
                        @Override
                        public void onResponse(@NonNull Call<PurchasePayment> call, @NonNull Response<PurchasePayment> response) {
                            if (response.code() == 200) {
                                SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** purchasePayment onResponse Success", Setting.TAG);
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** purchase Subscription Expire: " + response.body().getSubscriptionExpire());
                                // As in purchase(), the day count is only set when both market
                                // subscription values are zero; the "exist" flag is not updated
                                // here.
                                if(Setting.targetPageModel.getDownloadSubMarket() == 0 && Setting.targetPageModel.getPlaySubMarket() == 0)
                                    Setting.targetPageModel.setSubCountDay(response.body().getSubscriptionExpire());
                                // A paymentStatus of 1 means nothing is left to pay, so the
                                // purchase is completed in the app. Any other value sends the user
                                // to the returned URL instead.
                                if(response.body().getPaymentStatus() == 1){
                                    purchasePaymentFragment.closePage();
                                    SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** purchasePayment Complete Discount Code.", Setting.TAG);
                                    purchasePaymentFragment.purchaseActivity.dialogResult(true,true, LabelModel.getLabel(context, "purchase_payment_result_success_title"), LabelModel.getLabel(context, "purchase_payment_result_success_message") );
                                }else {
                                    String url = response.body().getUrl();
                                    Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** purchasePayment Url Payment: " + url);
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                        // Context may not be an Activity, so NEW_TASK is needed
                                        // for startActivity. The later setFlags replaces all
                                        // flags, leaving only NEW_TASK set.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.startActivity(intent);
                                        // The payment page closes only after the browser intent
                                        // starts without an exception. If no handler exists or the
                                        // URL is bad, the user stays on the page with an error.
                                        purchasePaymentFragment.closePagePayment();
                                    } catch (Exception e) {
                                        purchasePaymentFragment.progress(false);
                                        purchasePaymentFragment.discountError(true, LabelModel.getLabel(context, "default_server"));
                                    }
                                }
                            } else if(response.code() == 403){
                                // A 403 carries a server-supplied message in the error body's
                                // "message" field; without it the generic server label is shown.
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
                    SharedHelpers.logError(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** purchasePayment catch Error!: ", e, Setting.TAG);
                    purchasePaymentFragment.progress(false);
                    purchasePaymentFragment.discountError(true, LabelModel.getLabel(context, "default_server"));
                }
            }else {
                // When the VPN check is true, how the error is shown depends on the host. Under
                // PurchaseActivity a VPN dialog is shown; under mainActivity the generic label
                // goes inline. With neither host, only progress is cleared.
                purchasePaymentFragment.progress(false);
                if(purchasePaymentFragment.purchaseActivity != null) {
                    DialogParamsModel.showDialog(new DialogParamsModel(0, false, false, LabelModel.getLabel(context, "purchase_vpn_on_message"), purchasePaymentFragment.requireActivity().getSupportFragmentManager()));
                }else if(purchasePaymentFragment.mainActivity != null){
                    purchasePaymentFragment.discountError(true, LabelModel.getLabel(context, "default_server"));
                }
            }
        }else {
            SharedHelpers.logWithDate(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** purchasePayment Internet!", Setting.TAG);
            purchasePaymentFragment.progress(false);
            purchasePaymentFragment.discountError(true, LabelModel.getLabel(context, "default_wifi"));
        }
    }

    /**
     * Asks the server to restore earlier purchases and uses restoreProgress, which is separate
     * from the main progress indicator.
     */
    public void purchaseRestore() {
        PurchaseActivity purchaseActivity = apiRequestModel.getPurchaseActivity();
        if(functionHelper.internetCheck(context)) {
            purchaseActivity.restoreProgress(true);
            try {
                ApiInterface apiService = ApiClient.getRetrofitInstance(context).create(ApiInterface.class);
                Call<PurchaseRestore> call = com.qualador.movielix.purchase.model.PurchaseRestore(token);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** purchaseRestore url request: " + call.request().url());
                call.enqueue(new Callback<PurchaseRestore>() {
                    @Override
                    public void onResponse(@NonNull Call<PurchaseRestore> call, @NonNull Response<PurchaseRestore> response) {
                        if(response.code() == 200) {
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** purchaseRestore onResponse Success", Setting.TAG);
                            // The restored expiry is applied with no market-subscription checks
                            // and without updating the "exist" flag.
                            Setting.targetPageModel.setSubCountDay(response.body().getSubscriptionExpire());
                            purchaseActivity.restoreSuccess();
                        }else {
                            SharedHelpers.logRequestWithDate(ApiRequest.this, new StringBuilder("*** LOG-DEBUG *** "), " *** purchaseRestore onResponse Error!", Setting.TAG);
                            purchaseActivity.restoreProgress(false);
                            // This dialog form takes no apiRequestModel, unlike the type-3 dialogs
                            // in the other methods.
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
                SharedHelpers.logError(functionHelper, new StringBuilder("*** LOG-DEBUG *** "), " *** purchaseRestore catch Error!: ", e, Setting.TAG);
            }
        }else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** purchaseRestore Internet!");
            // The offline branch never started restoreProgress, so there is nothing to clear
            // before showing dialog 2.
            DialogParamsModel.showDialog(new DialogParamsModel(2, purchaseActivity.getSupportFragmentManager(), apiRequestModel));
        }
    }

}
