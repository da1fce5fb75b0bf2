/*
 * Tests the rating sheet the main screen opens when the server settings ask for feedback from the
 * first start on. Low stars require a comment before sending, five stars send the rate and open
 * the store, closing waits for the next start, and "hide" sends -2. `sheet` waits for the fragment
 * to attach. `mine` counts a `account/feedback` form only when it carries this install's token,
 * and `sent` waits until such a form exists.
 */
package com.qualador.movielix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.qualador.movielix.config.Setting;
import com.qualador.movielix.other.FeedbackFragment;
import com.qualador.movielix.other.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The feedback sheet the main screen shows when the server asks for a rating. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest {

    @Before
    public void setUp() {
        AppRun.freshInstall();
        // Statics a previous test in this JVM left behind (a new process starts with these).
        Setting.feedback = -1;
        // Both statics are cleared before the settings change, so the sheet's decision on this
        // start depends only on the server setting.
        Setting.feedbackLater = false;
        // The server asks a user for a rating from the first start on.
        AppRun.server.settings().addProperty("feedback_after_plays", 0);
    }

    static View sheet(MainActivity main) {
        // The sheet is a fragment attached after startup, so its view is read only once it exists.
        AppRun.await("feedback sheet", () -> AppRun.fragment(main, FeedbackFragment.class) != null);
        return AppRun.fragment(main, FeedbackFragment.class).requireView();
    }

    /** The feedback this device sent, or null. */
    static Map<String, String> mine() {
        Map<String, String> form = AppRun.server.lastForm("account/feedback");
        // The server keeps only the last form. It counts here only when its token matches this
        // install's, so a form left by an earlier test reads as null.
        return form != null && Setting.settingModel.getToken().equals(form.get("token")) ? form : null;
    }

    static Map<String, String> sent() {
        // Waits for a matching form, then reads it again. Each call in the tests may therefore see
        // a newer form.
        AppRun.await("feedback sent", () -> mine() != null);
        return mine();
    }

    @Test
    public void lowStarsAskForACommentThenSendIt() {
        MainActivity main = AppRun.toMain();
        View sheet = sheet(main);
        assertEquals(View.GONE, sheet.findViewById(R.id.box_comment).getVisibility());
        // Two stars open the comment box and hide the `R.id.hide` button.
        sheet.findViewById(R.id.star2).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.box_comment).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.hide).getVisibility());

        ((EditText) sheet.findViewById(R.id.comment)).setText("   ");
        // A comment of only spaces shows the error and sends nothing.
        sheet.findViewById(R.id.send).performClick();
        assertEquals("Please write your comment.", ((TextView) sheet.findViewById(R.id.error)).getText().toString());
        assertNull(mine());

        ((EditText) sheet.findViewById(R.id.comment)).setText("Subtitles are often late.");
        sheet.findViewById(R.id.send).performClick();
        // The rate is the star number as a string: star2 gives "2".
        assertEquals("2", sent().get("rate"));
        assertEquals("Subtitles are often late.", sent().get("comment"));
        assertEquals("Thank you for your feedback!", ShadowToast.getTextOfLatestToast());
        AppRun.await("sheet closed", () -> AppRun.fragment(main, FeedbackFragment.class) == null);
        // `Setting.feedback` turns to 1 once the answer is sent.
        AppRun.await("answered", () -> Setting.feedback == 1);
    }

    @Test
    public void fiveStarsSendTheRateAndOpenGooglePlay() {
        MainActivity main = AppRun.toMain();
        sheet(main).findViewById(R.id.star5).performClick();
        assertEquals("5", sent().get("rate"));
        // Five stars skip the comment box, so the comment goes out empty.
        assertEquals("", sent().get("comment"));
        // The store intent is the next activity started from the main screen.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.qualador.movielix", store.getDataString());
    }

    @Test
    public void laterWaitsForTheNextStartAndDontAskAgainSendsMinusTwo() {
        MainActivity main = AppRun.toMain();
        // Closing counts as "later": the sheet goes away and no form is sent.
        sheet(main).findViewById(R.id.close).performClick();
        AppRun.await("sheet closed", () -> AppRun.fragment(main, FeedbackFragment.class) == null);
        AppRun.settle(1500);
        // After 1.5 s still no form with this token.
        assertNull(mine());

        // The next start (a new process) asks again.
        Setting.feedbackLater = false;
        // Runs application startup again, as a new process would, with `feedbackLater` cleared
        // beforehand.
        RuntimeEnvironment.getApplication().onCreate();
        MainActivity again = AppRun.behindCheck(MainActivity.class);
        // "Don't ask again" sends rate "-2".
        sheet(again).findViewById(R.id.hide).performClick();
        assertEquals("-2", sent().get("rate"));
    }
}
