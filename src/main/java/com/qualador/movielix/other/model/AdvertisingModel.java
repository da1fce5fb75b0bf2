/*
 * Bundles a Context with references to the screens and fragments taking part in an advertising
 * step, plus a few ids, so one object can be passed around instead of many separate arguments.
 * Each of the four constructors fills a different subset of the references and leaves the rest
 * null. movieId, movieUrlId and type are set only through setters and start at 0. Callers should
 * read back only the getters that match the constructor they used, and any setter can replace a
 * value afterwards.
 */
package com.qualador.movielix.other.model;

import android.content.Context;

import com.qualador.movielix.movie.MovieAdvertisingFragment;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.download.MovieDownloadActivity;
import com.qualador.movielix.movie.player.MoviePlayerActivity;
import com.qualador.movielix.movie.url.MovieEpisodeFragment;
import com.qualador.movielix.other.MainActivity;

public class AdvertisingModel {
    private Context context;

    private MovieAdvertisingFragment movieAdvertisingFragment;

    private MovieDownloadActivity movieDownloadActivity;
    private MainActivity mainActivity;
    private MovieDetailActivity movieDetailActivity;

    private int movieId;
    private int movieUrlId;
    private MoviePlayerActivity moviePlayerActivity;
    private MovieEpisodeFragment movieEpisodeFragment;
    /**
     * Only the first constructor assigns this; the other three leave it false until
     * setDownloadMovie is called.
     */
    private boolean isDownloadMovie = false;
    /**
     * Starts at 0 until setType runs; no constructor takes it, and nothing in this class
     * interprets its values.
     */
    private int type;

    /**
     * The only constructor that takes a MovieEpisodeFragment and the download flag;
     * movieDownloadActivity and moviePlayerActivity stay null.
     */
    public AdvertisingModel(Context context,
                            MovieAdvertisingFragment movieAdvertisingFragment,
                            MainActivity mainActivity,
                            MovieDetailActivity movieDetailActivity,
                            MovieEpisodeFragment movieEpisodeFragment,
                            boolean isDownloadMovie) {
        this.context = context;
        this.movieAdvertisingFragment = movieAdvertisingFragment;
        this.mainActivity = mainActivity;
        this.movieDetailActivity = movieDetailActivity;
        this.movieEpisodeFragment = movieEpisodeFragment;
        this.isDownloadMovie = isDownloadMovie;
    }

    /**
     * Variant with the download screen; movieDetailActivity, movieEpisodeFragment and
     * moviePlayerActivity stay null, and isDownloadMovie stays false.
     */
    public AdvertisingModel(Context context,
                            MovieAdvertisingFragment movieAdvertisingFragment,
                            MovieDownloadActivity movieDownloadActivity,
                            MainActivity mainActivity) {
        this.context = context;
        this.movieAdvertisingFragment = movieAdvertisingFragment;
        this.movieDownloadActivity = movieDownloadActivity;
        this.mainActivity = mainActivity;
    }

    /**
     * Smallest variant: only the context and the player screen are set, so getMainActivity and the
     * other screen getters return null unless a setter fills them.
     */
    public AdvertisingModel(Context context,
                            MoviePlayerActivity moviePlayerActivity) {
        this.context = context;
        this.moviePlayerActivity = moviePlayerActivity;
    }

    /**
     * Sets the main and detail screens without an advertising fragment, so
     * getMovieAdvertisingFragment returns null for objects built this way.
     */
    public AdvertisingModel(Context context,
                            MainActivity mainActivity, MovieDetailActivity movieDetailActivity) {
        this.context = context;
        this.mainActivity = mainActivity;
        this.movieDetailActivity = movieDetailActivity;
    }

    public Context getContext() {
        return context;
    }

    public MainActivity getMainActivity() {
        return mainActivity;
    }

    public MovieAdvertisingFragment getMovieAdvertisingFragment() {
        return movieAdvertisingFragment;
    }

    public MovieDetailActivity getMovieDetailActivity() {
        return movieDetailActivity;
    }

    public MovieDownloadActivity getMovieDownloadActivity() {
        return movieDownloadActivity;
    }

    public MovieEpisodeFragment getMovieEpisodeFragment() {
        return movieEpisodeFragment;
    }

    /**
     * Returns 0 unless setMovieId has run, since no constructor assigns it; the same holds for
     * getMovieUrlId and getType.
     */
    public int getMovieId() {
        return movieId;
    }

    public MoviePlayerActivity getMoviePlayerActivity() {
        return moviePlayerActivity;
    }

    public int getMovieUrlId() {
        return movieUrlId;
    }

    public int getType() {
        return type;
    }

    public boolean isDownloadMovie() {
        return isDownloadMovie;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setDownloadMovie(boolean downloadMovie) {
        isDownloadMovie = downloadMovie;
    }

    public void setMainActivity(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public void setMovieAdvertisingFragment(MovieAdvertisingFragment movieAdvertisingFragment) {
        this.movieAdvertisingFragment = movieAdvertisingFragment;
    }

    public void setMovieDetailActivity(MovieDetailActivity movieDetailActivity) {
        this.movieDetailActivity = movieDetailActivity;
    }

    public void setMovieDownloadActivity(MovieDownloadActivity movieDownloadActivity) {
        this.movieDownloadActivity = movieDownloadActivity;
    }

    public void setMovieEpisodeFragment(MovieEpisodeFragment movieEpisodeFragment) {
        this.movieEpisodeFragment = movieEpisodeFragment;
    }

    public void setMovieId(int movieId) {
        this.movieId = movieId;
    }

    public void setMoviePlayerActivity(MoviePlayerActivity moviePlayerActivity) {
        this.moviePlayerActivity = moviePlayerActivity;
    }

    public void setMovieUrlId(int movieUrlId) {
        this.movieUrlId = movieUrlId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
