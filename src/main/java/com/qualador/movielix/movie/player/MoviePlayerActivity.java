/*
 * Runs full-screen video playback for a movie, episode, trailer or an externally supplied URL,
 * plus gesture controls for volume, brightness, speed, seeking, resize mode and an optional
 * downloaded subtitle track. Callers set the static moviePlayerModel or googlePlayerModel before
 * launch, and googlePlayerModel takes priority wherever both are checked. onCreate calls
 * initialData, which calls setData. setData works out the video and subtitle URLs, preferring an
 * already downloaded local file, then calls setupPlayback (directly or after a posted delay),
 * which builds the VideoPlayer and starts subtitle loading. Watch position is read from and
 * written to the user database through savePositionMovie, which runs on pause, retry and close.
 */
package com.qualador.movielix.movie.player;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.config.sharedPreferences.Preference;
import com.qualador.movielix.databinding.MoviePlayerActivityBinding;
import com.qualador.movielix.google.model.GooglePlayerModel;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.download.util.FileUtils;
import com.qualador.movielix.movie.download.util.MovieDownloadHelper;
import com.qualador.movielix.movie.model.MovieModel;
import com.qualador.movielix.movie.model.MoviePlayerModel;
import com.qualador.movielix.movie.model.other.MovieShowModel;
import com.qualador.movielix.movie.model.url.MovieOpenSubtitlesModel;
import com.qualador.movielix.movie.model.url.MovieUrlModel;
import com.qualador.movielix.movie.player.utils.PlayerController;
import com.qualador.movielix.movie.player.utils.SubtitleManager;
import com.qualador.movielix.movie.player.utils.VideoPlayer;
import com.qualador.movielix.movie.player.utils.VideoUrlModel;
import com.qualador.movielix.movie.url.MovieEpisodeFragment;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.marcinorlowski.fonty.Fonty;

import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.MiscHelpers;
import unnamed.MiscUtils;
import unnamed.SharedHelpers;

/**
 * Also serves as the PlayerController callback target for VideoPlayer, so the player drives the
 * retry button, progress spinner, subtitle visibility and audio focus through the overridden
 * methods near the end of the class.
 */
public class MoviePlayerActivity extends AppCompatActivity implements PlayerController {
    /**
     * Static references to the screens that opened the player; closePage uses them to refresh the
     * profile and choose which advertising call to make. They are not cleared here.
     */
    public static MainActivity mainActivity;
    public static MovieDetailActivity movieDetailActivity;

    /**
     * Static inputs read in setData: googlePlayerModel carries a ready URL, subtitle and title,
     * while moviePlayerModel carries movie, URL model, type and subtitle choices. A non-null
     * googlePlayerModel skips the resume and history logic entirely.
     */
    public static MoviePlayerModel moviePlayerModel;
    public static GooglePlayerModel googlePlayerModel;

    /**
     * Accumulated subtitle offset in milliseconds, changed only through setSubtitleDelay and
     * resetSubtitleDelay and shown by getSubtitleDelay.
     */
    public long subtitleDelayMs = 0;
    private final int timeVisibility = 1000;
    public SubtitleManager subtitleManager;
    public VideoUrlModel videoUrlModel;
    public VideoPlayer player;

    private Context context;
    /**
     * Retry counter for subtitle downloads. fetchSubtitle retries while it is at most 2, so one
     * attempt plus up to three retries are made; it is only ever incremented, so retries already
     * used are not restored by retryLoad.
     */
    private int tryLoadSubtitle = 0;
    /**
     * Used only to request audio focus, separately from audioManager below, which handles stream
     * volume.
     */
    private AudioManager mAudioManager;
    private MoviePlayerActivity moviePlayerActivity;
    public MoviePlayerSubtitleModel moviePlayerSubtitleModel;
    private FunctionHelper functionHelper;
    private MovieUrlModel movieUrlModel;

    private Preference preference;
    private AudioManager audioManager;
    /**
     * Kept so the once-per-second progress loop can be removed before setupVideoPlayer starts a
     * new one and again in onDestroy.
     */
    private Handler progressHandler;

    public MoviePlayerActivityBinding binding;
    /**
     * Set in setupPlayback: true when there is no usable .srt or .vtt subtitle URL. It hides the
     * subtitle settings button and stops loadSubtitle from downloading. The external-URL path
     * never sets it, so it keeps its earlier value there.
     */
    private boolean isSrtHide = false;
    public boolean isBack = false;
    /**
     * Master subtitle switch; when false, setSubtitleSetting, showSubtitle and loadSubtitle all
     * keep the subtitle view gone whatever else is requested.
     */
    public boolean isSubtitle = true;
    /**
     * Timestamps that throttle gesture adjustments to at most one step every 100 ms in
     * adjustVolume and adjustBrightness.
     */
    public long lastVolumeChangeMs = System.currentTimeMillis();
    public long lastBrightnessChangeMs = System.currentTimeMillis();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The window is set up before the content view: the display cutout mode on Android P and
        // later, and the immersive flags that hide the status and navigation bars.
        super.onCreate(savedInstanceState);

        context = getApplicationContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            MiscHelpers.setLayoutInDisplayCutoutMode(lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            getWindow().setAttributes(lp);
        }

        View decor = getWindow().getDecorView();
        int ui = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decor.setSystemUiVisibility(ui);

        // The action bar is hidden when one exists, so the player fills the whole screen.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // The binding must exist before initialData, because every later step reads views through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.movie_player_activity);

        initialData();
        Fonty.setFonts(this);
    }

    /**
     * Speed range 0.25x to 4.0x. The seek bar moves in 0.01 steps and the plus and minus buttons
     * move in 0.1 steps.
     */
    private static final float SpeedMIN = 0.25f;
    private static final float SpeedMAX = 4.0f;
    private static final float SpeedSTEP = 0.01f;
    private static final float SpeedBUTTON_STEP = 0.1f;

    private SeekBar speedSeek;
    private TextView speed, speedIcon;

    /**
     * Keeps any speed inside SpeedMIN..SpeedMAX, for example 4.05 becomes 4.0 and 0.2 becomes
     * 0.25.
     */
    private static float clamp(float v) {
        return Math.max(SpeedMIN, Math.min(SpeedMAX, v));
    }

    private static float round2(float v) {
        // new BigDecimal(float) takes the exact binary value of the float, then rounds it HALF_UP
        // to two decimals, so accumulated float noise from repeated 0.1 steps, such as
        // 1.2000000476, becomes 1.2.
        return new BigDecimal(v).setScale(2, RoundingMode.HALF_UP).floatValue();
    }

    /**
     * Reads the speed the player is actually using, so the button steps start from the live value
     * rather than from the seek bar; falls back to 1.0 when there are no parameters.
     */
    private float getCurrentSpeed() {
        PlaybackParameters pp = this.player.exoPlayer.getPlaybackParameters();
        return pp != null ? pp.speed : 1f;
    }

    private void controlSpeed(){
        ImageView plusBtn = binding.getRoot().findViewById(R.id.speed_plus);
        ImageView minusBtn = binding.getRoot().findViewById(R.id.speed_minus);
        speed = binding.getRoot().findViewById(R.id.speed_value);
        speedSeek = binding.getRoot().findViewById(R.id.speed_seek);
        TextView resetBtn = binding.getRoot().findViewById(R.id.speed_reset);

        // The seek bar maps speed linearly: (4.0 - 0.25) / 0.01 gives 375 steps, so progress 0 is
        // 0.25x and progress 375 is 4.0x.
        float range = SpeedMAX - SpeedMIN;
        int maxStep = Math.round(range / SpeedSTEP);
        speedSeek.setMax(maxStep);

        // Starts at 1.0x, which is progress round(0.75 / 0.01) = 75. When this runs before the
        // player exists, only the label and the seek bar are set.
        setSpeedInternal(clamp(1.0f));
        plusBtn.setOnClickListener(this::increaseSpeed);
        minusBtn.setOnClickListener(this::decreaseSpeed);
        resetBtn.setOnClickListener(this::resetSpeed);
        speedSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setSpeedInternal moves the bar itself, so only user drags are handled here;
                // otherwise programmatic updates would feed back into the speed.
                if (!fromUser) return;
                // Example: progress 125 gives 0.25 + 125 * 0.01 = 1.5x.
                float val = SpeedMIN + progress * SpeedSTEP;
                setSpeedInternal(val);
            }
            @Override public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    }

    /**
     * Single point that applies a speed: it rounds, then clamps, updates the label, moves the seek
     * bar and, when a player exists, changes playback speed and the small speed icon text. For
     * example, from 3.95 a plus press gives 4.05, which is clamped to 4.0 at progress 375.
     */
    private void setSpeedInternal(float v) {
        v = clamp(round2(v));
        speed.setText(String.format("%.2fx", v));

        int progress = Math.round((v - SpeedMIN) / SpeedSTEP);
        // The extra bound keeps the bar valid if float rounding lands one step outside 0..max.
        progress = Math.max(0, Math.min(progress, speedSeek.getMax()));
        if (speedSeek.getProgress() != progress) speedSeek.setProgress(progress);

        if (this.player != null) {
            this.player.speedPlayer(v);
            // The icon shows the raw float text, such as "1.5x", while the panel label uses the
            // two-decimal format, such as "1.50x".
            if (this.speedIcon != null)  this.speedIcon.setText(v + "x");
        }
    }

    private void increaseSpeed(View view) { stepBy(+SpeedBUTTON_STEP); }
    private void decreaseSpeed(View view) { stepBy(-SpeedBUTTON_STEP); }
    private void resetSpeed(View view) { setSpeedInternal(clamp(1.0f)); }

    /**
     * Example: at 1.0x a plus press yields 1.1x and a minus press yields 0.9x; at 0.25x a minus
     * press stays at 0.25x because of the clamp.
     */
    private void stepBy(float delta) {
        float cur = getCurrentSpeed();
        setSpeedInternal(cur + delta);
    }

    /**
     * Hides both skip indicators and stops their looping animations, which showTimeRightLeft
     * started.
     */
    private void hideTimeBoxes(){
        binding.timeRightBox.setVisibility(View.GONE);
        binding.timeLeftBox.setVisibility(View.GONE);
        binding.timeRightLottie.cancelAnimation();
        binding.timeLeftLottie.cancelAnimation();
    }

    private void hideTimeScroll(){
        binding.timeBox.setVisibility(View.GONE);
    }

    private void hideVolumeBrightnessBoxes(){
        binding.volumeBox.setVisibility(View.GONE);
        binding.brightnessBox.setVisibility(View.GONE);
    }

    /**
     * Shows or hides the speed panel. setControlsVisibility and controlVisibility always close it,
     * while the speed icon opens it.
     */
    public void controlSpeedShow(boolean show) {
        View controlSpeed = binding.getRoot().findViewById(R.id.speed_control);
        controlSpeed.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void hideResizeLabel() {
        binding.resizeLabel.setVisibility(View.GONE);
    }

    /**
     * Order matters here: the layout direction is set first, then subtitle and volume preferences
     * are loaded into moviePlayerSubtitleModel (which initialVideoController and the subtitle
     * styling read), then the back callback is registered, and finally setData loads the media.
     */
    private void initialData() {
        isBack = false;
        moviePlayerActivity = this;

        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        // For right-to-left layouts the subtitle text direction follows its first strong
        // character, so mixed-language lines render correctly.
        if (functionHelper.isRtl()) {
            binding.subtitle.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            binding.subtitle.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG);
        } else {
            binding.subtitle.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            binding.subtitle.setTextDirection(View.TEXT_DIRECTION_INHERIT);
        }

        preference = new Preference(context);
        moviePlayerSubtitleModel = new MoviePlayerSubtitleModel();
        // The stored volume, maximum and brightness may be -1, which initialVideoController treats
        // as not yet set.
        moviePlayerSubtitleModel.setSize(preference.PreferencePublic().getSubtitleSize());
        moviePlayerSubtitleModel.setColor(preference.PreferencePublic().getSubtitleColor());
        moviePlayerSubtitleModel.setBackground(preference.PreferencePublic().getSubtitleBackground());
        moviePlayerSubtitleModel.setVolumeMax(preference.PreferencePublic().getSubtitleVolumeMax());
        moviePlayerSubtitleModel.setVolume(preference.PreferencePublic().getSubtitleVolume());
        moviePlayerSubtitleModel.setBrightness(preference.PreferencePublic().getSubtitleBrightness());

        // Back navigation goes through closePage, so the watch position is saved and advertising
        // is triggered instead of a plain finish.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                closePage();
            }
        };
        this.getOnBackPressedDispatcher().addCallback(this, callback);

        setData();
    }

    /**
     * Fills the -1 defaults and stores them: the maximum and current volume from the music stream,
     * and a brightness of 5 on a 0..10 scale. It then applies both values so the sliders, labels,
     * system volume and window brightness agree.
     */
    private void initialVideoController() {
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        if (moviePlayerSubtitleModel.getVolumeMax() == -1) {
            int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            preference.PreferencePublic().setSubtitleVolumeMax(max);
            moviePlayerSubtitleModel.setVolumeMax(max);
        }

        if (moviePlayerSubtitleModel.getVolume() == -1) {
            int cur = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            preference.PreferencePublic().setSubtitleVolume(cur);
            moviePlayerSubtitleModel.setVolume(cur);
        }

        if (moviePlayerSubtitleModel.getBrightness() == -1) {
            preference.PreferencePublic().setSubtitleBrightness(5);
            moviePlayerSubtitleModel.setBrightness(5);
        }

        // The volume slider uses the stream's own index range, so its progress is the exact stream
        // volume; brightness uses a fixed 0..10 scale.
        binding.volumeSeekbar.setMax(moviePlayerSubtitleModel.getVolumeMax());
        binding.brightnessSeekbar.setMax(10);

        setVolume(moviePlayerSubtitleModel.getVolume());
        setBrightness(moviePlayerSubtitleModel.getBrightness());
    }

    /**
     * Vertical gesture handler. deltaY is clamped to ±5 and only values beyond ±4 move the volume,
     * by one step, at most once per 100 ms. A positive delta lowers the volume, for example volume
     * 7 with deltaY 4.5 becomes 6, while deltaY 3 leaves it unchanged. The box stays visible until
     * controlVolumeBrightness hides it.
     */
    public void adjustVolume(float deltaY) {
        binding.volumeBox.setVisibility(View.VISIBLE);

        int max = moviePlayerSubtitleModel.getVolumeMax();
        int cur = moviePlayerSubtitleModel.getVolume();
        deltaY = Math.max(-5f, Math.min(deltaY, 5f));

        long now = System.currentTimeMillis();
        // The timestamp only advances when a change is allowed, so rapid small moves inside the
        // window are ignored rather than queued.
        if (now - lastVolumeChangeMs > 100) {
            if (deltaY > 4.0f) cur = Math.max(cur - 1, 0);
            else if (deltaY < -4.0f) cur = Math.min(cur + 1, max);

            int target = cur;
            if (moviePlayerSubtitleModel.getVolume() != target) setVolume(target);
            lastVolumeChangeMs = now;
        }
    }

    /**
     * Same stepping rules as adjustVolume but on the fixed 0..10 brightness scale, for example
     * brightness 0 with deltaY -4.5 becomes 1.
     */
    public void adjustBrightness(float deltaY) {
        binding.brightnessBox.setVisibility(View.VISIBLE);

        int max = 10;
        int cur = moviePlayerSubtitleModel.getBrightness();
        deltaY = Math.max(-5f, Math.min(deltaY, 5f));

        long now = System.currentTimeMillis();
        if (now - lastBrightnessChangeMs > 100) {
            if (deltaY > 4f) cur = Math.max(cur - 1, 0);
            else if (deltaY < -4f) cur = Math.min(cur + 1, max);

            int target = cur;
            if (moviePlayerSubtitleModel.getBrightness() != target) setBrightness(target);
            lastBrightnessChangeMs = now;
        }
    }

    /**
     * Hides the volume and brightness boxes 1 s later, using a Handler on the calling thread's
     * looper.
     */
    public void controlVolumeBrightness() {
        new Handler().postDelayed(this::hideVolumeBrightnessBoxes, 1000);
    }

    /**
     * Persists the value, mirrors it into the model, label, system music stream (flag 0 shows no
     * system volume UI) and slider. setProgress fires the slider listener, which calls this again
     * with the same value; that second setProgress does not change the progress, so the chain
     * stops there.
     */
    private void setVolume(int v) {
        preference.PreferencePublic().setSubtitleVolume(v);
        moviePlayerSubtitleModel.setVolume(v);

        binding.volume.setText(String.valueOf(v));
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, v, 0);
        binding.volumeSeekbar.setProgress(moviePlayerSubtitleModel.getVolume());

        SharedHelpers.logInt(v, "*** LOG-DEBUG *** volume: ", Setting.TAG);
    }

    /**
     * Changes only this window's brightness, not the system setting: v / 10 maps the scale to
     * 0.0..1.0, so 5 gives 0.5 and 10 gives full brightness.
     */
    private void setBrightness(int v) {
        preference.PreferencePublic().setSubtitleBrightness(v);
        moviePlayerSubtitleModel.setBrightness(v);

        binding.brightness.setText(String.valueOf(v));
        binding.brightnessSeekbar.setProgress(moviePlayerSubtitleModel.getBrightness());

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = Math.max(0.0f, Math.min(v / 10.0f, 1.0f));
        getWindow().setAttributes(lp);
        SharedHelpers.logInt(v, "*** LOG-DEBUG *** Brightness: ", Setting.TAG);
    }

    /**
     * Wires every on-screen control, replaces any previous player with a new VideoPlayer, resumes
     * a saved position and starts the progress loop. It runs again on each retry, so it first
     * stops the old subtitle manager, player and loop.
     */
    @OptIn(markerClass = UnstableApi.class)
    private void setupVideoPlayer() {
        ImageView size = binding.getRoot().findViewById(R.id.size);
        ImageView rotate = binding.getRoot().findViewById(R.id.rotate);
        ImageView resize = binding.getRoot().findViewById(R.id.resize);
        ImageView play = binding.getRoot().findViewById(R.id.play);
        ImageView pause = binding.getRoot().findViewById(R.id.pause);
        ImageView timeBack = binding.getRoot().findViewById(R.id.time_back);
        ImageView timeNext = binding.getRoot().findViewById(R.id.time_next);
        ImageView cast = binding.getRoot().findViewById(R.id.cast);
        SeekBar progressBar = binding.getRoot().findViewById(R.id.progress_bar);
        speedIcon = binding.getRoot().findViewById(R.id.speed);

        cast.setOnClickListener(this::openCastSettings);
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar seekBar) { }
            public void onStopTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser){
                    if (player != null){
                        long duration = player.exoPlayer.getDuration();
                        // Progress is treated as a percentage of the duration, for example
                        // progress 25 of a 600000 ms video seeks to 150000 ms. The multiplication
                        // happens in long, so it does not overflow int.
                        long seekPosition = (progress * duration) / 100;
                        player.exoPlayer.seekTo(seekPosition);
                    }
                }
            }
        });

        // The subtitle settings button appears only when the target page flag equals 1, and then
        // it is invisible when there is no subtitle file to style.
        if (Setting.targetPageModel.getMain() == 1){
            size.setVisibility(isSrtHide ? View.INVISIBLE : View.VISIBLE);
        } else {
            size.setVisibility(View.GONE);
        }

        resize.setOnClickListener(view -> cycleResizeMode(resize, view));

        binding.brightnessSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar seekBar) { }
            public void onStopTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setBrightness(progress);
            }
        });

        binding.volumeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar seekBar) { }
            public void onStopTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setVolume(progress);
            }
        });

        speedIcon.setOnClickListener(this::showSpeedControl);
        size.setOnClickListener(this::openSubtitleDialog);
        rotate.setOnClickListener(this::toggleOrientation);
        binding.retry.setOnClickListener(this::retryLoad);
        binding.back.setOnClickListener(view -> closePage());

        // On a retry the old subtitle manager and the old ExoPlayer are stopped and released
        // before the new player is created, so two players never hold the surface.
        if (subtitleManager != null) subtitleManager.stop();
        if (player != null) player.exoPlayer.release();
        player = new VideoPlayer(binding.playerView, context, videoUrlModel, this, this);
        mAudioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);

        player.seekToOnDoubleTap();
        // The built-in controller hides itself after 2 s of inactivity, which drives
        // setControlsVisibility through the listener below.
        binding.playerView.setControllerShowTimeoutMs(2000);

        // Play and pause are two separate icons and only one is visible at a time; each click
        // swaps them and drives the ExoPlayer directly.
        play.setOnClickListener(view -> {
            play.setVisibility(View.GONE);
            pause.setVisibility(View.VISIBLE);
            player.exoPlayer.play();
        });
        pause.setOnClickListener(view -> {
            play.setVisibility(View.VISIBLE);
            pause.setVisibility(View.GONE);
            player.exoPlayer.pause();
        });
        timeBack.setOnClickListener(this::seekBackward);
        timeNext.setOnClickListener(this::seekForward);
        binding.playerView.setControllerVisibilityListener(
                (PlayerView.ControllerVisibilityListener) this::setControlsVisibility);

        // Resume only applies to full videos from moviePlayerModel, not trailers or external URLs.
        // The last record is looked up by movie id, season and episode.
        if (googlePlayerModel == null && moviePlayerModel.getType() == typeVideo.video
                && this.player != null) {

            MovieShowModel lastTime = Setting.databaseDataUser.MovieShowDatabase().lastTime(
                    new MovieShowModel(movieUrlModel.getMovieId(), movieUrlModel.getSeason(), movieUrlModel.getEpisode())
            );

            if (lastTime != null) {
                // Positions are stored as strings in milliseconds. If the total equals the shown
                // position, meaning the video was watched to the end, or the total is 0, the
                // record is reset to "0","0"; otherwise playback jumps to the saved position after
                // 1.5 s rather than immediately.
                long last = Long.parseLong(lastTime.getTimeTotal());
                long current = Long.parseLong(lastTime.getTimeShow());
                if (last != current && last > 0) {
                    new Handler().postDelayed(() -> seekToPosition(current), 1500);
                } else {
                    Setting.databaseDataUser.MovieShowDatabase().add(
                            new MovieShowModel(movieUrlModel.getMovieId(), movieUrlModel.getSeason(), movieUrlModel.getEpisode(), "0", "0")
                    );
                }
            }
        }

        // keeps the progress bar in sync with playback every second
        if (progressHandler != null) progressHandler.removeCallbacksAndMessages(null);
        // A fresh main-looper handler is stored in progressHandler, so the next setup or onDestroy
        // can cancel this loop.
        Handler handler = new Handler(Looper.getMainLooper());
        progressHandler = handler;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (player != null && player.exoPlayer.isPlaying()) {
                    long current = player.exoPlayer.getCurrentPosition();
                    long duration = player.exoPlayer.getDuration();

                    // Example: at 90000 ms of 600000 ms the bar shows 15. The loop reposts itself
                    // every second even while paused, and only clearing progressHandler stops it.
                    int percentage = (int) (current * 100 / duration);
                    progressBar.setProgress(percentage);
                }
                handler.postDelayed(this, 1000);
            }
        });
    }

    private void setLandscapeOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    private void setPortraitOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * A retry saves the current position first, then rebuilds everything through setData, which
     * also reruns initialVideoController and controlSpeed.
     */
    private void retryLoad(View view) {
        showProgressBar(true);
        showRetryBtn(false);
        savePositionMovie();
        setData();
    }

    /**
     * Close sequence: refresh the profile, mark isBack, save the position, clear subtitle language
     * choices, trigger advertising, then finish.
     */
    private void closePage() {
        Log.i(Setting.TAG, "*** LOG-DEBUG *** MoviePlayerActivity closePage call");
        if (mainActivity != null) mainActivity.getProfile();
        isBack = true;
        savePositionMovie();
        // Clearing every selection when there is more than one language means the next setData
        // defaults back to the first entry.
        if (moviePlayerModel != null && moviePlayerModel.getOpenSubtitlesModels() != null
                && moviePlayerModel.getOpenSubtitlesModels().size() > 1){
            for (MovieOpenSubtitlesModel subsModel : moviePlayerModel.getOpenSubtitlesModels())
                subsModel.setSelect(false);
        }
        // Advertising goes to whichever caller is present, in priority order: the external-URL
        // caller, then the detail screen, then the main screen. Any exception is swallowed so
        // closing always reaches finish.
        try {
            if (googlePlayerModel != null) googlePlayerModel.getGoogleActivity().loadAdvertising();
            else if (movieDetailActivity != null) MainActivity.loadAdvertising(movieDetailActivity);
            else if (mainActivity != null) MainActivity.loadAdvertising(null);
        } catch (Exception ignored){}
        finish();
    }

    /**
     * The speed panel only opens once a player exists, because its buttons read the player's live
     * speed.
     */
    private void showSpeedControl(View view) {
        if (this.player != null) controlSpeedShow(true);
    }

    /**
     * Syncs the progress bar and the large time label with the current position, copying the text
     * of the controller's exo_position view. Passing true shows the box; passing false hides it 1
     * s later.
     */
    public void showTimeScroll(boolean visibility) {
        long currentPosition = this.player.exoPlayer.getCurrentPosition();
        long totalDuration = this.player.exoPlayer.getDuration();

        int percentage = (int) (currentPosition * 100 / totalDuration);
        SeekBar progressBar = binding.getRoot().findViewById(R.id.progress_bar);
        progressBar.setProgress(percentage);
        TextView positionTextView = binding.getRoot().findViewById(R.id.exo_position);
        binding.time.setText(positionTextView.getText());

        if (visibility) binding.timeBox.setVisibility(View.VISIBLE);
        else new Handler().postDelayed(this::hideTimeScroll, 1000);
    }

    /**
     * Shows a skip indicator with a looping animation: type 0 is the left (backward) box and any
     * other type is the right (forward) box. Passing false hides both boxes after 1 s.
     */
    public void showTimeRightLeft(boolean visibility, int type, String time) {
        if (visibility){
            long currentPosition = this.player.exoPlayer.getCurrentPosition();
            long totalDuration = this.player.exoPlayer.getDuration();

            int percentage = (int) (currentPosition * 100 / totalDuration);
            SeekBar progressBar = binding.getRoot().findViewById(R.id.progress_bar);
            progressBar.setProgress(percentage);

            if (type == 0){
                binding.timeLeft.setText(time);
                binding.timeLeftLottie.setAnimation("lottie/exoplayer_time.json");
                binding.timeLeftLottie.loop(true);
                binding.timeLeftLottie.playAnimation();
                binding.timeLeftBox.setVisibility(View.VISIBLE);
            } else {
                binding.timeRight.setText(time);
                binding.timeRightLottie.setAnimation("lottie/exoplayer_time.json");
                binding.timeRightLottie.loop(true);
                binding.timeRightLottie.playAnimation();
                binding.timeRightBox.setVisibility(View.VISIBLE);
            }

        } else {
            new Handler().postDelayed(this::hideTimeBoxes, 1000);
        }
    }

    private void seekToPosition(long position) {
        this.player.seekToSelectedPosition(position, false);
    }

    /**
     * Skips 5 s forward, capped at the duration, for example 598000 ms of 600000 ms goes to
     * 600000. It then shows the right indicator and immediately schedules its hide.
     */
    private void seekForward(View view) {
        long currentPosition = this.player.exoPlayer.getCurrentPosition();
        long totalDuration = this.player.exoPlayer.getDuration();

        long newPosition = currentPosition + 5000;
        if (newPosition > totalDuration) {
            newPosition = totalDuration;
        }

        this.player.exoPlayer.seekTo(newPosition);
        showTimeRightLeft(true, 1, "5s");
        showTimeRightLeft(false, -1, "");
    }

    /**
     * Skips 5 s back, floored at 0, for example 3000 ms goes to 0, and shows the left indicator.
     */
    private void seekBackward(View view) {
        long currentPosition = this.player.exoPlayer.getCurrentPosition();

        long newPosition = currentPosition - 5000;
        if (newPosition < 0) {
            newPosition = 0;
        }

        this.player.exoPlayer.seekTo(newPosition);
        showTimeRightLeft(true, 0, "5s");
        showTimeRightLeft(false, -1, "");
    }

    /**
     * Opens the system cast settings screen by its action name and shows a localized toast when no
     * activity handles it. The new-task flag starts it outside this task.
     */
    private void openCastSettings(View view) {
        try {
            Intent intent = new Intent("android.settings.CAST_SETTINGS");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, LabelModel.getLabel(context, "movie_cast_error"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The subtitle settings dialog receives this activity so it can change the style, delay and
     * visibility fields and call back into the public setters.
     */
    private void openSubtitleDialog(View view) {
        MoviePlayerSubtitleFragment fragment = new MoviePlayerSubtitleFragment(moviePlayerActivity);
        fragment.show(moviePlayerActivity.getSupportFragmentManager(), "");
    }

    /**
     * Called by the player view when its controller appears or hides. The subtitle is lifted to
     * 110 dp above the bottom while the controls show and lowered to 30 dp otherwise; the speed
     * panel always closes when the controls hide.
     */
    private void setControlsVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            binding.boxVideoTop.setVisibility(View.VISIBLE);
            binding.volumeSeekBox.setVisibility(View.VISIBLE);
            binding.brightnessSeekBox.setVisibility(View.VISIBLE);
            updateSubtitleMargin(110);
        } else {
            binding.boxVideoTop.setVisibility(View.GONE);
            binding.volumeSeekBox.setVisibility(View.GONE);
            binding.brightnessSeekBox.setVisibility(View.GONE);
            controlSpeedShow(false);
            updateSubtitleMargin(30);
        }
    }

    @OptIn(markerClass = UnstableApi.class)
    public void controlVisibility() {
        if (binding.boxVideoTop.getVisibility() == View.GONE) {
            binding.boxVideoTop.setVisibility(View.VISIBLE);
            binding.volumeSeekBox.setVisibility(View.VISIBLE);
            binding.brightnessSeekBox.setVisibility(View.VISIBLE);
            binding.playerView.showController();
            setVolume(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        } else {
            binding.boxVideoTop.setVisibility(View.GONE);
            binding.volumeSeekBox.setVisibility(View.GONE);
            binding.brightnessSeekBox.setVisibility(View.GONE);
            player.playerView.hideController();
        }
        controlSpeedShow(false);
    }

    /**
     * Locks the orientation to the opposite of the current one; after that the device stays in the
     * requested orientation until toggled again.
     */
    private void toggleOrientation(View view) {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setLandscapeOrientation();
        } else {
            setPortraitOrientation();
        }
    }

    /**
     * Converts dp to pixels with the current density, for example 110 dp at density 2.0 gives 220
     * px.
     */
    private void updateSubtitleMargin(int sizeDp) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.subtitle.getLayoutParams();
        int pixels = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, sizeDp,
                binding.getRoot().getResources().getDisplayMetrics());
        params.bottomMargin = pixels;
        binding.subtitle.setLayoutParams(params);
    }

    /**
     * Advances through aspectModes with wrap-around: from index 0 (FIT) one press gives
     * FIXED_WIDTH, and after ZOOM it returns to FIT. The icon and label are chosen from the mode
     * read back from the view and shown for 600 ms.
     */
    public void cycleResizeMode(ImageView resizeBtn, View view) {
        aspectIndex = (aspectIndex + 1) % aspectModes.length;
        binding.playerView.setResizeMode(aspectModes[aspectIndex]);

        int resId;
        String label;
        switch (binding.playerView.getResizeMode()) {
            case AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH:
                resId = R.drawable.image_video_exo_resize_width; label = "Fixed Width"; break;
            case AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT:
                resId = R.drawable.image_video_exo_resize_height; label = "Fixed Height"; break;
            case AspectRatioFrameLayout.RESIZE_MODE_FILL:
                resId = R.drawable.image_video_exo_resize_fill; label = "Fill"; break;
            case AspectRatioFrameLayout.RESIZE_MODE_ZOOM:
                resId = R.drawable.image_video_exo_resize_zoom; label = "Crop"; break;
            default:
                resId = R.drawable.image_video_exo_resize_fit; label = "Fit"; break;
        }
        binding.resizeLabel.setText(label);
        binding.resizeLabel.setVisibility(View.VISIBLE);
        resizeBtn.setImageResource(resId);

        new Handler().postDelayed(this::hideResizeLabel, 600);
    }

    /**
     * Index into aspectModes of the mode last applied by cycleResizeMode; 0 is FIT.
     */
    private int aspectIndex = 0;
    @UnstableApi
    private final int[] aspectModes = new int[] {
            AspectRatioFrameLayout.RESIZE_MODE_FIT,
            AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH,
            AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT,
            AspectRatioFrameLayout.RESIZE_MODE_FILL,
            AspectRatioFrameLayout.RESIZE_MODE_ZOOM
    };

    /**
     * Saving also pauses the player. The subtitle manager is stopped and the play icon is shown,
     * so the user resumes manually after returning.
     */
    @Override
    public void onPause() {
        savePositionMovie();
        if (this.player != null){
            this.player.pausePlayer();
            if (this.subtitleManager != null)
                this.subtitleManager.stop();
            ImageView play = binding.getRoot().findViewById(R.id.play);
            ImageView pause = binding.getRoot().findViewById(R.id.pause);
            play.setVisibility(View.VISIBLE);
            pause.setVisibility(View.GONE);
        }
        Log.i(Setting.TAG, "*** LOG-DEBUG *** onPause Activity!");
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.subtitleManager != null)
            this.subtitleManager.start();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    public void onDestroy() {
        if (progressHandler != null) progressHandler.removeCallbacksAndMessages(null);
        if (player != null) player.exoPlayer.release();
        super.onDestroy();
    }

    /**
     * With an external URL there is nothing to store, so it only pauses. For full videos it stores
     * total and current milliseconds as strings under movie id, season and episode, then syncs the
     * episode list's times. Trailers are paused but never stored, and any exception is only
     * logged.
     */
    public void savePositionMovie() {
        try {
            if (googlePlayerModel != null) {
                if (this.player != null){
                    this.player.pausePlayer();
                }
            } else {
                if (this.player != null) {
                    if (moviePlayerModel.getType() == typeVideo.video) {
                        long totalDuration = this.player.getPlayer().getDuration();
                        long currentPosition = this.player.exoPlayer.getCurrentPosition();
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** Player time total : " + totalDuration);
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** Player time show : " + currentPosition);
                        Setting.databaseDataUser.MovieShowDatabase().add(
                                new MovieShowModel(movieUrlModel.getMovieId(), movieUrlModel.getSeason(), movieUrlModel.getEpisode(),
                                        String.valueOf(totalDuration), String.valueOf(currentPosition))
                        );
                        MovieEpisodeFragment.syncTimeEpisode();
                    }
                    this.player.pausePlayer();
                }
            }
        } catch (Exception ex) {
            SharedHelpers.logException(ex, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
        }
    }

    /**
     * url and srt are one-element arrays so the lambdas below can write them. The external-URL
     * path plays synchronously. The movie path defers setupPlayback with a posted delay: 0 for
     * trailers and 1000 ms for videos, giving the download check time to swap in a local file path
     * before url[0] is read.
     */
    public void setData() {
        final String[] url = new String[1];
        final String[] srt = new String[1];
        long delay = 0;

        if (googlePlayerModel != null) {
            url[0] = googlePlayerModel.getUrl();
            srt[0] = googlePlayerModel.getSrt();
            Log.i(Setting.TAG, "*** LOG-DEBUG *** Movie Url: " + url[0]);
            Log.i(Setting.TAG, "*** LOG-DEBUG *** Movie Srt: " + srt[0]);

            // An empty external URL ends the screen with a toast instead of building a player.
            if (TextUtils.isEmpty(url[0])) {
                Toast.makeText(context, "Error!", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                videoUrlModel = new VideoUrlModel(url[0], srt[0]);

                binding.title.setText(googlePlayerModel.getTitle());
                binding.playerView.setVisibility(View.VISIBLE);
                setupVideoPlayer();
                loadSubtitle();
            }
        } else {
            if (moviePlayerModel == null) {
                Toast.makeText(context, "Error!", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                List<MovieOpenSubtitlesModel> opens = moviePlayerModel.getOpenSubtitlesModels();
                // With several subtitle languages, exactly one must be marked selected; when none
                // is, the first becomes the default.
                if (opens != null && opens.size() > 1){
                    boolean langSelect = false;
                    for (MovieOpenSubtitlesModel model : opens) {
                        if (model.isSelect) {
                            langSelect = true;
                            break;
                        }
                    }
                    if (!langSelect) opens.get(0).setSelect(true);
                }

                movieUrlModel = moviePlayerModel.getMovieUrlModel();
                MovieModel movieModel = moviePlayerModel.getMovieModel();

                // The clone URLs are used only when both the clone flag and the server flag are
                // set. Trailers never carry a subtitle.
                if (moviePlayerModel.getType() == typeVideo.trailer) {
                    String urlHosted = (MovieDetailActivity.isClone && Setting.isServerIr)
                            ? movieModel.getFileTrailerClone()
                            : movieModel.getFileTrailer();
                    url[0] = urlHosted;
                    srt[0] = "";
                } else {
                    String urlHosted = (MovieDetailActivity.isClone && Setting.isServerIr)
                            ? movieUrlModel.getUrlClone()
                            : movieUrlModel.getUrl();

                    String srtHosted = (MovieDetailActivity.isClone && Setting.isServerIr)
                            ? movieUrlModel.getSrtVttClone()
                            : movieUrlModel.getSrtVtt();

                    url[0] = urlHosted;
                    srt[0] = srtHosted;

                    // A selected language entry overrides the URL model's own subtitle.
                    List<MovieOpenSubtitlesModel> opens2 = moviePlayerModel.getOpenSubtitlesModels();
                    if (opens2 != null && opens2.size() > 1){
                        for (MovieOpenSubtitlesModel model : opens2) {
                            if (model.isSelect) {
                                srtHosted = (
                                        MovieDetailActivity.isClone && Setting.isServerIr
                                                ? model.getSrtVttClone()
                                                : model.getSrtVtt()
                                );
                                srt[0] = srtHosted;
                                break;
                            }
                        }
                    }

                    // urlModel is the same object as movieUrlModel, so in clone mode these setters
                    // overwrite its fields in place, and later reads of getUrl return the clone
                    // URL.
                    MovieUrlModel urlModel = movieUrlModel;
                    if (MovieDetailActivity.isClone && Setting.isServerIr){
                        urlModel.setUrl(movieUrlModel.getUrlClone());
                        urlModel.setSrt(movieUrlModel.getSrtClone());
                        urlModel.setSrtVtt(movieUrlModel.getSrtVttClone());
                    }

                    FileUtils.getFileName(movieModel.getName(), urlModel, movieUrlModel.getType(), "mp4");
                    // When the expected download file already exists, it plays from disk.
                    // Otherwise the download helper is asked, and its callback may replace url[0]
                    // with a stored file path.
                    File videoFile = FileUtils.getFileName(movieModel.getName(), urlModel, movieUrlModel.getType(), "mp4");
                    if (videoFile.exists()) {
                        url[0] = videoFile.getAbsolutePath();
                    } else {
                        MovieDownloadHelper movieDownloadHelper = new MovieDownloadHelper(this.context);
                        movieDownloadHelper.checkDownloadFile(urlModel.getUrl(), movieUrlModel.getUrlName(),
                                isDownload -> resolveDownloadedFile(url, isDownload));
                    }
                    delay = 1000;
                }

                Handler handler = new Handler();
                handler.postDelayed(() -> setupPlayback(srt, url, movieModel), delay);
            }
        }

        // These run synchronously, before the posted setupPlayback, so on the movie path the
        // volume and speed setup happen while player may still be null.
        initialVideoController();
        controlSpeed();
    }

    /**
     * Boolean.TRUE.equals treats a null result like false. The path is only replaced when the
     * stored file really exists; setupPlayback reads url[0] later, so a value written before then
     * is picked up.
     */
    private void resolveDownloadedFile(String[] url, Boolean isDownload) {
        if (Boolean.TRUE.equals(isDownload)) {
            File videoFile = MovieDownloadHelper.fileInfo(this.context, movieUrlModel.getUrlName());
            if (videoFile != null && videoFile.exists()) url[0] = videoFile.getAbsolutePath();
        }
    }

    /**
     * && binds tighter than ||, so the subtitle is hidden when it is empty, or when it contains
     * neither ".srt" nor ".vtt". For example "x.vtt" keeps it, and "x.txt" hides it.
     */
    private void setupPlayback(String[] srt, String[] url, MovieModel movieModel) {
        isSrtHide = TextUtils.isEmpty(srt[0]) || !srt[0].contains(".srt") && !srt[0].contains(".vtt");

        Log.i(Setting.TAG, "*** LOG-DEBUG *** MoviePlayerActivity Url: " + url[0]);
        Log.i(Setting.TAG, "*** LOG-DEBUG *** MoviePlayerActivity Srt: " + srt[0]);
        Log.i(Setting.TAG, "*** LOG-DEBUG *** MoviePlayerActivity isSrtHide: " + isSrtHide);

        if (TextUtils.isEmpty(url[0])) {
            Toast.makeText(context, "Error!", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            videoUrlModel = new VideoUrlModel(url[0], srt[0]);

            String movieName = movieModel.getName();

            // The title becomes "Name ( Title )" when a title exists. For a series (movie type 1)
            // played as a video (type 0) it is replaced with the localized season and episode
            // form, such as "Name ( <season label> 2 - <episode label> 5 )".
            if (!TextUtils.isEmpty(movieModel.getTitle()))
                movieName = MiscUtils.newBuilderPair(movieName, " ( ").append(movieModel.getTitle()).append(" )").toString();

            if (movieModel.getType() == 1 && moviePlayerModel.getType() == 0) {
                movieName = movieModel.getName() + " ( " + LabelModel.getLabel(context, "serial_section") + " " +
                        movieUrlModel.getSeason() + " - " + LabelModel.getLabel(context, "m_section") + " " +
                        movieUrlModel.getEpisode() + " )";

                if (!TextUtils.isEmpty(movieModel.getTitle())) {
                    movieName = movieModel.getName() + " ( " +  movieModel.getTitle() + " - " +
                            LabelModel.getLabel(context, "serial_section") + " " +
                            movieUrlModel.getSeason() + " - " + LabelModel.getLabel(context, "m_section") + " " +
                            movieUrlModel.getEpisode() + " )";
                }
            }

            // The quality badge shows only when there is a URL model.
            binding.quality.setVisibility(movieUrlModel != null ? View.VISIBLE : View.GONE);
            if (movieUrlModel != null) binding.quality.setText(movieUrlModel.getQualityTitle());

            binding.title.setText(movieName);
            binding.title.setSelected(true);
            binding.playerView.setVisibility(View.VISIBLE);
            setupVideoPlayer();
            loadSubtitle();

            // Only full videos are reported to the watch history, with the clone flag sent as 1 or
            // 0.
            if (moviePlayerModel.getType() == typeVideo.video){
                new ApiRequest(new ApiRequestModel(context)).movieHistorySet(
                        movieModel.getId(),
                        moviePlayerModel.getMovieUrlModel().getId(),
                        moviePlayerModel.getMovieUrlModel().getMovieQualityId(),
                        MovieDetailActivity.isClone && Setting.isServerIr ? 1 : 0
                );
            }
        }
    }

    /**
     * Applies the stored size in dp and the color strings through Color.parseColor. When subtitles
     * are switched off it only hides the view.
     */
    public void setSubtitleSetting() {
        if (isSubtitle) {
            binding.subtitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, moviePlayerSubtitleModel.getSize());
            binding.subtitle.setBackgroundColor(Color.parseColor(moviePlayerSubtitleModel.getBackground()));
            binding.subtitle.setTextColor(Color.parseColor(moviePlayerSubtitleModel.getColor()));
        } else {
            binding.subtitle.setVisibility(View.GONE);
        }
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Subtitle Status: " + isSubtitle);
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Subtitle binding.subtitle.setVisibility: " + binding.subtitle.getVisibility());
    }

    /**
     * Formats with one decimal in the US locale, so the separator is always a dot, for example
     * -1500 ms gives "-1.5s" and 2000 ms gives "2.0s".
     */
    public String getSubtitleDelay() {
        float seconds = subtitleDelayMs / 1000f;
        if (subtitleDelayMs == 0) {
            return "0.0s";
        } else if (subtitleDelayMs < 0) {
            return String.format(Locale.US, "-%.1fs", Math.abs(seconds));
        } else {
            return String.format(Locale.US, "%.1fs", seconds);
        }
    }

    /**
     * Adds rather than sets, for example two +500 calls give 1000 ms, which shows as "1.0s".
     */
    public void setSubtitleDelay(long delayMs) {
        subtitleDelayMs += delayMs;
    }

    public void resetSubtitleDelay() {
        subtitleDelayMs = 0;
    }

    @Override
    public void changeSubtitleBackground() {
        setSubtitleSetting();
    }

    @Override
    public void videoEnded() { }

    /**
     * Asks for permanent focus on the music stream with the listener below; any failure is
     * ignored.
     */
    @Override
    public void audioFocus() {
        try {
            mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        } catch (Exception ignored){}
    }

    /**
     * Any kind of focus loss, including transient and duckable loss, pauses by clearing
     * play-when-ready.
     */
    private final AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                case AudioManager.AUDIOFOCUS_LOSS:
                    try {
                        if (player != null){
                            player.getPlayer().setPlayWhenReady(false);
                        }
                    } catch (Exception ignored){}
                    break;

                case AudioManager.AUDIOFOCUS_GAIN:
                    try {
                        if (player != null) return;
                    } catch (Exception ignored){}
                    try {
                        if (player != null){
                            player.getPlayer().setPlayWhenReady(false);
                        }
                    } catch (Exception ignored){}
                    break;
            }
        }
    };

    @Override
    public void setVideoWatchedLength() { }

    @Override
    public void showRetryBtn(boolean show) { binding.retry.setVisibility(show ? View.VISIBLE: View.GONE); }

    @Override
    public void showProgressBar(boolean show) { binding.progress.setVisibility(show ? View.VISIBLE : View.GONE); }

    @Override
    public void setMuteMode(boolean mute) { }

    /**
     * Visibility follows the player's request, but the view stays hidden when there is no player
     * or when subtitles are switched off.
     */
    @Override
    public void showSubtitle(boolean show) {
        if (player == null) {
            binding.subtitle.setVisibility(View.GONE);
            return;
        }
        binding.subtitle.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!isSubtitle)
            binding.subtitle.setVisibility(View.GONE);
    }

    @Override
    public void disableNextButtonOnLastVideo(boolean disable) { }

    /**
     * Each call starts a new single-thread executor for the network read and passes a main-looper
     * handler so UI work is posted back to the main thread.
     */
    public void downloadSubtitle(String subUrl) {
        Executor executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> fetchSubtitle(subUrl, handler));
    }

    /**
     * Runs off the main thread. On HTTP 200 it hands the open stream to a new SubtitleManager tied
     * to the current player and subtitle view, then posts its start. Any other status or an
     * exception posts loadSubtitle again while retries remain.
     */
    private void fetchSubtitle(String urlString, Handler handler) {
        try {
            URL url = new URL(urlString);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.connect();

            int responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = connection.getInputStream();
                subtitleManager = new SubtitleManager(moviePlayerActivity, this.player.getPlayer(), binding.subtitle, inputStream);
                handler.post(this::startSubtitleManager);
            } else {
                if (tryLoadSubtitle <= 2) {
                    tryLoadSubtitle++;
                    handler.post(this::loadSubtitle);
                }
            }
        } catch (Exception ex) {
            if (tryLoadSubtitle <= 2) {
                tryLoadSubtitle++;
                handler.post(this::loadSubtitle);
            }
            Log.i(Setting.TAG, "خطا در اتصال به URL*** LOG-DEBUG ***", ex);
        }
    }

    /**
     * Styles the subtitle view first, then downloads only when a subtitle URL exists and was not
     * judged unusable in setupPlayback; otherwise the view is hidden.
     */
    public void loadSubtitle() {
        if (this.player != null && isSubtitle) {
            setSubtitleSetting();
            if (!isSrtHide && videoUrlModel != null) {
                downloadSubtitle(videoUrlModel.getUrlSrt());
            } else {
                binding.subtitle.setVisibility(View.GONE);
            }
        } else {
            binding.subtitle.setVisibility(View.GONE);
        }
    }

    /**
     * Posted from fetchSubtitle, so subtitleManager is already assigned when this runs on the main
     * thread.
     */
    private void startSubtitleManager() {
        subtitleManager.start();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Values compared with moviePlayerModel.getType(): video (0) enables resume, position saving
     * and history, and trailer (1) switches setData to the trailer URL without a subtitle.
     */
    public static class typeVideo {
        public static final int video = 0;
        public static final int trailer = 1;
        public static final int movie = 2;
        public static final int serial = 3;
    }
}
