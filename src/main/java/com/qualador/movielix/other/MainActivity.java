/*
 * MainActivity is the app's shell. It sets up the window and data binding, the two databases,
 * Google Play Billing and a bottom bar of five page buttons, then swaps page fragments into
 * R.id.frame through showPage. Page 6, the profile editor, has no button of its own. Many members
 * are static so other screens can reach the latest activity, its binding, its context and the
 * current ad request. Those fields are written by onCreate and addMobRewarded and read later by
 * ad, billing and permission callbacks. Playback goes initialVideo → playVideo, which opens either
 * the player or the purchase screen depending on the subscription flag that
 * onSubscriptionPurchases writes. Rewarded ads and interstitials try AdMob first and fall back to
 * Unity Ads, using ids decrypted from native keys.
 */
package com.qualador.movielix.other;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.qualador.movielix.R;
import com.qualador.movielix.account.AccountFragment;
import com.qualador.movielix.account.AccountProfileFragment;
import com.qualador.movielix.actor.ActorDetailActivity;
import com.qualador.movielix.collection.CollectionMovieActivity;
import com.qualador.movielix.config.Cryptographic;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.advertising.GoogleMobileAdsConsentManager;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.config.dataBase.DatabaseData;
import com.qualador.movielix.config.dataBase.DatabaseDataUser;
import com.qualador.movielix.databinding.MainActivityBinding;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.favorite.FavoriteFragment;
import com.qualador.movielix.genre.GenreDetailActivity;
import com.qualador.movielix.genre.GenreFragment;
import com.qualador.movielix.home.HomeFragment;
import com.qualador.movielix.movie.MovieAdvertisingFragment;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.MovieLimitationFragment;
import com.qualador.movielix.movie.download.MovieDownloadActivity;
import com.qualador.movielix.movie.download.util.FileUtils;
import com.qualador.movielix.movie.download.util.MovieDownloadHelper;
import com.qualador.movielix.movie.model.MovieModel;
import com.qualador.movielix.movie.model.MoviePlayerModel;
import com.qualador.movielix.movie.player.MoviePlayerActivity;
import com.qualador.movielix.movie.url.MovieEpisodeFragment;
import com.qualador.movielix.other.model.AdvertisingModel;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.purchase.PurchaseLoadingActivity;
import com.qualador.movielix.purchase.PurchasePaymentResultFragment;
import com.qualador.movielix.purchase.model.payment.PurchasePaymentResultModel;
import com.qualador.movielix.search.SearchFragment;
import com.qualador.movielix.setting.SettingAccessFileFragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.ump.FormError;
import com.marcinorlowski.fonty.Fonty;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.wooplr.spotlight.SpotlightView;

import java.io.File;
import java.util.List;

import unnamed.CallbackHelpers;
import unnamed.InitializationListener2;
import unnamed.MainActivityClickListener;
import unnamed.MainActivityRunnable;
import unnamed.MiscUtils;
import unnamed.MovieDetailRunnable;
import unnamed.MovieDetailRunnable2;
import unnamed.SharedHelpers;
import unnamed.StaticTaskRunnable;

/**
 * Each onCreate stores this instance in the static mainActivity field, so the most recently
 * created instance is the one that static ad, billing and spotlight code uses.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Non-null only while page 5 is the current page: showPage clears it on every switch and sets
     * it again only in case 5.
     */
    public static AccountFragment accountFragment;
    public CollectionMovieActivity movieCollectionActivity;
    public GenreDetailActivity genreDetailActivity;
    public ActorDetailActivity actorDetailActivity;
    /**
     * isRewarded marks an AdMob reward earned while showing on this activity; onResume consumes it
     * to run the pending file save. isAdvertising is true from ad load until dismissal, reward or
     * error, and while it is true addMobRewarded and unityRewarded start nothing, so only one
     * rewarded request runs at a time.
     */
    static boolean isRewarded, isAdvertising;
    private static MainActivity mainActivity;
    /**
     * Request from the latest addMobRewarded call. The Unity listener classes and
     * showAdvertisingError read it long after the call, so it must stay set until the ad flow
     * ends.
     */
    public static AdvertisingModel advertisingModel;
    /**
     * Loading dialog of the current ad request; it is dismissed on reward, on error, or in
     * onResume.
     */
    static MovieAdvertisingFragment movieAdvertisingFragment;
    /**
     * Time of the last back press on the home page. It starts at 0, so the first press is always
     * far outside the exit window.
     */
    private long oldCurrentTimeMillis;
    /**
     * Application context, assigned in onCreate. Static methods such as checkAccessFile,
     * unityRewarded, initAds and showAdvertisingError read it, so they need onCreate to have run
     * first.
     */
    private static Context context;
    private BillingClient billingClient;
    /**
     * Static so checkNotification and the static ad code can reach the views of the latest
     * instance.
     */
    private static MainActivityBinding binding;
    private static RewardedAd mRewardedAd;
    private static InterstitialAd mInterstitialAd;
    private FunctionHelper functionHelper;
    /**
     * Current page number, 1 to 6. initialMenu picks the highlighted button from it and the back
     * handler picks its target from it.
     */
    public int page = 1;
    /**
     * Rebuilt before every AdMob load rather than reused.
     */
    private static AdRequest adRequest;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Order matters: context must be assigned before the colour lookups below, and
        // setDecorFitsSystemWindows(false) lets the layout draw behind the system bars, which are
        // then tinted with base_color.
        super.onCreate(savedInstanceState);

        // Config
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        context = getApplicationContext();

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));

        // Screen
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // binding must exist before initialData, which reads binding.getRoot() and the button
        // views.
        binding = DataBindingUtil.setContentView(MainActivity.this, R.layout.main_activity);

        // Tools
        initialData();
        // Runs last, after the layout is inflated and the first page transaction is queued.
        Fonty.setFonts(this);

    }

    /**
     * Steps run in dependency order: mainActivity is set before showPage builds fragments that
     * receive it, the Setting databases exist before info() and the first page, and the billing
     * client is built before showPage queries it.
     */
    private void initialData() {

        // Variable
        mainActivity = this;

        // functionHelper
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        // Database
        Setting.databaseData = new DatabaseData(context);
        Setting.databaseDataUser = new DatabaseDataUser(context);
        functionHelper.DatabaseConfig(context).UserDatabase().info();

        // Payment google
        initialSubscriptionGoogle();

        // Click
        initialClick();

        // Default Layout
        showPage(page);

        // Feedback
        showFeedback();

        // Fetch
        MovieDownloadHelper movieDownloadHelper = new MovieDownloadHelper(context);
        movieDownloadHelper.getFetch().getDownloads(new CallbackHelpers());
    }

    /**
     * Resets all five buttons to their idle icon, then swaps in the active icon for the current
     * page. Dashboard matches page 3, the genre page. Page 6 matches no case, so all five buttons
     * stay idle on the profile editor.
     */
    private void initialMenu() {

        // Default
        binding.home.setVisibility(View.VISIBLE);
        binding.search.setVisibility(View.VISIBLE);
        binding.favorite.setVisibility(View.VISIBLE);
        binding.dashboard.setVisibility(View.VISIBLE);
        binding.profile.setVisibility(View.VISIBLE);
        binding.homeActive.setVisibility(View.INVISIBLE);
        binding.searchActive.setVisibility(View.INVISIBLE);
        binding.favoriteActive.setVisibility(View.INVISIBLE);
        binding.dashboardActive.setVisibility(View.INVISIBLE);
        binding.profileActive.setVisibility(View.INVISIBLE);

        // Single
        switch (page) {
            case 1:
                binding.homeActive.setVisibility(View.VISIBLE);
                binding.home.setVisibility(View.INVISIBLE);
                break;
            case 2:
                binding.searchActive.setVisibility(View.VISIBLE);
                binding.search.setVisibility(View.INVISIBLE);
                break;
            case 3:
                binding.dashboardActive.setVisibility(View.VISIBLE);
                binding.dashboard.setVisibility(View.INVISIBLE);
                break;
            case 4:
                binding.favoriteActive.setVisibility(View.VISIBLE);
                binding.favorite.setVisibility(View.INVISIBLE);
                break;
            case 5:
                binding.profileActive.setVisibility(View.VISIBLE);
                binding.profile.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Wires the five bottom buttons and replaces the default back behaviour for the whole
     * activity.
     */
    private void initialClick() {

        // Click on the page buttons
        binding.home.setOnClickListener(new MainActivityClickListener(this,2));
        binding.search.setOnClickListener(new MainActivityClickListener(this,3));
        binding.dashboard.setOnClickListener(new MainActivityClickListener(this,4));
        binding.favorite.setOnClickListener(new MainActivityClickListener(this,0));
        binding.profile.setOnClickListener(new MainActivityClickListener(this,1));

        // Back Press
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                switch (page) {
                    case 1:
                        long currentTimeMillis = System.currentTimeMillis();
                        long timeInterval = Setting.time_interval;
                        // Example: with time_interval 2000, presses at 10 000 ms and 11 500 ms
                        // give 1500 < 2000 and exit. A first press, or one after a longer gap,
                        // only shows the toast and records its time.
                        if (currentTimeMillis - oldCurrentTimeMillis < timeInterval) {
                            functionHelper.exitApp(mainActivity);
                        } else {

                            String label = LabelModel.getLabel(context, "default_back_try");
                            Toast.makeText(getBaseContext(), label, Toast.LENGTH_SHORT).show();
                            oldCurrentTimeMillis = currentTimeMillis;
                        }
                        break;
                    default:
                        // Back never pops the fragment back stack; it always commits a fresh page
                        // through showPage.
                        if (page != 6) showPage(1);
                        else showPage(5);
                        break;
                }
            }
        });
    }

    /**
     * Every call re-queries subscriptions, refreshes the profile, redraws the menu, hides the
     * loading overlay and builds a new fragment instance. A number outside 1 to 6 leaves pageName
     * null, so page and menu change but no fragment is committed.
     */
    public void showPage(int pageNumber) {

        // Default
        page = pageNumber;
        checkSubscriptionGoogle();
        getProfile();
        initialMenu();
        progress(false);
        Fragment pageName = null;
        // Cleared so that accountFragment refers to a live page only when case 5 sets it again.
        accountFragment = null;

        // Selected Page
        switch (pageNumber) {
            case 1:
                pageName = new HomeFragment(mainActivity);
                break;
            case 2:
                pageName = new SearchFragment(mainActivity);
                break;
            case 3:
                pageName = new GenreFragment(mainActivity);
                break;
            case 4:
                pageName = new FavoriteFragment(mainActivity);
                // new Handler() binds to the calling thread's Looper, so showPage(4) must run on a
                // thread that has one, such as the main thread.
                new Handler().postDelayed(new MainActivityRunnable(this,0), 1500);
                break;
            case 5:
                pageName = new AccountFragment(mainActivity);
                accountFragment = (AccountFragment) pageName;
                break;
            case 6:
                pageName = new AccountProfileFragment(mainActivity);
                break;
        }
        if (pageName != null) {
            try {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The tag is the page number as text, for example "5", so the fragment can be
                // found later with findFragmentByTag.
                transaction.replace(R.id.frame, pageName, String.valueOf(pageNumber));
                transaction.addToBackStack(null);
                // commit throws IllegalStateException once the activity state is saved; the catch
                // turns that into a log entry and leaves the old page in place.
                transaction.commit();
            } catch (Exception e) {
                SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
            }
        }
    }

    /**
     * Waits one second after start-up before running MainActivityRunnable with selector 1 on the
     * calling thread's Looper.
     */
    public void showFeedback() {
        new Handler().postDelayed(new MainActivityRunnable(this,1), 1000);
    }

    /**
     * Shows the dialog only while Setting.feedback is 0 and feedbackLater is false. A failure to
     * show, for example after state is saved, is swallowed and the dialog is simply skipped.
     */
    public void showFeedbackDialog() {
        if (Setting.feedback == 0 && !Setting.feedbackLater) {
            try {
                FeedbackFragment feedbackFragment = new FeedbackFragment();
                feedbackFragment.show(getSupportFragmentManager(), "");
            } catch (Exception e) {
                // Error
            }
        }
    }

    /**
     * Called from every showPage and every onResume, so the profile is fetched often. A fresh
     * request object is built each time and any failure is ignored.
     */
    public void getProfile() {
        try {
            ApiRequestModel apiRequestModel = new ApiRequestModel(context, mainActivity);
            ApiRequest apiRequest = new ApiRequest(apiRequestModel);
            apiRequest.accountProfile();
        } catch (Exception e) {
            // Error
        }
    }

    /**
     * The indicator is always stopped and hidden first, so a stale animation disappears once the
     * alert list becomes null or empty. It loops the dot animation only while alerts exist.
     */
    public void setProfile() {

        // Default
        binding.profileStatus.cancelAnimation();
        binding.profileStatus.setVisibility(View.GONE);

        // Set Message
        try {
            if (Setting.supportAlertModel != null && !Setting.supportAlertModel.isEmpty()) {
                binding.profileStatus.setAnimation("lottie/dot.json");
                binding.profileStatus.loop(true);
                binding.profileStatus.playAnimation();
                binding.profileStatus.setVisibility(View.VISIBLE);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets the localized loading text on every call, even when hiding, then toggles the overlay
     * between VISIBLE and GONE.
     */
    public void progress(boolean isShow) {

        TextView title = binding.loading.getRoot().findViewById(R.id.title);
        title.setText(LabelModel.getLabel(context,"default_loading_message"));
        binding.loading.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);

    }

    /**
     * On API 33 and above it checks READ_MEDIA_IMAGES, below that READ_EXTERNAL_STORAGE. When the
     * permission is missing, this call only requests it, with code 20003 or 20002, and does not
     * open the picker; imageUpload has to be called again after the grant.
     */
    public void imageUpload(int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 20003);
            } else {
                selectImageToUpload(requestCode);
            }
        } else {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 20002);
            } else {
                selectImageToUpload(requestCode);
            }
        }
    }

    /**
     * requestCode is passed through unchanged; onActivityResult acts only on code 7.
     */
    private void selectImageToUpload(int requestCode) {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only code 7 with RESULT_OK sends the picked image to AccountProfileFragment.imageSet.
        // Every result still reaches super, which forwards results to fragments that started their
        // own requests.
        if (requestCode == 7 && resultCode == RESULT_OK) {
            Uri selectedImageUri = data.getData();
            AccountProfileFragment.imageSet(selectedImageUri);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the billing client only when online and when market subscriptions are enabled for
     * play or download. Otherwise billingClient stays null and checkSubscriptionGoogle does
     * nothing.
     */
    private void initialSubscriptionGoogle() {
        if (functionHelper.internetCheck(context) &&
                (Setting.targetPageModel.getPlaySubMarket() == 1 ||
                        Setting.targetPageModel.getDownloadSubMarket() == 1)) {
            try {
                CallbackHelpers callbackHelpers = new CallbackHelpers();
                PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder()
                        .enableOneTimeProducts()
                        .build();
                // The same CallbackHelpers type is the purchases-updated listener here and the
                // query listener in checkSubscriptionGoogle.
                billingClient = BillingClient.newBuilder(context)
                        .setListener(callbackHelpers)
                        .enablePendingPurchases(pendingPurchasesParams)
                        .build();
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, BillingClient ready");
                            checkSubscriptionGoogle();
                        }
                    }

                    @Override
                    public void onBillingServiceDisconnected() {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, Billing Service Disconnected");
                    }
                });
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * No-op until initialSubscriptionGoogle has built a client. Subscription purchases are queried
     * asynchronously and the result is delivered to CallbackHelpers; exceptions are swallowed.
     */
    public void checkSubscriptionGoogle() {
        if (billingClient != null) {
            try {
                QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build();
                CallbackHelpers callbackHelpers = new CallbackHelpers();
                billingClient.queryPurchasesAsync(queryPurchasesParams, callbackHelpers);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Returns the binding of the most recently created MainActivity, or null before the first
     * onCreate.
     */
    public static MainActivityBinding checkNotification() {
        return binding;
    }

    /**
     * Returns true only when the video or storage permission is already granted. With request true
     * it asks once, on the first non-null activity. On API 33 and above the order is main,
     * download, detail with code 3000. Below that only main or detail are asked, with code 4000,
     * so a call that passes only the download activity never prompts on older devices. Example:
     * API 34, permission denied, request false → false with no prompt, as playVideo uses it.
     */
    public static boolean checkAccessFile(boolean request, MainActivity mainActivity, MovieDetailActivity movieDetailActivity,
                                          MovieDownloadActivity movieDownloadActivity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                if (request) {
                    if (mainActivity != null) {
                        ActivityCompat.requestPermissions(mainActivity, new String[]{Manifest.permission.READ_MEDIA_VIDEO}, 3000);
                    } else if (movieDownloadActivity != null) {
                        ActivityCompat.requestPermissions(movieDownloadActivity, new String[]{Manifest.permission.READ_MEDIA_VIDEO}, 3000);
                    } else if (movieDetailActivity != null) {
                        ActivityCompat.requestPermissions(movieDetailActivity, new String[]{Manifest.permission.READ_MEDIA_VIDEO}, 3000);
                    }
                }
                return false;
            }
        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (request) {
                if (mainActivity != null) {
                    ActivityCompat.requestPermissions(mainActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4000);
                } else if (movieDetailActivity != null) {
                    ActivityCompat.requestPermissions(movieDetailActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4000);
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Shows the purchase result dialog; the last three model fields are always null from this
     * entry point, and show failures are only logged.
     */
    public void dialogResult(boolean isSuccess,boolean isApproved, String message,String purchaseId) {
        try {
            PurchasePaymentResultFragment purchasePaymentResultFragment
                    = new PurchasePaymentResultFragment(new PurchasePaymentResultModel(message,
                    purchaseId, isSuccess,isApproved, null, null, null));
            purchasePaymentResultFragment.show(getSupportFragmentManager(), "");
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
        }
    }

    @Override
    public void onResume() {
        // isRewarded is cleared before the work, so a later resume cannot repeat the file save.
        // Each step has its own try, so a failing save still dismisses the ad dialog.
        if (isRewarded) {
            isRewarded = false;
            try {
                if(advertisingModel != null && advertisingModel.getMovieDownloadActivity() != null)
                    advertisingModel.getMovieDownloadActivity().fileSave(advertisingModel.getMovieDownloadActivity().modelFileSave
                    ,advertisingModel.getMovieDownloadActivity().positionFileSave);
            } catch (Exception e) {
                SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
            }
            try {
                movieAdvertisingFragment.dismissAllowingStateLoss();
            } catch (Exception e) {
                SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
            }
        }
        // Runs on every resume, whether or not an ad was involved.
        try {
            getProfile();
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
        }

        // super.onResume runs after the reward handling rather than first.
        super.onResume();
    }

    // Ads
    public static void addMobRewarded(AdvertisingModel model) {

        // advertisingModel and movieAdvertisingFragment are replaced even when an ad is already
        // running, and that ad's callbacks then read the new values.
        advertisingModel = model;
        final MainActivity activity = model.getMainActivity();
        final Context context = model.getContext();
        final MovieDetailActivity movieDetailActivity = model.getMovieDetailActivity();
        movieAdvertisingFragment = model.getMovieAdvertisingFragment();

        if (!isAdvertising) {
            // Setting.AdvTest selects the unit id from resources; otherwise the id is the
            // decrypted native key.
            String mUnitId = context.getResources().getString(R.string.add_rewarded);
            if (!Setting.AdvTest) mUnitId = Cryptographic.decryptMsg(keyAddRewarded());
            MiscUtils.logInfo("*** LOG-DEBUG *** AddRewardedId : ", mUnitId, Setting.TAG);
            Log.i(Setting.TAG, "*** LOG-DEBUG *** AddRewardedAppId : " + context.getResources().getString(R.string.add_app_id));
            isRewarded = false;
            // The model must carry a MovieAdvertisingFragment; its loading state is turned on
            // before the async load starts.
            movieAdvertisingFragment.progress(true);

            try {
                adRequest = new AdRequest.Builder().build();
                RewardedAd.load(context, mUnitId, adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        // From here until dismissal or reward, new rewarded requests are ignored.
                        isAdvertising = true;

                        Log.i(Setting.TAG, "*** LOG-DEBUG *** onRewardedAdLoaded: ");

                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                isAdvertising = false;
                            }
                        });
                        // Shows on the main activity when the model has one, else on the detail
                        // activity. The reward goes to the main activity through isRewarded, which
                        // onResume consumes. For the detail activity it goes through isRewarded,
                        // or through the download flags when isDownloadMovie is set. Only the
                        // episode fragment starts its download here; a detail-level download just
                        // gets its flag set.
                        mRewardedAd.show(activity != null ? activity : movieDetailActivity, rewardItem -> {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** onUserEarnedReward: ");

                            if (activity != null) isRewarded = true;
                            if (movieDetailActivity != null) {
                                if (model.isDownloadMovie()) {
                                    if (model.getMovieEpisodeFragment() == null) {
                                        MovieDetailActivity.isRewardDownload = true;
                                    } else {
                                        MovieEpisodeFragment.isRewardDownload = true;
                                        model.getMovieEpisodeFragment().actionDownload();
                                    }
                                } else {
                                    movieDetailActivity.isRewarded = true;
                                }
                            }

                            isAdvertising = false;
                            try {
                                movieAdvertisingFragment.dismissAllowingStateLoss();
                            } catch (Exception e) {
                                SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** onRewardedAdFailedToLoad: " + loadAdError.getMessage());
                        // Clearing isAdvertising first lets unityRewarded pass its own guard and
                        // try the Unity fallback.
                        mRewardedAd = null;
                        isAdvertising = false;
                        unityRewarded();
                    }
                });

            } catch (Exception e) {
                // A synchronous failure while building or loading falls back to Unity the same way
                // as an async load error.
                SharedHelpers.logException(e, "*** LOG-DEBUG *** Exception: ", Setting.TAG);
                isAdvertising = false;
                unityRewarded();
            }
        }

    }

    /**
     * Clears both ad flags at once so a new request can start, then waits 500 ms before closing
     * the dialog and showing the error. new Handler() binds to the calling thread's Looper.
     */
    static void advertisingErrorDialog() {
        isAdvertising = false;
        isRewarded = false;
        try {
            new Handler().postDelayed(new StaticTaskRunnable(5), 500);
        }catch (Exception e){
            SharedHelpers.logException(e, "*** LOG-DEBUG *** advertisingErrorDialog, catch: ", Setting.TAG);
        }
    }

    // Delayed part of advertisingErrorDialog: closes the advertising dialog and shows the error message
    public static void showAdvertisingError() {
        try {
            // progress and dismiss share one try, so a null or detached fragment skips both
            // without stopping the error dialog below.
            movieAdvertisingFragment.progress(false);
            movieAdvertisingFragment.dismissAllowingStateLoss();
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** advertisingErrorDialog, Error Catch: ", Setting.TAG);
        }
        // The error dialog uses the fragment manager of the model's main activity, or of its
        // detail activity when there is no main activity.
        DialogParamsModel.showDialog(new DialogParamsModel(1, false, false,
                LabelModel.getLabel(context, "adv_error_message1"),
                (advertisingModel.getMainActivity() != null ? advertisingModel.getMainActivity()
                        : advertisingModel.getMovieDetailActivity()).getSupportFragmentManager()));
    }

    /**
     * Unity fallback for rewarded ads, skipped while another ad is active. Initialization success
     * loads the placement with MainActivityUnityLoadListener, which shows it; initialization
     * failure goes straight to the error dialog.
     */
    private static void unityRewarded() {

        if (!isAdvertising) {
            final String gameId = Cryptographic.decryptMsg(keyUnityRewarded());
            final String placementId = Cryptographic.decryptMsg(keyUnityPlacementIdRewarded());
            MiscUtils.logInfo("*** LOG-DEBUG *** AddRewardedUnityGameId : ", gameId, Setting.TAG);
            MiscUtils.logInfo("*** LOG-DEBUG *** AddRewardedUnityPlacementId : ", placementId, Setting.TAG);

            IUnityAdsInitializationListener unityInitListener = new IUnityAdsInitializationListener() {
                @Override
                public void onInitializationComplete() {
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => Rewarded onInitializationComplete");
                    MainActivityUnityLoadListener unityLoadListener = new MainActivityUnityLoadListener();
                    UnityAds.load(placementId, unityLoadListener);
                }

                @Override
                public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => Rewarded onInitializationFailed " + s);
                    advertisingErrorDialog();
                }
            };
            // The third argument is Unity's test-mode flag, tied here to Setting.AdvTest.
            UnityAds.initialize(context, gameId, Setting.AdvTest, unityInitListener);
        }

    }
    /**
     * Unity fallback for interstitials. It uses the same game id key as the rewarded path with its
     * own placement. It does not check or set isAdvertising, and every failure is only logged,
     * with no dialog.
     */
    private static void unityInterstitial(final MovieDetailActivity movieDetailActivity) {
        
        final String gameId = Cryptographic.decryptMsg(keyUnityRewarded());
        final String placementId = Cryptographic.decryptMsg(keyUnityPlacementIDInterstitial());
        MiscUtils.logInfo("*** LOG-DEBUG *** unity,AddRewardedUnityGameId : ", gameId, Setting.TAG);
        MiscUtils.logInfo("*** LOG-DEBUG *** unity,AddRewardedUnityInterstitial : ", placementId, Setting.TAG);

        IUnityAdsInitializationListener unityInitListener = new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => Interstitial onInitializationComplete");

                IUnityAdsLoadListener unityLoadListener = new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsAdLoaded(String placementId) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => Interstitial onUnityAdsAdLoaded");
                        unityInterstitialShow(movieDetailActivity);
                    }
                    @Override
                    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String s) {
                        MiscUtils.logInfo("*** LOG-DEBUG *** Unity => Interstitial onUnityAdsFailedToLoad ", s, Setting.TAG);
                    }
                };
                UnityAds.load(placementId, unityLoadListener);
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                MiscUtils.logInfo("*** LOG-DEBUG *** Unity => Interstitial onInitializationFailed ", message, Setting.TAG);
            }
        };
        UnityAds.initialize(context, gameId, Setting.AdvTest, unityInitListener);

    }
    /**
     * The placement id is decrypted again here rather than taken from the load callback. Show
     * starts on the detail activity when given, else on the main activity, and every show callback
     * only logs.
     */
    private static void unityInterstitialShow(MovieDetailActivity movieDetailActivity) {
        
        String placementId = Cryptographic.decryptMsg(keyUnityPlacementIDInterstitial());

        UnityAds.show(movieDetailActivity == null ? mainActivity : movieDetailActivity, placementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowStart(String placementId) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => Interstitial onUnityAdsShowStart");
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => Interstitial onUnityAdsShowClick");
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => Interstitial onUnityAdsShowComplete");
            }

            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                MiscUtils.logInfo("*** LOG-DEBUG *** Unity => Interstitial onUnityAdsShowFailure ", message, Setting.TAG);
            }
        });
        
    }

    /**
     * Same decision tree as initialVideo, but it only reports whether playback may start.
     * Subscribers (subCountDay > 0) and URLs with accessPlay 1 always pass. Example: subCountDay
     * 0, accessPlay 0, playAds 1, MovieAdvertisingDatabase.check true, device_active_id 0 → posts
     * MovieDetailRunnable with selector 1 on the main looper and returns false.
     */
    public boolean checkAccessPlay(MoviePlayerModel moviePlayerModel, MovieModel movieModel, MovieDetailActivity movieDetailActivity, MainActivity mainActivity) {

        // Default
        boolean accessPlay = true;

        if (
                !(Setting.targetPageModel.getSubCountDay() > 0) &&
                !(moviePlayerModel.getMovieUrlModel().getAccessPlay() == 1)) {

            // Counted as free when every play gate is off, or when the ads gate is on and check
            // returns false for this movie id and URL id.
            if ((Setting.targetPageModel.getPlayAds() == 0 &&
                    Setting.targetPageModel.getPlaySubSite() == 0 &&
                    Setting.targetPageModel.getPlaySubMarket() == 0) ||
                    (Setting.targetPageModel.getPlayAds() == 1 &&
                            !Setting.databaseDataUser.MovieAdvertisingDatabase().check(movieModel.getId(),moviePlayerModel.getMovieUrlModel().getId()))) {
                // Free
            } else {
                // In the else branch at least one gate is already on, so this test always passes
                // there.
                if ((Setting.targetPageModel.getPlayAds() == 1 ||
                        Setting.targetPageModel.getPlaySubSite() == 1 ||
                        Setting.targetPageModel.getPlaySubMarket() == 1)) {
                    // Only a device_active_id of 0 or less blocks playback; any positive id
                    // passes.
                    if (Setting.device_active_id <= 0) {
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(new MovieDetailRunnable(movieDetailActivity,moviePlayerModel,mainActivity,1));
                        accessPlay = false;
                    }
                }
            }
        }

        // End
        return accessPlay;

    }
    /**
     * Any path that is not blocked ends in playVideo. The one blocked case, a gate on with
     * device_active_id ≤ 0, posts MovieDetailRunnable with selector 0 instead of 1. Keep these
     * branches in step with checkAccessPlay.
     */
    public void initialVideo(MoviePlayerModel moviePlayerModel, MovieModel movieModel, final MovieDetailActivity movieDetailActivity, final MainActivity mainActivity) {

        // Default
        if (!(Setting.targetPageModel.getSubCountDay() > 0) &&
                !(moviePlayerModel.getMovieUrlModel().getAccessPlay() == 1)) {

            if ((Setting.targetPageModel.getPlayAds() == 0 &&
                    Setting.targetPageModel.getPlaySubSite() == 0 &&
                    Setting.targetPageModel.getPlaySubMarket() == 0) ||
                    (Setting.targetPageModel.getPlayAds() == 1 &&
                            !Setting.databaseDataUser.MovieAdvertisingDatabase().check(movieModel.getId(),moviePlayerModel.getMovieUrlModel().getId()))) {
                // Free
                playVideo(movieModel,movieDetailActivity,mainActivity,moviePlayerModel);
            } else {
                if (Setting.targetPageModel.getPlayAds() == 1 ||
                        Setting.targetPageModel.getPlaySubSite() == 1 ||
                        Setting.targetPageModel.getPlaySubMarket() == 1) {
                    if (Setting.device_active_id > 0) {
                        playVideo(movieModel,movieDetailActivity,mainActivity,moviePlayerModel);
                    } else {
                        // Dialog
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(new MovieDetailRunnable(movieDetailActivity,moviePlayerModel,mainActivity,0));
                    }
                } else {
                    playVideo(movieModel,movieDetailActivity,mainActivity,moviePlayerModel);
                }
            }
        }else{
            playVideo(movieModel,movieDetailActivity,mainActivity,moviePlayerModel);
        }

    }
    /**
     * Offline shows dialog type 2 and nothing else. Online, it may stop to ask for file access,
     * then opens the player for subscribers and the purchase-loading screen for everyone else.
     */
    public void playVideo(MovieModel movieModel, MovieDetailActivity movieDetailActivity, MainActivity mainActivity, MoviePlayerModel moviePlayerModel) {
        if (functionHelper.internetCheck(context)) {

            boolean play = true;

            // Type 1 skips the local-file check. For other types, a missing file permission plus
            // an existing mp4 under the name FileUtils derives opens SettingAccessFileFragment
            // instead of playing. Any exception in this check is ignored and playback continues.
            if (moviePlayerModel.getType() != 1) {
                try {
                    if (!checkAccessFile(false,mainActivity,movieDetailActivity,null)) {
                        File file = FileUtils.getFileName(movieModel.getName(),moviePlayerModel.getMovieUrlModel(),moviePlayerModel.getMovieUrlModel().getType(), "mp4");
                        if (file.exists()) {
                            if (movieDetailActivity != null) {
                                new SettingAccessFileFragment(movieDetailActivity).show(getSupportFragmentManager(), "");
                            } else if (mainActivity != null) {
                                new SettingAccessFileFragment(mainActivity).show(getSupportFragmentManager(), "");
                            }
                            play = false;
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            if (play) {

                // The target activity gets its inputs only through the static fields set just
                // before startActivity; no intent extras are added.
                if (Setting.targetPageModel.getSubCountDay() > 0) {
                    MoviePlayerActivity.moviePlayerModel = moviePlayerModel;
                    MoviePlayerActivity.movieDetailActivity = movieDetailActivity;
                    MoviePlayerActivity.mainActivity = mainActivity;

                    Intent intent = mainActivity != null ? new Intent(mainActivity, MoviePlayerActivity.class) : new Intent(movieDetailActivity, MoviePlayerActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    // Non-subscribers are routed through PurchaseLoadingActivity with the same
                    // static handoff.
                    PurchaseLoadingActivity.movieDetailActivity = movieDetailActivity;
                    PurchaseLoadingActivity.mainActivity = mainActivity;
                    PurchaseLoadingActivity.moviePlayerModel = moviePlayerModel;

                    Intent intent = mainActivity != null ? new Intent(mainActivity, PurchaseLoadingActivity.class) : new Intent(movieDetailActivity, PurchaseLoadingActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        } else {
            DialogParamsModel.showDialog(new DialogParamsModel(2, false, false, getSupportFragmentManager()));
        }
    }

    /**
     * Shows the limitation dialog on the detail activity and stores the player model there.
     * Without a detail activity it uses mainActivity, which must then be non-null, and the model
     * is not stored. openPlayLimitation below has the same body.
     */
    public static void openVideoLimitation(MovieDetailActivity movieDetailActivity, MoviePlayerModel moviePlayerModel,
                                            MainActivity mainActivity) {

        if (movieDetailActivity != null) {
            movieDetailActivity.moviePlayerModel = moviePlayerModel;
            MovieLimitationFragment playLimitationFragment = new MovieLimitationFragment(movieDetailActivity);
            playLimitationFragment.show(movieDetailActivity.getSupportFragmentManager(), "");
        } else {
            MovieLimitationFragment playLimitationFragment = new MovieLimitationFragment(mainActivity);
            playLimitationFragment.show(mainActivity.getSupportFragmentManager(), "");
        }

    }
    public static void openPlayLimitation(MovieDetailActivity movieDetailActivity, MoviePlayerModel moviePlayerModel,
                                            MainActivity mainActivity) {

        if (movieDetailActivity != null) {
            movieDetailActivity.moviePlayerModel = moviePlayerModel;
            MovieLimitationFragment playLimitationFragment = new MovieLimitationFragment(movieDetailActivity);
            playLimitationFragment.show(movieDetailActivity.getSupportFragmentManager(), "");
        } else {
            MovieLimitationFragment playLimitationFragment = new MovieLimitationFragment(mainActivity);
            playLimitationFragment.show(mainActivity.getSupportFragmentManager(), "");
        }

    }

    public static void onDataReceived(List<?> list) {
    }
    /**
     * Only logs the response code; the purchase list is not read.
     */
    public static void onSubscriptionResult(BillingResult billingResult, List<Purchase> purchases) {
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, result payment..., " + billingResult.getResponseCode());
    }
    /**
     * Resets the subscription flag to 0 and sets it to 1 if any purchase is PURCHASED, so the
     * value is 0 or 1, not a day count. Example: [PENDING, PURCHASED] → 1; [PENDING] or an empty
     * list → 0.
     */
    public static void onSubscriptionPurchases(BillingResult billingResult, List<Purchase> purchases) {
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, purchases size: " + purchases.size());
        Setting.targetPageModel.setSubCountDay(0);
        if (purchases.isEmpty()) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, purchases Not Found");
        } else {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, purchases check: " + purchase);
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** Payment Google, purchases time: " + purchase.getPurchaseTime());
                    Setting.targetPageModel.setSubCountDay(1);
                }
            }
        }
    }

    /**
     * Each clickPage method fixes one page number, 1 to 5, and delegates to showPage; the View
     * argument is unused.
     */
    public void clickPage1(View view) {
        int pageNumber = 1;
        showPage(pageNumber);
    }
    public void clickPage2(View view) {
        int pageNumber = 2;
        showPage(pageNumber);
    }
    public void clickPage3(View view) {
        int pageNumber = 3;
        showPage(pageNumber);
    }
    public void clickPage4(View view) {
        int pageNumber = 4;
        showPage(pageNumber);
    }
    public void clickPage5(View view) {
        int pageNumber = 5;
        showPage(pageNumber);
    }

    public static void onAdsInitialized(InitializationStatus initializationStatus) {
    }
    public static void onConsentFormDismissed(FormError formError) {
    }

    /**
     * Initializes the Mobile Ads SDK and gathers consent on every call, using the main activity
     * even when a detail activity is passed. It then loads one interstitial and shows it right
     * away, falling back to Unity when the load fails.
     */
    public static void initAds(MovieDetailActivity movieDetailActivity) {

        adRequest = new AdRequest.Builder().build();

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(context, new InitializationListener2(1));

        try {
            GoogleMobileAdsConsentManager googleMobileAdsConsentManager = new GoogleMobileAdsConsentManager(context);
            googleMobileAdsConsentManager.gatherConsent(mainActivity, new CallbackHelpers());
        } catch (Exception ignored) {
        }

        mInterstitialAd = null;
        String mUnitId = context.getResources().getString(R.string.add_interstitial);
        // Same rule as the rewarded path: the resource id is used in test mode, the decrypted
        // native key otherwise.
        if (!Setting.AdvTest) mUnitId = Cryptographic.decryptMsg(keyAddInterstitial());
        MiscUtils.logInfo("*** LOG-DEBUG *** AddInterstitialId : ", mUnitId, Setting.TAG);
        Log.i(Setting.TAG, "*** LOG-DEBUG *** AddRewardedAppId : " + context.getResources().getString(R.string.add_app_id));

        // mInterstitialAd is cleared just above, so this check passes on every call and each
        // online call loads a fresh interstitial.
        if (mInterstitialAd == null) {
            FunctionHelper functionHelper = new FunctionHelper();
            if (functionHelper.internetCheck(context)) {
                adRequest = new AdRequest.Builder().build();

                InterstitialAd.load(context, mUnitId, adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                // The mInterstitialAd reference will be null until
                                // an ad is loaded.
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** AdMob Interstitial => onAdLoaded");
                                mInterstitialAd = interstitialAd;
                                mInterstitialAd.show(movieDetailActivity == null ? mainActivity : movieDetailActivity);
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Handle the error
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** AdMob Interstitial loadAdError: " + loadAdError.getMessage());
                                mInterstitialAd = null;
                                // Unity is tried only after an AdMob load error; nothing happens
                                // when the device is offline.
                                unityInterstitial(movieDetailActivity);
                            }
                        });
            }
        }
    }

    /**
     * Only for users without a subscription and when interstitialMovie is 1. It waits 1500 ms and
     * then runs MovieDetailRunnable2 with selector 0 on the calling thread's Looper.
     */
    public static void loadAdvertising(MovieDetailActivity movieDetailActivity) {
        if (Setting.targetPageModel.getSubCountDay() == 0 && Setting.settingAdsModel.getInterstitialMovie() == 1) {
            new Handler().postDelayed(new MovieDetailRunnable2(movieDetailActivity,0), 1500);
        }
    }

    public void showDownloadSpotlight() {
        // Points at the profile button, so binding must be inflated and mainActivity set. The mask
        // is transparent, so only the line, arc and white text are drawn over the screen.
        @SuppressLint("DefaultLocale") SpotlightView view = new SpotlightView.Builder(mainActivity)
                .introAnimationDuration(400)
                .performClick(true)
                .fadeinTextDuration(400)
                .headingTvColor(ContextCompat.getColor(context, R.color.white))
                .headingTvSize(24)
                .headingTvText(functionHelper.getCustomSpannable(context,LabelModel.getLabel(context,"movie_download_spotlight_title")))
                .subHeadingTvColor(ContextCompat.getColor(context, R.color.white))
                .subHeadingTvSize(18)
                .subHeadingTvText(functionHelper.getCustomSpannable(context,LabelModel.getLabel(context,"movie_download_spotlight_description")))
                .target(binding.profile)
                .lineAnimDuration(400)
                .maskColor(ContextCompat.getColor(context, R.color.transparent))
                .lineAndArcColor(ContextCompat.getColor(context, R.color.white))
                .dismissOnTouch(true)
                .dismissOnBackPress(true)
                .enableDismissAfterShown(true)
                .usageId("5100")
                .show();
    }

    /**
     * Each native method returns an encrypted value that is passed to Cryptographic.decryptMsg
     * before use as an ad unit, game or placement id.
     */
    public static native String keyAddRewarded();
    public static native String keyUnityRewarded();
    public static native String keyUnityPlacementIdRewarded();
    public static native String keyAddInterstitial();
    public static native String keyUnityPlacementIDInterstitial();

    static {
        // Runs when the class is initialized, before any static method can call a native key
        // method; without the library those calls throw UnsatisfiedLinkError.
        System.loadLibrary("agudsiexjs3Y70Mex");
    }

}
