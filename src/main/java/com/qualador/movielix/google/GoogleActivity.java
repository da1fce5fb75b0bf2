/*
 * Hosts the app's main screen, which swaps a home fragment and an account fragment into one frame
 * and marks the matching bottom-menu icon as active. It also runs two ad flows. The first is an
 * interstitial from Google Mobile Ads that falls back to Unity Ads when loading fails. The second
 * is a rewarded ad that, once earned, makes the home fragment play its video. The static flags
 * isAdvertising and isRewarded tie together the ad callbacks, onResume and the error dialog. Ad
 * ids come from native methods passed through Cryptographic.decryptMsg unless Setting.AdvTest
 * selects string resources. onCreate must run first, because the static context and googleActivity
 * it sets are read by every static ad method.
 */
package com.qualador.movielix.google;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qualador.movielix.R;
import com.qualador.movielix.account.AccountFragment;
import com.qualador.movielix.config.Cryptographic;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.config.dataBase.DatabaseData;
import com.qualador.movielix.databinding.GoogleActivityBinding;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.movie.MovieAdvertisingFragment;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.marcinorlowski.fonty.Fonty;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import unnamed.MiscUtils;
import unnamed.SharedHelpers;

public class GoogleActivity extends AppCompatActivity {
    /**
     * Application context captured in onCreate; it is static so the static ad methods and SDK
     * callbacks can read resources and start loads without holding an activity.
     */
    private static Context context;
    static {
        // Loads the native library backing the native key methods declared in this class; calling
        // those methods before it is loaded throws UnsatisfiedLinkError.
        System.loadLibrary("agudsiexjs3Y70Mex");
    }
    /**
     * Returns the encoded interstitial ad unit id; callers always pass the result through
     * Cryptographic.decryptMsg before using it.
     */
    public native static String keyAddInterstitial();
    private static AdRequest adRequest;
    /**
     * Instance field, but it is written from the static loadInterstitialAdvertising through the
     * activity passed in.
     */
    private InterstitialAd mInterstitialAd;
    private static RewardedAd mRewardedAd;
    /**
     * Set once a Google rewarded ad grants its reward; onResume consumes it to play the video.
     */
    private static boolean isRewarded = false;
    /**
     * True while a rewarded ad is loaded or on screen; advertisingRewarded and unityRewarded start
     * nothing while it is set.
     */
    private static boolean isAdvertising = false;
    /**
     * Instance set in initialData; SDK show calls and the error dialog use it as their host
     * activity.
     */
    private static GoogleActivity googleActivity;
    /**
     * Replaced each time page 1 is shown, so it points at the newest home fragment.
     */
    private static GoogleHomeFragment googleHomeFragment;
    static {
        System.loadLibrary("agudsiexjs3Y70Mex");
    }
    public native static String keyUnityPlacementIDInterstitial();
    public native static String keyAddRewarded();
    public native static String keyUnityRewarded();
    public native static String keyUnityPlacementIdRewarded();
    private GoogleActivityBinding binding;
    private FunctionHelper functionHelper;
    /**
     * Starts at 1, so the first showPage call in initialData opens the home page.
     */
    public int page = 1;
    /**
     * Time of the last back press on the home page, used by the double-press exit check; it starts
     * at 0, so the first press always shows the toast.
     */
    private long oldCurrentTimeMillis;
    public static GoogleActivity getGoogleActivity() {
        return googleActivity;
    }
    public static GoogleHomeFragment getGoogleHomeFragment() {
        return googleHomeFragment;
    }
    /**
     * Fragment that requested the current rewarded ad, stored by advertisingRewarded so static
     * callbacks can stop its progress and dismiss it.
     */
    private static MovieAdvertisingFragment movieAdvertisingFragment;

    public static RewardedAd getRewardedAd() {
        return mRewardedAd;
    }

    public static MovieAdvertisingFragment getMovieAdvertisingFragment() {
        return movieAdvertisingFragment;
    }
    public static void setAdvertising(boolean isAdvertising) {
        GoogleActivity.isAdvertising = isAdvertising;
    }
    public static void setRewarded(boolean rewarded) {
        isRewarded = rewarded;
    }
    public static void setRewardedAd(RewardedAd mRewardedAd) {
        GoogleActivity.mRewardedAd = mRewardedAd;
    }
    /**
     * Resets both ad flags and shows the error dialog after a delay.
     */
    public static void showAdvertisingError() {
        advertisingErrorDialog();
    }
    /**
     * Public entry point for the Unity rewarded flow; it does nothing while isAdvertising is true.
     */
    public static void startUnityRewarded() {
        unityRewarded();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw behind the system bars; the bar colors set below then use the base
        // color.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Stored before initialData, which hands it to DatabaseData and FunctionHelper.
        context = getApplicationContext();
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));
        // Window features must be requested before setContentView on the next line, because they
        // cannot be changed once content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflates the layout through data binding; initialData and the click handlers reach views
        // through binding, so this must come before them.
        binding = DataBindingUtil.setContentView(GoogleActivity.this, R.layout.google_activity);
        initialData();
        // Applied after the content view exists so the inflated views receive the fonts.
        Fonty.setFonts(this);
    }
    private void initialData() {
        // Publishes a database helper through a static Setting field for use elsewhere.
        Setting.databaseData = new DatabaseData(context);
        googleActivity = this;
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        initialClick();
        showPage(this.page);
    }
    private void initialClick() {
        binding.home.setOnClickListener(view -> showPage(1));
        binding.profile.setOnClickListener(view -> showPage(5));
    }

    private void initialAdvertising() {
        adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(this, GoogleActivity::onAdsInitialized);
    }
    /**
     * Clears both flags so a new rewarded request can start, then shows the dialog 500 ms later.
     * The no-argument Handler binds to the calling thread's looper, so this must run on a looper
     * thread such as the main thread.
     */
    private static void advertisingErrorDialog() {
        isAdvertising = false;
        isRewarded = false;
        new Handler().postDelayed(GoogleActivity::dispatchAdvertisingErrorDialog, 500);

    }
    /**
     * Requests the account profile from the API layer; showPage calls it on every page change.
     */
    public void getProfile() {
        new ApiRequest(new ApiRequestModel(context)).accountProfile();

    }

    private void checkSubscriptionUser() {
    }
    // page 1 is the home page, page 5 the profile page
    public void showPage(final int page_id) {
        // Set first, because initialMenu reads this.page to choose the active icon.
        this.page = page_id;
        checkSubscriptionUser();
        getProfile();
        initialMenu();
        Fragment fragment = null;
        switch (page_id) {
            case 1:
                // A new fragment on each visit, also kept statically so the reward callbacks can
                // call showVideo on it.
                googleHomeFragment = new GoogleHomeFragment(googleActivity);
                fragment = googleHomeFragment;
                break;
            case 5:
                fragment = new AccountFragment(googleActivity);
                break;
        }
        // Any other id leaves fragment null, so the frame keeps its content while the page field
        // and menu have already changed.
        try {
            if (fragment != null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The fragment is tagged with the page id as text, e.g. "1" or "5". Each switch
                // also adds a back-stack entry, and onBackPressed handles back without calling
                // super.
                transaction.replace(R.id.frame, fragment, String.valueOf(page_id));
                transaction.addToBackStack(null);
                transaction.commit();
            }
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ",Setting.TAG );
        }
    }

    private void initialMenu() {

        // Resets all four icons, then the switch swaps the current page's normal icon for its
        // active one. For page 1 this leaves homeActive and profile visible, and home and
        // profileActive invisible.
        binding.home.setVisibility(View.VISIBLE);
        binding.profile.setVisibility(View.VISIBLE);
        binding.homeActive.setVisibility(View.INVISIBLE);
        binding.profileActive.setVisibility(View.INVISIBLE);

        switch (this.page) {
            case 1:
                binding.homeActive.setVisibility(View.VISIBLE);
                binding.home.setVisibility(View.INVISIBLE);
                break;
            case 5:
                binding.profileActive.setVisibility(View.VISIBLE);
                binding.profile.setVisibility(View.INVISIBLE);
                break;
        }
    }
    public void loadAdvertising() {
        // Waits 1500 ms before loading the interstitial; the lambda keeps this activity referenced
        // until then.
        new Handler().postDelayed(() -> loadInterstitialAdvertising(this), 1500);
    }
    public static void loadInterstitialAdvertising(final GoogleActivity activity) {
        activity.mInterstitialAd = null;
        // Test mode keeps the id from the string resource; otherwise the decrypted native key
        // replaces it.
        String AddIS = context.getResources().getString(R.string.add_interstitial);
        if (!Setting.AdvTest) {
            AddIS = Cryptographic.decryptMsg(keyAddInterstitial());
        }
        MiscUtils.logInfo("*** LOG-DEBUG *** AddInterstitialId : ", AddIS, Setting.TAG);
        Log.i(Setting.TAG, "*** LOG-DEBUG *** AddRewardedAppId : " + context.getResources().getString(R.string.add_app_id));
        // Loads only when FunctionHelper reports a connection; without one, neither an ad nor the
        // Unity fallback is attempted.
        if (activity.mInterstitialAd == null && new FunctionHelper().internetCheck(context)) {
            // Builds a fresh request for this load, overwriting the shared static one.
            adRequest = new AdRequest.Builder().build();
            String finalAddIS = AddIS;
            InterstitialAd.load(context, finalAddIS, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** AdMob Interstitial loadAdError: " + loadAdError.getMessage());
                            activity.mInterstitialAd = null;
                            // On a Google load failure, falls back to a Unity interstitial for the
                            // same activity.
                            activity.initUnityInterstitial();
                        }

                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** AdMob Interstitial => onAdLoaded");
                            activity.mInterstitialAd = interstitialAd;
                            // Shows the ad as soon as it loads, hosted by the current
                            // googleActivity rather than the activity passed in.
                            activity.mInterstitialAd.show(GoogleActivity.getGoogleActivity());
                        }
                    });
        }
    }
    /**
     * Initializes Unity Ads with the decrypted game id, with test mode taken from Setting.AdvTest.
     * After initialization it loads the interstitial placement and shows it once loaded. Failures
     * here are only logged, and no further fallback follows.
     */
    private void initUnityInterstitial() {
        String AddRewardedUnityGameId = Cryptographic.decryptMsg(keyUnityRewarded());
        String AddRewardedUnityInterstitial = Cryptographic.decryptMsg(keyUnityPlacementIDInterstitial());
        MiscUtils.logInfo("*** LOG-DEBUG *** unity,AddRewardedUnityGameId : ", AddRewardedUnityGameId, Setting.TAG);
        MiscUtils.logInfo("*** LOG-DEBUG *** unity,AddRewardedUnityInterstitial : ", AddRewardedUnityInterstitial, Setting.TAG);
        UnityAds.initialize(context, AddRewardedUnityGameId, Setting.AdvTest, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => Interstitial onInitializationComplete");
                UnityAds.load(AddRewardedUnityInterstitial, new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsAdLoaded(String placementId) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => Interstitial onUnityAdsAdLoaded");
                        showUnityInterstitial();
                    }

                    @Override
                    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                        MiscUtils.logInfo("*** LOG-DEBUG *** Unity => Interstitial onUnityAdsFailedToLoad ", message, Setting.TAG);
                    }
                });
            }
            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                MiscUtils.logInfo("*** LOG-DEBUG *** Unity => Interstitial onInitializationFailed ", message, Setting.TAG);
            }
        });
    }
    /**
     * Static wrapper so code holding only an activity reference can start the Unity interstitial.
     */
    public static void initUnityInterstitial(final GoogleActivity activity) {
        activity.initUnityInterstitial();
    }
    private void showUnityInterstitial() {
        // Decrypts the placement id again instead of taking the placementId reported by the load
        // callback; all show callbacks only log.
        String AddRewardedUnityInterstitial = Cryptographic.decryptMsg(keyUnityPlacementIDInterstitial());
        UnityAds.show(googleActivity, AddRewardedUnityInterstitial, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                MiscUtils.logInfo("*** LOG-DEBUG *** Unity => Interstitial onUnityAdsShowFailure ", message, Setting.TAG);
            }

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
        });
    }

    /**
     * Runs an init, load and show chain like the interstitial one, skipped while isAdvertising is
     * true. A failed init, load or show, or a show ending in any state other than COMPLETED, calls
     * showAdvertisingError, which clears the flags and dismisses the requesting fragment.
     */
    private static void unityRewarded() {
        if (!isAdvertising) {
            String AddRewardedUnityGameId = Cryptographic.decryptMsg(keyUnityRewarded());
            String AddRewardedUnityPlacementId = Cryptographic.decryptMsg(keyUnityPlacementIdRewarded());
            MiscUtils.logInfo("*** LOG-DEBUG *** AddRewardedUnityGameId : ", AddRewardedUnityGameId, Setting.TAG);
            MiscUtils.logInfo("*** LOG-DEBUG *** AddRewardedUnityPlacementId : ", AddRewardedUnityPlacementId, Setting.TAG);
            UnityAds.initialize(context, AddRewardedUnityGameId, Setting.AdvTest, new IUnityAdsInitializationListener() {

                @Override
                public void onInitializationComplete() {
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => Rewarded onInitializationComplete");
                    UnityAds.load(AddRewardedUnityPlacementId, new IUnityAdsLoadListener() {

                        @Override
                        public void onUnityAdsAdLoaded(String placementId) {
                            // Marks an ad as active before it is shown, so a repeated request in
                            // the meantime is ignored.
                            setAdvertising(true);
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => Rewarded onUnityAdsAdLoaded");
                            // The catch also covers a null movieAdvertisingFragment when this flow
                            // started without advertisingRewarded storing one.
                            try {
                                getMovieAdvertisingFragment().progress(false);
                                getMovieAdvertisingFragment().dismissAllowingStateLoss();
                            } catch (Exception ex) {
                                SharedHelpers.logException(ex, "*** LOG-DEBUG *** onUnityAdsShowStart, Error Catch: ", Setting.TAG);
                            }
                            UnityAds.show(GoogleActivity.getGoogleActivity(), placementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {

                                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                                    Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => Rewarded onUnityAdsShowFailure " + message);
                                    showAdvertisingError();
                                }

                                @Override
                                public void onUnityAdsShowStart(String placementId) {
                                    Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => Rewarded onUnityAdsShowStart");
                                }

                                @Override
                                public void onUnityAdsShowClick(String placementId) {
                                    Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => Rewarded onUnityAdsShowClick");
                                }

                                @Override
                                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                                    // Only COMPLETED counts as earned; a skipped ad goes to the
                                    // error path.
                                    if (state.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)) {
                                        Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => onUnityAdsShowComplete");
                                        // Plays the video directly here and leaves isRewarded
                                        // false, so onResume does not play it a second time.
                                        setRewarded(false);
                                        setAdvertising(false);
                                        if (getGoogleHomeFragment() != null) {
                                            getGoogleHomeFragment().showVideo();
                                        }
                                        try {
                                            getMovieAdvertisingFragment().progress(false);
                                            getMovieAdvertisingFragment().dismissAllowingStateLoss();
                                        } catch (Exception ex) {
                                            SharedHelpers.logException(ex, "*** LOG-DEBUG *** Unity: ", Setting.TAG);
                                        }
                                    } else {
                                        Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => Close");
                                        showAdvertisingError();
                                    }
                                }
                            });
                        }
                        @Override
                        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => Rewarded onUnityAdsFailedToLoad " + message);
                            showAdvertisingError();
                        }
                    });
                }
                @Override
                public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** Unity => Rewarded onInitializationFailed " + message);
                    showAdvertisingError();
                }
            });
        }
    }
    /**
     * Records the requesting fragment, picks the ad id, and, unless an ad is already active, shows
     * progress and loads a Google rewarded ad. A load failure or thrown exception falls back to
     * unityRewarded, so the error dialog appears only after the Unity attempt also fails.
     */
    public void advertisingRewarded(final MovieAdvertisingFragment movieAdvertisingFragment) {
        GoogleActivity.movieAdvertisingFragment = movieAdvertisingFragment;
        String mAddId = context.getResources().getString(R.string.add_rewarded);
        if (!Setting.AdvTest) {
            mAddId = Cryptographic.decryptMsg(keyAddRewarded());

        }
        if (!isAdvertising) {
            // Clears any leftover reward so onResume acts only on a reward earned by this ad.
            isRewarded = false;
            movieAdvertisingFragment.progress(true);
            try {
                String finalMAddId = mAddId;
                adRequest = new AdRequest.Builder().build();
                RewardedAd.load(context, finalMAddId, adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** onRewardedAdFailedToLoad: " + loadAdError.getMessage());
                        setRewardedAd(null);
                        // Cleared before startUnityRewarded, because unityRewarded does nothing
                        // while the flag is true.
                        setAdvertising(false);
                        startUnityRewarded();
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        setRewardedAd(rewardedAd);
                        setAdvertising(true);
                        // Installed before show, so it also covers a dismissal with no reward.
                        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // isAdvertising is still true only when no reward was earned.
                                if (isAdvertising) {
                                    showAdvertisingError();
                                }
                            }
                        });
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** onRewardedAdLoaded: ");
                        getRewardedAd().show(getGoogleActivity(), rewardItem -> {
                            // Order on success: the reward sets isRewarded true and isAdvertising
                            // false, so closing the ad shows no error, and onResume then plays the
                            // video when the activity is visible again.
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** onUserEarnedReward: ");
                            setRewarded(true);
                            setAdvertising(false);
                            try {
                                movieAdvertisingFragment.dismissAllowingStateLoss();
                            } catch (Exception e) {
                                SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
                            }

                        });
                    }
                });
            } catch (Exception ex) {
                SharedHelpers.logException(ex, "*** LOG-DEBUG *** Exception: ", Setting.TAG);
                // Cleared before calling unityRewarded for the same reason as in the load-failure
                // callback.
                isAdvertising = false;
                unityRewarded();
            }
        }
    }
    /**
     * Stops the requesting fragment's progress and dismisses it, logging the exception if none was
     * stored. It then shows a dialog with the localized error label through googleActivity's
     * fragment manager.
     */
    private static void showAdvertisingErrorDialog() {
        try {
            movieAdvertisingFragment.progress(false);
            movieAdvertisingFragment.dismissAllowingStateLoss();
        } catch (Exception e) {
           SharedHelpers.logException(e, "*** LOG-DEBUG *** advertisingErrorDialog, Error Catch: ", Setting.TAG);
        }
        DialogParamsModel.showDialog(new DialogParamsModel(
                1,
                false,
                false,
                LabelModel.getLabel(context, "adv_error_message1"),
                googleActivity.getSupportFragmentManager()
        ));
    }
    @Override
    public void onBackPressed() {
        // Back from any page other than home returns to home and skips the timestamp update.
        if (page != 1) {
            showPage(1);
            return;
        } else {
            // Exits only when the previous home back press was within Setting.time_interval ms. If
            // the interval were 2000, presses at 0 and 1500 ms exit, while a press at 2500 ms only
            // shows the toast again.
            if (this.oldCurrentTimeMillis + Setting.time_interval > System.currentTimeMillis()) {
                functionHelper.exitApp(googleActivity);
            } else
                Toast.makeText(getBaseContext(), LabelModel.getLabel(context, "default_back_try"), Toast.LENGTH_SHORT).show();
        }
        // Updated on every back press on the home page, so the next press is measured from this
        // one.
        this.oldCurrentTimeMillis = System.currentTimeMillis();
    }
    @Override
    public void onResume() {
        // Handles a reward earned while the ad covered this activity; the flag is cleared first so
        // the video plays only once.
        if (isRewarded) {
            isRewarded = false;
            if (googleHomeFragment != null) {
                googleHomeFragment.showVideo();
            }
            try {
                if (movieAdvertisingFragment != null) {
                    movieAdvertisingFragment.dismissAllowingStateLoss();
                }
            } catch (Exception e) {
                SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ",Setting.TAG );
            }
        }
        super.onResume();
    }
    public static void onAdsInitialized(InitializationStatus initializationStatus) {

    }
    /**
     * Static target for the method reference posted by advertisingErrorDialog.
     */
    public static void dispatchAdvertisingErrorDialog() {
        GoogleActivity.showAdvertisingErrorDialog();
    }
}
