/*
 * Tests the account page's partner-app strip and the TV sign-in sheet under Robolectric. The
 * helpers build on each other: app opens the account page and finds a row by its title, card taps
 * the TV app's row and returns the opened card, and qrSheet taps the card's QR button and waits
 * until the code sheet has replaced the card. The tests then check the fake server's recorded
 * forms, the clipboard, the started intents and the sheet's error text.
 */
package com.qualador.movielix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.client.android.Intents;
import com.qualador.movielix.account.AccountFragment;
import com.qualador.movielix.account.AccountLoginActivity;
import com.qualador.movielix.application.ApplicationFragment;
import com.qualador.movielix.application.ApplicationQrcodeFragment;
import com.qualador.movielix.application.ApplicationQrcodeScanFragment;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.movie.MovieLimitationFragment;
import com.qualador.movielix.other.InitialDataActivity;
import com.qualador.movielix.other.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A partner app's card (open, copy, share, QR) and signing in on the TV app. */
@RunWith(RobolectricTestRunner.class)
public class PartnerAppJobsTest {

    @Before
    public void setUp() {
        // Each test starts from a freshly installed state.
        AppRun.freshInstall();
    }

    /** The account page's partner-app strip; returns the row with that title. */
    static View app(MainActivity main, String title) {
        main.findViewById(R.id.profile).performClick();
        AppRun.await("account page", () -> AppRun.fragment(main, AccountFragment.class) != null
                && main.findViewById(R.id.list_application) != null);
        RecyclerView apps = main.findViewById(R.id.list_application);
        AppRun.await("apps", () -> apps.getAdapter() != null);
        // A RecyclerView attaches its row views only after measure and layout. measure(0, 0) uses
        // unspecified specs, and the 2000 by 500 layout gives room for the rows that are searched
        // below.
        apps.measure(0, 0);
        apps.layout(0, 0, 2000, 500);
        // Only attached children are searched, so a row outside the laid-out bounds would not be
        // found.
        for (int i = 0; i < apps.getChildCount(); i++) {
            View row = apps.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.title)).getText().toString())) return row;
        }
        // Fails the test with the missing title rather than returning null.
        throw new AssertionError("no app " + title);
    }

    static View card(MainActivity main) {
        app(main, "Movielix TV").performClick();
        AppRun.await("card", () -> AppRun.fragment(main, ApplicationFragment.class) != null);
        // requireView throws if the card's view has not been created yet.
        return AppRun.fragment(main, ApplicationFragment.class).requireView();
    }

    static View qrSheet(MainActivity main) {
        card(main).findViewById(R.id.qrcode).performClick();
        AppRun.await("QR sheet", () -> AppRun.fragment(main, ApplicationQrcodeFragment.class) != null
                && AppRun.fragment(main, ApplicationFragment.class) == null);
        return AppRun.fragment(main, ApplicationQrcodeFragment.class).requireView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aPartnerAppsCardOpensCopiesAndSharesItsLink() {
        MainActivity main = AppRun.toMain();
        // The same link is expected in the clipboard, in the share text and as the view intent's
        // data.
        String link = AppRun.server.rootUrl() + "apps/tv.htm";

        // The Kids app needs a subscription: the badge shows and a tap opens the limitation sheet.
        View kids = app(main, "Movielix Kids");
        assertEquals(View.VISIBLE, kids.findViewById(R.id.purchase).getVisibility());
        kids.performClick();
        AppRun.await("limitation", () -> AppRun.fragment(main, MovieLimitationFragment.class) != null);
        // A row that needs a subscription opens the limitation sheet and never the card.
        assertNull(AppRun.fragment(main, ApplicationFragment.class));

        View card = card(main);
        assertEquals(View.VISIBLE, card.findViewById(R.id.qrcode).getVisibility());
        // Opening the card records a request to other/application carrying this app's id.
        AppRun.await("opening logged", () -> AppRun.server.lastForm("other/application") != null);
        assertEquals("5", AppRun.server.lastForm("other/application").get("application_id"));
        card.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying closes the card, so the next card() call opens a fresh one.
        AppRun.await("card closed", () -> AppRun.fragment(main, ApplicationFragment.class) == null);

        card(main).findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps the send intent in a chooser, and the link travels as EXTRA_TEXT of the
        // inner intent.
        assertEquals(link, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        AppRun.await("card closed", () -> AppRun.fragment(main, ApplicationFragment.class) == null);

        card(main).findViewById(R.id.open).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        // Open sends ACTION_VIEW with the link as the intent's data.
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(link, open.getDataString());
    }

    @Test
    public void signInOnTheTvByTypedOrScannedCode() {
        MainActivity guest = AppRun.toMain();
        // A guest's code is refused with the server's message; an empty field is checked first.
        View sheet = qrSheet(guest);
        sheet.findViewById(R.id.check).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.error).getVisibility());
        assertEquals("Please enter the code shown on your TV.", text(sheet, R.id.error));
        String first = AppRun.server.newTvCode();
        ((EditText) sheet.findViewById(R.id.code)).setText(first);
        // Entering a code starts the check without a tap. For a guest it is refused, and the
        // server binds no user to it.
        AppRun.await("refused", () -> text(sheet, R.id.error).equals("Please sign in to your account first."));
        assertNull(AppRun.server.tvUser(first));

        guest.findViewById(R.id.profile).performClick();
        AppRun.await("login button", () -> guest.findViewById(R.id.login) != null);
        guest.findViewById(R.id.login).performClick();
        AccountLoginActivity login = AppRun.next(guest, AccountLoginActivity.class);
        ((TextView) login.findViewById(R.id.email)).setText("tv.viewer@example.com");
        login.findViewById(R.id.privacy).performClick();
        // Removes the intent started by the privacy tap from the queue so later reads don't see
        // it.
        shadowOf(login).getNextStartedActivity();
        login.findViewById(R.id.send_email).performClick();
        AppRun.await("code box", () -> login.findViewById(R.id.box_code).getVisibility() == View.VISIBLE);
        ((TextView) login.findViewById(R.id.code)).setText(AppRun.server.codeFor("tv.viewer@example.com"));
        // The guest screen stays behind; from here the signed-in main screen is driven.
        MainActivity main = AppRun.next(AppRun.next(login, InitialDataActivity.class), MainActivity.class);

        // Typed: the field keeps letters and digits, upper-cased, and checks at the sixth.
        View typed = qrSheet(main);
        ((EditText) typed.findViewById(R.id.code)).setText("ab-c12x9");
        // From "ab-c12x9" the dash is dropped and the letters upper-cased, giving ABC12X9, and the
        // length stops at six, so the 9 is cut: ABC12X.
        assertEquals("ABC12X", text(typed, R.id.code));
        // Reaching six characters triggers the check, and this unknown code gets the expiry
        // message.
        AppRun.await("unknown code", () -> text(typed, R.id.error).equals("This code is not valid or has expired."));

        // Scanned: the camera's result comes back to the sheet.
        String code = AppRun.server.newTvCode();
        typed.findViewById(R.id.qrcode).performClick();
        // The scanner is started for a result, so it is read from the for-result queue.
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ApplicationQrcodeScanFragment.class.getName(), scan.getComponent().getClassName());
        // The result carries the code lower-cased; the sign-in still succeeds, so case does not
        // matter on this path.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, code.toLowerCase()));
        AppRun.await("signed in", () -> AppRun.server.tvUser(code) != null);
        // The server binds the TV code to the signed-in user's id.
        assertEquals(Setting.userModel.getId(), AppRun.server.tvUser(code));
        AppRun.await("sheet closed", () -> AppRun.fragment(main, ApplicationQrcodeFragment.class) == null);
        // Success shows a toast; only its presence is checked, not its text.
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
