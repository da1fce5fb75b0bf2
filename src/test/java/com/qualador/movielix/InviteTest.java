/*
 * Drives the invite screen end to end against the test server, with a second phone played by raw
 * HTTP posts so that a real friend account and invite code exist. The friend device registers as a
 * guest and fetches its code first. The app then goes from the guest prompt, through sign-in, to
 * the signed-in screen with copy, share and the edit sheet's checks. Finally the friend enters the
 * signed-in user's code through the same posts, and a newly opened invite screen must list that
 * friend.
 */
package com.qualador.movielix;

import static com.qualador.movielix.PurchaseTest.accountPage;
import static com.qualador.movielix.PurchaseTest.label;
import static com.qualador.movielix.PurchaseTest.laidOut;
import static com.qualador.movielix.PurchaseTest.shown;
import static com.qualador.movielix.PurchaseTest.signIn;
import static com.qualador.movielix.PurchaseTest.started;
import static com.qualador.movielix.PurchaseTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualador.movielix.dialog.DialogFragment;
import com.qualador.movielix.invite.InviteActivity;
import com.qualador.movielix.invite.InviteEditFragment;
import com.qualador.movielix.other.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** My invite code, its steps, copy and share; entering the code of the friend who invited me. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    /**
     * Runs before every test method, so each test starts from AppRun.freshInstall() whatever an
     * earlier test left behind.
     */
    @Before
    public void setUp() {
        AppRun.freshInstall();
    }

    /** A friend's phone talking to the same server: its own device token and account. */
    static String friendPost(String token, String endpoint, String... form) throws Exception {
        // The token always comes first, and form is read as name/value pairs: friendPost(t,
        // "account/invite-edit", "code", "MLX1") sends "token=t&code=MLX1". Only values are
        // URL-encoded, so names must already be form-safe. An odd number of form entries throws
        // ArrayIndexOutOfBoundsException on the last name.
        StringBuilder body = new StringBuilder("token=" + token);
        for (int i = 0; i < form.length; i += 2) body.append('&').append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        // Builds the URL from AppRun.server.apiUrl(), so the friend's posts reach the same server
        // the app under test uses.
        HttpURLConnection c = (HttpURLConnection) new URL(AppRun.server.apiUrl() + endpoint).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // A status of 400 or more is read from the error stream, so a refused request returns the
        // server's error body instead of throwing. Callers parse whatever text comes back.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Opens the invite screen the way the user does, from the account page's share button. It
     * returns only after the loading view is GONE, so callers see the server's data. Each call
     * starts a new InviteActivity, which is how the end of the test reads the friend list afresh.
     */
    static InviteActivity openInvite(MainActivity main) {
        accountPage(main).findViewById(R.id.share).performClick();
        InviteActivity invite = AppRun.next(main, InviteActivity.class);
        AppRun.await("invite data", () -> invite.findViewById(R.id.loading).getVisibility() == View.GONE);
        return invite;
    }

    @Test
    public void myCodeItsStepsCopyAndShareThenMyInvitersCode() throws Exception {
        // The friend's first post has no account yet; the token in its reply identifies that
        // device in every later friendPost. The friend then becomes a guest and asks for its own
        // code, which the signed-in user enters later.
        String friendToken = JsonParser.parseString(friendPost("", "device/version", "uniq", "friend-phone", "language", "0"))
                .getAsJsonObject().get("token").getAsString();
        friendPost(friendToken, "account/guest");
        String friendCode = JsonParser.parseString(friendPost(friendToken, "account/invite")).getAsJsonObject().get("code").getAsString();

        // A guest sees the code box for guests and is asked to sign in.
        MainActivity main = AppRun.toMain();
        InviteActivity invite = openInvite(main);
        assertEquals(View.VISIBLE, invite.findViewById(R.id.login).getVisibility());
        assertEquals(View.GONE, invite.findViewById(R.id.code_box).getVisibility());
        invite.findViewById(R.id.login).performClick();
        // The login button opens a dialog whose first action leads on to sign-in. signIn returns
        // the MainActivity that the rest of the test uses in place of the guest one.
        shown(invite, DialogFragment.class).getView().findViewById(R.id.action1).performClick();
        main = signIn(invite, "host@example.com");

        InviteActivity mine = openInvite(main);
        String code = text(mine.getWindow().getDecorView(), R.id.code);
        // The code is passed as the assertion message, so a failure shows the code actually
        // received.
        assertTrue(code, code.startsWith("MLX"));
        assertEquals("7 free days for every friend", text(mine.getWindow().getDecorView(), R.id.gift_title));
        assertEquals("You receive 7 free days.", text(mine.getWindow().getDecorView(), R.id.step_discount));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.empty).getVisibility());
        mine.findViewById(R.id.code_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        mine.findViewById(R.id.code_share).performClick();
        // The started intent carries the share intent inside its EXTRA_INTENT extra, so the text
        // is read from that inner intent.
        Intent share = started(mine).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(code));

        // The edit sheet starts with my own code; the code checks its field before sending.
        mine.findViewById(R.id.edit).performClick();
        View sheet = shown(mine, InviteEditFragment.class).getView();
        TextView field = sheet.findViewById(R.id.code);
        assertEquals(code, field.getText().toString());
        // The checks run in this order: the user's own code, a blank, a code the server refuses,
        // and then the friend's code. The first two fail with label texts at once. "MLX0000"
        // passes those checks and is refused by the server, so the test waits for that error.
        sheet.findViewById(R.id.save).performClick();
        assertEquals(label("invite_code_edit_self"), text(sheet, R.id.error));
        field.setText(" ");
        sheet.findViewById(R.id.save).performClick();
        assertEquals(label("invite_code_edit_empty"), text(sheet, R.id.error));
        field.setText("MLX0000");
        sheet.findViewById(R.id.save).performClick();
        AppRun.await("refused code", () -> text(sheet, R.id.error).equals("The invite code is not valid."));
        field.setText(friendCode);
        sheet.findViewById(R.id.save).performClick();
        // The sheet closes only after a save the server accepts. The friend's own invite list on
        // the server then holds one entry.
        AppRun.await("sheet closed", () -> AppRun.fragment(mine, InviteEditFragment.class) == null);
        assertEquals("Thanks! Your friend received 7 free days.", ShadowToast.getTextOfLatestToast());
        JsonObject friend = JsonParser.parseString(friendPost(friendToken, "account/invite")).getAsJsonObject();
        assertEquals(1, friend.getAsJsonArray("invite").size());

        // The friend enters my code in turn: my screen lists the friend.
        friendPost(friendToken, "account/invite-edit", "code", code);
        InviteActivity again = openInvite(main);
        RecyclerView list = laidOut(again.findViewById(R.id.list));
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
