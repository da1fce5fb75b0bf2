/*
 * Robolectric tests that drive the app's real screens by clicking views, then check the shown
 * text, the Setting models and what AppRun.server recorded, read back through lastForm and
 * codeFor. They cover the language choice and its restart, the guest account page and sharing,
 * email-code and Google login, profile editing with avatar, mobile and email, username and
 * password, logout, and password login. Each test starts from AppRun.freshInstall, and waits use
 * labelled AppRun.await conditions. The helpers at the end build on one another: signIn calls
 * loginScreen, which picks English and calls restart, and most steps reach a fragment through
 * shown.
 */
package com.qualador.movielix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.qualador.movielix.account.AccountFragment;
import com.qualador.movielix.account.AccountLoginActivity;
import com.qualador.movielix.account.AccountLoginPasswordFragment;
import com.qualador.movielix.account.AccountLoginTypeActivity;
import com.qualador.movielix.account.AccountLogoutFragment;
import com.qualador.movielix.account.AccountProfileFragment;
import com.qualador.movielix.account.AccountSetEmailFragment;
import com.qualador.movielix.account.AccountSetMobileFragment;
import com.qualador.movielix.account.AccountSetPasswordFragment;
import com.qualador.movielix.account.AccountSetUsernameFragment;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiClient;
import com.qualador.movielix.dialog.DialogFragment;
import com.qualador.movielix.invite.InviteActivity;
import com.qualador.movielix.language.LanguageActivity;
import com.qualador.movielix.other.InitialDataActivity;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import retrofit2.Retrofit;

/** The app language and the account (login, profile, logout, share). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Application context, used to read labels and colors so that assertions compare against the
     * same values the app shows.
     */
    private static final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Every test starts from a fresh install with POST_NOTIFICATIONS already granted.
        AppRun.freshInstall();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
    }

    // ---- language ----

    @Test
    public void chosenLanguageRestartsTheAppInItsDirectionAndFont() {
        LanguageActivity language = AppRun.behindCheck(LanguageActivity.class);
        RecyclerView list = languageList(language);
        AppRun.idle(); // the first sync has brought the labels
        // With the device offline, tapping a language must bring up the Wi-Fi dialog and must not
        // end the app.
        AppRun.online(false);
        list.getChildAt(1).performClick();
        assertEquals(LabelModel.getLabel(app, "default_wifi"), dialogMessage(language));
        assertFalse(AppRun.exited);
        AppRun.online(true);
        // the dialog's retry loads the list again, and a tap on Persian restarts the app in it
        AppRun.fragment(language, DialogFragment.class).getView().findViewById(R.id.try_again).performClick();
        list = languageList(language);
        list.getChildAt(1).performClick();
        AppRun.await("restart", () -> AppRun.exited);
        // The second list item is sent to language/set as "1", and the app then ends its process.
        assertEquals("1", AppRun.server.lastForm("language/set").get("language"));
        AccountLoginTypeActivity loginType = restart();
        assertEquals("fa", Setting.settingModel.getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, root(loginType).getLayoutDirection());
        // After the restart in Persian, the layout is right-to-left and the font is the default
        // one.
        assertEquals(Setting.font_default, Setting.fontSelect);
        // in Persian the login screen has no privacy checkbox, and the code is sent without it
        loginType.findViewById(R.id.login).performClick();
        AccountLoginActivity login = AppRun.next(loginType, AccountLoginActivity.class);
        assertEquals(View.GONE, login.findViewById(R.id.privacy).getVisibility());
        // and Google sign-in starts without it
        login.findViewById(R.id.google).performClick();
        // Google sign-in starts even though the privacy box was never ticked, because in Persian
        // that box is hidden.
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", shadowOf(login).getNextStartedActivityForResult().intent.getAction());
        ((TextView) login.findViewById(R.id.email)).setText("gol@example.com");
        login.findViewById(R.id.send_email).performClick();
        // The code is sent for the typed address without any privacy acceptance.
        AppRun.await("code box", () -> login.findViewById(R.id.box_code).getVisibility() == View.VISIBLE);
    }

    // ---- guest, account page, share ----

    @Test
    public void guestSeesTheGuestAccountPageAndGetsTheLoginDialogForTheProfile() {
        MainActivity main = AppRun.toMain();
        assertEquals("1", Setting.settingModel.getIsGuest());
        // Even a guest gets a positive user id from the first sync.
        assertTrue(Integer.parseInt(Setting.settingModel.getUserId()) > 0);
        View page = accountPage(main);
        assertEquals("Guest", text(page, R.id.name));
        assertEquals(View.VISIBLE, page.findViewById(R.id.login).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.logout).getVisibility());
        // site subscriptions are on: the card shows the expired subscription, share opens Invite
        assertEquals(View.VISIBLE, page.findViewById(R.id.purchase).getVisibility());
        // The purchase card is visible, and its title says there is no active subscription.
        assertEquals("No active subscription", text(page, R.id.purchase_title));
        RecyclerView apps = page.findViewById(R.id.list_application);
        assertEquals(View.VISIBLE, page.findViewById(R.id.application_box).getVisibility());
        assertTrue(apps.getAdapter().getItemCount() > 0);
        page.findViewById(R.id.share).performClick();
        // With site subscriptions on, share opens InviteActivity instead of the chooser.
        assertEquals(InviteActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        page.findViewById(R.id.profile).performClick();
        // Opening the profile as a guest shows the login dialog, whose first action starts
        // AccountLoginActivity.
        assertEquals("Please sign in to your account to use this feature.", dialogMessage(main));
        AppRun.fragment(main, DialogFragment.class).getView().findViewById(R.id.action1).performClick();
        assertEquals(AccountLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareSendsTheStoreLinksWhenSiteSubscriptionsAreOff() {
        // The server's target_page flags are switched off only for the start of this test.
        com.google.gson.JsonObject target = AppRun.server.settings().getAsJsonObject("target_page");
        target.addProperty("play_sub_site", 0);
        target.addProperty("download_sub_site", 0);
        MainActivity main;
        try {
            main = AppRun.toMain();
        } finally {
            // They are restored in finally, so they return to 1 even if startup throws.
            target.addProperty("play_sub_site", 1);
            target.addProperty("download_sub_site", 1);
        }
        View page = accountPage(main);
        assertEquals(View.GONE, page.findViewById(R.id.purchase).getVisibility());
        page.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // With the flags off, the chooser wraps a plain send intent whose text carries the store
        // link.
        assertEquals("Share the app\n\nAndroid:\nmarket://details?id=com.qualador.movielix\n\nIOS:\n",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    // ---- login ----

    @Test
    public void emailCodeLogin() {
        AccountLoginActivity login = loginScreen();
        TextView email = login.findViewById(R.id.email);
        TextView privacy = login.findViewById(R.id.privacy);
        assertEquals("Send code", text(login, R.id.send_email));
        // the privacy policy must be accepted first (English)
        email.setText("ana@example.com");
        // The last recorded login form is saved here, so the assertSame below proves that no new
        // request was sent while the privacy box was unticked.
        Map<String, String> before = AppRun.server.lastForm("account/login");
        login.findViewById(R.id.send_email).performClick();
        assertEquals(app.getColor(R.color.red), privacy.getCurrentTextColor());
        // Gives a request time to be sent if one were going to be.
        AppRun.settle(300);
        assertSame(before, AppRun.server.lastForm("account/login"));
        // the checkbox only ticks; its "Privacy Policy" link opens the policy on the server
        privacy.performClick();
        // Ticking the checkbox starts no activity; only the link span inside its text does.
        assertNull(shadowOf(login).getNextStartedActivity());
        ((Spanned) privacy.getText()).getSpans(0, privacy.length(), ClickableSpan.class)[0].onClick(privacy);
        Intent browser = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(ApiClient.urlApi + "privacypolicy.htm", browser.getDataString());
        // Once ticked, the privacy text turns from red back to white.
        assertEquals(app.getColor(R.color.white), privacy.getCurrentTextColor());
        // empty field, then an address the server refuses
        email.setText(" ");
        login.findViewById(R.id.send_email).performClick();
        assertEquals("Please enter your email.", dialogMessage(login));
        dismissDialog(login);
        email.setText("ana@example");
        login.findViewById(R.id.send_email).performClick();
        assertEquals("Please enter a valid email address or mobile number.", dialogMessage(login));
        dismissDialog(login);

        email.setText("ana@example.com");
        login.findViewById(R.id.send_email).performClick();
        AppRun.await("code box", () -> login.findViewById(R.id.box_code).getVisibility() == View.VISIBLE);
        // the email step's buttons are in box_email, which the code step hides
        assertFalse(login.findViewById(R.id.send_email).isShown());
        assertFalse(login.findViewById(R.id.google).isShown());
        assertFalse(login.findViewById(R.id.password).isShown());
        assertEquals("Enter the code we sent to ana@example.com", text(login, R.id.label_message));
        assertEquals(View.GONE, login.findViewById(R.id.code_again).getVisibility());
        // The regex accepts 00:50 to 00:59, so the countdown is still in the first seconds of its
        // minute.
        AppRun.await("timer", () -> text(login, R.id.timer).matches("00:5\\d Send the code again"));
        // the resend link comes back when the minute is over
        AppRun.await("resend", () -> login.findViewById(R.id.code_again).getVisibility() == View.VISIBLE);
        String first = AppRun.server.codeFor("ana@example.com");
        login.findViewById(R.id.code_again).performClick();
        // The resend request issues a different code for the same address.
        AppRun.await("new code", () -> !first.equals(AppRun.server.codeFor("ana@example.com")));
        // a wrong code
        String code = AppRun.server.codeFor("ana@example.com");
        ((TextView) login.findViewById(R.id.code)).setText(code.equals("00000") ? "11111" : "00000");
        assertEquals("The code is not valid.", dialogMessage(login));
        dismissDialog(login);
        // change the address, and sign in with the other one
        login.findViewById(R.id.change_email).performClick();
        // Changing the address brings back the email box and hides the timer, and the field keeps
        // the old address.
        assertEquals(View.VISIBLE, login.findViewById(R.id.box_email).getVisibility());
        assertFalse(login.findViewById(R.id.timer).isShown());
        assertEquals("ana@example.com", email.getText().toString());
        email.setText("bea@example.com");
        login.findViewById(R.id.send_email).performClick();
        AppRun.await("code box", () -> login.findViewById(R.id.box_code).getVisibility() == View.VISIBLE);
        ((TextView) login.findViewById(R.id.code)).setText(AppRun.server.codeFor("bea@example.com"));
        // A successful code goes through InitialDataActivity and then to MainActivity, where the
        // session is a real login rather than a guest one.
        AppRun.next(AppRun.next(login, InitialDataActivity.class), MainActivity.class);
        assertEquals("1", Setting.settingModel.getIsLogin());
        assertEquals("0", Setting.settingModel.getIsGuest());
        assertEquals("bea@example.com", Setting.userModel.getEmail());
    }

    @Test
    public void googleLogin() throws Exception {
        AccountLoginActivity login = loginScreen();
        login.findViewById(R.id.google).performClick();
        // Without the privacy tick, the Google button starts nothing.
        assertNull(shadowOf(login).getNextStartedActivity());
        login.findViewById(R.id.privacy).performClick();
        // Takes whatever the tick started off the queue, so the next read sees only the sign-in.
        shadowOf(login).getNextStartedActivity();
        // a sign-in the user cancels
        login.findViewById(R.id.google).performClick();
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.getAction());
        shadowOf(login).receiveResult(signIn, Activity.RESULT_CANCELED, new Intent());
        // A cancelled result shows the failure toast and does not sign in.
        assertEquals("Google sign-in failed.", ShadowToast.getTextOfLatestToast());
        // the sign-in service's answer: the chosen account
        login.findViewById(R.id.google).performClick();
        signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        GoogleSignInAccount account = GoogleSignInAccount.zaa("1001", null, "cleo@example.com", "Cleo Park", "Cleo", "Park",
                null, Long.MAX_VALUE / 1000, "1001", new HashSet<>());
        // Empties the queue of started activities, so nothing left over from the sign-in taps
        // remains queued.
        while (shadowOf(login).getNextStartedActivity() != null) {
            // the sign-in screens started so far
        }
        // The account is returned as the "googleSignInAccount" extra of a successful result.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        AppRun.next(AppRun.next(login, InitialDataActivity.class), MainActivity.class);
        // The server's account/google form carries the email and the split first and last names.
        Map<String, String> sent = AppRun.server.lastForm("account/google");
        assertEquals("cleo@example.com", sent.get("email"));
        assertEquals("Cleo", sent.get("first_name"));
        assertEquals("Park", sent.get("last_name"));
        assertEquals("1", Setting.settingModel.getIsLogin());
        assertEquals("Cleo", Setting.userModel.getFirstName());
    }

    // ---- my account ----

    @Test
    public void accountPageAndProfileEditWithAvatarAndMobile() throws IOException {
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperator("43211");
        MainActivity main = signIn("dan@example.com");
        // A support reply queued for this user is what makes the profile_status dot appear on the
        // account page.
        AppRun.server.supportReply(Integer.parseInt(Setting.settingModel.getUserId()), 1, "We have answered you.");
        View page = accountPage(main);
        assertEquals("dan@example.com", text(page, R.id.account));
        // A signed-in user who has no name yet is shown as "User".
        assertEquals("User", text(page, R.id.name)); // signed in, with no name yet
        assertEquals(View.GONE, page.findViewById(R.id.login).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.logout).getVisibility());
        AppRun.await("support dot", () -> page.findViewById(R.id.profile_status).getVisibility() == View.VISIBLE);

        page.findViewById(R.id.profile).performClick();
        View profile = shown(main, AccountProfileFragment.class).getView();
        ((TextView) profile.findViewById(R.id.firstname)).setText("Dan");
        ((TextView) profile.findViewById(R.id.lastname)).setText("Reyes");
        profile.findViewById(R.id.female).performClick();
        MaterialSpinner day = profile.findViewById(R.id.day);
        day.expand();
        day.getListView().performItemClick(null, 4, 4);
        int chosen = day.getSelectedIndex();
        // The image permission is granted before the tap, so the tap leads to the pick intent
        // asserted next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        profile.findViewById(R.id.image).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File avatar = new File(app.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(avatar)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        // A few bytes are written to the cache and returned as the picked image's Uri; the server
        // then stores them as an uploaded avatar.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(avatar)));
        profile.findViewById(R.id.save).performClick();
        // The saved toast comes from the edit callback's delayed success step, so the test waits
        // for it instead of checking at once.
        AppRun.await("saved", () -> "Your profile has been saved.".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> sent = AppRun.server.lastForm("account/edit");
        assertEquals("Dan", sent.get("first_name"));
        assertEquals("1", sent.get("gender"));
        assertEquals("0", sent.get("image_type"));
        assertTrue(Setting.userModel.getImage().contains("/media/upload/avatar-"));
        assertEquals("Reyes", Setting.userModel.getLastName());
        // The form's birth_day is the spinner's zero-based index plus one; for example, index 4 is
        // sent as "5".
        assertEquals(String.valueOf(chosen + 1), sent.get("birth_day"));
        // opened again, the profile shows the chosen day
        profile.findViewById(R.id.back).performClick();
        shown(main, AccountFragment.class).getView().findViewById(R.id.profile).performClick();
        // Waits for a new profile view, so the check below reads a freshly built fragment and not
        // the old one.
        AppRun.await("profile again", () -> AppRun.fragment(main, AccountProfileFragment.class) != null
                && AppRun.fragment(main, AccountProfileFragment.class).getView() != null
                && AppRun.fragment(main, AccountProfileFragment.class).getView() != profile);
        View reopened = shown(main, AccountProfileFragment.class).getView();
        assertEquals(chosen, ((MaterialSpinner) reopened.findViewById(R.id.day)).getSelectedIndex());

        // the mobile number (MCC 432): add, then verify with the code
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.mobile_box).getVisibility());
        reopened.findViewById(R.id.mobile_box).performClick();
        View sheet = shown(main, AccountSetMobileFragment.class).getView();
        sheet.findViewById(R.id.send).performClick();
        // An empty number is refused locally, while "0912" is sent and refused by the server.
        assertEquals("Please enter your mobile number.", text(sheet, R.id.error));
        ((TextView) sheet.findViewById(R.id.mobile)).setText("0912");
        sheet.findViewById(R.id.send).performClick();
        AppRun.await("403", () -> "Please enter a valid mobile number.".equals(text(sheet, R.id.error)));
        ((TextView) sheet.findViewById(R.id.mobile)).setText("09121234567");
        sheet.findViewById(R.id.send).performClick();
        AppRun.await("code box", () -> sheet.findViewById(R.id.box_code).getVisibility() == View.VISIBLE);
        ((TextView) sheet.findViewById(R.id.code)).setText(AppRun.server.codeFor("09121234567"));
        // After the code, the reopened profile shows the number, and the original user model marks
        // the mobile as verified.
        AppRun.await("verified", () -> "09121234567".equals(text(reopened, R.id.mobile)));
        assertEquals(1, (int) Setting.userOriginalModel.getIsMobile());
        // verified contacts can't be changed
        reopened.findViewById(R.id.email_box).performClick();
        // Because the email was verified at login, tapping it only shows a toast.
        assertEquals("Your email is verified and cannot be changed.", ShadowToast.getTextOfLatestToast());

        // an edit that fails after the user left the app (an error reply, then a dropped
        // connection) ends without a crash
        Retrofit api = ApiClient.retrofit;
        // Arrays hold the latch and the flag, so the handler lambda can see new values while the
        // variables stay effectively final.
        CountDownLatch[] reply = new CountDownLatch[1];
        boolean[] answer = new boolean[1];
        // Port 0 lets the system pick a free loopback port for this server.
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", x -> {
            try {
                // Each request is held until the test has destroyed the activity, so the reply
                // arrives after the user has left.
                reply[0].await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag that await cleared.
                Thread.currentThread().interrupt();
            }
            // The first round answers 500 with no body; the second closes without any response,
            // which the client sees as a failed call. The edit callback shows its error sheet on
            // either path only while the fragment still has an activity.
            if (answer[0]) x.sendResponseHeaders(500, -1);
            x.close();
        });
        failing.start();
        try {
            MainActivity left = main;
            for (int i = 0; i < 2; i++) {
                answer[0] = i == 0;
                reply[0] = new CountDownLatch(1);
                if (i == 1) {
                    // The first activity was destroyed, so the second round builds a new
                    // MainActivity from the same intent and opens its profile.
                    left = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup().get();
                    accountPage(left).findViewById(R.id.profile).performClick();
                }
                // Retrofit points at the failing server only for this save and is put back right
                // after.
                ApiClient.retrofit = api.newBuilder().baseUrl("http://127.0.0.1:" + failing.getAddress().getPort() + "/api/").build();
                shown(left, AccountProfileFragment.class).getView().findViewById(R.id.save).performClick();
                ApiClient.retrofit = api;
                // The activity's controller is read from the shadow's "controller" field, and the
                // activity is taken through pause, stop and destroy before the reply is released.
                AppRun.<ActivityController<MainActivity>>field(shadowOf(left), "controller").pause().stop().destroy();
                reply[0].countDown();
                AppRun.idle();
                AppRun.settle(1000);
            }
        } finally {
            ApiClient.retrofit = api;
            // The finally block restores Retrofit and stops the server even if a round fails.
            failing.stop(0);
        }
    }

    @Test
    public void mobileAccountAddsAndVerifiesAnEmail() {
        MainActivity main = signIn("+989121234567");
        accountPage(main).findViewById(R.id.profile).performClick();
        View profile = shown(main, AccountProfileFragment.class).getView();
        // An account that signed in by mobile hides the mobile box and starts with no email.
        assertEquals(View.GONE, profile.findViewById(R.id.mobile_box).getVisibility());
        assertEquals("No email set", text(profile, R.id.email));
        profile.findViewById(R.id.email_box).performClick();
        View sheet = shown(main, AccountSetEmailFragment.class).getView();
        ((TextView) sheet.findViewById(R.id.email)).setText("eve@example");
        sheet.findViewById(R.id.send).performClick();
        // "eve@example" is refused by the server; the full address then gets a code, and verifying
        // it fills in both the profile and the user model.
        AppRun.await("403", () -> "Please enter a valid email address.".equals(text(sheet, R.id.error)));
        ((TextView) sheet.findViewById(R.id.email)).setText("eve@example.com");
        sheet.findViewById(R.id.send).performClick();
        AppRun.await("code box", () -> sheet.findViewById(R.id.box_code).getVisibility() == View.VISIBLE);
        ((TextView) sheet.findViewById(R.id.code)).setText(AppRun.server.codeFor("eve@example.com"));
        AppRun.await("verified", () -> "eve@example.com".equals(text(profile, R.id.email)));
        assertEquals("eve@example.com", Setting.userModel.getEmail());
    }

    @Test
    public void usernameAndPasswordThenLogoutAndPasswordLogin() {
        MainActivity main = signIn("fay@example.com");
        accountPage(main).findViewById(R.id.profile).performClick();
        View profile = shown(main, AccountProfileFragment.class).getView();
        // The username's edit icon stays hidden until a username has been set.
        assertEquals(View.GONE, profile.findViewById(R.id.username_edit).getVisibility());
        // username
        profile.findViewById(R.id.username).performClick();
        View sheet = shown(main, AccountSetUsernameFragment.class).getView();
        sheet.findViewById(R.id.check).performClick();
        assertEquals("Please enter a username.", text(sheet, R.id.error));
        ((TextView) sheet.findViewById(R.id.username)).setText("fa y");
        sheet.findViewById(R.id.check).performClick();
        // "fa y" passes the empty-field check but is refused by the server with the format rule.
        AppRun.await("403", () -> "Use 4 to 30 letters, digits or underscores.".equals(text(sheet, R.id.error)));
        ((TextView) sheet.findViewById(R.id.username)).setText("fay_lee");
        sheet.findViewById(R.id.check).performClick();
        AppRun.await("username", () -> "fay_lee".equals(text(profile, R.id.username)));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.username_edit).getVisibility());
        // password
        profile.findViewById(R.id.password).performClick();
        View pass = shown(main, AccountSetPasswordFragment.class).getView();
        ((TextView) pass.findViewById(R.id.password)).setText("secret1");
        ((TextView) pass.findViewById(R.id.password_repeat)).setText("secret2");
        pass.findViewById(R.id.check).performClick();
        // Mismatched passwords are caught locally, before any request.
        assertEquals("The passwords do not match.", text(pass, R.id.error));
        ((TextView) pass.findViewById(R.id.password_repeat)).setText("secret1");
        pass.findViewById(R.id.check).performClick();
        // Once set, the password is shown masked.
        AppRun.await("password", () -> "**********".equals(text(profile, R.id.password)));

        // log out: both databases reset, back to the login choice
        main.showPage(5);
        View page = shown(main, AccountFragment.class).getView();
        page.findViewById(R.id.logout).performClick();
        shown(main, AccountLogoutFragment.class);
        // turning the device recreates the sheet, whose yes still logs out
        MainActivity turned = AppRun.<ActivityController<MainActivity>>field(shadowOf(main), "controller").recreate().get();
        View logout = shown(turned, AccountLogoutFragment.class).getView();
        logout.findViewById(R.id.yes).performClick();
        AccountLoginTypeActivity loginType = AppRun.next(turned, AccountLoginTypeActivity.class);
        assertEquals("0", Setting.settingModel.getIsLogin());
        // After logout the user id is reset to "0", and the server has recorded account/exit.
        assertEquals("0", Setting.settingModel.getUserId());
        assertNotNull(AppRun.server.lastForm("account/exit"));

        // and in again with the username and password
        loginType.findViewById(R.id.login).performClick();
        AccountLoginActivity login = AppRun.next(loginType, AccountLoginActivity.class);
        login.findViewById(R.id.password).performClick();
        View form = shown(login, AccountLoginPasswordFragment.class).getView();
        ((TextView) form.findViewById(R.id.username)).setText("fay_lee");
        form.findViewById(R.id.login).performClick();
        // A missing password is refused locally.
        assertEquals("Please enter your password.", text(form, R.id.error));
        ((TextView) form.findViewById(R.id.password)).setText("secret2");
        form.findViewById(R.id.login).performClick();
        // "secret2" was only the mismatched repeat, so the server refuses it.
        AppRun.await("403", () -> "Wrong username or password.".equals(text(form, R.id.error)));
        ((TextView) form.findViewById(R.id.password)).setText("secret1");
        form.findViewById(R.id.login).performClick();
        AppRun.next(AppRun.next(login, InitialDataActivity.class), MainActivity.class);
        assertEquals("1", Setting.settingModel.getIsLogin());
        // Logging in with the password restores the same account that was first opened by email
        // code.
        assertEquals("fay@example.com", Setting.userModel.getEmail());
    }

    // ---- helpers ----

    private static RecyclerView languageList(LanguageActivity language) {
        RecyclerView list = language.findViewById(R.id.list);
        // Waits until the adapter holds more than one language and the detail box is visible.
        AppRun.await("languages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1
                && language.findViewById(R.id.box_detail).getVisibility() == View.VISIBLE);
        // Measure and layout give the RecyclerView real children, so getChildAt can return the
        // rows to tap.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** After the app ended its process: the new process's Application, then the start again. */
    private static AccountLoginTypeActivity restart() {
        AppRun.exited = false;
        // Runs Application.onCreate again to start the new process, then waits behind the check
        // for the first screen.
        RuntimeEnvironment.getApplication().onCreate();
        return AppRun.behindCheck(AccountLoginTypeActivity.class);
    }

    /** First start in English, then the login choice's "sign in". */
    private static AccountLoginActivity loginScreen() {
        LanguageActivity language = AppRun.behindCheck(LanguageActivity.class);
        // Child 0 of the list is English.
        languageList(language).getChildAt(0).performClick();
        AppRun.await("restart", () -> AppRun.exited);
        AccountLoginTypeActivity loginType = restart();
        loginType.findViewById(R.id.login).performClick();
        return AppRun.next(loginType, AccountLoginActivity.class);
    }

    /** Signs in with a one-time code sent to the email address or mobile number; returns Main. */
    private static MainActivity signIn(String value) {
        AccountLoginActivity login = loginScreen();
        ((TextView) login.findViewById(R.id.email)).setText(value);
        login.findViewById(R.id.privacy).performClick();
        // Discards whatever the privacy tick started, so later reads of started activities in the
        // test are not confused by it.
        shadowOf(login).getNextStartedActivity();
        login.findViewById(R.id.send_email).performClick();
        AppRun.await("code box", () -> login.findViewById(R.id.box_code).getVisibility() == View.VISIBLE);
        ((TextView) login.findViewById(R.id.code)).setText(AppRun.server.codeFor(value));
        return AppRun.next(AppRun.next(login, InitialDataActivity.class), MainActivity.class);
    }

    private static View accountPage(MainActivity main) {
        // This is MainActivity's own profile button, which opens AccountFragment; it is not the
        // profile button on the account page.
        main.findViewById(R.id.profile).performClick();
        return shown(main, AccountFragment.class).getView();
    }

    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // Waits until the fragment exists and has a view, then returns it cast to the requested
        // type.
        AppRun.await(type.getSimpleName(), () -> AppRun.fragment(activity, type) != null && AppRun.fragment(activity, type).getView() != null);
        return type.cast(AppRun.fragment(activity, type));
    }

    private static View root(Activity activity) {
        // The first child of android.R.id.content is the activity's inflated layout root.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String dialogMessage(FragmentActivity activity) {
        // Waits for the dialog fragment, then reads its message view.
        return text(shown(activity, DialogFragment.class).getView(), R.id.message);
    }

    /**
     * dismissNow removes the dialog at once, so the next dialogMessage finds the new dialog and
     * not the old one.
     */
    private static void dismissDialog(FragmentActivity activity) {
        ((DialogFragment) AppRun.fragment(activity, DialogFragment.class)).dismissNow();
    }

}
