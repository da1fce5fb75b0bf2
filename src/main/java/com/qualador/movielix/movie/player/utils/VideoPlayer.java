/*
 * Wraps one ExoPlayer bound to a PlayerView. The constructor builds it, loads the single address
 * from VideoUrlModel, starts playback from zero and registers ComponentListener, which turns
 * playback-state changes into PlayerController calls. Touch handling is installed only when
 * seekToOnDoubleTap is called: it seeks on double tap, long press and horizontal drags, sends
 * vertical drags to the activity for volume or brightness, and toggles controls on a confirmed
 * single tap. The gesture callbacks and the view's touch listener share isTimeScroll and
 * lastTouchX, and every gesture is wound up on finger lift.
 */
package com.qualador.movielix.movie.player.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.qualador.movielix.movie.player.MoviePlayerActivity;

public class VideoPlayer {

    private static final String TAG = "VideoPlayer";

    private final Context context;
    public final PlayerView playerView;


    public ExoPlayer exoPlayer;

    private final PlayerController playerController;
    private final VideoUrlModel videoUrlModel;
    private final MoviePlayerActivity moviePlayerActivity;

    public VideoPlayer(PlayerView playerView,
                       Context context, VideoUrlModel videoUrlModel,

                       PlayerController playerController,
                       MoviePlayerActivity moviePlayerActivity) {

        this.playerView = playerView;
        this.context = context;
        this.playerController = playerController;
        this.videoUrlModel = videoUrlModel;
        this.moviePlayerActivity = moviePlayerActivity;

        initializePlayer();
    }


    /*
     * Set up and configure the ExoPlayer instance.
     * */
    @OptIn(markerClass = UnstableApi.class)
    private void initializePlayer() {
        // Playback is requested through both playWhenReady and play(), so the video starts once
        // prepare has buffered enough.
        playerView.requestFocus();
        exoPlayer = new ExoPlayer.Builder(context).build();
        playerView.setPlayer(exoPlayer);
        playerView.setKeepScreenOn(true);
        exoPlayer.setPlayWhenReady(true);
        exoPlayer.clearMediaItems();


        exoPlayer.setMediaItem(new MediaItem.Builder().setUri(videoUrlModel.getUrl()).build());

        exoPlayer.prepare();
        exoPlayer.play();


        ComponentListener componentListener = new ComponentListener();
        exoPlayer.addListener(componentListener);


        seekToSelectedPosition(0, false);

        // True is passed unconditionally; this class loads only one media item.
        playerController.disableNextButtonOnLastVideo(true);
    }

    // Get the current instance of the ExoPlayer
    public ExoPlayer getPlayer() {
        return exoPlayer;
    }



    // Pauses the media playback.
    public void pausePlayer() {
        // The player stays prepared, so resumePlayer continues from the same position without
        // reloading.
        exoPlayer.setPlayWhenReady(false);
    }

    // Resumes the media playback.
    public void resumePlayer() {
        exoPlayer.setPlayWhenReady(true);
    }

    /**
     * Set by any gesture that seeks; the touch listener reads it on finger lift to hide the
     * controller and speed control, then clears it.
     */
    private boolean isTimeScroll = false;

    private final Handler longPressHandler = new Handler();
    private final Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {


            // Example on the left half: at 20000 ms a step goes to max(-10000, 0) = 0. On the
            // right half, min(position + 30000, duration) stops at the end.
            long currentPosition = exoPlayer.getCurrentPosition();
            long videoDuration = exoPlayer.getDuration();
            long newPosition = currentPosition;
            if (lastTouchX < (playerView.getWidth() / 2f)) {
                // Long-pressed on the left side, seek backward
                newPosition = Math.max(currentPosition - 30000, 0); // 30 seconds
            } else {
                // Long-pressed on the right side, seek forward
                newPosition = Math.min(currentPosition + 30000, videoDuration); // 30 seconds
            }
            exoPlayer.seekTo(newPosition);
            moviePlayerActivity.showTimeRightLeft(true, lastTouchX < (playerView.getWidth() / 2f) ? 0 : 1, "30s");
            // Keeps jumping 30 s every 500 ms until the touch listener removes it on ACTION_UP or
            // ACTION_CANCEL.
            longPressHandler.postDelayed(this, 500); // repeat every 500ms
        }
    };

    /**
     * Side recorded when a long press starts; later repeats reuse it, so sliding the finger does
     * not change direction.
     */
    private float lastTouchX;

    @SuppressLint("ClickableViewAccessibility")
    @OptIn(markerClass = UnstableApi.class)
    public void seekToOnDoubleTap() {
        // A new detector and touch listener are created on each call, replacing any listener set
        // earlier on the view.
        GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDoubleTap(@NonNull MotionEvent e) {
                isTimeScroll = true;
                // Calculate the new position
                long currentPosition = exoPlayer.getCurrentPosition();
                long videoDuration = exoPlayer.getDuration();
                long newPosition;

                // Example: on a 1080 px wide view the split is at 540, so a tap at x = 300 from
                // 60000 ms seeks to 50000.
                if (e.getX() < (playerView.getWidth() / 2f)) {
                    // Double-tapped on the left side, seek backward
                    newPosition = Math.max(currentPosition - 10000, 0); // 10 seconds
                } else {
                    // Double-tapped on the right side, seek forward
                    newPosition = Math.min(currentPosition + 10000, videoDuration); // 10 seconds
                }

                // Seek to the new position
                exoPlayer.seekTo(newPosition);
                moviePlayerActivity.showTimeRightLeft(true, e.getX() < (playerView.getWidth() / 2f) ? 0 : 1, "10s");

                return true;
            }

            @Override
            public void onLongPress(@NonNull MotionEvent e) {
                isTimeScroll = true;

                lastTouchX = e.getX();                                 // save side
                // Posted at once, so the first 30 s jump happens immediately and then repeats
                // every 500 ms.
                longPressHandler.post(longPressRunnable);              // start
                super.onLongPress(e);
            }

            @OptIn(markerClass = UnstableApi.class)
            @Override
            public boolean onScroll(MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
                try {
                    // Deltas are measured from the gesture's first down event, so the axis
                    // decision uses the whole drag, while distanceX and distanceY cover only the
                    // latest step.
                    float deltaX = e2.getX() - e1.getX();
                    float deltaY = e2.getY() - e1.getY();
                    float absDeltaY = Math.abs(deltaY);
                    float absDeltaX = Math.abs(deltaX);
                    if (absDeltaY > absDeltaX) {
                        if (e1.getX() > (playerView.getWidth() / 2f)) {
                            // The right half adjusts volume and the left half brightness, both
                            // from the total vertical delta, which is positive when dragging down.
                            moviePlayerActivity.adjustVolume(deltaY);
                        } else {
                            moviePlayerActivity.adjustBrightness(deltaY);
                        }
                        return true;
                    } else {
                        // Horizontal scrubbing also needs the latest step to be mostly horizontal;
                        // otherwise the event is not consumed.
                        if (Math.abs(distanceX) > Math.abs(distanceY)) {
                            isTimeScroll = true;
                            playerView.showController();
                            long currentPosition = exoPlayer.getCurrentPosition();
                            long videoDuration = exoPlayer.getDuration();
                            // distanceX is the previous x minus the current x, so dragging right
                            // gives a negative value and moves forward. A 20 px step right adds
                            // 3000 ms, and the result is clamped to the video bounds.
                            long newPosition = currentPosition + (long) (distanceX * -150);
                            newPosition = Math.max(
                                    0,
                                    Math.min(newPosition, videoDuration)
                            );
                            exoPlayer.seekTo(newPosition);
                            moviePlayerActivity.showTimeScroll(true);
                            return true;
                        }
                    }
                } catch (Exception e) {

                }
                return false;
            }

            @Override
            public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                // onSingleTapConfirmed waits out the double-tap window, so a double tap does not
                // also toggle the controls.
                moviePlayerActivity.controlVisibility();
                return super.onSingleTapConfirmed(e);
            }

            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                return super.onSingleTapUp(e);
            }

        });

        // Returning true consumes every event, so the view's own touch handling never runs and
        // toggling the controls depends on controlVisibility.
        playerView.setOnTouchListener((v, event) -> {
            gestureDetector.onTouchEvent(event);
            int action = event.getAction();
            // Every gesture ends here: overlays are reset and the long-press repeat is cancelled,
            // whichever gesture ran.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                if (isTimeScroll) {
                    playerView.hideController();
                    moviePlayerActivity.controlSpeedShow(false);
                    isTimeScroll = false;
                }
                moviePlayerActivity.showTimeScroll(false);
                moviePlayerActivity.controlVolumeBrightness();
                moviePlayerActivity.showTimeRightLeft(false, -1, "");
                longPressHandler.removeCallbacks(longPressRunnable);
            }
            return true;
        });
    }


    /**
     * Listen for events from the ExoPlayer instance.
     */
    public class ComponentListener implements Player.Listener {
        private ComponentListener() {
        }


        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            Log.i(TAG, "onPlayWhenReadyChanged: " + "playWhenReady: " + playWhenReady);

        }

        // Handle changes in the player's playback state.
        @Override
        public void onPlaybackStateChanged(int playbackState) {

            Log.i(TAG, "onPlaybackStateChanged: " + "playbackState: " + playbackState);

            // IDLE is reached after a playback error or a stop, so the spinner is replaced by the
            // retry control.
            switch (playbackState) {
                case Player.STATE_IDLE:
                    playerController.showProgressBar(false);
                    playerController.showRetryBtn(true);
                    break;
                case Player.STATE_BUFFERING:
                    playerController.showProgressBar(true);
                    break;
                case Player.STATE_ENDED:
                    playerController.showProgressBar(false);
                    playerController.videoEnded();
                    break;
                case Player.STATE_READY:
                    playerController.showProgressBar(false);
                    // Called on every transition to READY, including after a seek finishes
                    // buffering.
                    playerController.audioFocus();
                    break;
            }

        }

    }

    /**
     * Seeks to the selected position in the video.
     *
     * @param positionMs The position in milliseconds to seek to.
     * @param backward   If true, seeks 15 seconds back from the current position instead.
     */
    public void seekToSelectedPosition(long positionMs, boolean backward) {
        // Example: with backward set at 40000 ms, it seeks to 25000 and positionMs is ignored.
        Player player = exoPlayer;
        if (backward) {
            player.seekTo(player.getCurrentPosition() - 15000);
        } else {
            player.seekTo(positionMs);
        }
    }

    public void speedPlayer(float value) {

        // The second argument is pitch, kept at 1.0 so only speed changes; a value of 1.5 plays
        // half again as fast.
        PlaybackParameters playbackParameters = new PlaybackParameters(value, 1.0f);
        exoPlayer.setPlaybackParameters(playbackParameters);

    }

}
