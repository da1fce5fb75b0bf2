package com.qualador.movielix;

import static org.junit.Assert.assertNotNull;

import com.qualador.movielix.language.LanguageActivity;
import com.qualador.movielix.other.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        AppRun.freshInstall();
    }

    @Test
    public void splashFindsTheServerThenRefusesThisBuildsCertificate() {
        assertNotNull(AppRun.splash());
    }

    @Test
    public void behindTheCheckTheFirstRunOpensTheLanguageScreen() {
        assertNotNull(AppRun.behindCheck(LanguageActivity.class));
    }

    @Test
    public void firstRunReachesTheMainScreen() {
        MainActivity main = AppRun.toMain();
        assertNotNull(main);
    }
}
