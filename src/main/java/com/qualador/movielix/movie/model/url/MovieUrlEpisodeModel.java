/*
 * Gson-mapped episode identified by season and episode numbers with a title, grouping the
 * MovieUrlModel entries from quality and the MovieOpenSubtitlesModel entries from openSubtitles;
 * it appears in MovieUrlEpisode.data and MovieUrlSeason.episode.
 */
package com.qualador.movielix.movie.model.url;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MovieUrlEpisodeModel {

    @SerializedName("season")
    @Expose
    private Integer season;
    @SerializedName("episode")
    @Expose
    private Integer episode;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Both lists start null, so for an episode whose reply lacks either key the getter returns
     * null, and callers must check before iterating.
     */
    @SerializedName("quality")
    @Expose
    private List<MovieUrlModel> quality = null;
    /**
     * This key is camelCase "openSubtitles", unlike the snake_case keys elsewhere, so the JSON
     * must use exactly that spelling for the list to be filled.
     */
    @SerializedName("openSubtitles")
    @Expose
    private List<MovieOpenSubtitlesModel> openSubtitles = null;

    public Integer getEpisode() {
        return episode;
    }

    public List<MovieOpenSubtitlesModel> getOpenSubtitles() {
        return openSubtitles;
    }

    public List<MovieUrlModel> getQuality() {
        return quality;
    }

    public Integer getSeason() {
        return season;
    }

    public String getTitle() {
        return title;
    }

    public void setEpisode(Integer episode) {
        this.episode = episode;
    }

    public void setOpenSubtitles(List<MovieOpenSubtitlesModel> openSubtitles) {
        this.openSubtitles = openSubtitles;
    }

    public void setQuality(List<MovieUrlModel> quality) {
        this.quality = quality;
    }

    public void setSeason(Integer season) {
        this.season = season;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
