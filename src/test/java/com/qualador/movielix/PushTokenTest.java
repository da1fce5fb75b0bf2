/*
 * Checks with Robolectric how a new push token reaches the server. First it confirms that the
 * manifest sends the messaging event intent to AppMessagingService. It then gives the service a
 * token while online and reads the device/token form from the fake server; that form must also
 * carry the stored session token and user id. Next it gives a second token while offline, rebuilds
 * the settings and restarts the application, and expects that token on the next start's
 * device/version request.
 */
package com.qualador.movielix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.qualador.movielix.config.AppMessagingService;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.SettingModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A new push token reaches the server (device/token), or the next start's device/version when offline. */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {

    @Before
    public void setUp() {
        AppRun.freshInstall();
    }

    @Test
    public void aNewPushTokenIsStoredAndSent() {
        AppRun.toMain();
        // Lists the services in this package that answer the messaging event action, so the test
        // fails here if the manifest does not route that action to AppMessagingService.
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage("com.qualador.movielix"), 0);
        assertTrue(services.stream().anyMatch(s -> s.serviceInfo.name.equals(AppMessagingService.class.getName())));

        // Firebase hands the service a new token.
        AppMessagingService service = Robolectric.setupService(AppMessagingService.class);
        service.onNewToken("fcm-token-1");
        // The upload runs asynchronously, so the test polls until any device/token form exists
        // before reading its fields.
        AppRun.await("device/token", () -> AppRun.server.lastForm("device/token") != null);
        assertEquals("fcm-token-1", AppRun.server.lastForm("device/token").get("token_firebase"));
        assertEquals(Setting.settingModel.getToken(), AppRun.server.lastForm("device/token").get("token"));
        assertEquals(Setting.settingModel.getUserId(), AppRun.server.lastForm("device/token").get("user_id"));

        // Offline the token is only stored; the next start sends it with device/version.
        AppRun.online(false);
        service.onNewToken("fcm-token-2");
        // Offline there is no request to wait for, so pending work gets a fixed 500 ms and the
        // last form must still hold the first token.
        AppRun.settle(500);
        assertEquals("fcm-token-1", AppRun.server.lastForm("device/token").get("token_firebase"));
        AppRun.online(true);
        // A new SettingModel followed by onCreate acts as a fresh start, so the second token can
        // only come back from what was stored, not from memory.
        Setting.settingModel = new SettingModel();
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals("fcm-token-2", Setting.settingModel.getTokenFirebase());
        AppRun.behindCheck(MainActivity.class);
        assertEquals("fcm-token-2", AppRun.server.lastForm("device/version").get("token_firebase"));
    }
}
