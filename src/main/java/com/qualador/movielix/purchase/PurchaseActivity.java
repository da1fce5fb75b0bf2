/*
 * Runs the subscription purchase screen. It shows a looping feature banner and a list of plans,
 * and it buys plans either through a site payment dialog or through the Play Billing library. The
 * Google path is a chain of async callbacks: connect the client, query active subscriptions, query
 * product details for each plan's Google SKU, write the store prices into the plan models, refresh
 * the list, then check owned subscriptions. A completed purchase is acknowledged and consumed, and
 * then reported to the server after a delay. Mode flags and subscription counters live in the
 * shared Setting.targetPageModel, which this screen both reads and overwrites.
 */
package com.qualador.movielix.purchase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.qualador.movielix.R;
import com.qualador.movielix.account.AccountFragment;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.PurchaseActivityBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.google.GoogleActivity;
import com.qualador.movielix.home.adapter.SliderIndicatorAdapter;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.purchase.adapter.PurchaseAdapter;
import com.qualador.movielix.purchase.adapter.PurchaseBannerAdapter;
import com.qualador.movielix.purchase.model.PurchaseFeatureModel;
import com.qualador.movielix.purchase.model.PurchaseModel;
import com.qualador.movielix.purchase.model.payment.PurchasePaymentResultModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import unnamed.ComposeUtils;
import unnamed.SharedHelpers;

public class PurchaseActivity extends AppCompatActivity implements DialogDataRequester {
    public static int priceLanguageId = -1;
    /**
     * Static references to screens that this activity refreshes on resume and on close. Each one
     * is checked for null before use, so a screen that was never assigned is simply skipped.
     */
    public static MainActivity mainActivity;
    public static GoogleActivity googleActivity;
    public static AccountFragment accountFragment;
    /**
     * Plan models that setData loads. setPriceFrom later mutates them with store prices, and
     * applyPurchaseList hands a copy of them to the adapter.
     */
    public List<PurchaseModel> purchaseModels;
    /**
     * Always this instance, assigned in initialData. It serves as the Context for intents, dialogs
     * and the ApiRequest model.
     */
    private PurchaseActivity purchaseActivity;
    /**
     * Rebuilt on every initializeGooglePayment call. paymentGoogle re-initializes it when it is
     * null or not ready.
     */
    private BillingClient billingClient;
    private PurchaseAdapter purchaseAdapter;
    private ApiRequest apiRequest;
    private PurchaseActivityBinding binding;
    private FunctionHelper functionHelper;
    /**
     * The application context, assigned in onCreate before initialData runs. Labels, drawables and
     * adapters are built from it.
     */
    private Context context;
    /**
     * Stays true only until the first onResume finishes. From then on, every resume re-runs
     * initialData.
     */
    private boolean isFirstLoad = true;
    /**
     * Last selected banner page, counted in padded-list positions. Its value at setBanner time is
     * passed to the indicator adapter.
     */
    private int currentPage = 0;
    private Runnable runnable;
    /**
     * Main-looper handler that only the banner auto-scroll uses, so stopAutoScroll can remove its
     * pending runnable.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean isUserTouching = false; // وضعیت کاربر
    /**
     * Makes sure sendMarketPayment is scheduled at most once per purchase attempt. purchase()
     * resets it before each Google payment.
     */
    private boolean isPaymentSuccess = false;
    private final boolean isUserScrolling;
    /**
     * Product details from the last successful query. It is final and is cleared and refilled in
     * place, and paymentGoogle looks up SKUs here.
     */
    private final List<ProductDetails> productDetailsList = new ArrayList<>();
    // ---- وضعیت موقت پرداخت ----
    private String purchasePaymentSku = "";
    private String purchasePaymentPrice = "";
    private String purchasePaymentToken = "";
    private String purchasePaymentOrderId = "";
    /**
     * Last result list from checkSubscriptions. It stays null until the first query callback
     * arrives.
     */
    private List<Purchase> purchasesCheck;

    public PurchaseActivity() {
        this.isUserScrolling = false;
    }

    /**
     * Turns the latest owned-subscription list into the shared subscription flag. The flag is
     * first reset to 0 so a stale value cannot survive, and it is set to 1 if any purchase is in
     * the PURCHASED state. Dialogs appear only when isDialog is true, which is the case for the
     * recovery button. If purchases exist but none is PURCHASED, no dialog is shown and only the
     * progress indicator is cleared.
     */
    private void checkSubscriptionsResult(boolean isDialog) {
        Setting.targetPageModel.setSubCountDay(0);
        if (purchasesCheck != null) {
            if (purchasesCheck.isEmpty()) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, purchases Not Found");
                if (isDialog) {
                    dialogResult(false, false,
                            LabelModel.getLabel(context, "purchase_restore_error_title"),
                            LabelModel.getLabel(context, "purchase_recovery_empty"));
                }
            } else {
                for (Purchase purchase : purchasesCheck) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, purchases check: " + purchase.getOrderId());
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, purchases time: " + purchase.getPurchaseTime());
                        // Any single PURCHASED entry is enough. Several matching entries still
                        // leave the value at 1 rather than a count.
                        Setting.targetPageModel.setSubCountDay(1);
                    }
                }
                if (isDialog) {
                    if (Setting.targetPageModel.getSubCountDay() > 0) {
                        dialogResult(true, true,
                                LabelModel.getLabel(context, "purchase_restore_success_title"),
                                LabelModel.getLabel(context, "purchase_restore_success_message"));
                    }
                }
            }
        }
        else {
            if (isDialog) {
                dialogResult(false, false,
                        LabelModel.getLabel(context, "purchase_restore_error_title"),
                        LabelModel.getLabel(context, "purchase_recovery_empty"));
            }
        }
        // Runs on every branch, so the recovery spinner started by checkSubscriptions is always
        // hidden again.
        recoveryProgress(false);
    }

    /**
     * Refreshes the other screens before finishing so they reflect any new subscription. Each
     * refresh has its own try block, so a failure in one still lets the others run and the
     * activity still finishes.
     */
    private void closePage() {
        try {
            if (mainActivity != null) {
                mainActivity.getProfile();
            }
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
        }
        try {
            if (googleActivity != null) {
                googleActivity.getProfile();
            }
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
        }
        try {
            if (accountFragment != null) {
                accountFragment.setPurchase();
            }
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** Payment Google, Error Catch: ", Setting.TAG);
        }
        finish();
    }

    /**
     * Asks the server for plan data. Both initialData and requestData go through here.
     */
    private void getData() {
        apiRequest.purchase();
    }

    // Maps a page of the looped banner (with a copy at each end) to its real index
    private int getRealPosition(int position, int total) {
        // Example with 3 real items, so 5 padded pages: page 0 is the copy of the last item and
        // maps to 2, page 4 maps to 0, and page 2 maps to 1.
        if (position == 0) {
            return total - 1;
        } else if (position == total + 1) {
            return 0;
        } else {
            return position - 1;
        }
    }

    private void initialClick() {
        binding.back.setOnClickListener(this::onBackClick);
        binding.recovery.setOnClickListener(this::onRecoveryClick);
        binding.restore.setOnClickListener(this::onRestoreClick);
        binding.history.setOnClickListener(this::onHistoryClick);

        // System back goes through closePage as well, so the same screen refreshes run as for the
        // on-screen back button.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                closePage();
            }
        });
    }

    /**
     * Builds everything the screen needs and ends by fetching data. onCreate calls it, and so does
     * every resume after the first. Each call makes a new ApiRequest and adds click and back-press
     * callbacks again.
     */
    private void initialData() {
        purchaseActivity = this;
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        apiRequest = new ApiRequest(new ApiRequestModel(context, purchaseActivity));
        purchaseModels = new ArrayList<>();
        // Market mode is on when either market flag equals 1. It shows the message box and hides
        // the history button, and later setData uses the same test to choose Google billing.
        boolean isSubMarket = Setting.targetPageModel.getDownloadSubMarket() == 1 || Setting.targetPageModel.getPlaySubMarket() == 1;
        binding.messageBox.setVisibility(isSubMarket ? View.VISIBLE : View.GONE);
        binding.history.setVisibility(isSubMarket ? View.GONE : View.VISIBLE);
        initialLabel();
        initialClick();
        getData();
    }

    private void initialLabel() {
        binding.title.setText(LabelModel.getLabel(context, "purchase_profile_title"));
        binding.recovery.setText(LabelModel.getLabel(context, "purchase_restore"));
        binding.history.setText(LabelModel.getLabel(context, "purchase_history_page"));
        binding.message1.setText(LabelModel.getLabel(context, "purchase_bottom_message3"));
        binding.message2.setText(LabelModel.getLabel(context, "purchase_bottom_message1"));
        binding.message3.setText(LabelModel.getLabel(context, "purchase_bottom_message2"));
        binding.restore.setText(LabelModel.getLabel(context, "purchase_restore_device"));
    }

    /**
     * Billing callback for checkSubscriptions. It stores the list so checkSubscriptionsResult can
     * read it.
     */
    private void onSubscriptionsChecked(boolean isDialog, BillingResult billingResult, List list) {
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, purchases size: " + list.size());
        purchasesCheck = list;
        checkSubscriptionsResult(isDialog);
    }

    private void onBackClick(View view) {
        closePage();
    }

    private void onRecoveryClick(View view) {
        checkSubscriptions(true);
    }

    private void onRestoreClick(View view) {
        // A server restore is requested only when no subscription is active locally but the
        // server-side count is positive. Otherwise the tap does nothing.
        if (Setting.targetPageModel.getSubCountDay() == 0 && Setting.targetPageModel.getSubCountDayExist() > 0) {
            apiRequest.purchaseRestore();
        }
    }

    private void onHistoryClick(View view) {
        // Only a login value of exactly "1" opens history. Anything else shows the guest dialog.
        if (Setting.settingModel.getIsLogin().equals("1")) {
            // Hands the static screen references on, so the history screen can refresh the same
            // screens. This activity then finishes.
            PurchaseHistoryActivity.mainActivity = mainActivity;
            PurchaseHistoryActivity.accountFragment = accountFragment;
            Intent intent = new Intent(purchaseActivity, PurchaseHistoryActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } else {
            DialogParamsModel.showDialog(new DialogParamsModel(5, false, false, LabelModel.getLabel(context, "account_guest_message"), purchaseActivity.getSupportFragmentManager(), mainActivity, purchaseActivity));
        }
    }

    /**
     * Listener registered on the BillingClient for purchase updates. Only an OK code with a
     * non-empty list goes on to purchaseGoogleSuccess. Every other case, including OK with a null
     * or empty list, shows a failure result dialog whose title depends on the response code.
     */
    private void onPaymentResult(BillingResult billingResult, List purchases) {
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, result payment..., " + billingResult.getResponseCode());
        switch (billingResult.getResponseCode()) {
            case BillingClient.BillingResponseCode.OK:
                if (purchases != null) {
                    if (!purchases.isEmpty()) {
                        purchaseGoogleSuccess(purchases);
                    } else {
                        dialogResult(false, false, LabelModel.getLabel(context, "purchase_config_error"), "");
                    }
                } else {
                    dialogResult(false, false, LabelModel.getLabel(context, "purchase_config_error"), "");
                }
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, payment result: USER_CANCELED");
                dialogResult(false, false, LabelModel.getLabel(context, "purchase_cancel"), "");
                break;

            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, payment result: ITEM_ALREADY_OWNED");
                dialogResult(false, false, LabelModel.getLabel(context, "purchase_payment_already"), "");
                break;

            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, payment result: ITEM_UNAVAILABLE, message: " + billingResult.getDebugMessage());
                dialogResult(false, false,  LabelModel.getLabel(context, "purchase_config_error"), "");
                break;
            default:
                Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, payment result: None!");
                dialogResult(false, false, LabelModel.getLabel(context, "purchase_config_error"), "");
        }
    }

    private void showPaymentErrorDialog() {
        // Showing a fragment dialog after state is saved throws IllegalStateException, so the
        // dialog is skipped while finishing or after onSaveInstanceState.
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) return;
        DialogParamsModel.showDialog(new DialogParamsModel(1, false, false, LabelModel.getLabel(context, "purchase_config_error"), getSupportFragmentManager()));
    }

    /**
     * Runs 4 seconds after a successful purchase and sends the stored token, SKU, price and order
     * id to the server.
     */
    private void sendMarketPayment() {
        apiRequest.PurchasePaymentMarket(purchasePaymentToken, purchasePaymentSku, purchasePaymentPrice, purchasePaymentOrderId);
    }

    /**
     * Logs every response without checking the result code.
     */
    private static void onAcknowledged(BillingResult billingResult) {
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, Purchase Payment Google onAcknowledgePurchaseResponse");
    }

    private static void onConsumed(BillingResult billingResult, String token) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, Purchase Payment Google ConsumeResponseListener OK");
        }
    }

    /**
     * Passes true when the query itself returned OK, whatever the number of purchases. The only
     * caller ignores this value and goes straight on to the product-details query.
     */
    private static void onActiveSubscriptionsResult(Consumer consumer, BillingResult billingResult, List purchases) {
        boolean hasActive = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
        consumer.accept(hasActive);
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, Active SUBS count: " + (purchases != null ? purchases.size() : 0));
    }

    /**
     * Whether the query fails or succeeds, the continuation is always called, so the chain goes on
     * to price updates and checkSubscriptions. On failure it also shows an error dialog and passes
     * an empty list. On success it hands over the shared productDetailsList after replacing its
     * contents.
     */
    private void queryProductDetailsResult(Consumer consumer, BillingResult result,
                                           QueryProductDetailsResult queryResult) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || queryResult == null) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, queryProductDetailsAsync failed: " + result.getDebugMessage());
            DialogParamsModel.showDialog(new DialogParamsModel(1, false, false, LabelModel.getLabel(context, "purchase_config_error"), getSupportFragmentManager()));
            consumer.accept(Collections.emptyList());
            return;
        }
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, ProductDetails count: " + queryResult.getProductDetailsList().size());
        productDetailsList.clear();
        productDetailsList.addAll(queryResult.getProductDetailsList());
        consumer.accept(productDetailsList);
    }

    /**
     * Does nothing unless market mode is on, because the recovery button is only used in that
     * mode.
     */
    private void updateRecoveryProgress(boolean isRecovery) {
        if (Setting.targetPageModel.getPlaySubMarket() != 1 && Setting.targetPageModel.getDownloadSubMarket() != 1) {
            return;
        }
        binding.recoveryProgress.setVisibility(isRecovery ? View.VISIBLE : View.GONE);
        binding.recovery.setVisibility(isRecovery ? View.GONE : View.VISIBLE);
    }

    /**
     * Shrinks pages vertically by their distance from centre. Position 0 gives 0.95 + 1 × 0.05 =
     * 1.0, position ±1 gives 0.95, and position 0.5 gives 0.975.
     */
    private static void scaleBannerPage(View page, float position) {
        float scale = 0.95f + (1 - Math.abs(position)) * 0.05f;
        page.setScaleY(scale);
    }

    /**
     * ACTION_DOWN pauses auto-scroll, and any other action restarts it. Because startAutoScroll
     * clears the pending runnable first, repeated move events only push the next tick further
     * back. Returning false lets the ViewPager2 still handle the swipe.
     */
    private boolean onBannerTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            isUserTouching = true;
            stopAutoScroll();
        } else {
            isUserTouching = false;
            startAutoScroll();
        }

        return false; // اجازه بده ویوپیجر Touch رو هندل کنه
    }

    /**
     * Starts a Play purchase for one SKU. When the client is missing or not ready, it reconnects
     * with isDialog true and returns without launching, so the user must tap again. When the SKU
     * is missing from productDetailsList, it re-initializes billing and posts an error dialog.
     */
    private void paymentGoogle(String sku) {
        if (!functionHelper.internetCheck(context)) {
            DialogParamsModel.showDialog(new DialogParamsModel(2, false, false, getSupportFragmentManager()));
            return;
        }
        if (billingClient == null || !billingClient.isReady()) {
            Log.w(Setting.TAG, "*** LOG-DEBUG *** Payment Google, Billing not ready. Re-initialize.");
            initializeGooglePayment(true);
            return;
        }
        ProductDetails productDetails = null;
        String offerToken = null;
        for (ProductDetails pd : productDetailsList) {
            if (sku.equals(pd.getProductId())) {
                productDetails = pd;
                break;
            }
        }
        if (productDetails == null) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, ProductDetails not found for sku=" + sku);
            initializeGooglePayment(false);
            // Posted to the main looper, so the dialog is shown on the UI thread after the current
            // call has finished.
            new Handler(Looper.getMainLooper()).post(this::showPaymentErrorDialog);
            return;
        }
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        // Offer choice: take the first offer whose phase held in last is INFINITE_RECURRING. If no
        // offer qualifies, take the first offer. Offers with no pricing phases are skipped in the
        // search but can still be chosen by the fallback.
        if (offers != null && !offers.isEmpty()) {
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
                if (phases == null || phases.isEmpty()) continue;
                ProductDetails.PricingPhase last = (ProductDetails.PricingPhase) ComposeUtils.getFromEndList(1, phases);
                if (last.getRecurrenceMode() == ProductDetails.RecurrenceMode.INFINITE_RECURRING) {
                    offerToken = offer.getOfferToken();
                    break;
                }
            }
            if (offerToken == null) {
                offerToken = offers.get(0).getOfferToken();
            }
        }
        // offerToken can only still be null when the product has no subscription offers at all.
        if (offerToken == null) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, No offerToken for sku=" + sku + ". Check Play Console base plan/offer.");
            DialogParamsModel.showDialog(new DialogParamsModel(1, false, false, LabelModel.getLabel(context, "purchase_config_error"), getSupportFragmentManager()));
            return;
        }
        BillingFlowParams.ProductDetailsParams pdParam = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).setOfferToken(offerToken).build();
        BillingFlowParams flow = BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(pdParam)).build();
        // The result only reports whether the flow launched. The purchase outcome arrives later in
        // onPaymentResult.
        BillingResult launch = billingClient.launchBillingFlow(this, flow);
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, launchBillingFlow -> " + launch.getResponseCode() + " / " + launch.getDebugMessage());
    }

    /**
     * Handles only purchases that are PURCHASED and not yet acknowledged. Each one is acknowledged
     * and also consumed asynchronously. If several qualify, the token and order id kept are those
     * of the last one.
     */
    private void purchaseGoogleSuccess(List<Purchase> purchases) {
        boolean hasPurchased = false;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                Log.i(Setting.TAG,"*** LOG-DEBUG *** Payment Google, Purchase Payment Google Order: " + purchase.getOrderId());
                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, PurchaseActivity::onAcknowledged);
                ConsumeParams consumeParams2 = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                billingClient.consumeAsync(consumeParams2, PurchaseActivity::onConsumed);
                hasPurchased = true;
                purchasePaymentToken = purchase.getPurchaseToken();
                purchasePaymentOrderId = purchase.getOrderId();
            }
        }
        if (hasPurchased) {
            Log.i(Setting.TAG,"*** LOG-DEBUG *** Payment Google, Purchase Payment Google Success AND Calculate Count Purchase ...");
            if (!isPaymentSuccess) {
                isPaymentSuccess = true;
                // Delay of 4 × 1000 = 4000 ms before the server report. The no-argument Handler
                // uses the calling thread's looper.
                new Handler().postDelayed(this::sendMarketPayment, 4 * 1000);
            }
            // The local flag is set right away so other screens see an active subscription without
            // waiting for the server report.
            Setting.targetPageModel.setSubCountDay(1);
            dialogResult(true, true, LabelModel.getLabel(context, "purchase_payment_result_success_title"), LabelModel.getLabel(context, "purchase_payment_result_success_message"));
        } else {
            dialogResult(false, false, LabelModel.getLabel(context, "purchase_config_error"), "");
        }
    }

    /**
     * Queries owned SUBS purchases. It is the first step after setup finishes, and its callback
     * starts the product-details query.
     */
    private void queryActiveSubscriptions(Consumer<Boolean> callback) {
        QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build();
        billingClient.queryPurchasesAsync(queryPurchasesParams,
                (billingResult, purchases) -> onActiveSubscriptionsResult(callback, billingResult, purchases));
    }

    /**
     * Builds one SUBS product entry from each plan's Google SKU. An empty or null list calls the
     * continuation at once with an empty list, so the rest of the chain still runs.
     */
    private void queryProductDetails(List<PurchaseModel> skuList, Consumer<List<ProductDetails>> continuation) {
        if (skuList == null || skuList.isEmpty()) {
            continuation.accept(Collections.emptyList());
            return;
        }
        final List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (PurchaseModel model : skuList) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(model.getSkuGoogle()).setProductType(BillingClient.ProductType.SUBS).build());
        }
        QueryProductDetailsParams pdParams = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        billingClient.queryProductDetailsAsync(pdParams,
                (result, queryResult) -> queryProductDetailsResult(continuation, result, queryResult));
    }

    /**
     * Billing callbacks may arrive off the UI thread, so the view change is moved onto it.
     */
    private void recoveryProgress(boolean isRecovery) {
        purchaseActivity.runOnUiThread(() -> updateRecoveryProgress(isRecovery));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setBanner() {
        // Features come from the local database. An empty result hides the banner and the
        // indicator, and nothing else is set up.
        List<PurchaseFeatureModel> buffer = Setting.databaseData.PurchaseFeatureDatabase().all();
        ArrayList<PurchaseFeatureModel> list = new ArrayList<>();
        if (buffer.isEmpty()) {
            binding.banner.setVisibility(View.GONE);
            binding.bannerIndicator.setVisibility(View.GONE);
            return;
        }
        // copies of the last and first items at both ends make the banner loop
        list.add((PurchaseFeatureModel) ComposeUtils.getFromEndList(1, buffer));
        // Example: features A, B, C become the pages C, A, B, C, A. The real items sit at
        // positions 1 to 3.
        list.addAll(buffer);
        list.add(buffer.get(0));
        PurchaseBannerAdapter adapter = new PurchaseBannerAdapter(list, context);
        binding.banner.setAdapter(adapter);
        // Keeps neighbouring pages built, so the padded, clip-free layout shows the edges of the
        // pages on each side.
        binding.banner.setOffscreenPageLimit(3);
        // Opens on the first real item without animation, not on the leading copy.
        binding.banner.setCurrentItem(1, false);
        // The indicator counts only the real items, so positions must pass through getRealPosition
        // before they reach it.
        SliderIndicatorAdapter adapter1 = new SliderIndicatorAdapter(context, buffer.size(), currentPage);
        binding.bannerIndicator.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.bannerIndicator.setAdapter(adapter1);
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new MarginPageTransformer(10));
        transformer.addTransformer(PurchaseActivity::scaleBannerPage);
        RecyclerView recyclerView = ((RecyclerView) binding.banner.getChildAt(0));
        recyclerView.setClipToPadding(false);
        recyclerView.setClipChildren(false);
        // The 40-pixel side padding, together with the clipping turned off, lets parts of the next
        // and previous pages show.
        recyclerView.setPadding(40, 0, 40, 0);
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        binding.banner.setClipChildren(false);
        binding.banner.setClipToPadding(false);
        binding.banner.setPageTransformer(transformer);
        binding.banner.setVisibility(View.VISIBLE);
        binding.bannerIndicator.setVisibility(View.VISIBLE);
        // Once scrolling stops on a copy page, this waits 100 ms and then animates to the real
        // page. With 3 items lastIndex is 4: page 0 goes to 3 and page 4 goes to 1.
        binding.banner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    int lastIndex = list.size() - 1;
                    int followPageId = binding.banner.getCurrentItem();
                    if (followPageId == 0) {
                        // از صفحه اول به آخر واقعی بپر (صفحه قبل از آخر ساختگی)
                        new Handler(Looper.getMainLooper()).postDelayed(() -> scrollToPreviousPage(lastIndex), 100);
                    } else if (followPageId == lastIndex) {
                        // از صفحه آخر به صفحه اول واقعی بپر
                        new Handler(Looper.getMainLooper()).postDelayed(this::scrollToFirstPage, 100);
                    }
                }
            }

            private void scrollToFirstPage() {
                binding.banner.setCurrentItem(1, true);
            }

            private void scrollToPreviousPage(int followPageId) {
                binding.banner.setCurrentItem(followPageId - 1, true); // آخر واقعی
            }
        });
        // The touch listener sits on the inner RecyclerView, because the ViewPager2 itself does
        // not receive the child's touch events.
        binding.banner.getChildAt(0).setOnTouchListener(this::onBannerTouch);
        binding.banner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPage = position;
                int index = getRealPosition(position, buffer.size());
                adapter1.setList(index);
            }
        });
        startAutoScroll(); // شروع اتوماتیک
        // Also reacts to selection of a copy page, but jumps there at once without animation.
        // Because it runs on selection, the jump usually happens before the idle callback above
        // fires.
        binding.banner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                int lastIndex = list.size() - 1;
                if (position == 0) {
                    // از صفحه اول به آخر واقعی بپر (صفحه قبل از آخر ساختگی)
                    binding.banner.post(() -> scrollToPreviousPageInstant(lastIndex));
                } else if (position == lastIndex) {
                    // از صفحه آخر به صفحه اول واقعی بپر
                    binding.banner.post(this::scrollToFirstPageInstant);
                }
            }

            private void scrollToFirstPageInstant() {
                binding.banner.setCurrentItem(1, false);
            }

            private void scrollToPreviousPageInstant(int position) {
                binding.banner.setCurrentItem(position - 1, false); // آخر واقعی
            }
        });
    }

    /**
     * Takes the price from the first offer of each product, using the phase that getFromEndList
     * selects. It writes that formatted price into every plan model with a matching Google SKU.
     * Plans without a match keep their server values. A discount of "-1" marks store prices.
     */
    private void setPriceFrom(List<ProductDetails> productDetailsList) {
        for (ProductDetails details : productDetailsList) {
            List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
            if (offers == null || offers.isEmpty()) continue;
            List<ProductDetails.PricingPhase> pricingPhases = offers.get(0).getPricingPhases().getPricingPhaseList();
            if (pricingPhases == null || pricingPhases.isEmpty()) continue;
            ProductDetails.PricingPhase phase = (ProductDetails.PricingPhase) ComposeUtils.getFromEndList(1, pricingPhases);
            String priceText = phase.getFormattedPrice();
            String productId = details.getProductId();
            for (PurchaseModel purchasePrice : purchaseModels) {
                if (purchasePrice.getSkuGoogle().equals(productId)) {
                    purchasePrice.setLoad(true);
                    purchasePrice.setPriceDiscount("-1");
                    purchasePrice.setPrice(priceText);
                    purchasePrice.setPriceShow(priceText);
                }
            }
            Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, price for " + details.getName() + " => " + priceText + " , Sku => " + productId);
        }
    }

    /**
     * The first tick waits Setting.time_slider, and later ticks wait 4000 ms. If the user is
     * touching, the tick returns without reposting, and the loop stays stopped until the next
     * touch event restarts it.
     */
    private void startAutoScroll() {
        stopAutoScroll();
        runnable = new Runnable() {
            @Override
            public void run() {
                if (binding.banner.getAdapter() == null || isUserTouching)
                    return;
                int itemCount = binding.banner.getAdapter().getItemCount();
                int current = binding.banner.getCurrentItem();
                // اگر داریم صفحه اضافی ابتدا/انتها داریم
                if (current == itemCount - 2) {
                    binding.banner.setCurrentItem(1, true);
                } else {
                    binding.banner.setCurrentItem(current + 1, true);
                }
                handler.postDelayed(this, 4000);
            }
        };
        handler.postDelayed(runnable, Setting.time_slider);
    }

    private void stopAutoScroll() {
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onDestroy() {
        // Removes the pending tick so it cannot touch the banner after the activity is destroyed.
        stopAutoScroll();
        super.onDestroy();
    }

    /**
     * Shows the recovery spinner only for a user-triggered check, then queries owned
     * subscriptions. The result goes to onSubscriptionsChecked. It must not be called before
     * initializeGooglePayment has created the client.
     */
    public void checkSubscriptions(boolean isDialog) {
        recoveryProgress(isDialog);
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                (billingResult, list) -> onSubscriptionsChecked(isDialog, billingResult, list));
    }

    /**
     * The state and signal flags, the labels and the screen references go into the result
     * fragment. Any exception from showing it, for example after state is saved, is logged and
     * ignored.
     */
    public void dialogResult(boolean state, boolean signal, String message, String subMessage) {
        try {
            PurchasePaymentResultFragment dialog = new PurchasePaymentResultFragment(new PurchasePaymentResultModel(message, subMessage, state, signal, accountFragment, purchaseActivity, null));
            dialog.show(getSupportFragmentManager(), "");
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** Payment Google, Error Catch: ", Setting.TAG);
        }
    }

    /**
     * Needs a network connection first. It always builds a fresh client whose listener is
     * onPaymentResult, with pending purchases enabled for one-time products. On a successful
     * connection it runs the chain: active subscriptions, product details, prices, list refresh,
     * subscription check. isDialog is passed through to the final check.
     */
    public void initializeGooglePayment(boolean isDialog) {
        if (!functionHelper.internetCheck(context)) {
            DialogParamsModel.showDialog(new DialogParamsModel(2, false, false, getSupportFragmentManager()));
            return;
        }

        PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
        billingClient = BillingClient.newBuilder(context).setListener(this::onPaymentResult).enablePendingPurchases(pendingPurchasesParams).build();
        billingClient.startConnection(new BillingClientStateListener() {

            @Override
            public void onBillingServiceDisconnected() {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, Billing Service Disconnected");
                // A lost connection only shows a dialog. Nothing reconnects here until
                // paymentGoogle or setData calls initialize again.
                DialogParamsModel.showDialog(new DialogParamsModel(1, false, false, LabelModel.getLabel(context, "purchase_config_error"), getSupportFragmentManager()));
            }

            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, BillingClient ready");
                    queryActiveSubscriptions(hasActive -> onActiveSubscriptionCount(isDialog, hasActive));
                } else {
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, BillingClient NOT ready");
                    DialogParamsModel.showDialog(new DialogParamsModel(1, false, false, LabelModel.getLabel(context, "purchase_config_error"), getSupportFragmentManager()));
                }
            }

            private void onPriceListReceived(boolean isDialog, List productDetailsList) {
                setPriceFrom(productDetailsList);
                Runnable runOnUi = () -> applyPurchaseList(isDialog);
                purchaseActivity.runOnUiThread(runOnUi);
            }

            private void applyPurchaseList(boolean isDialog) {
                // The adapter gets a copy, so later changes to purchaseModels do not reach it
                // until the next refresh.
                ArrayList<PurchaseModel> buffer = new ArrayList<>(purchaseModels);
                binding.list.setHasFixedSize(false);
                // Clearing the pool and swapping with removal of old views makes the rows bind
                // again with the new prices, not reuse old holders.
                binding.list.getRecycledViewPool().clear();
                purchaseAdapter.setList(buffer);
                binding.list.swapAdapter(purchaseAdapter, true);
                // The "price_update" payload lets the adapter update only the price part of each
                // row.
                purchaseAdapter.notifyItemRangeChanged(0, buffer.size(), "price_update");
                binding.list.requestLayout();
                binding.list.post(this::nudgeRecyclerView);
                // Owned subscriptions are checked only after prices are shown, which makes this
                // the last step of the chain.
                checkSubscriptions(isDialog);
            }

            // a tiny scroll back and forth makes the list redraw its items
            private void nudgeRecyclerView() {
                binding.list.scrollBy(0, 1);
                binding.list.scrollBy(0, -1);
            }

            private void onActiveSubscriptionCount(boolean isDialog, Boolean hasActive) {
                // The active-subscription flag goes unused; this always goes on to the
                // product-details query.
                queryProductDetails(purchaseModels, list -> onPriceListReceived(isDialog, list));
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw behind the system bars, which are then tinted with the base colour.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        context = getApplicationContext();
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // Binding must exist before initialData, because initialData writes labels and listeners
        // to it straight away.
        binding = DataBindingUtil.setContentView(this, R.layout.purchase_activity);
        initialData();
        Fonty.setFonts(this);
    }

    @Override
    public void onResume() {
        // Refreshes the other screens each time this one comes to the front, so returning from the
        // billing or payment UI brings them up to date.
        try {
            if (mainActivity != null) {
                mainActivity.getProfile();
            }
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
        }
        try {
            if (googleActivity != null) {
                googleActivity.getProfile();
            }
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
        }
        try {
            if (accountFragment != null) {
                accountFragment.setPurchase();
            }
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
        }
        try {
            if (!isFirstLoad) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** onResume Call initialData.");
                // On a later resume this re-runs the whole setup 1200 ms afterwards and fetches
                // plans from the server again. The first resume skips it, because onCreate has
                // just done the same work.
                new Handler().postDelayed(this::initialData, 1200);
            }
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
        }
        isFirstLoad = false;
        super.onResume();
    }

    /**
     * Sets the loading title each time before showing or hiding the overlay, so it always carries
     * the current label.
     */
    public void progress(boolean state) {
        TextView title = binding.loading.getRoot().findViewById(R.id.title);
        title.setText(LabelModel.getLabel(context, "default_loading_message"));
        binding.loading.getRoot().setVisibility(state ? View.VISIBLE : View.GONE);
    }

    /**
     * Requires a network connection and a login value of "1". The site flags take priority: if
     * either site flag is 1, the site payment dialog opens with the plan id. Otherwise a non-empty
     * Google SKU is needed, and the SKU and price are stored for the later server report.
     */
    public void purchase(PurchaseModel purchaseModel) {
        if (functionHelper.internetCheck(context)) {
            if (Setting.settingModel.getIsLogin().equals("1")) {
                if (Setting.targetPageModel.getPlaySubSite() == 1 || Setting.targetPageModel.getDownloadSubSite() == 1) {
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** payment Site ...");
                    PurchasePaymentFragment dialog = new PurchasePaymentFragment(purchaseActivity, mainActivity, accountFragment, purchaseModel.getId());
                    dialog.show(purchaseActivity.getSupportFragmentManager(), "");
                } else {
                    String sku = purchaseModel.getSkuGoogle();
                    if (TextUtils.isEmpty(sku)) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, error! , SKU Empty!");
                        DialogParamsModel.showDialog(new DialogParamsModel(1, false, false, LabelModel.getLabel(context, "purchase_config_error"), purchaseActivity.getSupportFragmentManager()));
                        return;
                    }
                    isPaymentSuccess = false;
                    purchasePaymentSku = sku;
                    // By this time the price can be the formatted store price that setPriceFrom
                    // wrote into the model.
                    purchasePaymentPrice = purchaseModel.getPrice();
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, ... , sku: " + purchasePaymentSku + " , price: " + purchasePaymentPrice);
                    paymentGoogle(sku);
                }
            } else {
                DialogParamsModel.showDialog(new DialogParamsModel(5, false, false, LabelModel.getLabel(context, "account_guest_message"), purchaseActivity.getSupportFragmentManager(), mainActivity, purchaseActivity));
            }
        } else {
            DialogParamsModel.showDialog(new DialogParamsModel(2, false, false, purchaseActivity.getSupportFragmentManager()));
        }
    }

    @Override
    public void requestData() {
        getData();
    }

    /**
     * Switches between the restore button and its spinner so that only one is visible.
     */
    public void restoreProgress(boolean state) {
        if (state) {
            binding.restore.setVisibility(View.GONE);
            binding.restoreProgress.setVisibility(View.VISIBLE);
        }
        else {
            binding.restore.setVisibility(View.VISIBLE);
            binding.restoreProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the spinner, then chooses the result dialog from the shared subscription count. A
     * positive count means success.
     */
    public void restoreSuccess() {
        restoreProgress(false);
        if (Setting.targetPageModel.getSubCountDay() > 0) {
            dialogResult(true, true, LabelModel.getLabel(context, "purchase_restore_success_title"), LabelModel.getLabel(context, "purchase_restore_success_message"));
        }
        else {
            dialogResult(false, false, LabelModel.getLabel(context, "purchase_restore_error_title"), LabelModel.getLabel(context, "purchase_recovery_empty"));
        }
    }

    /**
     * Loads the plans. When there are none, the screen finishes and shows a toast, but the loading
     * overlay below is still hidden. Otherwise it sets up the banner, the restore state and the
     * list.
     */
    public void setData() {
        purchaseModels = Setting.databaseData.PurchaseDatabase().all();
        if (purchaseModels.isEmpty()) {
            finish();
            Toast.makeText(purchaseActivity, LabelModel.getLabel(context, "purchase_config_error"), Toast.LENGTH_SHORT).show();
        } else {
            setBanner();
            // In market mode with more than two plans, the first plan is dropped when its period
            // is 1, 2, 7 or 8. Example: four plans with period 1 first leave three. With two
            // plans, nothing is removed.
            if ((Setting.targetPageModel.getPlaySubMarket() == 1 || Setting.targetPageModel.getDownloadSubMarket() == 1) && purchaseModels.size() > 2 && (purchaseModels.get(0).getPeriod() == 1 || purchaseModels.get(0).getPeriod() == 2 || purchaseModels.get(0).getPeriod() == 7 || purchaseModels.get(0).getPeriod() == 8)) {
                purchaseModels.remove(0);
            }
            if (Setting.targetPageModel.getPlaySubMarket() == 1 || Setting.targetPageModel.getDownloadSubMarket() == 1) {
                // isDialog is false, so the chain's final subscription check updates the flag
                // quietly without showing a dialog.
                initializeGooglePayment(false);
                binding.restore.setVisibility(View.GONE);
                binding.restoreProgress.setVisibility(View.GONE);
            } else {
                if (Setting.targetPageModel.getSubCountDay() > 0) {
                    // Every '%' in the label is replaced with the day count. Example: "% days"
                    // with 12 becomes "12 days".
                    String restoreSubscriptionLabel = LabelModel.getLabel(context, "purchase_remaining_subscription").replace("%", String.valueOf(Setting.targetPageModel.getSubCountDay()));
                    binding.restore.setText(restoreSubscriptionLabel);
                    binding.restore.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_button));
                } else {
                    // A value of -1 shows the empty state, a positive value offers restore, and 0
                    // or any other negative value shows the expired state.
                    if (Setting.targetPageModel.getSubCountDayExist() == -1) {
                        binding.restore.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_button7));
                        binding.restore.setText(LabelModel.getLabel(context, "purchase_recovery_empty"));
                    } else {
                        if (Setting.targetPageModel.getSubCountDayExist() > 0) {
                            binding.restore.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_button));
                            binding.restore.setText(LabelModel.getLabel(context, "purchase_restore_device"));
                        } else {
                            binding.restore.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_button3));
                            binding.restore.setText(LabelModel.getLabel(context, "purchase_subscription_expire"));
                        }
                    }
                }
                binding.restore.setVisibility(View.VISIBLE);
                binding.restoreProgress.setVisibility(View.GONE);
            }
            // The adapter is created here, and the billing chain's applyPurchaseList later uses
            // this same instance.
            purchaseAdapter = new PurchaseAdapter(context, purchaseModels, purchaseActivity);
            binding.list.setLayoutManager(new LinearLayoutManager(context));
            binding.list.setAdapter(purchaseAdapter);
            binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
        }
        progress(false);
    }
}
