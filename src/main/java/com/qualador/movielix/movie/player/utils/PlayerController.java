/*
 * Callbacks the player code uses to tell its host about playback state and to toggle progress,
 * retry, subtitle, mute and next-button UI.
 */
package com.qualador.movielix.movie.player.utils;

public interface PlayerController {

    void videoEnded();

    void showProgressBar(boolean show);

    void changeSubtitleBackground();

    void showRetryBtn(boolean show);

    void showSubtitle(boolean isCheck);

    void audioFocus();


    void setVideoWatchedLength();

    void setMuteMode(boolean isSet);

    void disableNextButtonOnLastVideo(boolean disable);
}
