/*
 * Robolectric tests of the subscription flow against the test server. They cover the plans page
 * reached from the account page, the sign-in step for guests, and paying on the server's web page
 * with a discount code. They also cover paying in full with a 100% code, a Google Play setup with
 * no store, and payment history with restoring a device's days under another account. The static
 * helpers form one path, accountPage then openPurchase then tapPlan. signIn returns a new
 * MainActivity whenever the account changes, so tests keep reassigning main and the plans page.
 * Subscription days are read from Setting.targetPageModel after each payment or restore.
 */
package com.qualador.movielix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;

import com.qualador.movielix.account.AccountFragment;
import com.qualador.movielix.account.AccountLoginActivity;
import com.qualador.movielix.account.AccountLoginTypeActivity;
import com.qualador.movielix.account.AccountLogoutFragment;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.databinding.MainActivityBinding;
import com.qualador.movielix.dialog.DialogFragment;
import com.qualador.movielix.other.InitialDataActivity;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.purchase.PurchaseActivity;
import com.qualador.movielix.purchase.PurchaseHistoryActivity;
import com.qualador.movielix.purchase.PurchasePaymentDiscountFragment;
import com.qualador.movielix.purchase.PurchasePaymentFragment;
import com.qualador.movielix.purchase.PurchasePaymentResultFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Plans, paying on the site with a discount code, Google Play, restore and history. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @Before
    public void setUp() {
        AppRun.freshInstall();
    }

    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // Unlike PlayerRun.shown, the fragment is looked up again on each use and cast with
        // Class.cast, so a wrong type fails at the cast.
        AppRun.await(type.getSimpleName(), () -> AppRun.fragment(activity, type) != null && AppRun.fragment(activity, type).getView() != null);
        return type.cast(AppRun.fragment(activity, type));
    }

    static RecyclerView laidOut(RecyclerView list) {
        // Lays out only to the measured height, capped at 4000 px, so just the rows that fit get
        // child views; later getChildAt indexes rely on that.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        return list;
    }

    static String text(View parent, int id) {
        // Throws if the id is missing or does not name a TextView.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String label(String key) {
        return LabelModel.getLabel(RuntimeEnvironment.getApplication(), key);
    }

    /** The account page, from the bottom bar. */
    static View accountPage(MainActivity main) {
        ((MainActivityBinding) AppRun.field(main, "binding")).profile.performClick();
        // The fragment must also be resumed before the page is used; the first two checks guard
        // against a null fragment or view.
        AppRun.await("account page", () -> AppRun.fragment(main, AccountFragment.class) != null
                && AppRun.fragment(main, AccountFragment.class).getView() != null && AppRun.fragment(main, AccountFragment.class).isResumed());
        return AppRun.fragment(main, AccountFragment.class).getView();
    }

    /** Account page, then its subscription card. */
    static PurchaseActivity openPurchase(MainActivity main) {
        accountPage(main);
        // The subscription card is looked up on main's window, because the account fragment is
        // shown inside main.
        main.findViewById(R.id.purchase).performClick();
        PurchaseActivity purchase = AppRun.next(main, PurchaseActivity.class);
        RecyclerView plans = purchase.findViewById(R.id.list);
        // Plans come from the server, so the wait ends only when the adapter has rows; laidOut
        // then gives those rows child views for getChildAt.
        AppRun.await("plans", () -> plans.getAdapter() != null && plans.getAdapter().getItemCount() > 0);
        laidOut(plans);
        return purchase;
    }

    static void tapPlan(PurchaseActivity purchase, String title) {
        View[] plan = new View[1];
        AppRun.await("plan " + title, () -> {
            // The list is laid out again on every poll, because plans may arrive between polls.
            // Only rows laid out within the list's height are searched, and the loop stops at the
            // first row whose title matches exactly.
            RecyclerView plans = laidOut(purchase.findViewById(R.id.list));
            for (int i = 0; i < plans.getChildCount() && plan[0] == null; i++)
                if (text(plans.getChildAt(i), R.id.title).equals(title)) plan[0] = plans.getChildAt(i);
            return plan[0] != null;
        });
        plan[0].performClick();
    }

    /** The sign-in screen a guest's login button opened: an emailed one-time code, then Main again. */
    static MainActivity signIn(Activity from, String email) {
        AccountLoginActivity login = AppRun.next(from, AccountLoginActivity.class);
        ((TextView) login.findViewById(R.id.email)).setText(email);
        // The privacy tap starts another activity. Taking its intent here keeps it from being
        // mistaken later for the browser intent that started() looks for.
        login.findViewById(R.id.privacy).performClick();
        shadowOf(login).getNextStartedActivity();
        login.findViewById(R.id.send_email).performClick();
        AppRun.await("code box", () -> login.findViewById(R.id.box_code).getVisibility() == View.VISIBLE);
        ((TextView) login.findViewById(R.id.code)).setText(AppRun.server.codeFor(email));
        return AppRun.next(AppRun.next(login, InitialDataActivity.class), MainActivity.class);
    }

    /** What a browser does on the payment page: loads it and submits its Pay form. */
    static String payInBrowser(String url) throws Exception {
        String page = fetch(url, "GET");
        // Takes the first action attribute on the page as the Pay form's target; if none is found,
        // the assertion message prints the whole page.
        Matcher form = Pattern.compile("action=\"([^\"]+)\"").matcher(page);
        assertTrue(page, form.find());
        // The action may be relative, so it is resolved against the page URL before the POST.
        return fetch(new URL(new URL(url), form.group(1)).toString(), "POST");
    }

    static String fetch(String url, String method) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if (method.equals("POST")) {
            // Opening and closing the output stream sends a POST with an empty body; no form
            // fields are sent.
            c.setDoOutput(true);
            c.getOutputStream().close();
        }
        // An error status makes getInputStream throw, so a failed page fails the test with an
        // IOException.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static Intent started(Activity activity) {
        Intent[] i = new Intent[1];
        // An intent may be started from the activity or from the application context, so both
        // queues are checked on each poll; each check takes the intent it returns.
        AppRun.await("started intent", () -> (i[0] = shadowOf(activity).getNextStartedActivity()) != null
                || (i[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return i[0];
    }

    @Test
    public void plansThenPayingOnTheSiteWithADiscountCode() throws Exception {
        MainActivity main = AppRun.toMain();
        PurchaseActivity purchase = openPurchase(main);
        RecyclerView plans = purchase.findViewById(R.id.list);
        // There are three plans. The first costs 2.99 with no old price; the second costs 6.99,
        // down from 7.99.
        assertEquals(3, plans.getAdapter().getItemCount());
        // A plan without a discount shows one price; one with a discount also shows the old price.
        assertEquals("$2.99", text(plans.getChildAt(0), R.id.price));
        assertEquals(View.GONE, plans.getChildAt(0).findViewById(R.id.price_discount).getVisibility());
        assertEquals("$6.99", text(plans.getChildAt(1), R.id.price));
        assertEquals(View.VISIBLE, plans.getChildAt(1).findViewById(R.id.price_discount).getVisibility());
        assertEquals("$7.99", text(plans.getChildAt(1), R.id.price_discount));
        assertEquals(5, ((androidx.viewpager2.widget.ViewPager2) purchase.findViewById(R.id.banner)).getAdapter().getItemCount());
        assertEquals(label("purchase_subscription_expire"), text(purchase.getWindow().getDecorView(), R.id.restore));
        // With no subscription on this device to restore, the button asks nothing.
        Map<String, String> restored = AppRun.server.lastForm("purchase/restore");
        purchase.findViewById(R.id.restore).performClick();
        AppRun.settle(500);
        assertSame(restored, AppRun.server.lastForm("purchase/restore"));

        // A guest is asked to sign in first.
        tapPlan(purchase, "1 month");
        // For a guest, tapping a plan shows the sign-in dialog instead of the payment sheet; the
        // dialog's first action opens the login screen.
        DialogFragment guest = shown(purchase, DialogFragment.class);
        assertEquals(label("account_guest_message"), text(guest.getView(), R.id.message));
        guest.getView().findViewById(R.id.action1).performClick();
        // Sign-in ends on a new MainActivity, so main and then purchase are replaced before the
        // plan is tapped again.
        main = signIn(purchase, "payer@example.com");

        purchase = openPurchase(main);
        tapPlan(purchase, "1 month");
        PurchasePaymentFragment payment = shown(purchase, PurchasePaymentFragment.class);
        View sheet = payment.getView();
        assertEquals("$2.99", text(sheet, R.id.price));
        assertEquals(View.GONE, sheet.findViewById(R.id.price_discount).getVisibility());

        sheet.findViewById(R.id.code).performClick();
        PurchasePaymentDiscountFragment discount = shown(purchase, PurchasePaymentDiscountFragment.class);
        View d = discount.getView();
        d.findViewById(R.id.check).performClick();
        // An empty code fails with its own label.
        assertEquals(label("purchase_payment_discount_invite_empty"), text(d, R.id.error));
        ((TextView) d.findViewById(R.id.code)).setText("SAVE99");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // Clearing the active network makes the check fail with the offline label. The saved
        // network info is then put back so the next check can reach the server.
        shadowOf(cm).setActiveNetworkInfo(null);
        d.findViewById(R.id.check).performClick();
        assertEquals(label("default_wifi"), text(d, R.id.error));
        shadowOf(cm).setActiveNetworkInfo(online);
        d.findViewById(R.id.check).performClick();
        // The server rejects the unknown code, and its message text is shown.
        AppRun.await("invalid code", () -> text(d, R.id.error).equals("The discount code is not valid."));
        ((TextView) d.findViewById(R.id.code)).setText("WELCOME10");
        d.findViewById(R.id.check).performClick();
        AppRun.await("discount", () -> sheet.findViewById(R.id.code_success).getVisibility() == View.VISIBLE);
        // The new price 2.69 is 2.99 less 10% (2.691, shown to the cent), with 2.99 now as the old
        // price; these fields carry no currency sign.
        assertEquals("2.69", text(sheet, R.id.price));
        assertEquals("2.99", text(sheet, R.id.price_discount));

        sheet.findViewById(R.id.payment).performClick();
        Intent browser = started(purchase);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The payment opens a browser on the server's pay page. The code reached the server with
        // the payment request, and no days are granted until the page is paid.
        assertTrue(browser.getDataString(), browser.getDataString().startsWith(AppRun.server.rootUrl() + "pay/"));
        assertEquals("WELCOME10", AppRun.server.lastForm("purchase/payment").get("code"));
        assertEquals(0, (int) Setting.targetPageModel.getSubCountDay());

        // The page's own Pay step completes the payment; back in the app the plans page reloads.
        assertTrue(payInBrowser(browser.getDataString()).contains("Payment completed"));
        // Pausing and resuming the plans page imitates returning from the browser. The days then
        // reach 30 for one month, and the restore button shows the remaining days.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(purchase);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(purchase);
        AppRun.await("subscription days", () -> Setting.targetPageModel.getSubCountDay() == 30);
        PurchaseActivity p = purchase;
        AppRun.await("remaining days", () -> text(p.getWindow().getDecorView(), R.id.restore).equals("30 days of subscription left"));

        // A code that pays it all completes at once and shows the result dialog.
        PurchasePaymentResultFragment result = payWithGiftCode(purchase, "3 months");
        assertEquals(label("purchase_payment_result_success_title"), text(result.getView(), R.id.title));
        assertEquals(120, (int) Setting.targetPageModel.getSubCountDay());
        result.getView().findViewById(R.id.close).performClick();
        assertTrue(purchase.isFinishing());
    }

    @Test
    public void googlePlayWithoutAPlayStoreAnswersUnpaid() {
        // These target-page settings switch buying to Google Play only. They are put back in
        // finally, so a failing assertion still leaves the server's settings as they were.
        JsonObject target = AppRun.server.settings().getAsJsonObject("target_page");
        target.addProperty("play_sub_market", 1);
        target.addProperty("play_sub_site", 0);
        target.addProperty("download_sub_site", 0);
        try {
            MainActivity main = AppRun.toMain();
            PurchaseActivity purchase = openPurchase(main);
            View page = purchase.getWindow().getDecorView();
            // With no store, the page shows its message box, hides history and restore, and opens
            // a configuration error dialog.
            assertEquals(View.VISIBLE, page.findViewById(R.id.message_box).getVisibility());
            assertEquals(View.GONE, page.findViewById(R.id.history).getVisibility());
            assertEquals(View.GONE, page.findViewById(R.id.restore).getVisibility());
            DialogFragment error = shown(purchase, DialogFragment.class);
            assertEquals(label("purchase_config_error"), text(error.getView(), R.id.message));
            // dismissNow removes the dialog at once, so the next DialogFragment found is a new one
            // rather than this one.
            error.dismissNow();
            // No store to recover a subscription from: the recovery button stays hidden.
            assertEquals(View.GONE, page.findViewById(R.id.recovery).getVisibility());

            tapPlan(purchase, "1 month");
            // A guest is still sent to sign in before any store step.
            shown(purchase, DialogFragment.class).getView().findViewById(R.id.action1).performClick();
            main = signIn(purchase, "player@example.com");
            PurchaseActivity buyer = openPurchase(main);
            // The reopened page raises the configuration error again. It is dismissed so the
            // dialog found after the plan tap is the one that tap raised.
            shown(buyer, DialogFragment.class).dismissNow();
            tapPlan(buyer, "1 month");
            assertEquals(label("purchase_config_error"), text(shown(buyer, DialogFragment.class).getView(), R.id.message));
            assertEquals(0, (int) Setting.targetPageModel.getSubCountDay());
            // After five seconds of settling, no market payment request has reached the server.
            AppRun.settle(5000);
            assertNull(AppRun.server.lastForm("purchase/payment-market"));
        } finally {
            target.addProperty("play_sub_market", 0);
            target.addProperty("play_sub_site", 1);
            target.addProperty("download_sub_site", 1);
        }
    }

    /** A plan paid in full with a 100% discount code; returns the result dialog, whose close finishes the plans page. */
    static PurchasePaymentResultFragment payWithGiftCode(PurchaseActivity purchase, String plan) {
        tapPlan(purchase, plan);
        View sheet = shown(purchase, PurchasePaymentFragment.class).getView();
        sheet.findViewById(R.id.code).performClick();
        View d = shown(purchase, PurchasePaymentDiscountFragment.class).getView();
        ((TextView) d.findViewById(R.id.code)).setText("GIFT100");
        d.findViewById(R.id.check).performClick();
        AppRun.await("discount", () -> sheet.findViewById(R.id.code_success).getVisibility() == View.VISIBLE);
        sheet.findViewById(R.id.payment).performClick();
        return shown(purchase, PurchasePaymentResultFragment.class);
    }

    static PurchaseHistoryActivity openHistory(PurchaseActivity purchase) {
        purchase.findViewById(R.id.history).performClick();
        PurchaseHistoryActivity history = AppRun.next(purchase, PurchaseHistoryActivity.class);
        // History is ready once its loading view is gone, whether it then shows rows or the empty
        // view.
        AppRun.await("history", () -> history.findViewById(R.id.loading).getVisibility() == View.GONE);
        return history;
    }

    @Test
    public void paymentHistoryThenRestoringTheDaysOfAnotherAccountOnThisDevice() {
        MainActivity main = AppRun.toMain();
        PurchaseActivity purchase = openPurchase(main);
        // A guest has no history to see.
        purchase.findViewById(R.id.history).performClick();
        // The history button also asks a guest to sign in first.
        shown(purchase, DialogFragment.class).getView().findViewById(R.id.action1).performClick();
        main = signIn(purchase, "first@example.com");

        PurchaseHistoryActivity history = openHistory(openPurchase(main));
        assertEquals(View.VISIBLE, history.findViewById(R.id.empty).getVisibility());
        history.findViewById(R.id.back).performClick();
        purchase = AppRun.next(history, PurchaseActivity.class);
        payWithGiftCode(purchase, "3 months").getView().findViewById(R.id.close).performClick();
        history = openHistory(openPurchase(main));
        // After the gift payment, the history's single row starts with the plan title and its 90
        // days, and the account holds 90 days.
        RecyclerView list = laidOut(history.findViewById(R.id.list));
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(text(list.getChildAt(0), R.id.title).startsWith("3 months - 90 days"));
        assertEquals(90, (int) Setting.targetPageModel.getSubCountDay());

        // Signed out, and in again with another account: this device's subscription can be restored.
        accountPage(main).findViewById(R.id.logout).performClick();
        // Confirming logout leads to the login type screen, whose login button starts the same
        // sign-in flow for a second account.
        shown(main, AccountLogoutFragment.class).getView().findViewById(R.id.yes).performClick();
        AccountLoginTypeActivity type = AppRun.next(main, AccountLoginTypeActivity.class);
        type.findViewById(R.id.login).performClick();
        main = signIn(type, "second@example.com");
        purchase = openPurchase(main);
        // The restore button now offers the subscription bought on this device by the first
        // account. Restoring it shows the success result, and the second account gets the same 90
        // days.
        assertEquals(label("purchase_restore_device"), text(purchase.getWindow().getDecorView(), R.id.restore));
        purchase.findViewById(R.id.restore).performClick();
        PurchasePaymentResultFragment result = shown(purchase, PurchasePaymentResultFragment.class);
        assertEquals(label("purchase_restore_success_title"), text(result.getView(), R.id.title));
        assertEquals(90, (int) Setting.targetPageModel.getSubCountDay());
    }
}
