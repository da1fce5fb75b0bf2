/*
 * Shows an inline adaptive banner inside a container described by an InitialBannerModel. When the
 * model asks for a subscription check and the subscription day count is positive, show hides the
 * container; otherwise it waits 2 seconds and calls showAd. loadAndDisplayAd picks the unit ID (a
 * string resource in test mode, otherwise a decrypted native string for the placement type) and
 * blanks it when the placement's switch in Setting.settingAdsModel is 0. It then sizes the banner
 * from the screen width and the model's height rules, puts a new AdView into the container and
 * requests an ad.
 */
package com.qualador.movielix.config.advertising;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.qualador.movielix.R;
import com.qualador.movielix.config.Cryptographic;
import com.qualador.movielix.config.Setting;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class InitialBanner {

    static {
        // Loaded once when the class initializes, before any native unit-ID method below can be
        // called.
        System.loadLibrary("agudsiexjs3Y70Mex");
    }
    public static int heightDefault = 70;

    public static void showAd(Context context, InitialBannerModel model, Activity activity) {
        loadAndDisplayAd(context, model, activity);
    }

    private static void loadAndDisplayAd(Context context, InitialBannerModel model, Activity activity) {

        String unitID = context.getString(R.string.add_banner);
        // In test mode the resource ID is kept; an unknown type gives an empty ID in either mode.
        if (!Setting.AdvTest) {
            switch (model.getType()) {
                case type.home:
                    unitID = Cryptographic.decryptMsg(bannerHome());
                    break;
                case type.movieDetail:
                    unitID = Cryptographic.decryptMsg(bannerMovieDetail());
                    break;
                case type.moviePlayerLoading:
                    unitID = Cryptographic.decryptMsg(bannerMoviePlayerLoading());
                    break;
                case type.initial:
                    unitID = Cryptographic.decryptMsg(bannerInitial());
                    break;
                default:
                    unitID = "";
                    break;
            }
        }

        // This runs in test mode too, so a switch of 0 suppresses the banner even with the test
        // ID. Example: type home with getBannerHome() equal to 0 leaves the ID empty, and the
        // method returns without touching the container.
        switch (model.getType()) {
            case type.home:
                if (Setting.settingAdsModel.getBannerHome() == 0) unitID = "";
                break;
            case type.movieDetail:
                if (Setting.settingAdsModel.getBannerMovie() == 0) unitID = "";
                break;
            case type.moviePlayerLoading:
                if (Setting.settingAdsModel.getBannerLoading() == 0) unitID = "";
                break;
            case type.initial:
                if (Setting.settingAdsModel.getBannerSetting() == 0) unitID = "";
                break;
            default:
                unitID = "";
                break;
        }

        if (!TextUtils.isEmpty(unitID)) {


            // Request a banner ad sized to fit the screen width.
            AdSize adSize = null;
            try {

                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                // Density converts pixels to dp, the unit the AdSize factories take.
                float scaledDensity = displayMetrics.density;

                int currentWidth;
                // From API 30 the current window bounds are used, which follow multi-window
                // sizing; older versions use the display metrics.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    currentWidth = activity.getWindowManager().getCurrentWindowMetrics().getBounds().width();
                } else {
                    currentWidth = displayMetrics.widthPixels;
                }

                // Example: 1080 px at density 2.75 gives 392 dp, and a widthMinus of 32 then
                // leaves 360 dp.
                int screenWidth = (int) (currentWidth / scaledDensity);

                int screenHeight = 0;
                // A height of 0 selects an orientation-adaptive size, so heightAuto always leads
                // there unless the default rectangle is chosen.
                if (!model.isHeightAuto()) {

                    if (model.getHeight() > 0) {

                        screenHeight = model.getHeight();
                    } else {

                        // Height of the placeholder view, converted to dp
                        screenHeight = (int) (model.getAddHeight().getHeight() / scaledDensity);
                    }
                }

                if (screenWidth > 0) screenWidth = screenWidth - model.getWidthMinus();

                // Heights are capped at 700 dp before the size is built.
                if (screenHeight > 700) screenHeight = 700;

                // The default flag overrides all computed sizes with the fixed 300x250 rectangle.
                if (model.isBannerDefault()) {

                    adSize = AdSize.MEDIUM_RECTANGLE;
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** getAdSize: " + "MEDIUM_RECTANGLE");
                } else {

                    Log.i(Setting.TAG, "*** LOG-DEBUG *** getAdSize Width: " + screenWidth);
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** getAdSize Height: " + screenHeight);
		
                    if (screenHeight == 0) {
		
                        adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, screenWidth);
                    } else {
		
                        adSize = AdSize.getInlineAdaptiveBannerAdSize(screenWidth, screenHeight);
                    }
                }
            } catch (Exception ex) {
                // Any failure while measuring falls back to a 320 dp orientation-adaptive banner.
                adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, 320);
            }

            AdView adView = new AdView(context);
            adView.setAdSize(adSize);
            adView.setAdUnitId(unitID);
            ViewGroup parentView = (ViewGroup) adView.getParent();  //remove the view from previous parent if parent exists
            if (parentView != null) {
                parentView.removeView(adView);
            }

            // Clearing the container first keeps only one banner in it when the same model is
            // shown again.
            model.getAdView().removeAllViews();
            model.getAdView().addView(adView);

            // The container is shown and the placeholder hidden before the ad loads, so the space
            // is held while the request is pending.
            model.getAdView().setVisibility(View.VISIBLE);
            if (model.getAddHeight() != null) model.getAddHeight().setVisibility(View.GONE);
            if (model.getBox() != null) model.getBox().setVisibility(View.VISIBLE);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            // The listener only logs events, so visibility is not changed when loading fails.
            adView.setAdListener(new AdListener() {

                @Override
                public void onAdClicked() {
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** initialBannerAd onAdClicked.");
                }

                @Override
                public void onAdClosed() {
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** initialBannerAd onAdClosed.");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** initialBannerAd adError: " + adError);
                }

                @Override
                public void onAdImpression() {
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** initialBannerAd onAdImpression.");
                }

                @Override
                public void onAdLoaded() {
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** initialBannerAd onAdLoaded.");
                }

                @Override
                public void onAdOpened() {
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** initialBannerAd onAdOpened.");
                }
            });
        }
    }

    public static void show(InitialBannerModel model) {

        // Only the subscription day count is checked here; the container and box are hidden and no
        // ad is requested.
        if (model.isCheckSubscription() && Setting.targetPageModel.getSubCountDay() > 0) {

            model.getAdView().setVisibility(View.GONE);
            if (model.getBox() != null) {
                model.getBox().setVisibility(View.GONE);
            }

            return;
        }

        try {

            Context mContext = model.getContext();
            Activity mActivity = model.getActivity();

            // new Handler() binds to the calling thread's looper, so show must run on a looper
            // thread such as the main one. Otherwise the constructor throws, and the catch hides
            // the container.
            new Handler().postDelayed((Runnable) () -> InitialBanner.showAd(mContext, model, mActivity), 2000);
        } catch (Exception ex) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** initialBannerAd catch: " + ex);
            model.getAdView().setVisibility(View.GONE);
            if (model.getBox() != null) model.getBox().setVisibility(View.GONE);
        }
    }

    public static native String bannerInitial();

    public static native String bannerMovieDetail();

    public static native String bannerMoviePlayerLoading();

    public static native String bannerHome();

    /**
     * Placement codes matched by both switches in loadAndDisplayAd; any other value yields no
     * banner.
     */
    public static class type {
        public static final int home = 1;
        public static final int movieDetail = 2;
        public static final int moviePlayerLoading = 3;
        public static final int initial = 4;

    }
}
