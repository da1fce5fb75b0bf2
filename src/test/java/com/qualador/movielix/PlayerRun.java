/*
 * Shared helpers for Robolectric tests that drive the app's real screens. decoder gives the
 * emulated media stack an H.264 codec so the player can run. layout and find make off-screen lists
 * create rows and locate a row by its text. shown, open and tapPlay chain these into the path from
 * the home feed to the detail screen and then the quality list. adClosed imitates the lifecycle
 * around a full-screen ad, and friendUsesMyInviteCode calls the test server directly over HTTP
 * through post, outside the app.
 */
package com.qualador.movielix;

import android.app.Activity;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.home.HomeFragment;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.url.MovieQualityFragment;
import com.qualador.movielix.other.MainActivity;

import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Helpers of the player, ads and Google mode tests. */
final class PlayerRun {

    private PlayerRun() {
    }

    /**
     * The host's H.264 decoder, which Robolectric lacks: its MediaCodec shadow, registered as a
     * decoder for the stub server's tiny mp4, passing each sample through.
     */
    static void decoder() {
        // The codec claims AVC at High profile, level 5.2, with flexible YUV 4:2:0 output.
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC);
        MediaCodecInfo.CodecProfileLevel high = new MediaCodecInfo.CodecProfileLevel();
        high.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
        high.level = MediaCodecInfo.CodecProfileLevel.AVCLevel52;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("host.avc.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[]{high})
                        .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build())
                .build());
        // This name must match the one registered in the codec list above. The config gives
        // 100,000-byte input and output buffers and a transform that copies each input buffer to
        // the output unchanged, so no real decoding happens.
        ShadowMediaCodec.addDecoder("host.avc.decoder", new ShadowMediaCodec.CodecConfig(100_000, 100_000,
                (in, out) -> out.put(in)));
    }

    /**
     * Measures at exactly 1000 px wide and at most 4000 px tall, then lays out in a fixed 1000 by
     * 4000 box whatever height was measured, so a list creates views for the rows that fit.
     */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1000, 4000);
    }

    /** The list item (or view) showing the text, scrolling lists as the user swipes them. */
    static View find(View v, String text) {
        // A match is a TextView whose own visibility is VISIBLE and whose text equals the string
        // exactly; the visibility of its parents is not checked.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.getVisibility() == View.VISIBLE) return v;
        // The RecyclerView case must come before the ViewGroup case, because a RecyclerView is
        // also a ViewGroup but only holds views for rows currently laid out.
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            // With no adapter the count is 0, the loop is skipped and the list yields null.
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int p = 0; p < count; p++) {
                // Each position is scrolled to and laid out again, so a row far down gets a view
                // before its children are searched; this costs one layout pass per position.
                list.scrollToPosition(p);
                layout(list);
                for (int i = 0; i < list.getChildCount(); i++) {
                    View f = find(list.getChildAt(i), text);
                    // A TextView match is replaced by the list row that holds it, so callers click
                    // the item itself; any other result is already a row from a nested list and is
                    // passed through.
                    if (f != null) return f instanceof TextView ? list.getChildAt(i) : f;
                }
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // A one-slot array lets the lambda keep the fragment it found, since a lambda can only
        // capture effectively final locals.
        Fragment[] f = new Fragment[1];
        // The condition holds only once the fragment exists and has created its view, so callers
        // can use getView() without a null check.
        AppRun.await(type.getSimpleName(), () -> (f[0] = AppRun.fragment(activity, type)) != null && f[0].getView() != null);
        return (T) f[0];
    }

    /** Taps the title in the home feed; returns its loaded detail once the screen has settled. */
    static MovieDetailActivity open(MainActivity main, String name) {
        HomeFragment home = shown(main, HomeFragment.class);
        RecyclerView rows = home.getView().findViewById(R.id.list);
        View[] item = new View[1];
        // find scrolls the list on every poll, so a title below the first screen is still reached
        // once the feed has loaded.
        AppRun.await(name, () -> (item[0] = find(rows, name)) != null);
        item[0].performClick();
        // The wait on the detail's response field means the title's data has arrived; the 300 ms
        // settle that follows lets the screen finish updating.
        MovieDetailActivity detail = AppRun.next(main, MovieDetailActivity.class);
        AppRun.await("detail", () -> detail.response != null);
        AppRun.settle(300);
        return detail;
    }

    /** The play button, then the first quality of the list. */
    static void tapPlay(MovieDetailActivity detail) {
        detail.findViewById(R.id.play).performClick();
        // The quality list is laid out by hand so its first row has a view. With an empty list,
        // getChildAt(0) is null and the click throws.
        RecyclerView list = shown(detail, MovieQualityFragment.class).getView().findViewById(R.id.list);
        layout(list);
        list.getChildAt(0).performClick();
    }

    /** What the system does around a full-screen ad: the activity under it pauses, then resumes. */
    static void adClosed(Activity under) {
        // Pause comes before resume, in that order, so code that reacts to coming back from an ad
        // runs through both callbacks.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(under);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(under);
    }

    /**
     * A friend enters this device's invite code on their own phone (a second device of the stub
     * server); the server records the gift days for this user as a payment.
     */
    static void friendUsesMyInviteCode() {
        // Order matters here. This user's code is fetched with its own token. Then a second device
        // registers under its own unique id and gets a token, becomes a guest, and only then
        // enters the code.
        String code = post("account/invite", "token=" + Setting.settingModel.getToken()).get("code").getAsString();
        String friend = post("device/version", "uniq=friend-phone").get("token").getAsString();
        post("account/guest", "token=" + friend);
        post("account/invite-edit", "token=" + friend + "&code=" + code);
    }

    private static JsonObject post(String endpoint, String form) {
        try {
            // The form is sent as given, so its values must already be URL-encoded; the tokens
            // above are joined in without encoding.
            HttpURLConnection c = (HttpURLConnection) new URL(AppRun.server.apiUrl() + endpoint).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            // A non-2xx reply makes getInputStream throw, and a body that is not a JSON object
            // fails in getAsJsonObject. Both, like I/O errors, surface as an IllegalStateException
            // whose message is the endpoint.
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(endpoint, e);
        }
    }
}
