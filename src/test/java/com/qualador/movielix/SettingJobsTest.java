/*
 * Tests the settings screen and the permission sheets of the download screen by clicking real
 * views and checking the intents that get started. The first test opens settings from the account
 * page. It checks that rating is blocked offline and starts a view intent online, then picks the
 * second language and expects a restart into the splash screen. The second test downloads a home
 * title and holds the fake video response so the download stays running, then checks the battery
 * sheet before and after the exemption. It then releases the video and checks the file-access
 * sheet that saving opens.
 */
package com.qualador.movielix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.account.AccountFragment;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.home.HomeFragment;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.download.MovieDownloadActivity;
import com.qualador.movielix.movie.download.MovieDownloadFragment;
import com.qualador.movielix.movie.url.MovieQualityFragment;
import com.qualador.movielix.purchase.PurchaseLoadingActivity;
import com.qualador.movielix.setting.SettingAccessBatteryFragment;
import com.qualador.movielix.setting.SettingAccessFileFragment;
import com.qualador.movielix.dialog.DialogFragment;
import com.qualador.movielix.language.LanguageActivity;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.SplashActivity;
import com.qualador.movielix.setting.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;

/** The settings screen (rate, language), and the file-access and battery sheets of the downloads. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    @Before
    public void setUp() {
        AppRun.freshInstall();
    }

    static SettingActivity openSettings(MainActivity main) {
        // The setting button exists only once the account fragment is shown, so the wait checks
        // for both.
        main.findViewById(R.id.profile).performClick();
        AppRun.await("account page", () -> AppRun.fragment(main, AccountFragment.class) != null
                && main.findViewById(R.id.setting) != null);
        main.findViewById(R.id.setting).performClick();
        return AppRun.next(main, SettingActivity.class);
    }

    @Test
    public void rateOnGooglePlayThenChangeTheLanguage() {
        MainActivity main = AppRun.toMain();
        SettingActivity settings = openSettings(main);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.language).getVisibility());

        // Offline, rating shows the wifi dialog and opens nothing.
        AppRun.online(false);
        // Offline, the rate button must open the dialog and start nothing.
        settings.findViewById(R.id.rate).performClick();
        AppRun.await("wifi dialog", () -> AppRun.fragment(settings, DialogFragment.class) != null);
        AppRun.online(true);
        settings.findViewById(R.id.rate).performClick();
        // The store intent is read from the application's shadow, not from the settings activity's
        // shadow.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.qualador.movielix", store.getDataString());

        settings.findViewById(R.id.language).performClick();
        LanguageActivity language = AppRun.next(main, LanguageActivity.class);
        RecyclerView list = language.findViewById(R.id.list);
        AppRun.await("languages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Measure specs of 0 are unspecified, so the list sizes itself; the layout then creates
        // both language rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The second row sets language "fa" with id "1", and choosing a language ends by
        // restarting the app.
        list.getChildAt(1).performClick();
        AppRun.await("restart", () -> AppRun.exited);
        assertEquals("fa", Setting.settingModel.getLanguage());
        assertEquals("1", Setting.settingModel.getLanguageId());
        Intent restart = shadowOf(language).getNextStartedActivity();
        assertNotNull(restart);
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // The mask checks that FLAG_ACTIVITY_CLEAR_TASK is set, whatever other flags the restart
        // also carries.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** The innermost list row that shows this text. */
    static View find(View v, String text) {
        // Rows exist only after layout, so each RecyclerView is measured and laid out before its
        // children are searched.
        if (v instanceof RecyclerView) {
            v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
            v.layout(0, 0, 1000, 2000);
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            // If the match is a TextView directly inside a RecyclerView's child, that child row is
            // returned so a click reaches the row's own listener. A match nested deeper, or one
            // that is not a TextView, passes up unchanged.
            if (found != null) return v instanceof RecyclerView && found instanceof TextView ? ((ViewGroup) v).getChildAt(i) : found;
        }
        return null;
    }

    static Intent started(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Falls back to the application's shadow when the activity's shadow recorded no start.
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void downloadsAskForBatteryExemptionThenFileAccess() {
        MainActivity main = AppRun.toMain();
        // A lambda cannot assign a local variable, so a one-element array carries the found row
        // out of the wait.
        View[] movie = new View[1];
        AppRun.await("home", () -> AppRun.fragment(main, HomeFragment.class) != null
                && (movie[0] = find(AppRun.fragment(main, HomeFragment.class).requireView(), "Paper Lanterns")) != null);
        movie[0].performClick();
        MovieDetailActivity detail = AppRun.next(main, MovieDetailActivity.class);
        AppRun.await("detail", () -> detail.response != null);
        detail.findViewById(R.id.action_download).performClick();
        AppRun.await("qualities", () -> AppRun.fragment(detail, MovieQualityFragment.class) != null
                && ((RecyclerView) AppRun.fragment(detail, MovieQualityFragment.class).requireView().findViewById(R.id.list)).getChildCount() > 0);
        ((RecyclerView) AppRun.fragment(detail, MovieQualityFragment.class).requireView().findViewById(R.id.list)).getChildAt(0).performClick();
        AppRun.await("download sheet", () -> AppRun.fragment(detail, MovieDownloadFragment.class) != null);
        // The latch goes to holdVideo and is counted down later, which lets the test decide when
        // the video transfer may finish while the download still runs.
        CountDownLatch hold = new CountDownLatch(1);
        AppRun.server.holdVideo(hold);
        AppRun.fragment(detail, MovieDownloadFragment.class).requireView().findViewById(R.id.download).performClick();
        // The download first passes through the purchase loading screen, which then starts the
        // download screen.
        MovieDownloadActivity downloads = AppRun.next(AppRun.next(detail, PurchaseLoadingActivity.class), MovieDownloadActivity.class);

        // A running download: the battery sheet asks for the exemption; "later" only closes it.
        AppRun.await("battery sheet", () -> AppRun.fragment(downloads, SettingAccessBatteryFragment.class) != null);
        AppRun.fragment(downloads, SettingAccessBatteryFragment.class).requireView().findViewById(R.id.cancel).performClick();
        AppRun.await("closed", () -> AppRun.fragment(downloads, SettingAccessBatteryFragment.class) == null);
        // Choosing later only closes the sheet and starts no intent.
        assertEquals(null, started(downloads));
        downloads.findViewById(R.id.download_queue).performClick();
        AppRun.await("battery sheet again", () -> AppRun.fragment(downloads, SettingAccessBatteryFragment.class) != null);
        AppRun.fragment(downloads, SettingAccessBatteryFragment.class).requireView().findViewById(R.id.access).performClick();
        Intent exempt = started(downloads);
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, exempt.getAction());
        assertEquals("package:com.qualador.movielix", exempt.getDataString());
        // The system dialog's "allow": the sheet is not shown any more.
        PowerManager power = (PowerManager) RuntimeEnvironment.getApplication().getSystemService(Context.POWER_SERVICE);
        // Acts as the user allowing the exemption in the system dialog.
        shadowOf(power).setIgnoringBatteryOptimizations("com.qualador.movielix", true);
        downloads.findViewById(R.id.download_queue).performClick();
        // A fixed wait is used because the test expects nothing to appear.
        AppRun.settle(1500);
        assertEquals(null, AppRun.fragment(downloads, SettingAccessBatteryFragment.class));

        // The finished file is saved to the device: without file access the sheet asks for it.
        hold.countDown();
        // Releases the hold so that later video requests are answered at once.
        AppRun.server.holdVideo(null);
        RecyclerView list = downloads.findViewById(R.id.list);
        // The finished download shows up asynchronously, so the completed tab is clicked up to ten
        // times, one second apart, until the list has a row.
        for (int i = 0; i < 10 && list.getChildCount() == 0; i++) {
            downloads.findViewById(R.id.download_complete).performClick();
            AppRun.settle(1000);
        }
        View finished = list.getChildAt(0);
        finished.findViewById(R.id.save).performClick();
        AppRun.await("file access sheet", () -> AppRun.fragment(downloads, SettingAccessFileFragment.class) != null);
        AppRun.fragment(downloads, SettingAccessFileFragment.class).requireView().findViewById(R.id.setting).performClick();
        Intent details = started(downloads);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.qualador.movielix", details.getDataString());
        // Going to the app's settings also closes the sheet, so saving again shows it anew.
        AppRun.await("closed", () -> AppRun.fragment(downloads, SettingAccessFileFragment.class) == null);
        finished.findViewById(R.id.save).performClick();
        AppRun.await("file access sheet again", () -> AppRun.fragment(downloads, SettingAccessFileFragment.class) != null);
        AppRun.fragment(downloads, SettingAccessFileFragment.class).requireView().findViewById(R.id.access).performClick();
        // The access button asks for READ_MEDIA_VIDEO, and the request is read from the main
        // activity's shadow.
        assertEquals(Manifest.permission.READ_MEDIA_VIDEO, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }
}
