/*
 * Tests the optional and forced update sheets and the forbidden screen on a device that has
 * already finished a first start. setUp runs a fresh install through to LanguageActivity and waits
 * for the synced labels whose text these screens show; tearDown idles and restores the server
 * settings copied when the test object was built. Each test edits one server setting, starts a new
 * splash and replays its token request, then reads started intents through next, which waits for
 * the next intent Robolectric records.
 */
package com.qualador.movielix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.language.LanguageActivity;
import com.qualador.movielix.other.ForbiddenActivity;
import com.qualador.movielix.other.SplashActivity;
import com.qualador.movielix.other.UpdateFragment;
import com.qualador.movielix.support.SupportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The update prompt (forced and optional) and the forbidden screen, for a device that has run before. */
@RunWith(RobolectricTestRunner.class)
public class UpdateForbiddenTest {

    /**
     * Restored in tearDown because the tests change version_latest, version_min or
     * forbidden_devices.
     */
    private final JsonObject settings = AppRun.server.settings().deepCopy();

    @Before
    public void setUp() {
        AppRun.freshInstall();
        // A first start syncs the labels the screens show.
        AppRun.behindCheck(LanguageActivity.class);
        AppRun.await("labels", () -> !Setting.databaseData.LabelDatabase().all().isEmpty());
    }

    @After
    public void tearDown() {
        AppRun.idle();
        for (String key : settings.keySet()) AppRun.server.settings().add(key, settings.get(key));
    }

    @Test
    public void optionalUpdateOpensTheStoreOrWaitsAndTheServerRemembersLater() {
        // version_latest 2 gives the optional sheet, with the later button (open) visible.
        AppRun.server.settings().addProperty("version_latest", 2);
        SplashActivity splash = AppRun.splash();
        View sheet = updateSheet(splash);
        assertEquals("A new version is available.", text(sheet, R.id.message));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.open).getVisibility());
        // Update opens the store through a market: view intent for the app's package.
        sheet.findViewById(R.id.update).performClick();
        Intent store = next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.qualador.movielix", store.getDataString());

        // Later opens the next screen of the normal route, here LanguageActivity, and nothing more
        // even after a second of settling.
        sheet.findViewById(R.id.open).performClick();
        assertEquals(LanguageActivity.class.getName(), next().getComponent().getClassName());
        AppRun.settle(1000);
        assertNull("one screen after later", app().getNextStartedActivity());
        // device/update-later: the next start goes on without the prompt.
        AppRun.behindCheck(LanguageActivity.class);
    }

    @Test
    public void forcedUpdateHasNoLaterAndClosingExits() {
        // version_min 2 forces the update: the same sheet with another message and no later
        // button.
        AppRun.server.settings().addProperty("version_min", 2);
        SplashActivity splash = AppRun.splash();
        View sheet = updateSheet(splash);
        assertEquals("Please update the app to continue.", text(sheet, R.id.message));
        assertEquals(View.GONE, sheet.findViewById(R.id.open).getVisibility());
        sheet.findViewById(R.id.support).performClick();
        assertEquals(SupportActivity.class.getName(), next().getComponent().getClassName());
        // turning the device recreates the splash with the same forced sheet, and the app stays
        splash = AppRun.<ActivityController<SplashActivity>>field(shadowOf(splash), "controller").recreate().get();
        AppRun.settle(500);
        assertFalse(splash.isFinishing());
        sheet = AppRun.fragment(splash, UpdateFragment.class).requireView();
        assertEquals("Please update the app to continue.", text(sheet, R.id.message));

        // Closing the forced sheet finishes the splash and starts nothing else.
        sheet.findViewById(R.id.close).performClick();
        AppRun.settle(500);
        assertTrue(splash.isFinishing());
        assertNull(app().getNextStartedActivity());
    }

    @Test
    public void forbiddenDeviceGetsTheForbiddenScreenWithStoreLinkSupportAndExit() {
        SplashActivity splash = AppRun.splash();
        // The device's own id is added to forbidden_devices after the splash has started, so only
        // the replayed token answer sees it.
        AppRun.server.settings().getAsJsonArray("forbidden_devices").add(Setting.addId);
        ApiRequest apiRequest = AppRun.field(splash, "apiRequest");
        apiRequest.splashToken();
        ForbiddenActivity forbidden = AppRun.next(splash, ForbiddenActivity.class);
        // The splash finishes as it opens the forbidden screen.
        assertTrue(splash.isFinishing());
        assertEquals("Access denied", ((TextView) forbidden.findViewById(R.id.title)).getText().toString());
        // the buttons' text is white, readable on the button (not the theme's dark text on the dark page)
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.white),
                ((TextView) forbidden.findViewById(R.id.download)).getCurrentTextColor());

        // The download button uses the https store link, unlike the update sheet's market link.
        forbidden.findViewById(R.id.download).performClick();
        Intent store = next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.qualador.movielix", store.getDataString());
        forbidden.findViewById(R.id.support).performClick();
        assertEquals(SupportActivity.class.getName(), next().getComponent().getClassName());
        // Back finishes the forbidden screen.
        forbidden.findViewById(R.id.back).performClick();
        assertTrue(forbidden.isFinishing());
    }

    /** The splash's own token request (behind the certificate check), then the update sheet it shows. */
    private static View updateSheet(SplashActivity splash) {
        ApiRequest apiRequest = AppRun.field(splash, "apiRequest");
        apiRequest.splashToken();
        // The wait covers the view as well as the fragment, because the fragment can be present
        // before its view is created.
        AppRun.await("update sheet", () -> AppRun.fragment(splash, UpdateFragment.class) != null
                && AppRun.fragment(splash, UpdateFragment.class).getView() != null);
        return AppRun.fragment(splash, UpdateFragment.class).requireView();
    }

    private static org.robolectric.shadows.ShadowApplication app() {
        return shadowOf((Application) RuntimeEnvironment.getApplication());
    }

    private static Intent next() {
        // A one-element array lets the lambda pass the polled intent out, since a lambda can't
        // assign a local variable.
        Intent[] started = new Intent[1];
        AppRun.await("a started activity", () -> (started[0] = app().getNextStartedActivity()) != null);
        return started[0];
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
