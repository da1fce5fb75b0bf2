/*
 * Drives the app under Robolectric for the tests. When the class loads, it starts one stub HTTP
 * server, points the app's URL system properties at it and turns the app's exits into exceptions.
 * Tests call freshInstall first to reset the app's static state, then splash, behindCheck or
 * toMain to walk the screens. await, settle and idle step the main looper 100 ms at a time while
 * the app's network calls run on real background threads. The exited flag ties the two ends
 * together: turn sets it when it catches ProcessExit, and splash reads it to treat the next launch
 * as a new process.
 */
package com.qualador.movielix;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.account.AccountLoginTypeActivity;
import com.qualador.movielix.account.model.user.UserModel;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.other.model.DeviceTargetPageModel;
import com.qualador.movielix.other.model.SettingAdsModel;
import com.qualador.movielix.other.model.SettingModel;
import com.qualador.movielix.config.api.ApiClient;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.dialog.DialogFragment;
import com.qualador.movielix.language.LanguageActivity;
import com.qualador.movielix.other.InitialDataActivity;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import stubserver.StubServer;

/**
 * Test helper: the stub server started once per test JVM on loopback, the native stand-in's
 * settings pointed at it, and waiting on the main looper while the app's requests run.
 */
public final class AppRun {

    /**
     * Built in a static initializer, so the server, the security manager and the URL properties
     * exist before any test touches the app; every test in the JVM shares this one server.
     */
    public static final StubServer server = startServer();

    /** Thrown where the app ends its process (Runtime.exit); Android would start it anew. */
    public static final class ProcessExit extends SecurityException {
    }

    /** Set when the app ended its process; the next activity it started is built as a new start. */
    public static boolean exited;

    private AppRun() {
    }

    /**
     * Order matters here: the security manager and the properties must be in place before any test
     * starts the app.
     */
    private static StubServer startServer() {
        try {
            // On Android java.vm.name is "Dalvik", and Retrofit then answers on the main thread.
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            // forName with initialize set to true runs Platform's static setup now, while the
            // faked name is in place; the real name goes back right after.
            Class.forName("retrofit2.Platform", true, AppRun.class.getClassLoader());
            System.setProperty("java.vm.name", vm);
            // Every permission is let through; only exits are stopped. System.exit or Runtime.exit
            // throws ProcessExit instead of ending the test JVM when the call stack holds an app
            // class other than this helper.
            System.setSecurityManager(new SecurityManager() {
                @Override
                public void checkExit(int status) {
                    // A fresh Throwable's stack shows who asked for the exit. AppRun frames are
                    // skipped because turn is always on that stack, so only an app frame marks the
                    // exit as the app's own.
                    for (StackTraceElement e : new Throwable().getStackTrace())
                        if (e.getClassName().startsWith("com.qualador.movielix.")
                                && !e.getClassName().startsWith("com.qualador.movielix.AppRun")) throw new ProcessExit();
                }

                // Left empty so that installing this manager does not restrict file, reflection or
                // network access the tests rely on.
                @Override
                public void checkPermission(java.security.Permission perm) {
                }
            });
            StubServer s = new StubServer();
            // Port 0 lets the system pick a free port; rootUrl then carries whichever port was
            // chosen.
            s.start(0);
            System.setProperty("urlDefault", s.rootUrl());
            System.setProperty("urlApi", "api/");
            // The four urlRequestIr1 to urlRequestIr4 keys all get the same root address as
            // urlDefault.
            for (int i = 1; i <= 4; i++) System.setProperty("urlRequestIr" + i, s.rootUrl());
            return s;
        } catch (Exception e) {
            // A failure here happens in a static initializer, so AppRun fails to load and every
            // test that uses it errors.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper until the condition holds. Requests answer on background threads in
     * real time; the looper's clock runs ahead (100 ms a turn), so posted delays and timers pass.
     */
    public static void await(String what, BooleanSupplier condition) {
        // The 60 s deadline is measured in wall-clock time, not looper time, because the work
        // being waited on is real network I/O.
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            turn();
            // The condition is checked after each turn, so even a condition that already holds
            // costs one 100 ms looper step.
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) {
                java.util.List<org.robolectric.shadows.ShadowLog.LogItem> logs = org.robolectric.shadows.ShadowLog.getLogs();
                // On timeout, the last 40 log entries go to stderr to show where the app stopped;
                // max(0, size - 40) copes with fewer than 40 entries.
                for (org.robolectric.shadows.ShadowLog.LogItem l : logs.subList(Math.max(0, logs.size() - 40), logs.size()))
                    System.err.println(l.tag + ": " + l.msg + (l.throwable != null ? " " + l.throwable : ""));
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                // The short real sleep gives background threads time to deliver their results
                // before the next turn.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * One step advances the main looper's clock by 100 ms and runs everything that is due. A
     * ProcessExit thrown from a posted task is swallowed here and recorded in exited.
     */
    private static void turn() {
        try {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        } catch (ProcessExit e) {
            exited = true;
        }
    }

    /**
     * Waits until the app's requests and sync threads are done: they write through the static
     * Setting.databaseData, which the next test's start points at its own database.
     */
    public static void idle() {
        try {
            Class.forName(ApiRequest.class.getName()); // loads the native library ApiClient needs, as the splash does
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // before holds the previous check's result, so idle returns only after two idle checks in
        // a row, one turn apart. A single check could fall between a call finishing and its
        // callback posting follow-up work.
        boolean[] before = {false};
        await("the app's requests and sync threads", () -> {
            // Idle means Retrofit was never built or OkHttp's dispatcher has no running calls, and
            // no thread's stack holds a frame of a class ending in ResponseDispatchTask or
            // ApiCallbackTask. The cast assumes the call factory is an OkHttpClient.
            boolean idle = (ApiClient.retrofit == null || ((OkHttpClient) ApiClient.retrofit.callFactory()).dispatcher().runningCallsCount() == 0)
                    && Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                    .noneMatch(e -> e.getClassName().endsWith("ResponseDispatchTask") || e.getClassName().endsWith("ApiCallbackTask"));
            boolean done = idle && before[0];
            before[0] = idle;
            return done;
        });
    }

    /** Connects or disconnects the device's network, as the system reports it to the app. */
    public static void online(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With on set, the active network becomes a connected Wi-Fi NetworkInfo; otherwise there
        // is none, which getActiveNetworkInfo reports as null.
        shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Lets the main looper run for a while. */
    public static void settle(long millis) {
        // Unlike await, this has no exit condition: it keeps turning the looper for the given
        // wall-clock time, and each turn moves looper time 100 ms, so looper time runs well ahead
        // of the real delay.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            turn();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits for the activity to start another one, and starts it as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        // A one-slot array lets the lambda hand back the intent it found. Each
        // getNextStartedActivity call consumes the intent it returns, and both the activity's list
        // and the application's list are checked, because either context can start the next
        // screen.
        Intent[] started = new Intent[1];
        await(expected.getSimpleName(), () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null
                || (started[0] = shadowOf(from.getApplication()).getNextStartedActivity()) != null);
        // Compared by full class name, so a different screen fails the test here with both names
        // shown.
        if (!expected.getName().equals(started[0].getComponent().getClassName()))
            throw new AssertionError("started " + started[0].getComponent().getClassName() + ", not " + expected.getName());
        // setup runs the create, start, resume and visible steps, bringing the started screen up
        // the way the system would.
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    /**
     * Starts the launcher activity; the signing-certificate check refuses this build and the
     * splash shows the "device forbidden" dialog. Returns the splash at that point.
     */
    public static SplashActivity splash() {
        // Drains every intent left in the application's started list, so that a later next cannot
        // pick up a stale one.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // a relaunch the app asked for before ending its process; this is that new start
        }
        if (exited) { // a new process: Android creates the Application again
            exited = false;
            // onCreate runs again on the same Application object, repeating its startup as a new
            // process would.
            RuntimeEnvironment.getApplication().onCreate();
        }
        // The intent comes from the manifest's launcher entry, so the splash is started the way
        // the home screen would start it.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The dialog shows that the splash has finished its start checks; the method returns only
        // once the dialog exists.
        await("forbidden dialog", () -> fragment(splash, DialogFragment.class) != null);
        return splash;
    }

    /** Behind the check: the splash's own request for the device token, then the screen it opens. */
    public static <T extends Activity> T behindCheck(Class<T> expected) {
        SplashActivity splash = splash();
        // Reads the splash's private apiRequest and calls splashToken directly, running the token
        // request that the refused check otherwise blocks.
        ApiRequest apiRequest = field(splash, "apiRequest");
        apiRequest.splashToken();
        return next(splash, expected);
    }

    /**
     * From the start to the main screen as a first-run user does it: English, guest, the initial
     * data screen (notifications allowed).
     */
    public static MainActivity toMain() {
        // Granted up front, so no permission prompt interrupts the initial data screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        LanguageActivity language = behindCheck(LanguageActivity.class);
        RecyclerView list = language.findViewById(R.id.list);
        await("languages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // An explicit measure and layout in a 1000 x 2000 box creates the row views, so
        // getChildAt(0) returns a row to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        // Picking a language ends the process. turn records that in exited, and the next
        // behindCheck, through splash, starts the app as a new process.
        await("restart", () -> exited);
        AccountLoginTypeActivity loginType = behindCheck(AccountLoginTypeActivity.class);
        loginType.findViewById(R.id.start).performClick();
        InitialDataActivity initial = next(loginType, InitialDataActivity.class);
        // Each next both waits for and starts the following screen, so this chain follows the
        // app's own order of screens.
        return next(initial, MainActivity.class);
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        // Only the manager's current top-level fragments are searched, not child fragments; the
        // first instance of the type wins, and null means none is attached.
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return f;
        return null;
    }

    /** A private field of one of the app's objects (e.g. the screen's ApiRequest). */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object target, String name) {
        try {
            // getDeclaredField looks only at the target's exact class, so an inherited field fails
            // here and surfaces as IllegalStateException.
            Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The app keeps its state in statics, as a process does: each test class runs in its own JVM
     * (surefire reuseForks=false), and each test resets them before the app starts (the
     * Application is created lazily, see package-info).
     */
    public static void freshInstall() {
        // A non-null database means the app already ran in this JVM. Waiting for idle keeps that
        // run's in-flight work from writing into this test's state, and retrofit_url is cleared so
        // its value does not carry over.
        if (Setting.databaseData != null) { // an earlier test in this JVM started the app
            idle();
            ApiClient.retrofit_url = null;
        }
        // Reset so that an exit left from an earlier test does not make splash run onCreate again.
        exited = false;
        // The host's media decoder: the app's short sounds play for 200 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // Fresh empty models replace whatever the earlier test left in Setting's statics.
        Setting.settingModel = new SettingModel();
        Setting.settingAdsModel = new SettingAdsModel();
        Setting.userModel = new UserModel();
        Setting.userOriginalModel = new UserModel();
        Setting.targetPageModel = new DeviceTargetPageModel();
        // Any non-empty app.log system property echoes Robolectric's log to stdout.
        if (!System.getProperty("app.log", "").isEmpty()) org.robolectric.shadows.ShadowLog.stream = System.out;
        // fetchUrl and addId are also put back to fixed starting values.
        Setting.fetchUrl = 1;
        Setting.addId = "";
    }
}
