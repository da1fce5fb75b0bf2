/*
 * Drives the movie detail screen under Robolectric through each way of playing. The paths covered
 * are picking a row on the quality sheet, the wait screen that comes before the player without a
 * subscription, the server chooser seen when the default time zone is Asia/Tehran, a series'
 * season and episode sheet, and a subscriber's direct start through the mirror. Each test starts
 * with AppRun.freshInstall, reaches the main screen with AppRun.toMain, then checks the forms the
 * fake server recorded and the intents the screens started. The static helpers started, component
 * and pickQuality need no test instance. Tests that change the default time zone rely on tearDown
 * to put back the one captured at construction.
 */
package com.qualador.movielix;

import static com.qualador.movielix.MovieDetailTest.count;
import static com.qualador.movielix.MovieDetailTest.item;
import static com.qualador.movielix.MovieDetailTest.open;
import static com.qualador.movielix.MovieDetailTest.sheet;
import static com.qualador.movielix.MovieDetailTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.account.AccountFragment;
import com.qualador.movielix.account.AccountLoginActivity;
import com.qualador.movielix.other.InitialDataActivity;
import com.qualador.movielix.purchase.PurchaseActivity;

import com.qualador.movielix.config.Setting;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.MovieLimitationFragment;
import com.qualador.movielix.movie.MovieServerFragment;
import com.qualador.movielix.movie.model.other.MovieAdvertisingModel;
import com.qualador.movielix.movie.model.other.MovieShowModel;
import com.qualador.movielix.movie.player.MoviePlayerActivity;
import com.qualador.movielix.movie.url.MovieEpisodeFragment;
import com.qualador.movielix.movie.url.MovieQualityFragment;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.purchase.PurchaseLoadingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;
import java.util.TimeZone;

/** The trailer, the server chooser, a quality and its play gates, a series' episodes. */
@RunWith(RobolectricTestRunner.class)
public class MoviePlayTest {

    /**
     * Captured when the test instance is built, before any test switches to Asia/Tehran.
     * TimeZone.setDefault is JVM-wide, so without restoring this value the change would carry into
     * later tests in the same JVM.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        // Every test begins from the same freshly installed state rather than one an earlier test
        // left behind.
        AppRun.freshInstall();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** The activity that was started next, not built: the player itself is another job. */
    static Intent started(Activity from) {
        // A one-element array because a lambda may only capture effectively final locals. The
        // condition stores the intent it finds so it can be returned after the wait.
        Intent[] i = new Intent[1];
        // The activity's own shadow is polled first, then the application's, since a start made
        // through the application context is recorded there instead. getNextStartedActivity
        // removes the intent it returns, so each start is seen once.
        AppRun.await("started", () -> (i[0] = shadowOf(from).getNextStartedActivity()) != null
                || (i[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The intent is only returned, not built into an activity. The caller decides whether to
        // launch it, as the first test does with the wait screen.
        return i[0];
    }

    static String component(Intent intent) {
        // Works only for explicit intents; an intent with no component would throw here.
        return intent.getComponent().getClassName();
    }

    /** The quality sheet's row at position is tapped; returns the form of the link request it sent. */
    static Map<String, String> pickQuality(MovieDetailActivity detail, int position) {
        MovieQualityFragment qualities = sheet(detail, MovieQualityFragment.class);
        // Kept by reference so the wait below tells a new request from the old one by identity.
        // That needs each recorded request to be a new map object.
        Map<String, String> before = AppRun.server.lastForm("movie/link-info-request");
        // Tapping the row is what sends the link request; item comes from MovieDetailTest and
        // returns the row view at that position.
        item(qualities.getView().findViewById(R.id.list), position).performClick();
        AppRun.await("link", () -> AppRun.server.lastForm("movie/link-info-request") != before);
        // Waiting for the sheet to close keeps a later sheet(detail, MovieQualityFragment.class)
        // from finding this same, closing instance.
        AppRun.await("quality sheet closed", () -> AppRun.fragment(detail, MovieQualityFragment.class) == null);
        // Read again rather than returning the earlier map, so the caller gets the form this tap
        // produced.
        return AppRun.server.lastForm("movie/link-info-request");
    }

    @Test
    public void aQualityPlaysAfterTheWaitScreenUntilTheFreePlaysRunOut() {
        // Changed before AppRun.toMain so these settings are in place when the app starts: a
        // single free play, and play_ads set to 1.
        AppRun.server.settings().addProperty("movie_count_free", 1);
        AppRun.server.settings().getAsJsonObject("target_page").addProperty("play_ads", 1);
        MainActivity main = AppRun.toMain();
        MovieDetailActivity detail = open(main, false, "Counterweight");
        // A movie's play button carries the "show" label, whereas a series carries "m_sections",
        // as the series test checks.
        assertEquals(LabelModel.getLabel(detail, "show"), text(detail, R.id.play_label));

        // 45: the play button lists the qualities; one is asked for (type 0, the normal server).
        detail.findViewById(R.id.play).performClick();
        RecyclerView list = sheet(detail, MovieQualityFragment.class).getView().findViewById(R.id.list);
        // The sheet's rows must match the qualities of the first URL group's first episode in the
        // detail response.
        assertEquals(detail.response.getMovieUrl().get(0).getEpisode().get(0).getQuality().size(), count(list));
        // The second quality is used, not the first, so the test proves a row position maps to its
        // own link id.
        int linkId = detail.response.getMovieUrl().get(0).getEpisode().get(0).getQuality().get(1).getId();
        Map<String, String> sent = pickQuality(detail, 1);
        assertEquals("5", sent.get("movie_id"));
        assertEquals(String.valueOf(linkId), sent.get("movie_link_id"));
        // is_clone stays "0" on the normal server; the subscriber test sees "1" after choosing the
        // mirror.
        assertEquals("0", sent.get("is_clone"));
        assertEquals("0", sent.get("type"));

        // Without a subscription the wait screen comes first, then the player starts with the link.
        Intent wait = started(main);
        assertEquals(PurchaseLoadingActivity.class.getName(), component(wait));
        // Turned part-way through the countdown, the screen is recreated: the player still starts once.
        ActivityController<PurchaseLoadingActivity> waiting = Robolectric.buildActivity(PurchaseLoadingActivity.class, wait).setup();
        // Waiting until the progress reaches at least 2 puts the recreate in the middle of the
        // countdown, not before it starts or after it ends.
        AppRun.await("part of the wait", () -> ((ProgressBar) waiting.get().findViewById(R.id.progress)).getProgress() >= 2);
        // recreate destroys and rebuilds the activity as a configuration change would. If both the
        // old and new instances counted down, the player would be started twice.
        waiting.recreate();
        Intent player = started(detail);
        assertEquals(MoviePlayerActivity.class.getName(), component(player));
        AppRun.settle(1500); // well over the recreated countdown on the looper's clock
        // After the settle no second start may remain queued on the application shadow; one would
        // be there if the recreated screen had started the player again.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The player's model is a static field filled before the start, so it can be read without
        // building the player.
        assertNotNull(MoviePlayerActivity.moviePlayerModel);
        // The played URL ends in the picked quality's id, which ties the file to the row that was
        // tapped.
        assertTrue(MoviePlayerActivity.moviePlayerModel.getMovieUrlModel().getUrl().endsWith("/media/video/" + linkId + ".mp4"));

        // The answer's counters arrive 3 s later: no free play is left, so the next play opens the
        // limitation sheet and asks the server for nothing.
        AppRun.await("free plays", () -> Setting.device_active_id == 0);
        detail.findViewById(R.id.play).performClick();
        RecyclerView again = sheet(detail, MovieQualityFragment.class).getView().findViewById(R.id.list);
        // Held by reference so the identity check below proves this tap recorded no new link
        // request.
        Map<String, String> last = AppRun.server.lastForm("movie/link-info-request");
        item(again, 0).performClick();
        MovieLimitationFragment limit = sheet(detail, MovieLimitationFragment.class);
        assertEquals(View.VISIBLE, limit.getView().findViewById(R.id.purchase_box).getVisibility());
        assertEquals(View.VISIBLE, limit.getView().findViewById(R.id.advertising_box).getVisibility());
        assertTrue(last == AppRun.server.lastForm("movie/link-info-request"));
        // Dismissing the limitation sheet leaves the quality sheet open. It is closed with its own
        // button and awaited so the next play opens a fresh one.
        limit.dismiss();
        sheet(detail, MovieQualityFragment.class).getView().findViewById(R.id.close).performClick();
        AppRun.await("qualities closed", () -> AppRun.fragment(detail, MovieQualityFragment.class) == null);

        // A rewarded ad's unlock of that link (the row the ad leaves) lets it play without a free play.
        int first = detail.response.getMovieUrl().get(0).getEpisode().get(0).getQuality().get(0).getId();
        // Writes the unlock row for movie 5 and the first quality straight into the user database,
        // as a finished rewarded ad would.
        Setting.databaseDataUser.MovieAdvertisingDatabase().add(new MovieAdvertisingModel(5, first));
        detail.findViewById(R.id.play).performClick();
        // Row 0 now sends a link request, where a moment ago the same row opened the limitation
        // sheet.
        assertEquals(String.valueOf(first), pickQuality(detail, 0).get("movie_link_id"));
        // Still no subscription, so the wait screen comes before the player again.
        assertEquals(PurchaseLoadingActivity.class.getName(), component(started(main)));

        // 37: a title without a trailer has no trailer button; one with a trailer plays it.
        assertTrue(!detail.findViewById(R.id.preview).hasOnClickListeners());
        // Finished so the next open builds a separate detail activity instead of reusing this one.
        detail.finish();
        MovieDetailActivity orbit = open(main, false, "Orbit of Ashes");
        orbit.findViewById(R.id.preview).performClick();
        assertEquals(PurchaseLoadingActivity.class.getName(), component(started(main)));
        // A trailer play carries type 1 in the model, and its file is the title's trailer, not a
        // quality link.
        assertEquals(1, PurchaseLoadingActivity.moviePlayerModel.getType());
        assertTrue(PurchaseLoadingActivity.moviePlayerModel.getMovieModel().getFileTrailer().endsWith("/media/trailer/1.mp4"));
    }

    @Test
    public void inTehranTheServerChooserComesFirstAndTheMirrorIsGated() {
        MainActivity main = AppRun.toMain();
        // Set after reaching the main screen but before opening the title, so the detail screen's
        // play tap sees Tehran. tearDown restores the captured zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"));
        MovieDetailActivity detail = open(main, false, "Silent Meridian");

        // 44: the mirror is offered for this title; without a subscription it is refused.
        detail.findViewById(R.id.play).performClick();
        MovieServerFragment chooser = sheet(detail, MovieServerFragment.class);
        assertEquals(View.VISIBLE, chooser.getView().findViewById(R.id.server_ir).getVisibility());
        chooser.getView().findViewById(R.id.server_ir).performClick();
        MovieLimitationFragment limit = sheet(detail, MovieLimitationFragment.class);
        assertEquals(LabelModel.getLabel(detail, "movie_server_select_message_limitation"), text(limit.getView(), R.id.message));
        // This refusal offers no ad route, unlike the free-play limit in the first test where the
        // advertising box is shown.
        assertEquals(View.GONE, limit.getView().findViewById(R.id.advertising_box).getVisibility());
        limit.dismiss();
        // Gives the dismissal time to finish before play is tapped again, so the chooser found
        // next is a new one.
        AppRun.settle(300);

        // The normal server goes on to the qualities.
        detail.findViewById(R.id.play).performClick();
        sheet(detail, MovieServerFragment.class).getView().findViewById(R.id.server).performClick();
        assertEquals("0", pickQuality(detail, 0).get("is_clone"));
        // Choosing the normal server leaves Setting.isServerIr false, matching is_clone "0" in the
        // form.
        assertEquals(false, Setting.isServerIr);
        assertEquals(PurchaseLoadingActivity.class.getName(), component(started(main)));

        // A title with no mirror shows only the normal server; its trailer also asks first.
        detail.finish();
        MovieDetailActivity orbit = open(main, false, "Orbit of Ashes");
        orbit.findViewById(R.id.preview).performClick();
        // In Tehran the trailer button also opens the server chooser before anything starts.
        MovieServerFragment trailer = sheet(orbit, MovieServerFragment.class);
        // This title has no mirror, so the mirror row is hidden and only the normal server can be
        // taken.
        assertEquals(View.GONE, trailer.getView().findViewById(R.id.server_ir).getVisibility());
        trailer.getView().findViewById(R.id.server).performClick();
        assertEquals(PurchaseLoadingActivity.class.getName(), component(started(main)));
        assertEquals(1, PurchaseLoadingActivity.moviePlayerModel.getType());
    }

    @Test
    public void aSeriesListsItsSeasonsAndPagedEpisodesWithTheirProgress() {
        MainActivity main = AppRun.toMain();
        // A quarter of season 1, episode 2 was watched before (the player keeps this row).
        Setting.databaseDataUser.MovieShowDatabase().add(new MovieShowModel(11, 1, 2, "2700", "675"));
        // Episode 3's row has time watched but no total yet: it shows no progress.
        Setting.databaseDataUser.MovieShowDatabase().add(new MovieShowModel(11, 1, 3, "0", "600"));
        MovieDetailActivity detail = open(main, true, "Harbor Lights");
        assertEquals(LabelModel.getLabel(detail, "m_sections"), text(detail, R.id.play_label));
        // A series has no download box on its detail screen.
        assertEquals(View.GONE, detail.findViewById(R.id.action_download_box).getVisibility());

        // 46: the seasons, and season 1's first page of episodes.
        detail.findViewById(R.id.play).performClick();
        MovieEpisodeFragment sheet = sheet(detail, MovieEpisodeFragment.class);
        View v = sheet.getView();
        RecyclerView seasons = v.findViewById(R.id.list_season);
        RecyclerView episodes = v.findViewById(R.id.list_episode);
        assertEquals(2, count(seasons));
        // Episodes load from the server after the sheet opens; the first page holds 10.
        AppRun.await("episodes", () -> count(episodes) == 10);
        // The first request is for page 1 of season 1 of title 11, in forward order.
        Map<String, String> sent = AppRun.server.lastForm("movie/episode-request");
        assertEquals("11", sent.get("id"));
        assertEquals("1", sent.get("season"));
        assertEquals("0", sent.get("reverse"));
        assertEquals("1", sent.get("page"));
        assertEquals("Episode 1", text(item(episodes, 0), R.id.title));
        // 675 watched out of a total of 2700 gives 25 percent, read through AppRun.field by the
        // name progress.
        assertEquals(25, (int) AppRun.field(item(episodes, 1).findViewById(R.id.percentage), "progress"));
        // Episode 3's row has a total of "0", which the test expects to show as 0 rather than any
        // progress.
        assertEquals(0, (int) AppRun.field(item(episodes, 2).findViewById(R.id.percentage), "progress"));
        View more = v.findViewById(R.id.load_item);
        assertEquals(View.VISIBLE, more.getVisibility());
        // Season 1 has 12 episodes, so page 2 adds the last 2. The load-more view then hides
        // because no page remains.
        more.performClick();
        AppRun.await("page 2", () -> count(episodes) == 12);
        assertEquals("2", AppRun.server.lastForm("movie/episode-request").get("page"));
        assertEquals(View.GONE, more.getVisibility());

        // Season 2.
        item(seasons, 1).performClick();
        // Waits on both the season in the form and the new count of 6, so the old season's list is
        // not read by mistake.
        AppRun.await("season 2", () -> "2".equals(AppRun.server.lastForm("movie/episode-request").get("season")) && count(episodes) == 6);

        // The reverse order: the last season first, its last episode first.
        v.findViewById(R.id.reverse).performClick();
        // The reverse toggle sends reverse "1" and reloads the list.
        AppRun.await("reversed", () -> "1".equals(AppRun.server.lastForm("movie/episode-request").get("reverse")) && count(episodes) > 0);
        // Reversed, season 2 comes first and its list starts at episode 6.
        assertEquals(text(item(seasons, 0), R.id.title), "Season 2");
        assertEquals("2", AppRun.server.lastForm("movie/episode-request").get("season"));
        assertEquals("Episode 6", text(item(episodes, 0), R.id.title));

        // An episode plays through the quality sheet with its own link.
        item(episodes, 1).performClick();
        Map<String, String> link = pickQuality(detail, 0);
        assertEquals("11", link.get("movie_id"));
        assertEquals(PurchaseLoadingActivity.class.getName(), component(started(main)));
        assertEquals(5, (int) PurchaseLoadingActivity.moviePlayerModel.getMovieUrlModel().getEpisode());
        assertEquals(2, (int) PurchaseLoadingActivity.moviePlayerModel.getMovieUrlModel().getSeason());
    }

    @Test
    public void aSubscriberPlaysAtOnceAndMayUseTheMirror() {
        MainActivity main = AppRun.toMain();
        // Signed in, the user buys a month with a code that pays it all.
        main.findViewById(R.id.profile).performClick();
        sheet(main, AccountFragment.class);
        main.findViewById(R.id.login).performClick();
        AccountLoginActivity login = AppRun.next(main, AccountLoginActivity.class);
        ((TextView) login.findViewById(R.id.email)).setText("viewer@example.com");
        // The privacy control must be tapped before the email step. Its tap also starts an
        // activity, which the next line takes off the queue so later reads of started intents
        // don't find it.
        login.findViewById(R.id.privacy).performClick();
        shadowOf(login).getNextStartedActivity();
        login.findViewById(R.id.send_email).performClick();
        AppRun.await("code box", () -> login.findViewById(R.id.box_code).getVisibility() == View.VISIBLE);
        ((TextView) login.findViewById(R.id.code)).setText(AppRun.server.codeFor("viewer@example.com"));
        // Signing in passes through InitialDataActivity to a new MainActivity. main is reassigned
        // because the rest of the test drives the new screen.
        main = AppRun.next(AppRun.next(login, InitialDataActivity.class), MainActivity.class);
        main.findViewById(R.id.profile).performClick();
        sheet(main, AccountFragment.class);
        main.findViewById(R.id.purchase).performClick();
        PurchaseActivity purchase = AppRun.next(main, PurchaseActivity.class);
        // PurchaseTest.payWithGiftCode pays the month with a gift code; the sheet it returns is
        // closed before checking.
        PurchaseTest.payWithGiftCode(purchase, "1 month").getView().findViewById(R.id.close).performClick();
        // A positive day count is the subscription the rest of the test depends on.
        assertTrue(Setting.targetPageModel.getSubCountDay() > 0);

        // 44: in Tehran the subscriber may take the mirror; 45: the player starts at once.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"));
        // Back to the home tab so open can find the title from there.
        main.findViewById(R.id.home).performClick();
        MovieDetailActivity detail = open(main, false, "Silent Meridian");
        detail.findViewById(R.id.play).performClick();
        sheet(detail, MovieServerFragment.class).getView().findViewById(R.id.server_ir).performClick();
        Map<String, String> sent = pickQuality(detail, 0);
        // The mirror sets is_clone to "1" and Setting.isServerIr to true. As a subscriber the
        // player starts directly, with no wait screen.
        assertEquals("1", sent.get("is_clone"));
        assertEquals(true, Setting.isServerIr);
        assertEquals(MoviePlayerActivity.class.getName(), component(started(main)));
        // The mirror's URL uses the clone path with the same link id that was sent.
        assertTrue(MoviePlayerActivity.moviePlayerModel.getMovieUrlModel().getUrl().endsWith("/media/clone/" + sent.get("movie_link_id") + ".mp4"));
    }
}
