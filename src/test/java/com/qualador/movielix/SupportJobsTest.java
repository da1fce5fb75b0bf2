/*
 * Exercises support from the main screen and from the update and offline dialogs: picking a
 * subject, reading and sending in its ticket thread, image upload with its permission step, the
 * FAQ sheet, and the guest sign-in that comes first when there is no user. Each test starts from a
 * fresh install and talks to the shared test server, whose supportReply adds answers from the
 * team. The static helpers force a RecyclerView layout, count adapter items even before an adapter
 * is set, and read which side of a ticket row is showing.
 */
package com.qualador.movielix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.qualador.movielix.account.AccountFragment;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.dialog.DialogFragment;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.SplashActivity;
import com.qualador.movielix.other.UpdateFragment;
import com.qualador.movielix.support.SupportActivity;
import com.qualador.movielix.support.SupportFaqFragment;
import com.qualador.movielix.support.SupportSubjectFragment;
import com.qualador.movielix.support.SupportUploadFragment;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Support subjects, the ticket thread, text and image messages, the FAQ, the dialogs' support button. */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {

    @Before
    public void setUp() {
        AppRun.freshInstall();
    }

    static RecyclerView laidOut(View root, int id) {
        // Robolectric doesn't lay views out on its own, so the list is measured with unspecified
        // specs and given a 1000 by 4000 frame. Without this, getChildAt and
        // findViewHolderForAdapterPosition find no rows.
        RecyclerView list = root.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    static int count(RecyclerView list) {
        // Returns 0 before an adapter is attached, so waits on a thread's count can poll while it
        // is still loading.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }


    /** Text of the row's visible message (the user's or the support team's side). */
    static String rowText(RecyclerView list, int position) {
        // The position must already be laid out, or there is no view holder to read.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Each row has both a user box and a support box; a visible user box marks the user's own
        // message, otherwise the support text view is read.
        boolean mine = row.findViewById(R.id.box_user_ticket_adapter).getVisibility() == View.VISIBLE;
        TextView text = row.findViewById(mine ? R.id.message_user_text_ticket_adapter : R.id.message_support_text_ticket_adapter);
        return (mine ? "me: " : "support: ") + text.getText();
    }

    @Test
    public void pickASubjectReadTheThreadAndSendTextAndImage() throws Exception {
        MainActivity main = AppRun.toMain();
        // The reply is filed under this user and subject 3 before the account page opens, so the
        // alert can pick it up.
        int user = Setting.userModel.getId();
        AppRun.server.supportReply(user, 3, "Hello, how can we help?");
        main.findViewById(R.id.profile).performClick();
        AppRun.await("account page", () -> AppRun.fragment(main, AccountFragment.class) != null
                && main.findViewById(R.id.support) != null);
        // The alert model fills from the reply and empties again once the thread is read.
        AppRun.await("reply alert", () -> !Setting.supportAlertModel.isEmpty());
        main.findViewById(R.id.support).performClick();
        AppRun.await("subjects", () -> AppRun.fragment(main, SupportSubjectFragment.class) != null);
        Fragment subjects = AppRun.fragment(main, SupportSubjectFragment.class);
        RecyclerView list = laidOut(subjects.requireView(), R.id.list);
        // Four subjects; the reply in subject 3 puts the status dot on the third row, "Account",
        // and not on the others.
        assertEquals(4, count(list));
        TextView third = list.getChildAt(2).findViewById(R.id.title);
        assertEquals("Account", third.getText().toString());
        // The subject the team answered in carries the dot.
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.status).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.status).getVisibility());
        list.getChildAt(2).performClick();

        // Tapping a subject opens SupportActivity with that subject's title.
        SupportActivity support = AppRun.next(main, SupportActivity.class);
        assertEquals("Account", ((TextView) support.findViewById(R.id.title)).getText().toString());
        // A subject opened from the list hides the FAQ button; the general support entry in the
        // next test shows it.
        assertEquals(View.GONE, support.findViewById(R.id.faq).getVisibility());
        RecyclerView thread = support.findViewById(R.id.list);
        AppRun.await("thread", () -> count(thread) == 1);
        // The list sits in the activity, so layout runs through the decor view; rows are only
        // bound after layout.
        laidOut(support.getWindow().getDecorView(), R.id.list);
        assertEquals("support: Hello, how can we help?", rowText(thread, 0));
        // Reading the thread clears the alert (the profile that follows has none).
        AppRun.await("alert cleared", () -> Setting.supportAlertModel.isEmpty());

        // An empty message is refused before anything is sent.
        support.findViewById(R.id.send).performClick();
        // Sending with an empty box brings up a dialog, and the thread stays at one message.
        AppRun.await("empty message dialog", () -> AppRun.fragment(support, DialogFragment.class) != null);
        assertEquals(1, count(thread));

        EditText message = support.findViewById(R.id.message);
        message.setText("My download stops at 50%");
        support.findViewById(R.id.send).performClick();
        AppRun.await("text message", () -> count(thread) == 2);
        laidOut(support.getWindow().getDecorView(), R.id.list);
        assertEquals("me: My download stops at 50%", rowText(thread, 1));
        // The box is cleared after a successful send.
        assertEquals("", message.getText().toString());

        // The team answers; refresh asks only for what is newer than the stored microtime.
        AppRun.server.supportReply(user, 3, "Please try again now.");
        support.findViewById(R.id.refresh).performClick();
        AppRun.await("reply", () -> count(thread) == 3);

        // Android creates the manifest's providers as the process starts; Robolectric only on demand.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.qualador.movielix.com.squareup.picasso");
        // Without media access the first tap asks for it and opens no picker.
        support.findViewById(R.id.image_upload).performClick();
        // The permission asked for is READ_MEDIA_IMAGES, and it is recorded as a request intent
        // started for result.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(support).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(support).getNextStartedActivityForResult().intent.getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // After the grant, the same tap starts ACTION_PICK for result.
        support.findViewById(R.id.image_upload).performClick();
        Intent pick = shadowOf(support).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked image is a small file written to the cache dir and handed back as a file URI.
        File image = new File(support.getCacheDir(), "screenshot.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        // A RESULT_OK carrying that URI opens the upload sheet; its send adds the fourth row,
        // shown in the user's image view.
        shadowOf(support).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        AppRun.await("upload sheet", () -> AppRun.fragment(support, SupportUploadFragment.class) != null);
        AppRun.fragment(support, SupportUploadFragment.class).requireView().findViewById(R.id.send).performClick();
        AppRun.await("image message", () -> count(thread) == 4);
        laidOut(support.getWindow().getDecorView(), R.id.list);
        View row = thread.findViewHolderForAdapterPosition(3).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.message_user_image_ticket_adapter).getVisibility());
    }

    @Test
    public void aDialogsSupportButtonOpensGeneralSupportWithTheFaq() {
        MainActivity main = AppRun.toMain();
        // Offline, going from search back to home starts a load that fails into the dialog; going
        // back online before the tap lets the support screen load.
        AppRun.online(false);
        main.findViewById(R.id.search).performClick();
        main.findViewById(R.id.home).performClick();
        AppRun.await("offline dialog", () -> AppRun.fragment(main, DialogFragment.class) != null);
        AppRun.online(true);
        View dialog = AppRun.fragment(main, DialogFragment.class).requireView();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.support).getVisibility());
        assertEquals("Contact support", ((TextView) dialog.findViewById(R.id.support)).getText().toString());
        dialog.findViewById(R.id.support).performClick();

        SupportActivity support = AppRun.next(main, SupportActivity.class);
        // The dialog's button opens subject 1 with the FAQ button visible; for a new user the
        // thread is empty, with the progress gone and the empty view shown.
        assertEquals(1, SupportActivity.subject_id);
        assertEquals(View.VISIBLE, support.findViewById(R.id.faq).getVisibility());
        RecyclerView thread = support.findViewById(R.id.list);
        AppRun.await("empty thread", () -> support.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, support.findViewById(R.id.empty).getVisibility());
        assertEquals(0, count(thread));

        support.findViewById(R.id.faq).performClick();
        AppRun.await("faq", () -> AppRun.fragment(support, SupportFaqFragment.class) != null);
        RecyclerView faq = laidOut(AppRun.fragment(support, SupportFaqFragment.class).requireView(), R.id.list);
        // Three FAQ entries, each with its description hidden until its row is tapped.
        assertEquals(3, count(faq));
        View first = faq.getChildAt(0);
        assertEquals("How do I subscribe?", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.description).getVisibility());
        first.performClick();
        // A short settle and a fresh layout let the expanded row rebind before it is read again.
        AppRun.settle(200);
        laidOut(AppRun.fragment(support, SupportFaqFragment.class).requireView(), R.id.list);
        assertEquals(View.VISIBLE, faq.getChildAt(0).findViewById(R.id.description).getVisibility());

        // Offline, the thread shows the wifi dialog instead.
        AppRun.online(false);
        // Refresh while offline shows the wifi dialog rather than an empty list.
        support.findViewById(R.id.refresh).performClick();
        AppRun.await("wifi dialog", () -> AppRun.fragment(support, DialogFragment.class) != null);
    }

    @Test
    public void withoutAUserSupportSignsInAsGuestFirst() {
        // A first start meets the optional update prompt: the device has its token, no user yet.
        JsonObject saved = AppRun.server.settings().deepCopy();
        // version_latest 2 brings up the optional sheet; the settings are copied first and
        // restored in finally, since this class has no tearDown.
        AppRun.server.settings().addProperty("version_latest", 2);
        try {
            SplashActivity splash = AppRun.splash();
            ApiRequest apiRequest = AppRun.field(splash, "apiRequest");
            // The replayed token request leads to the update sheet, whose support button opens
            // SupportActivity before any user exists.
            apiRequest.splashToken();
            AppRun.await("update sheet", () -> AppRun.fragment(splash, UpdateFragment.class) != null);
            AppRun.fragment(splash, UpdateFragment.class).requireView().findViewById(R.id.support).performClick();
            SupportActivity support = AppRun.next(splash, SupportActivity.class);
            // Support first signs in a guest; the id counts once it is non-null and not "0".
            AppRun.await("guest", () -> !"0".equals(Setting.settingModel.getUserId()) && Setting.settingModel.getUserId() != null);
            AppRun.await("empty thread", () -> support.findViewById(R.id.progress).getVisibility() == View.GONE);
            ((EditText) support.findViewById(R.id.message)).setText("The update does not install.");
            support.findViewById(R.id.send).performClick();
            RecyclerView thread = support.findViewById(R.id.list);
            AppRun.await("sent", () -> count(thread) == 1);
            laidOut(support.getWindow().getDecorView(), R.id.list);
            // The message sent as a guest is the thread's only row, on the user's side.
            assertEquals("me: The update does not install.", rowText(thread, 0));
        } finally {
            for (String key : saved.keySet()) AppRun.server.settings().add(key, saved.get(key));
        }
    }
}
