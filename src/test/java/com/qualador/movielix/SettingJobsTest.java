package com.qualador.movielix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.account.AccountFragment;
import com.qualador.movielix.config.Setting;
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

/** Job 88: the settings screen (rate on Google Play, change the language). */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    @Before
    public void setUp() {
        AppRun.freshInstall();
    }

    static SettingActivity openSettings(MainActivity main) {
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
        SupportJobsTest.online(false);
        settings.findViewById(R.id.rate).performClick();
        AppRun.await("wifi dialog", () -> AppRun.fragment(settings, DialogFragment.class) != null);
        SupportJobsTest.online(true);
        settings.findViewById(R.id.rate).performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.qualador.movielix", store.getDataString());

        settings.findViewById(R.id.language).performClick();
        LanguageActivity language = AppRun.next(main, LanguageActivity.class);
        RecyclerView list = language.findViewById(R.id.list);
        AppRun.await("languages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(1).performClick();
        AppRun.await("restart", () -> AppRun.exited);
        assertEquals("fa", Setting.settingModel.getLanguage());
        assertEquals("1", Setting.settingModel.getLanguageId());
        Intent restart = shadowOf(language).getNextStartedActivity();
        assertNotNull(restart);
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
