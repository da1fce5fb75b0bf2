/*
 * Checks, on Robolectric's simulated Android, that an ad id written through one Preference object
 * can be read back through another built on the same context.
 */
package com.qualador.movielix.config;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.qualador.movielix.config.sharedPreferences.Preference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceTest {

    /** SplashActivity keeps its generated ad id in the "statistics" store; a later start reads it back. */
    @Test
    public void adIdSavedByOneInstanceIsReadByTheNext() {
        Context context = ApplicationProvider.getApplicationContext();
        new Preference(context).PreferencePublic().setAddId("id-1");
        // A second Preference object does the read, so the test fails if the id is kept only in
        // the first object's instance state.
        assertEquals("id-1", new Preference(context).PreferencePublic().getAddId());
    }
}
