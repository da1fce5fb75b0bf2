/*
 * Tests the limitation sheet that appears when no free plays or downloads are left, the rewarded
 * ads that unlock a title, and the home and detail banners. setUp turns on ads for play and
 * download and sets both free counts to 0, so the first play or download tap reaches the sheet.
 * The system properties in KEYS are cleared before every test, and each test sets only the ones
 * its case needs, so a missing key means that ad network has no ad. PlayerRun opens titles, taps
 * play and reports shown fragments, and the tests read the resulting screens and server-driven
 * settings.
 */
package com.qualador.movielix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.gson.JsonObject;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.dialog.DialogFragment;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.invite.InviteActivity;
import com.qualador.movielix.movie.MovieAdvertisingFragment;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.MovieLimitationFragment;
import com.qualador.movielix.movie.player.MoviePlayerActivity;
import com.qualador.movielix.movie.url.MovieQualityFragment;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.purchase.PurchaseActivity;
import com.qualador.movielix.purchase.PurchaseLoadingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The limitation sheet, the rewarded ads and their unlock, the banners. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * These system properties stay set across tests in the same JVM unless they are cleared, which
     * setUp does.
     */
    private static final String[] KEYS = {"keyAddRewarded", "keyUnityRewarded", "keyUnityPlacementIdRewarded",
            "keyAddInterstitial", "bannerHome", "bannerMovieDetail"};

    @Before
    public void setUp() {
        AppRun.freshInstall();
        PlayerRun.decoder();
        for (String key : KEYS) System.clearProperty(key);
        JsonObject target = AppRun.server.settings().getAsJsonObject("target_page");
        // play_ads and download_ads set to 1 put the ad offer on the sheet. download_vpn set to 0
        // means a download ad needs no VPN unless a test turns it on.
        target.addProperty("play_ads", 1);
        target.addProperty("download_ads", 1);
        target.addProperty("download_vpn", 0);
        AppRun.server.settings().addProperty("movie_count_free", 0);
        AppRun.server.settings().addProperty("movie_download_count_free", 0);
    }

    /**
     * limitation checks that the sheet's message is the given label and that the ad box is
     * visible. It returns the sheet so the caller can tap one of its buttons.
     */
    private static View limitation(MovieDetailActivity detail, String message) {
        View sheet = PlayerRun.shown(detail, MovieLimitationFragment.class).getView();
        assertEquals(LabelModel.getLabel(detail, message), ((TextView) sheet.findViewById(R.id.message)).getText().toString());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.advertising_box).getVisibility());
        return sheet;
    }

    /**
     * dialogMessage returns the message text of the DialogFragment currently shown on the detail
     * screen.
     */
    private static String dialogMessage(MovieDetailActivity detail) {
        DialogFragment dialog = PlayerRun.shown(detail, DialogFragment.class);
        return ((TextView) dialog.getView().findViewById(R.id.message)).getText().toString();
    }

    @Test
    public void limitationSheetThenAGoogleRewardedAdPlaysAndUnlocksTheTitleForTheServersPeriod() {
        // Only this test requires the VPN for download ads. That requirement is checked at the
        // end.
        AppRun.server.settings().getAsJsonObject("target_page").addProperty("download_vpn", 1);
        // With only a Google rewarded unit set, the ad comes from Google and not from Unity.
        System.setProperty("keyAddRewarded", "ca-app-pub-test/rewarded");
        MainActivity main = AppRun.toMain();
        MovieDetailActivity detail = PlayerRun.open(main, "Maple Street Summer");

        // No free plays left: the sheet offers an ad, the plans and the invite.
        PlayerRun.tapPlay(detail);
        View sheet = limitation(detail, "purchase_limitation_message");
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.purchase_box).getVisibility());
        // The invite label contains a *DAY* placeholder, which is shown replaced with 7.
        assertEquals(LabelModel.getLabel(detail, "invite_limit_dialog_title").replace("*DAY*", "7"),
                ((TextView) sheet.findViewById(R.id.invite)).getText().toString());
        sheet.findViewById(R.id.purchase).performClick();
        assertEquals(PurchaseActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // Each branch begins with a new tap on play, so the sheet is shown again before a
        // different button is tapped.
        PlayerRun.tapPlay(detail);
        limitation(detail, "purchase_limitation_message").findViewById(R.id.invite_box).performClick();
        assertEquals(InviteActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // The ad: once it is watched and closed, the title plays, after the wait screen.
        PlayerRun.tapPlay(detail);
        limitation(detail, "purchase_limitation_message").findViewById(R.id.advertising).performClick();
        // The reward counts only once isRewarded is set and the ad sheet is gone. The close that
        // follows is reported separately.
        AppRun.await("reward", () -> detail.isRewarded && AppRun.fragment(detail, MovieAdvertisingFragment.class) == null);
        PlayerRun.adClosed(detail);
        AppRun.next(main, PurchaseLoadingActivity.class);
        // The wait screen opens first, and then the player opens on top of the detail.
        MoviePlayerActivity player = AppRun.next(detail, MoviePlayerActivity.class);
        AppRun.await("playing", () -> player.player != null && player.player.exoPlayer.getCurrentPosition() > 0);
        int url = detail.moviePlayerModel.getMovieUrlModel().getId();
        // After the rewarded play, the advertising database's check for this URL returns false.
        assertFalse(Setting.databaseDataUser.MovieAdvertisingDatabase().check(10, url));

        // Within the server's period (time_advertising, 24 hours) the title plays without the sheet.
        player.findViewById(R.id.back).performClick();
        PlayerRun.tapPlay(detail);
        PurchaseLoadingActivity wait = AppRun.next(main, PurchaseLoadingActivity.class);
        // Within the period no limitation sheet appears, and play goes through the wait screen
        // alone.
        assertNull(AppRun.fragment(detail, MovieLimitationFragment.class));
        // The wait screen's own button leads to the plans instead.
        wait.findViewById(R.id.purchase).performClick();
        assertEquals(PurchaseActivity.class.getName(), shadowOf(wait).getNextStartedActivity().getComponent().getClassName());
        // Leaving for the plans also finishes the wait screen.
        assertTrue(wait.isFinishing());

        // A download ad needs the VPN on when the server asks for it (download_vpn).
        detail.findViewById(R.id.action_download).performClick();
        limitation(detail, "purchase_limitation_download_message").findViewById(R.id.advertising).performClick();
        DialogParamsModel vpn = AppRun.field(PlayerRun.shown(detail, DialogFragment.class), "dialogParamsModel");
        // The ad button opens the vpn-type dialog with the gift_vpn message instead of starting an
        // ad.
        assertEquals(DialogFragment.typeDialog.vpn, vpn.getType());
        assertEquals(LabelModel.getLabel(detail, "gift_vpn"), vpn.getMessage());
        assertTrue(AppRun.fragment(detail, MovieLimitationFragment.class).isVisible());
        // The limitation sheet stays up behind that dialog, and no ad fragment was opened.
        assertNull(AppRun.fragment(detail, MovieAdvertisingFragment.class));
    }

    @Test
    public void withoutAGoogleAdUnitysRewardsOneDownload_withNeitherTheErrorShows() {
        MainActivity main = AppRun.toMain();
        MovieDetailActivity detail = PlayerRun.open(main, "Maple Street Summer");

        // Neither network has an ad: the error message.
        detail.findViewById(R.id.action_download).performClick();
        limitation(detail, "purchase_limitation_download_message").findViewById(R.id.advertising).performClick();
        // With no Google unit and no Unity keys, the ad button ends in the adv_error_message1
        // dialog.
        assertEquals(LabelModel.getLabel(detail, "adv_error_message1"), dialogMessage(detail));
        // The ad sheet closes on its own after the error.
        AppRun.await("ad sheet closed", () -> AppRun.fragment(detail, MovieAdvertisingFragment.class) == null);

        // Unity's ad, when Google has none, lets one download through: the download quality list.
        System.setProperty("keyUnityRewarded", "unity-game");
        // Unity needs both a game id and a placement id, so both are set.
        System.setProperty("keyUnityPlacementIdRewarded", "unity-rewarded");
        detail.findViewById(R.id.action_download).performClick();
        limitation(detail, "purchase_limitation_download_message").findViewById(R.id.advertising).performClick();
        MovieQualityFragment quality = PlayerRun.shown(detail, MovieQualityFragment.class);
        // Instead of playing anything, the Unity reward opens the quality list in download mode.
        assertEquals(MovieQualityFragment.typeAction.download, quality.type);
        // The static isRewardDownload flag marks that the next download was earned by the ad.
        assertTrue(MovieDetailActivity.isRewardDownload);
    }

    private static View banner(View container) {
        // banner waits until the container is visible and holds exactly one child, then returns
        // that child.
        AppRun.await("banner", () -> ((ViewGroup) container).getChildCount() == 1 && container.getVisibility() == View.VISIBLE);
        return ((ViewGroup) container).getChildAt(0);
    }

    @Test
    public void bannersOnHomeAndDetail_noAdsAndNoWaitWithASubscription() {
        JsonObject ads = AppRun.server.settings().getAsJsonObject("ads");
        ads.addProperty("bannerHome", 1);
        ads.addProperty("bannerMovie", 1);
        // The server turns on the home banner, the movie banner and the movie interstitial, and
        // the system properties give each one a unit id.
        ads.addProperty("interstitialMovie", 1);
        System.setProperty("bannerHome", "ca-app-pub-test/home");
        System.setProperty("bannerMovieDetail", "ca-app-pub-test/movie");
        System.setProperty("keyAddInterstitial", "ca-app-pub-test/interstitial");
        // Three free plays mean play is not blocked by the sheet, so the last step can go straight
        // to the player.
        AppRun.server.settings().addProperty("movie_count_free", 3);
        MainActivity main = AppRun.toMain();

        View home = PlayerRun.shown(main, com.qualador.movielix.home.HomeFragment.class).getView();
        assertTrue(banner(home.findViewById(R.id.ad_view_container)) instanceof AdView);
        MovieDetailActivity detail = PlayerRun.open(main, "Maple Street Summer");
        assertTrue(banner(detail.findViewById(R.id.ad_view_container)) instanceof AdView);
        detail.findViewById(R.id.back).performClick();

        // A friend uses my invite code: gift days, which the app learns from the account tab.
        PlayerRun.friendUsesMyInviteCode();
        main.findViewById(R.id.profile).performClick();
        // The gift days are known to the app only after the account tab loads, so the test waits
        // for a positive subscription day count.
        AppRun.await("subscription", () -> Setting.targetPageModel.getSubCountDay() > 0);
        main.findViewById(R.id.home).performClick();
        // The wait gives any banner time to load, so the GONE check below is not just an early
        // read.
        AppRun.settle(3000);
        home = PlayerRun.shown(main, com.qualador.movielix.home.HomeFragment.class).getView();
        assertEquals(View.GONE, home.findViewById(R.id.ad_view_container).getVisibility());
        detail = PlayerRun.open(main, "Maple Street Summer");
        AppRun.settle(3000);
        assertEquals(View.GONE, detail.findViewById(R.id.ad_view_container).getVisibility());

        // Play goes straight to the player, and closing it brings no interstitial.
        PlayerRun.tapPlay(detail);
        MoviePlayerActivity player = AppRun.next(main, MoviePlayerActivity.class);
        AppRun.await("playing", () -> player.player != null && player.player.exoPlayer.getCurrentPosition() > 0);
        // The interstitial field is captured before closing the player. If it is unchanged
        // afterwards, no new interstitial was set after the close.
        Object before = AppRun.field(main, "mInterstitialAd");
        player.findViewById(R.id.back).performClick();
        AppRun.settle(3000);
        assertSame(before, AppRun.field(main, "mInterstitialAd"));
    }
}
