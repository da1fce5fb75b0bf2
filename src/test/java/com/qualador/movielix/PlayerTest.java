/*
 * Robolectric tests that play the test server's short video through the real player screens. Each
 * run goes from the play button, through the wait screen shown to a user without a subscription,
 * into MoviePlayerActivity. Every test starts from a fresh install with the pass-through decoder
 * registered and reaches the detail page through PlayerRun.open; watch then yields a player paused
 * just past 300 ms. The first test follows the wait screen, the saved resume position and the
 * interstitial after closing. The second drives the controls and the touch gestures with synthetic
 * MotionEvents. The third changes subtitle style, delay and language through the subtitle sheet.
 */
package com.qualador.movielix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ump.UserMessagingPlatform;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.sharedPreferences.PreferencePublic;
import com.qualador.movielix.config.sharedPreferences.Preference;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.model.other.MovieShowModel;
import com.qualador.movielix.movie.player.MoviePlayerActivity;
import com.qualador.movielix.movie.player.MoviePlayerSubtitleFragment;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.purchase.PurchaseLoadingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The wait screen, the player, its subtitle sheet, cast and the interstitial. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @Before
    public void setUp() {
        // The fresh install comes first and the codec is registered after it, so every test's
        // player finds a decoder.
        AppRun.freshInstall();
        PlayerRun.decoder();
    }

    /** Play, the wait screen of a user without a subscription, then the player, paused a little way in. */
    static MoviePlayerActivity watch(MainActivity main, MovieDetailActivity detail) {
        PlayerRun.tapPlay(detail);
        // The wait screen is taken as the next activity from main, while the player is taken as
        // the next activity from the detail screen.
        AppRun.next(main, PurchaseLoadingActivity.class);
        MoviePlayerActivity player = AppRun.next(detail, MoviePlayerActivity.class);
        // Reaching 300 ms of playback shows frames are being decoded. Pausing right after keeps
        // the position still for the checks that follow.
        AppRun.await("playing", () -> player.player != null && player.player.exoPlayer.getCurrentPosition() >= 300);
        player.findViewById(R.id.pause).performClick();
        return player;
    }

    @Test
    public void waitScreenThenThePlayerResumesWhereTheUserLeftAndClosesIntoTheInterstitial() {
        // The ad setting and the interstitial unit id are both set before toMain starts the app.
        AppRun.server.settings().getAsJsonObject("ads").addProperty("interstitialMovie", 1);
        System.setProperty("keyAddInterstitial", "ca-app-pub-test/interstitial");
        MainActivity main = AppRun.toMain();
        MovieDetailActivity detail = PlayerRun.open(main, "Maple Street Summer");
        PlayerRun.tapPlay(detail);

        // The wait screen counts the server's seconds down over the plan features; back does nothing.
        PurchaseLoadingActivity wait = AppRun.next(main, PurchaseLoadingActivity.class);
        ProgressBar bar = wait.findViewById(R.id.progress);
        // The bar's maximum is 5, the countdown length sent by the server.
        assertEquals(5, bar.getMax());
        assertTrue(((RecyclerView) wait.findViewById(R.id.list)).getAdapter().getItemCount() > 1);
        // Back must not finish the wait screen; it finishes only once the player has started, as
        // the assertions below check.
        wait.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(wait.isFinishing());
        MoviePlayerActivity player = AppRun.next(detail, MoviePlayerActivity.class);
        assertTrue(wait.isFinishing());

        // The served file plays with its subtitle.
        AppRun.await("playing", () -> player.player != null && player.player.exoPlayer.getCurrentPosition() >= 300);
        // The served file is 1000 ms long, so pausing after at least 300 ms leaves the position
        // inside it.
        assertEquals(1000, player.player.exoPlayer.getDuration());
        assertTrue(player.binding.title.getText().toString().startsWith("Maple Street Summer"));
        assertEquals("Subtitle for 10-0-0", player.binding.subtitle.getText().toString());
        player.findViewById(R.id.pause).performClick();
        assertFalse(player.player.exoPlayer.getPlayWhenReady());
        // This paused position must be stored in the movie-show row, and the next play must resume
        // from it.
        long at = player.player.exoPlayer.getCurrentPosition();

        // Closing keeps the position in the movie-show table, then the interstitial comes, after the consent step.
        Object before = AppRun.field(main, "mInterstitialAd");
        player.findViewById(R.id.back).performClick();
        assertTrue(player.isFinishing());
        MovieShowModel shown = Setting.databaseDataUser.MovieShowDatabase().lastTime(new MovieShowModel(10, 0, 0));
        // Total and shown times are stored as strings of milliseconds.
        assertEquals("1000", shown.getTimeTotal());
        assertEquals(String.valueOf(at), shown.getTimeShow());
        AppRun.await("interstitial", () -> AppRun.field(main, "mInterstitialAd") != null);
        assertNotSame(before, AppRun.field(main, "mInterstitialAd"));
        // Ads may only be requested after the consent step, so the consent information must allow
        // it once the ad has loaded.
        assertTrue(UserMessagingPlatform.getConsentInformation(main).canRequestAds());

        // The next play of the title resumes there.
        MoviePlayerActivity again = watch(main, detail);
        // Resumed at `at`, which is already at least 300 ms, watch's wait ends at once and pauses
        // there, so the position equals `at` exactly.
        AppRun.await("resumed", () -> again.player.exoPlayer.getCurrentPosition() == at);
    }

    private static void doubleTap(View v, float x) {
        // Two taps 150 ms apart, each pressed for 50 ms, at the same point with y=100. The gap is
        // within Android's default double-tap timeout of 300 ms, so a double tap is reported on
        // the side given by x.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 100, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 100, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, x, 100, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, x, 100, 0));
    }

    /** A drag from (x, 200) by (dx, dy), past the touch slop in one move. */
    private static void drag(View v, float x, float dx, float dy) {
        // Down, move and up all share one down time; the single move jumps straight to the end
        // point.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 200, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx, 200 + dy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x + dx, 200 + dy, 0));
    }

    @Test
    public void controlsSpeedSeekGesturesResizeAndCast() {
        MainActivity main = AppRun.toMain();
        MovieDetailActivity detail = PlayerRun.open(main, "Starfall Protocol");
        MoviePlayerActivity player = watch(main, detail);
        ExoPlayer exo = player.player.exoPlayer;

        // A title without subtitles: no subtitle line and no subtitle button.
        assertEquals(View.GONE, player.binding.subtitle.getVisibility());
        // The subtitle button is INVISIBLE rather than GONE, so it keeps its slot in the bar.
        assertEquals(View.INVISIBLE, player.findViewById(R.id.size).getVisibility());

        // Speed in 0.1 steps from the player's own speed, and back to 1.
        AppRun.await("speed laid out", () -> player.findViewById(R.id.speed).getWidth() > 0);
        player.findViewById(R.id.speed).performClick();
        assertEquals(View.VISIBLE, player.findViewById(R.id.speed_control).getVisibility());
        // it opens under the top bar, not over the title and the quality label
        assertEquals(R.id.boxVideoTop, ((RelativeLayout.LayoutParams) player.findViewById(R.id.speed_control).getLayoutParams())
                .getRule(RelativeLayout.BELOW));
        player.findViewById(R.id.speed_plus).performClick();
        // Speed steps from 1.0. One plus gives 1.1, then two minuses give 1.1 − 0.2 = 0.9. The
        // label shows two decimals, as 1.10x.
        assertEquals(1.1f, exo.getPlaybackParameters().speed, 0.001f);
        assertEquals("1.10x", ((TextView) player.findViewById(R.id.speed_value)).getText().toString());
        player.findViewById(R.id.speed_minus).performClick();
        player.findViewById(R.id.speed_minus).performClick();
        assertEquals(0.9f, exo.getPlaybackParameters().speed, 0.001f);
        AppRun.await("speed bar laid out", () -> player.findViewById(R.id.speed_reset).getWidth() > 0);
        player.findViewById(R.id.speed_reset).performClick();
        assertEquals(1f, exo.getPlaybackParameters().speed, 0.001f);

        // The 5 s buttons stay inside the file.
        player.findViewById(R.id.time_next).performClick();
        // From about 300 ms, +5 s would pass the 1000 ms end, so the position is clamped to the
        // duration, within 1 ms. −5 s from there clamps to 0.
        assertEquals(1000, exo.getCurrentPosition(), 1);
        player.findViewById(R.id.time_back).performClick();
        assertEquals(0, exo.getCurrentPosition());

        // Gestures: a double tap seeks 10 s on its side, a horizontal drag seeks, vertical drags
        // set the volume (right) and the brightness (left), kept for the next time.
        View view = player.binding.playerView;
        // Points at 90% and 10% of the width fall clearly on the right and left sides.
        float right = view.getWidth() * 0.9f, left = view.getWidth() * 0.1f;
        doubleTap(view, right);
        // +10 s from 0 is clamped to 1000 ms again and the right label reads 10s; the left double
        // tap then brings the position back to 0.
        assertEquals(1000, exo.getCurrentPosition(), 1);
        assertEquals("10s", player.binding.timeRight.getText().toString());
        doubleTap(view, left);
        assertEquals(0, exo.getCurrentPosition());
        // A 30 px sideways drag seeks forward, so the position moves off 0.
        drag(view, left, 30, 0);
        assertTrue(exo.getCurrentPosition() > 0);
        AudioManager audio = (AudioManager) player.getSystemService(AudioManager.class);
        int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Dragging up 100 px on the right raises the music stream by one step. Dragging down 100
        // px on the left sets window brightness to 0.4.
        drag(view, right, 0, -100);
        assertEquals(volume + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        drag(view, left, 0, 100);
        assertEquals(0.4f, player.getWindow().getAttributes().screenBrightness, 0.001f);
        PreferencePublic prefs = new Preference(player).PreferencePublic();
        // Both values are kept in the preferences: the volume as the stream step, and the
        // brightness in tenths, so 0.4 is stored as 4.
        assertEquals(volume + 1, prefs.getSubtitleVolume());
        assertEquals(4, prefs.getSubtitleBrightness());

        // Resize runs through the five modes and back.
        player.findViewById(R.id.resize).performClick();
        // The first click goes from fit to fixed width. Four more make five clicks, a full cycle
        // of the five modes, ending back at fit.
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH, player.binding.playerView.getResizeMode());
        assertEquals("Fixed Width", player.binding.resizeLabel.getText().toString());
        for (int i = 0; i < 4; i++) player.findViewById(R.id.resize).performClick();
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, player.binding.playerView.getResizeMode());

        // Cast opens the system cast settings; where none exist, the label says so.
        player.findViewById(R.id.cast).performClick();
        Intent cast = shadowOf(player).getNextStartedActivity();
        assertEquals("android.settings.CAST_SETTINGS", cast.getAction());
        // checkActivities(true) makes Robolectric refuse intents that no installed activity
        // resolves. The second cast click therefore cannot open the settings screen, and the
        // player shows its cast error toast instead.
        shadowOf(player.getApplication()).checkActivities(true);
        player.findViewById(R.id.cast).performClick();
        assertEquals(LabelModel.getLabel(player, "movie_cast_error"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void subtitleStyleIsKeptDelayShiftsTheCuesAndAnotherLanguageLoads() {
        MainActivity main = AppRun.toMain();
        MovieDetailActivity detail = PlayerRun.open(main, "Silent Meridian");
        MoviePlayerActivity player = watch(main, detail);
        TextView line = player.binding.subtitle;
        // The cue is on screen before the sheet opens, so later visibility changes come from the
        // sheet.
        AppRun.await("subtitle", () -> "Subtitle for 4-0-0".contentEquals(line.getText()));
        player.findViewById(R.id.size).performClick();
        View sheet = PlayerRun.shown(player, MoviePlayerSubtitleFragment.class).getView();

        // Style applies at once and is kept in the statistics preferences.
        sheet.findViewById(R.id.size3).performClick();
        sheet.findViewById(R.id.color2).performClick();
        sheet.findViewById(R.id.background1).performClick();
        // Size option 3 is 22 dp, compared in pixels through the display metrics. The colour and
        // background are saved as hex strings, and the background has zero alpha.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22, player.getResources().getDisplayMetrics()), line.getTextSize(), 0.01f);
        assertEquals(Color.parseColor("#FFAE00"), line.getCurrentTextColor());
        PreferencePublic prefs = new Preference(player).PreferencePublic();
        assertEquals(22, prefs.getSubtitleSize());
        assertEquals("#FFAE00", prefs.getSubtitleColor());
        assertEquals("#00222222", prefs.getSubtitleBackground());

        // Off and on again.
        ((CompoundButton) sheet.findViewById(R.id.status)).setChecked(false);
        // Each switch change is awaited rather than checked at once.
        AppRun.await("subtitle off", () -> line.getVisibility() == View.GONE);
        ((CompoundButton) sheet.findViewById(R.id.status)).setChecked(true);
        AppRun.await("subtitle on", () -> line.getVisibility() == View.VISIBLE);

        // The delay moves in 0.5 s taps; 1.5 s later the cue is not due yet at this position.
        TextView delay = sheet.findViewById(R.id.subtitle_delay_value);
        // Three forward taps of 0.5 s give 1.5 s, which shifts the cues late enough that none is
        // due at this paused position. One back tap leaves 1.0 s, and reset returns to 0.0 s,
        // bringing the cue back.
        for (int i = 0; i < 3; i++) sheet.findViewById(R.id.subtitle_delay_forward).performClick();
        assertEquals("1.5s", delay.getText().toString());
        AppRun.await("cue not due", () -> line.getVisibility() == View.GONE);
        sheet.findViewById(R.id.subtitle_delay_backward).performClick();
        assertEquals("1.0s", delay.getText().toString());
        sheet.findViewById(R.id.subtitle_delay_reset).performClick();
        assertEquals("0.0s", delay.getText().toString());
        AppRun.await("cue due", () -> line.getVisibility() == View.VISIBLE);

        // The title's two subtitle languages are offered; the second one loads its own file.
        RecyclerView languages = sheet.findViewById(R.id.open_subtitle_list);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.open_subtitle_box).getVisibility());
        PlayerRun.layout(languages);
        assertEquals(2, languages.getAdapter().getItemCount());
        // find returns the French row itself, not its TextView, so the click selects the language.
        View french = PlayerRun.find(languages, "French");
        assertNotNull(french);
        french.performClick();
        player.findViewById(R.id.pause).performClick();
        // The second language's file has its own cue text, ending in -2, which replaces the first
        // language's cue.
        AppRun.await("French subtitle", () -> "Subtitle for 4-0-0-2".contentEquals(line.getText()));
    }
}
