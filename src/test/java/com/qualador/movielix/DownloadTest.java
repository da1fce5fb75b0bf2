/*
 * Exercises downloads end to end against the stub server: the quality list and download sheet on a
 * detail page, the quota, ad and subscription gate, and the manager's Fetch-driven rows, saved
 * files and removal. Each test starts from toMain on a new install. The static helpers chain the
 * UI steps (open a title, pick a quality, press download, follow the wait screen into the manager)
 * and read back what the app sent through form. target_page settings are edited per test and
 * restored afterwards, while the server's holdVideo and failVideo switches steer the video
 * transfer.
 */
package com.qualador.movielix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.qualador.movielix.account.AccountFragment;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.dialog.DialogFragment;
import com.qualador.movielix.home.HomeFragment;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.MovieLimitationFragment;
import com.qualador.movielix.movie.download.MovieDownloadActivity;
import com.qualador.movielix.movie.download.MovieDownloadFragment;
import com.qualador.movielix.movie.download.MovieDownloadRemoveFragment;
import com.qualador.movielix.movie.download.adapter.MovieDownloadAdapter;
import com.qualador.movielix.movie.download.model.MovieDownloadModel;
import com.qualador.movielix.movie.player.MoviePlayerActivity;
import com.qualador.movielix.movie.player.utils.VideoUrlModel;
import com.qualador.movielix.movie.url.MovieEpisodeFragment;
import com.qualador.movielix.movie.url.MovieQualityFragment;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.purchase.PurchaseLoadingActivity;
import com.qualador.movielix.setting.SettingAccessBatteryFragment;
import com.qualador.movielix.setting.SettingAccessFileFragment;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/** Downloads (the download sheet, the gate, the download manager and its rows). */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    /**
     * target is the server's live settings object, so edits change what the app receives;
     * seedTarget is a deep copy taken when the test object is built, used to restore it.
     */
    private final JsonObject target = AppRun.server.settings().getAsJsonObject("target_page");
    private final JsonObject seedTarget = target.deepCopy();

    @Before
    public void setUp() throws ReflectiveOperationException {
        AppRun.freshInstall();
        FavoriteHistoryTest.newDevice();
        // Fetch keeps its downloads for the process; each test is a new install.
        Field instance = Fetch.Impl.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Setting the private static instance to null makes the next Fetch use build a new one
        // instead of reusing the previous test's.
        instance.set(null, null);
    }

    @After
    public void tearDown() {
        // Each key of the seed is written back over whatever the test set.
        for (String key : seedTarget.keySet()) target.add(key, seedTarget.get(key));
        // Releases any held video, turns off the failure mode and removes the rewarded-ad key, so
        // none of these reach the next test.
        AppRun.server.holdVideo(null);
        AppRun.server.failVideo(false);
        System.clearProperty("keyAddRewarded");
    }

    static Map<String, String> form(String endpoint) {
        return FavoriteHistoryTest.form(endpoint);
    }

    /** The detail's download button and the given row of the quality list it opens. */
    static MovieDownloadFragment downloadSheet(MovieDetailActivity detail, int quality) {
        detail.findViewById(R.id.action_download).performClick();
        // The download button opens the quality list first; pickQuality then chooses a row from
        // it.
        return pickQuality(detail, quality);
    }

    static MovieDownloadFragment pickQuality(MovieDetailActivity detail, int quality) {
        RecyclerView list = PlayerRun.shown(detail, MovieQualityFragment.class).getView().findViewById(R.id.list);
        // PlayerRun.layout is called so the list has child rows, and quality is the on-screen row
        // index, 0 being the first quality.
        PlayerRun.layout(list);
        list.getChildAt(quality).performClick();
        return PlayerRun.shown(detail, MovieDownloadFragment.class);
    }

    /** Harbor Lights from the home's series tab; its second episode's download is tapped. */
    static MovieDetailActivity downloadSecondEpisode(MainActivity main) {
        AppRun.idle(); // the movie tab has loaded, so its answer can't land after the series tab's
        PlayerRun.shown(main, HomeFragment.class).getView().findViewById(R.id.serial_box).performClick();
        MovieDetailActivity series = PlayerRun.open(main, "Harbor Lights");
        series.findViewById(R.id.play).performClick();
        RecyclerView episodes = PlayerRun.shown(series, MovieEpisodeFragment.class).getView().findViewById(R.id.list_episode);
        // More than one row must be present, because index 1, the second episode, is clicked next.
        AppRun.await("episodes", () -> episodes.getChildCount() > 1);
        episodes.getChildAt(1).findViewById(R.id.download).performClick();
        return series;
    }

    /** "Download now" on the title's quality: the detail closes, the wait screen opens the manager. */
    static MovieDownloadActivity downloadNow(MainActivity main, String name, int quality) {
        MovieDetailActivity detail = PlayerRun.open(main, name);
        downloadSheet(detail, quality).getView().findViewById(R.id.download).performClick();
        // For a user without a subscription, a wait screen stands between the sheet and the
        // manager, so two next calls are needed.
        PurchaseLoadingActivity wait = AppRun.next(detail, PurchaseLoadingActivity.class);
        return AppRun.next(wait, MovieDownloadActivity.class);
    }

    static void addToList(MovieDetailActivity detail, MovieDownloadFragment sheet) {
        sheet.getView().findViewById(R.id.list_add).performClick();
        // The sheet closing shows that the add finished; the latest toast must then be the success
        // label.
        AppRun.await("added", () -> AppRun.fragment(detail, MovieDownloadFragment.class) == null);
        assertEquals(LabelModel.getLabel(detail, "m_addtodownloadlist_success"), ShadowToast.getTextOfLatestToast());
    }

    static RecyclerView rows(MovieDownloadActivity manager, int count) {
        RecyclerView list = manager.findViewById(R.id.list);
        // Waits until the list is visible and both the adapter count and the attached child count
        // equal count, then runs the looper another half second so pending row updates can run.
        AppRun.await(count + " rows", () -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null
                && list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        AppRun.settle(500);
        return list;
    }

    static MovieDownloadModel model(RecyclerView list, int row) {
        // Reads the adapter's models list directly, so row is an adapter position.
        return ((MovieDownloadAdapter) list.getAdapter()).models.get(row);
    }

    static boolean shows(RecyclerView list, int row, int id) {
        return list.getChildAt(row).findViewById(id).getVisibility() == View.VISIBLE;
    }

    static File appFile(Context context, String name) {
        // The app's private MovieLix folder from getDir, where finished downloads sit until they
        // are saved.
        return new File(context.getDir("MovieLix", 0), name);
    }

    static File saved(String path) {
        // The public Downloads folder's MovieLix subfolder, where saved files are expected.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "MovieLix/" + path);
    }

    static byte[] video() {
        try (InputStream in = DownloadTest.class.getResourceAsStream("/stubserver/sample.mp4")) {
            // The sample bytes that downloaded files are compared with, read fresh on each call.
            return in.readAllBytes();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The row's play button, through the wait screen; the address the player opens. */
    static String play(MainActivity main, RecyclerView list, int row) {
        list.getChildAt(row).findViewById(R.id.play).performClick();
        AppRun.next(main, PurchaseLoadingActivity.class);
        MoviePlayerActivity player = AppRun.next(main, MoviePlayerActivity.class);
        // The player is read only once videoUrlModel is set, then finished, so the next play
        // starts a new player.
        AppRun.await("playing", () -> AppRun.field(player, "videoUrlModel") != null);
        player.finish();
        return ((VideoUrlModel) AppRun.field(player, "videoUrlModel")).getUrl();
    }

    @Test
    public void downloadNowFetchesTheVideoAndSubtitlesIntoTheAppFolder() throws Exception {
        MainActivity main = AppRun.toMain();
        MovieDetailActivity detail = PlayerRun.open(main, "Paper Lanterns");
        MovieDownloadFragment sheet = downloadSheet(detail, 0);
        // The title line is the movie's own title (none here) and the quality; the name shows below it.
        assertTrue(((TextView) sheet.getView().findViewById(R.id.title)).getText().toString().endsWith(" - 720p"));
        assertEquals("Paper Lanterns", ((TextView) sheet.getView().findViewById(R.id.name)).getText().toString());
        sheet.getView().findViewById(R.id.download).performClick();
        PurchaseLoadingActivity wait = AppRun.next(detail, PurchaseLoadingActivity.class);
        assertEquals(LabelModel.getLabel(main, "m_addtodownloadlist_success"), ShadowToast.getTextOfLatestToast());
        // form gives the fields the app sent to the named endpoint. Both requests carry type 1,
        // and the added entry's movie_url_id must equal the link id that was asked for.
        assertEquals("1", form("movie/link-info-request").get("type"));
        Map<String, String> added = form("download/action-form");
        assertEquals("3", added.get("movie_id"));
        assertEquals("1", added.get("type"));
        assertEquals(form("movie/link-info-request").get("movie_link_id"), added.get("movie_url_id"));

        MovieDownloadActivity manager = AppRun.next(wait, MovieDownloadActivity.class);
        // Waits until the file length matches the sample, then compares every byte.
        AppRun.await("files", () -> appFile(main, "Paper.Lanterns.720p.mp4").length() == video().length);
        assertArrayEquals(video(), Files.readAllBytes(appFile(main, "Paper.Lanterns.720p.mp4").toPath()));
        // Both subtitle formats arrive: the .srt holds a timing line with an arrow, and the .vtt
        // starts with its header.
        assertTrue(new String(Files.readAllBytes(appFile(main, "srt-Paper.Lanterns.srt").toPath())).contains("-->"));
        assertTrue(new String(Files.readAllBytes(appFile(main, "srt-Paper.Lanterns.vtt").toPath())).startsWith("WEBVTT"));

        // A finished download is listed on the completed tab, ready to play or save.
        manager.findViewById(R.id.download_complete).performClick();
        RecyclerView list = rows(manager, 1);
        // The completed row shows "100 %" with play and save visible, and Fetch's status is
        // COMPLETED.
        assertEquals("100 %", ((TextView) list.getChildAt(0).findViewById(R.id.percentage)).getText().toString());
        assertTrue(shows(list, 0, R.id.play) && shows(list, 0, R.id.save));
        assertEquals(Status.COMPLETED, model(list, 0).getDownload().getStatus());
    }

    @Test
    public void aListedDownloadQueuesPausesResumesAndRetries() {
        MainActivity main = AppRun.toMain();
        MovieDetailActivity detail = PlayerRun.open(main, "Paper Lanterns");
        // Row 1 (1080p) is only added to the list, which records the download without starting it,
        // so no file exists yet.
        addToList(detail, downloadSheet(detail, 1));
        assertFalse(appFile(main, "Paper.Lanterns.1080p.mp4").exists());
        detail.findViewById(R.id.back).performClick();

        // The manager from the account page, through the wait screen of a non-subscriber.
        main.findViewById(R.id.profile).performClick();
        PlayerRun.shown(main, AccountFragment.class).getView().findViewById(R.id.download).performClick();
        PurchaseLoadingActivity wait = AppRun.next(main, PurchaseLoadingActivity.class);
        MovieDownloadActivity manager = AppRun.next(wait, MovieDownloadActivity.class);
        RecyclerView list = rows(manager, 1);
        assertTrue(shows(list, 0, R.id.resume));
        // A listed download starts PAUSED with a resume button, and its size reads 0 of 1.67 K.
        assertEquals(Status.PAUSED, model(list, 0).getDownload().getStatus());
        assertEquals("0 / 1.67 K", ((TextView) list.getChildAt(0).findViewById(R.id.size)).getText().toString());

        // The queue asks for the battery exemption.
        SettingAccessBatteryFragment battery = PlayerRun.shown(manager, SettingAccessBatteryFragment.class);
        battery.getView().findViewById(R.id.access).performClick();
        Intent exemption = shadowOf(main.getApplication()).getNextStartedActivity();
        // The exemption request names this package through a package: URI.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, exemption.getAction());
        assertEquals("package:com.qualador.movielix", exemption.getDataString());

        // The series filter holds none of it.
        manager.findViewById(R.id.serial_box).performClick();
        AppRun.await("no series", () -> manager.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        // Switching to the series filter sends download/list a request with type 1, and the list
        // comes back empty.
        assertEquals("1", form("download/list").get("type"));
        manager.findViewById(R.id.all_box).performClick();
        list = rows(manager, 1);

        // Offline, resuming only tells that there is no internet.
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is kept and restored afterwards, so only this step runs offline.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        list.getChildAt(0).findViewById(R.id.resume).performClick();
        DialogFragment dialog = PlayerRun.shown(manager, DialogFragment.class);
        assertEquals(LabelModel.getLabel(main, "default_wifi"), ((TextView) dialog.getView().findViewById(R.id.message)).getText().toString());
        dialog.dismiss();
        shadowOf(cm).setActiveNetworkInfo(online);

        // Resumed while the server holds the file, it runs until paused.
        CountDownLatch hold = new CountDownLatch(1);
        // With the latch held, the server does not finish the file, so the download stays
        // DOWNLOADING long enough to pause; the hold is removed before the latch is released.
        AppRun.server.holdVideo(hold);
        // An effectively final copy, so the lambdas below can use it.
        RecyclerView rows = list;
        rows.getChildAt(0).findViewById(R.id.resume).performClick();
        AppRun.await("running", () -> shows(rows, 0, R.id.cancel) && model(rows, 0).getDownload().getStatus() == Status.DOWNLOADING);
        rows.getChildAt(0).findViewById(R.id.cancel).performClick();
        AppRun.await("paused", () -> shows(rows, 0, R.id.resume) && model(rows, 0).getDownload().getStatus() == Status.PAUSED);
        AppRun.server.holdVideo(null);
        hold.countDown();

        // A failed transfer shows resume again, which retries it.
        AppRun.server.failVideo(true);
        rows.getChildAt(0).findViewById(R.id.resume).performClick();
        AppRun.await("failed", () -> shows(rows, 0, R.id.resume) && model(rows, 0).getDownload().getStatus() == Status.FAILED);
        AppRun.server.failVideo(false);
        rows.getChildAt(0).findViewById(R.id.resume).performClick();
        AppRun.await("completed", () -> model(rows, 0).getDownload().getStatus() == Status.COMPLETED && shows(rows, 0, R.id.save));
        // The retried file has the sample's full length and the row reads "100 %".
        assertEquals(video().length, appFile(main, "Paper.Lanterns.1080p.mp4").length());
        assertEquals("100 %", ((TextView) rows.getChildAt(0).findViewById(R.id.percentage)).getText().toString());
    }

    @Test
    public void theDownloadStartIsGatedByTheFreeQuotaThenByAnAd() {
        // download_ads set to 1 turns on the ad gate, and the keyAddRewarded property supplies a
        // rewarded unit.
        target.addProperty("download_ads", 1);
        System.setProperty("keyAddRewarded", "test-rewarded-unit");
        // Granted up front, so the only thing in front of saving is the limitation sheet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        MainActivity main = AppRun.toMain();
        // The one free download of a guest.
        MovieDownloadActivity manager = downloadNow(main, "Paper Lanterns", 0);
        // device_download_active_id reaching 0 marks the guest's one free download as used.
        AppRun.await("quota used", () -> Setting.device_download_active_id == 0);
        // Saving it to Downloads needs a subscription or an ad.
        manager.findViewById(R.id.download_complete).performClick();
        RecyclerView list = rows(manager, 1);
        list.getChildAt(0).findViewById(R.id.save).performClick();
        MovieLimitationFragment saveGate = PlayerRun.shown(manager, MovieLimitationFragment.class);
        assertEquals(LabelModel.getLabel(main, "movie_download_adv_message"),
                ((TextView) saveGate.getView().findViewById(R.id.message)).getText().toString());
        saveGate.dismiss();
        manager.findViewById(R.id.back).performClick();

        // The next download: the limitation sheet, with the ad and the purchase.
        MovieDetailActivity detail = PlayerRun.open(main, "Paper Lanterns");
        detail.findViewById(R.id.action_download).performClick();
        MovieLimitationFragment gate = PlayerRun.shown(detail, MovieLimitationFragment.class);
        assertEquals(LabelModel.getLabel(main, "purchase_limitation_download_message"),
                ((TextView) gate.getView().findViewById(R.id.message)).getText().toString());
        assertEquals(View.VISIBLE, gate.getView().findViewById(R.id.purchase_box).getVisibility());
        // No quality list opens behind the gate.
        assertNull(AppRun.fragment(detail, MovieQualityFragment.class));
        // A watched ad lets one download through; this quality is in the list already, so it
        // leads to the manager.
        gate.getView().findViewById(R.id.advertising).performClick();
        // The static isRewardDownload flag shows the ad's reward arrived; adClosed then lets the
        // quality list open.
        AppRun.await("reward", () -> MovieDetailActivity.isRewardDownload);
        PlayerRun.adClosed(detail);
        RecyclerView qualities = PlayerRun.shown(detail, MovieQualityFragment.class).getView().findViewById(R.id.list);
        PlayerRun.layout(qualities);
        qualities.getChildAt(0).performClick();
        PurchaseLoadingActivity wait = AppRun.next(detail, PurchaseLoadingActivity.class);
        AppRun.next(wait, MovieDownloadActivity.class);
        detail.findViewById(R.id.back).performClick();

        // An episode of a series is gated the same way.
        MovieDetailActivity series = downloadSecondEpisode(main);
        // The episode's download button shows the limitation sheet instead of the quality list.
        assertNotNull(PlayerRun.shown(series, MovieLimitationFragment.class));
        assertNull(AppRun.fragment(series, MovieQualityFragment.class));
    }

    @Test
    public void aFinishedDownloadIsSavedOpenedPlayedAndRemoved() throws Exception {
        // Downloads free for everyone: no quota, subscription or ad stands before them.
        target.addProperty("download_sub_site", 0);
        MainActivity main = AppRun.toMain();
        downloadNow(main, "Paper Lanterns", 0).findViewById(R.id.back).performClick();
        MovieDownloadActivity manager = downloadNow(main, "Tiny Titans", 1);
        manager.findViewById(R.id.download_complete).performClick();
        // Two rows, with the newer one, Tiny Titans, first.
        RecyclerView list = rows(manager, 2);
        assertEquals("Tiny Titans", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());

        // Which server it came from.
        list.getChildAt(0).findViewById(R.id.server).performClick();
        assertEquals(LabelModel.getLabel(main, "movie_server_select_title"), ShadowToast.getTextOfLatestToast());

        // Saving asks for the storage permission first.
        list.getChildAt(0).findViewById(R.id.save).performClick();
        PlayerRun.shown(manager, SettingAccessFileFragment.class).getView().findViewById(R.id.access).performClick();
        // The permission request asks for READ_MEDIA_VIDEO and also shows up as a started
        // REQUEST_PERMISSIONS activity.
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_VIDEO}, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        list.getChildAt(0).findViewById(R.id.save).performClick();
        RecyclerView rows = list;
        AppRun.await("saved", () -> shows(rows, 0, R.id.open));
        assertEquals(LabelModel.getLabel(main, "download_save_file_success"), ShadowToast.getTextOfLatestToast());
        // The saved names follow a fixed pattern: title without spaces, a quality folder, then
        // title-quality-MovieLix plus the extension. The subtitles follow the same pattern, and
        // the app-folder copy is gone.
        File video = saved("TinyTitans/720p/TinyTitans-720p-MovieLix.mp4");
        assertArrayEquals(video(), Files.readAllBytes(video.toPath()));
        assertTrue(saved("TinyTitans/720p/TinyTitans-720p-MovieLix.srt").exists());
        assertTrue(saved("TinyTitans/720p/TinyTitans-720p-MovieLix.vtt").exists());
        assertFalse(appFile(main, "Tiny.Titans.720p.mp4").exists());
        // Saving is reported to download/actions with Tiny Titans' movie id, 8.
        assertEquals("8", form("download/actions").get("movie_id"));

        // Another player, given the video and its subtitles.
        list.getChildAt(0).findViewById(R.id.open).performClick();
        Intent chooser = shadowOf(manager).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual view intent in EXTRA_INTENT.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/*", view.getType());
        assertEquals(video.getAbsolutePath(), view.getData().getPath());
        // The .srt path is passed in the subtitle extra next to the video.
        assertEquals(saved("TinyTitans/720p/TinyTitans-720p-MovieLix.srt").getAbsolutePath(), view.getStringExtra("android.intent.extra.SUBTITLE"));

        // The app's player plays the saved file, and the one that is only downloaded from
        // the app's folder.
        assertEquals(video.getAbsolutePath(), play(main, list, 0));
        // Row 1, Paper Lanterns, was never saved, so the player gets its app-folder path.
        assertEquals(appFile(main, "Paper.Lanterns.720p.mp4").getAbsolutePath(), play(main, list, 1));

        // Removing the other one with its files leaves this saved file alone.
        list.getChildAt(1).findViewById(R.id.remove).performClick();
        MovieDownloadRemoveFragment remove = PlayerRun.shown(manager, MovieDownloadRemoveFragment.class);
        ((CheckBox) remove.getView().findViewById(R.id.delete_file)).setChecked(true);
        remove.getView().findViewById(R.id.yes).performClick();
        // Removal is sent to download/action-form with type 0; the wait polls until that request
        // appears.
        AppRun.await("removed", () -> "0".equals(form("download/action-form").get("type")));
        assertEquals("3", form("download/action-form").get("movie_id"));
        assertEquals(LabelModel.getLabel(main, "download_success_remove"), ShadowToast.getTextOfLatestToast());
        // With delete_file checked, both the video and the subtitle are gone from the app's
        // folder.
        assertFalse(appFile(main, "Paper.Lanterns.720p.mp4").exists());
        assertFalse(appFile(main, "srt-Paper.Lanterns.srt").exists());
        assertTrue(video.exists());
        list = rows(manager, 1);

        // Without its files: the list forgets it, the saved file stays.
        list.getChildAt(0).findViewById(R.id.remove).performClick();
        // This time delete_file is left unchecked, so the saved video must still exist afterwards.
        PlayerRun.shown(manager, MovieDownloadRemoveFragment.class).getView().findViewById(R.id.yes).performClick();
        AppRun.await("empty", () -> manager.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals("8", form("download/action-form").get("movie_id"));
        assertTrue(video.exists());
    }

    @Test
    public void aSubscriberDownloadsAnEpisodeAndSavesItPastTheLimits() throws Exception {
        // Granted up front, so saving meets no permission screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        MainActivity main = AppRun.toMain();
        downloadNow(main, "Paper Lanterns", 0).findViewById(R.id.back).performClick();
        AppRun.await("quota used", () -> Setting.device_download_active_id == 0);
        // Invite gift days make this guest a subscriber.
        PlayerRun.friendUsesMyInviteCode();
        main.findViewById(R.id.profile).performClick();
        // After the profile opens, the wait lasts until getSubCountDay is above zero, which shows
        // the gift days have arrived.
        AppRun.await("subscribed", () -> Setting.targetPageModel.getSubCountDay() > 0);

        main.findViewById(R.id.home).performClick();
        PlayerRun.shown(main, HomeFragment.class);
        MovieDetailActivity series = downloadSecondEpisode(main);
        MovieDownloadFragment sheet = pickQuality(series, 0);
        // An episode's title line adds season and episode before the quality.
        assertTrue(((TextView) sheet.getView().findViewById(R.id.title)).getText().toString().endsWith(" ( Season 1 - Episode 2 ) - 480p"));
        sheet.getView().findViewById(R.id.download).performClick();
        // No wait screen for a subscriber.
        MovieDownloadActivity manager = AppRun.next(series, MovieDownloadActivity.class);
        // The episode is recorded under its own id, 11.
        assertEquals("11", form("download/action-form").get("movie_id"));
        AppRun.await("episode file", () -> appFile(main, "Harbor.Lights.S01E02.480p.mp4").length() == video().length);
        assertTrue(appFile(main, "srt-Harbor.Lights.S01E02.srt").exists());

        manager.findViewById(R.id.download_complete).performClick();
        // Two completed rows in all, and the series filter leaves only the episode.
        rows(manager, 2);
        manager.findViewById(R.id.serial_box).performClick();
        RecyclerView list = rows(manager, 1);
        assertEquals("( Season 1 - Episode 2 ) - 480p", ((TextView) list.getChildAt(0).findViewById(R.id.quality)).getText().toString());
        // The page holds no main screen, as when it was not opened from there.
        MovieDownloadActivity.mainActivity = null;
        list.getChildAt(0).findViewById(R.id.save).performClick();
        AppRun.await("saved", () -> shows(list, 0, R.id.open));
        assertEquals(LabelModel.getLabel(main, "download_save_file_success"), ShadowToast.getTextOfLatestToast());
        // No limitation sheet is shown for a subscriber's save.
        assertNull(AppRun.fragment(manager, MovieLimitationFragment.class));
        // The episode's saved path adds season and episode folders, and its file name carries S1
        // and E2.
        assertArrayEquals(video(), Files.readAllBytes(saved("HarborLights/Season1/Episode2/480p/HarborLights-S1-E2-480p-MovieLix.mp4").toPath()));
    }
}
