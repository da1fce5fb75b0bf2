/*
 * Drives the app's start under Robolectric against the shared test server that AppRun holds. It
 * covers the splash screen's first-run language guess, the device id, server discovery, device
 * registration and sync behind the certificate check, and the screen that the splash's token
 * answer opens for each stored state. Each test begins from a fresh install with the default time
 * zone forced to UTC. The teardown puts back the zone, the server settings copied when the test
 * object was built, and the four urlRequestIr properties, so edits to any of these don't reach the
 * next test. route resets the stored flags, applies one case's state, replays the splash's token
 * request and returns the class of the screen started next; started and dialogText read what the
 * app opened or showed.
 */
package com.qualador.movielix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.qualador.movielix.account.AccountLoginTypeActivity;
import com.qualador.movielix.config.AppController;
import com.qualador.movielix.config.Cryptographic;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiClient;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.sharedPreferences.Preference;
import com.qualador.movielix.dialog.DialogFragment;
import com.qualador.movielix.google.GoogleActivity;
import com.qualador.movielix.language.LanguageActivity;
import com.qualador.movielix.other.ForbiddenActivity;
import com.qualador.movielix.other.InitialDataActivity;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.SplashActivity;
import com.qualador.movielix.other.database.SettingDataBase;
import com.qualador.movielix.other.model.SettingModel;
import com.qualador.movielix.setting.SettingAccessNotificationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import java.net.ServerSocket;
import java.util.TimeZone;
import java.util.function.Consumer;

/** The start: the Application, the splash, and behind the certificate check setData's routes. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The default zone as found when the test object is built; setUp and some tests replace it,
     * and tearDown puts it back.
     */
    private final TimeZone zone = TimeZone.getDefault();
    /**
     * A deep copy of the server's settings taken before any test edits them; tearDown adds each
     * key back, which replaces the edited values of those keys, including the nested target_page
     * object.
     */
    private final JsonObject settings = AppRun.server.settings().deepCopy();
    /**
     * The intent that started most recently found; it is static so the offline and notification
     * tests can build the next activity from the exact intent the route opened, extras included.
     */
    private static Intent lastStarted;

    @Before
    public void setUp() {
        // Under UTC the first-run guess is English, so only a test that sets the Tehran zone or an
        // Iranian network gets Persian.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        AppRun.freshInstall();
    }

    @After
    public void tearDown() {
        // AppRun.idle runs before the zone and settings are restored, so pending work still runs
        // under this test's zone and server settings.
        AppRun.idle();
        TimeZone.setDefault(zone);
        for (String key : settings.keySet()) AppRun.server.settings().add(key, settings.get(key));
        // The discovery test points these properties at a closed port; setting all four back to
        // the live server's root keeps discovery working in later tests.
        for (int i = 1; i <= 4; i++) System.setProperty("urlRequestIr" + i, AppRun.server.rootUrl());
    }

    @Test
    public void splashGuessesEnglishGetsAnIdFindsTheServerThenRefusesThisBuildsCertificate() {
        // One splash start covers the language guess, its encrypted storage, the chosen API root
        // and the forbidden dialog, which this build's refused certificate produces.
        SplashActivity splash = AppRun.splash();
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("en", Setting.settingModel.getLanguage());
        // English selects the English default font; the Persian guess in the next test selects
        // font_default.
        assertEquals(Setting.font_default_english, Setting.fontSelect);
        // The settings row holds the guess, encrypted.
        String stored = column("language");
        assertNotEquals("en", stored);
        assertEquals("en", Cryptographic.decryptMsg(stored));
        // With the candidate properties pointing at the test server, discovery ends on its root
        // URL.
        assertEquals(AppRun.server.rootUrl(), ApiClient.urlApi);
        assertEquals(context.getString(R.string.default_device_forbidden), dialogText(splash));
        // No advertising service here: the fingerprint id is saved and a later start reuses it.
        String id = new Preference(context).PreferencePublic().getAddId();
        // The id contains the device model, so it was built from device details; the message
        // argument prints the id if the check fails.
        assertTrue(id, id.contains(Build.MODEL));
        // Only the in-memory copy is cleared, so the value the second splash arrives at can only
        // come from the saved preference.
        Setting.addId = "";
        AppRun.splash();
        assertEquals(id, Setting.addId);
    }

    @Test
    public void firstRunGuessesPersianForTheTehranTimeZoneOrAnIranianNetwork() {
        // The Tehran zone on a fresh install gives Persian, language id "1" and the default font.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"));
        AppRun.splash();
        assertEquals("fa", Setting.settingModel.getLanguage());
        assertEquals("1", Setting.settingModel.getLanguageId());
        assertEquals(Setting.font_default, Setting.fontSelect);

        Context context = RuntimeEnvironment.getApplication();
        // Back to UTC, so the network operator set next is the only thing that can account for the
        // second Persian guess.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperator("43211");
        // Deleting the settings row and resetting the model makes applyFont guess again as on a
        // first run, this time from the operator.
        new FunctionHelper().SettingDataBase(context).delete();
        Setting.settingModel = new SettingModel();
        AppController.applyFont();
        assertEquals("fa", Setting.settingModel.getLanguage());
    }

    @Test
    public void behindTheCheckTheDeviceRegistersSyncsAndTheFirstRunOpensTheLanguageScreen() {
        // On a first run the route behind the check ends at the language screen.
        assertNotNull(AppRun.behindCheck(LanguageActivity.class));
        String token = ApiClient.token;
        // The registration token is 32 characters, held the same in ApiClient and the model, and
        // stored encrypted in the row.
        assertEquals(32, token.length());
        assertEquals(token, Setting.settingModel.getToken());
        assertNotEquals(token, column("token"));
        assertEquals(token, Cryptographic.decryptMsg(column("token")));
        // home/sync-data fills the lookup tables and the server's labels.
        AppRun.await("labels", () -> "No internet connection.".equals(Setting.databaseData.LabelDatabase().label("default_wifi")));
        AppRun.await("genres", () -> Setting.databaseData.MovieMetaGenreDatabase().all().size() == 6);
        assertTrue(Setting.databaseData.SupportSubjectDatabase().all().size() > 1);
    }

    @Test
    public void setDataRoutesByTheStoredStateAndTheServersPresetLanguage() {
        // Only the language flag set: the route goes to the login-type screen.
        assertEquals(AccountLoginTypeActivity.class, route(s -> s.setIsLanguage("1")));
        // Signed in counts as a chosen language; the first data download comes next.
        assertEquals(InitialDataActivity.class, route(s -> s.setIsLogin("1")));
        // The forbidden flag wins over the signed-in route.
        assertEquals(ForbiddenActivity.class, route(s -> {
            s.setIsLogin("1");
            s.setForbidden("1");
        }));
        // With notifications allowed, a guest whose initial data is loaded goes straight to
        // MainActivity; without the grant, the notification test shows the same state stopping at
        // the permission screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertEquals(MainActivity.class, route(s -> {
            s.setIsGuest("1");
            s.setIsInitial("1");
        }));

        // The server presets language 1, "fa", in target_page; with no flags set the route still
        // reaches the login-type screen, and setData stores Persian and marks the language as
        // chosen.
        JsonObject target = AppRun.server.settings().getAsJsonObject("target_page");
        target.addProperty("language_id", 1);
        target.addProperty("language_name", "fa");
        assertEquals(AccountLoginTypeActivity.class, route(s -> {
        }));
        assertEquals("fa", Setting.settingModel.getLanguage());
        assertEquals("1", Setting.settingModel.getIsLanguage());
    }

    @Test
    public void serverSwitchMainZeroOpensTheGoogleScreenAsAnEnglishGuest() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"));
        // main 0 sends the route to GoogleActivity; even under the Tehran zone the user ends up
        // English, and the target page reports market play on and site play off.
        AppRun.server.settings().getAsJsonObject("target_page").addProperty("main", 0);
        assertNotNull(AppRun.behindCheck(GoogleActivity.class));
        assertEquals("en", Setting.settingModel.getLanguage());
        assertEquals(1, (int) Setting.targetPageModel.getPlaySubMarket());
        assertEquals(0, (int) Setting.targetPageModel.getPlaySubSite());
        // The guest id arrives asynchronously; it counts once it is neither "0" nor empty.
        AppRun.await("guest", () -> !"0".equals(Setting.settingModel.getUserId()) && !Setting.settingModel.getUserId().isEmpty());
        AppRun.await("labels", () -> !Setting.databaseData.LabelDatabase().all().isEmpty());
    }

    @Test
    public void firstRunReachesTheMainScreen() {
        // toMain walks the whole first run, after which the is_initial column decrypts to "1".
        MainActivity main = AppRun.toMain();
        assertNotNull(main);
        assertEquals("1", Cryptographic.decryptMsg(column("is_initial")));
    }

    @Test
    public void offlineTheInitialDataScreenRetriesAndOpensTheNextScreenOnce() {
        // The signed-in route opens InitialDataActivity, which is then built offline from that
        // exact intent.
        assertEquals(InitialDataActivity.class, route(s -> s.setIsLogin("1")));
        AppRun.online(false);
        InitialDataActivity initial = Robolectric.buildActivity(InitialDataActivity.class, lastStarted).setup().get();
        // Offline, the initial download fails into the dialog; back online, try again succeeds and
        // opens the notification screen.
        AppRun.await("wifi dialog", () -> AppRun.fragment(initial, DialogFragment.class) != null);
        AppRun.online(true);
        AppRun.fragment(initial, DialogFragment.class).requireView().findViewById(R.id.try_again).performClick();
        assertEquals(SettingAccessNotificationActivity.class, started());
        AppRun.settle(1500); // well over the retry's countdown on the looper's clock
        // Nothing else starts after the countdown, so the retry opened the next screen only once.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void notificationScreenAsksForThePermissionOrLetsItWaitThenOpensMain() {
        // Without the notification grant, the same guest-and-initial state that reached
        // MainActivity stops at the permission screen.
        assertEquals(SettingAccessNotificationActivity.class, route(s -> {
            s.setIsGuest("1");
            s.setIsInitial("1");
        }));
        SettingAccessNotificationActivity screen = Robolectric.buildActivity(SettingAccessNotificationActivity.class, lastStarted).setup().get();
        // Accept requests POST_NOTIFICATIONS, which Robolectric records both as the last request
        // and as a started ACTION_REQUEST_PERMISSIONS intent.
        screen.findViewById(R.id.accept).performClick();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction());
        // No system dialog answers under Robolectric, so the grant is made first and the result is
        // delivered by hand; a granted result opens MainActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        screen.onRequestPermissionsResult(14564654, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{0});
        assertEquals(MainActivity.class, started());

        // On fresh screens, close and back each skip the request and still open MainActivity.
        screen = Robolectric.buildActivity(SettingAccessNotificationActivity.class).setup().get();
        screen.findViewById(R.id.close).performClick();
        assertEquals(MainActivity.class, started());
        screen = Robolectric.buildActivity(SettingAccessNotificationActivity.class).setup().get();
        screen.onBackPressed();
        assertEquals(MainActivity.class, started());
    }

    @Test
    public void serverUnreachableShowsTheRetryDialogAndRetryFindsTheServer() throws Exception {
        String closed;
        // Binding port 0 picks a free port, and closing the socket right away leaves a local
        // address that refuses connections.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
        Context context = RuntimeEnvironment.getApplication();
        // A new process: no discovery client kept from an earlier start (ApiRequest loads the
        // native library before ApiClient is used, as on the splash).
        Class.forName(ApiRequest.class.getName());
        // Dropping the cached discovery client makes this splash run discovery again instead of
        // reusing the earlier answer.
        ApiClient.retrofit_url = null;
        // Dead candidates are skipped until one answers.
        for (int i = 1; i <= 3; i++) System.setProperty("urlRequestIr" + i, closed);
        // Candidates 1 to 3 are dead and the fourth still answers, so the splash reaches the
        // server and shows the usual forbidden dialog.
        SplashActivity splash = AppRun.splash();
        assertEquals(context.getString(R.string.default_device_forbidden), dialogText(splash));

        ApiClient.retrofit_url = null;
        // With all four candidates dead, discovery fails and the server-error dialog shows
        // instead.
        System.setProperty("urlRequestIr4", closed);
        SplashActivity failed = AppRun.splash();
        assertEquals(context.getString(R.string.server), dialogText(failed));
        // The candidates are restored before try again is tapped, so the retry's discovery finds
        // the server and the dialog text changes to the forbidden message.
        for (int i = 1; i <= 4; i++) System.setProperty("urlRequestIr" + i, AppRun.server.rootUrl());
        AppRun.fragment(failed, DialogFragment.class).requireView().findViewById(R.id.try_again).performClick();
        AppRun.await("forbidden dialog", () -> AppRun.fragment(failed, DialogFragment.class) != null
                && context.getString(R.string.default_device_forbidden).equals(dialogText(failed)));
    }

    @Test
    public void offlineTheSplashShowsTheWifiDialog() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes the device look offline before any request, so the splash
        // shows the internet message with a visible retry button.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = AppRun.splash();
        assertEquals(context.getString(R.string.internet_message), dialogText(splash));
        assertEquals(View.VISIBLE, AppRun.fragment(splash, DialogFragment.class).requireView()
                .findViewById(R.id.try_again).getVisibility());
    }

    /** The start to the forbidden dialog, a state an earlier run stored, then the splash's own token request: the screen it opens. */
    private static Class<?> route(Consumer<SettingModel> state) {
        SplashActivity splash = AppRun.splash();
        SettingModel s = Setting.settingModel;
        // All five flags are reset to "0" so that the state the splash's first pass stored can't
        // leak into the case; the consumer then sets only what its case needs.
        s.setIsLanguage("0");
        s.setIsLogin("0");
        s.setIsGuest("0");
        s.setIsInitial("0");
        s.setForbidden("0");
        state.accept(s);
        // Calling splashToken directly replays the token answer through setData with the state
        // above, without running the certificate check again.
        ApiRequest apiRequest = AppRun.field(splash, "apiRequest");
        apiRequest.splashToken();
        return started();
    }

    private static Class<?> started() {
        // Waits for the next started intent and keeps it in lastStarted, so a test can build that
        // activity with the same extras.
        AppRun.await("a started screen", () -> (lastStarted = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        try {
            // The component's class name is loaded so that tests compare classes; an unknown name
            // becomes an unchecked exception that fails the test.
            return Class.forName(lastStarted.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads the message view of the activity's DialogFragment; the same dialog shows the
     * forbidden, server and internet messages.
     */
    private static String dialogText(FragmentActivity activity) {
        Fragment dialog = AppRun.fragment(activity, DialogFragment.class);
        return ((TextView) dialog.requireView().findViewById(R.id.message)).getText().toString();
    }


    /** A column of the stored settings row, as it is on disk. */
    private static String column(String name) {
        // Reads the raw column straight from SQLite rather than through the model, so tests see
        // the encrypted form on disk. The name is joined into the query, so only the fixed column
        // names the tests use are passed. The first row must exist, and it is the one read.
        try (Cursor c = Setting.databaseData.getReadableDatabase().rawQuery("SELECT " + name + " FROM " + SettingDataBase.Table, null)) {
            assertTrue(c.moveToFirst());
            return c.getString(0);
        }
    }
}
