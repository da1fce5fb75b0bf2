/*
 * Starts the app in Google mode, opening `GoogleActivity` instead of the main screen. It checks
 * the six-group catalogue and the profile tab without login, then plays two films behind rewarded
 * ads. Ad unit ids come from system properties set inside the test. `limitation` opens a film's
 * limitation sheet and checks which options it offers; `plays` waits for the player to advance and
 * checks the title. After the player closes, the activity's `mInterstitialAd` field is expected to
 * hold a new object.
 */
package com.qualador.movielix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.account.AccountFragment;
import com.qualador.movielix.google.GoogleActivity;
import com.qualador.movielix.google.GoogleHomeFragment;
import com.qualador.movielix.movie.MovieLimitationFragment;
import com.qualador.movielix.movie.player.MoviePlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Google mode, its catalogue, play behind a rewarded ad and the interstitial on close. */
@RunWith(RobolectricTestRunner.class)
public class GoogleModeTest {

    @Before
    public void setUp() {
        AppRun.freshInstall();
        // Prepares the player's decoding so `plays` can see the position move past 0.
        PlayerRun.decoder();
        // Sets `target_page.main` to 0 in the server settings, which the test needs to land in
        // `GoogleActivity`.
        AppRun.server.settings().getAsJsonObject("target_page").addProperty("main", 0);
    }

    private static View limitation(GoogleActivity google, View item) {
        // Without a subscription, tapping a film opens the limitation sheet instead of the player.
        item.performClick();
        View sheet = PlayerRun.shown(google, MovieLimitationFragment.class).getView();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.advertising_box).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.purchase_box).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.invite_box).getVisibility());
        return sheet;
    }

    private static MoviePlayerActivity plays(GoogleActivity google, String title) {
        MoviePlayerActivity player = AppRun.next(google, MoviePlayerActivity.class);
        // Playing means the player exists and its position has moved past 0.
        AppRun.await("playing", () -> player.player != null && player.player.exoPlayer.getCurrentPosition() > 0);
        assertEquals(title, player.binding.title.getText().toString());
        return player;
    }

    @Test
    public void catalogueOfClassicsPlaysBehindARewardedAdThenTheInterstitial() {
        // Cleared first, because this test sets it later and properties outlive a test in the same
        // JVM.
        System.clearProperty("keyAddRewarded");
        System.setProperty("keyUnityRewarded", "unity-game");
        System.setProperty("keyUnityPlacementIdRewarded", "unity-rewarded");
        System.setProperty("keyAddInterstitial", "ca-app-pub-test/interstitial");
        GoogleActivity google = AppRun.behindCheck(GoogleActivity.class);

        // Six groups of films; the profile tab has no login.
        View home = PlayerRun.shown(google, GoogleHomeFragment.class).getView();
        RecyclerView groups = home.findViewById(R.id.list);
        // One adapter item per film group: six.
        assertEquals(6, groups.getAdapter().getItemCount());
        google.findViewById(R.id.profile).performClick();
        // In Google mode the profile shows no login box.
        assertEquals(View.GONE, PlayerRun.shown(google, AccountFragment.class).getView().findViewById(R.id.login_box).getVisibility());
        google.findViewById(R.id.home).performClick();
        AppRun.settle(300);
        // Looked up again from the shown home fragment, as the tab switch may have replaced the
        // earlier list view.
        groups = PlayerRun.shown(google, GoogleHomeFragment.class).getView().findViewById(R.id.list);

        // Without a subscription a film waits for an ad: Unity's, as Google has none.
        View college = PlayerRun.find(groups, "College");
        assertNotNull(college);
        limitation(google, college).findViewById(R.id.advertising).performClick();
        MoviePlayerActivity player = plays(google, "College");
        // Film "College" plays the file ending in `classic/02/01.mp4`.
        assertTrue(player.videoUrlModel.getUrl().endsWith("classic/02/01.mp4"));

        // Closing the player brings the interstitial.
        Object before = AppRun.field(google, "mInterstitialAd");
        player.findViewById(R.id.back).performClick();
        AppRun.await("interstitial", () -> AppRun.field(google, "mInterstitialAd") != null);
        assertNotSame(before, AppRun.field(google, "mInterstitialAd"));

        // Google's rewarded ad: the film starts when the ad closes.
        System.setProperty("keyAddRewarded", "ca-app-pub-test/rewarded");
        View backstage = PlayerRun.find(groups, "Backstage");
        limitation(google, backstage).findViewById(R.id.advertising).performClick();
        // The film waits until the activity's `isRewarded` flag turns true and the ad is closed.
        AppRun.await("reward", () -> AppRun.<Boolean>field(google, "isRewarded"));
        PlayerRun.adClosed(google);
        plays(google, "Backstage");
    }
}
