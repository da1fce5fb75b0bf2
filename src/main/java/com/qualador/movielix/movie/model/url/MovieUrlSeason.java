/*
 * Gson-mapped season with a number, a title and its list of MovieUrlEpisodeModel episodes, plus a
 * selection flag.
 */
package com.qualador.movielix.movie.model.url;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MovieUrlSeason {
    @SerializedName("season")
    @Expose
    private Integer season;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * No initialiser, so the list is null when the reply lacks the episode key.
     */
    @SerializedName("episode")
    @Expose
    private List<MovieUrlEpisodeModel> episode;

    private boolean isSelect =false;

    public List<MovieUrlEpisodeModel> getEpisode() {
        return episode;
    }

    public Integer getSeason() {
        return season;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setEpisode(List<MovieUrlEpisodeModel> episode) {
        this.episode = episode;
    }

    public void setSeason(Integer season) {
        this.season = season;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
