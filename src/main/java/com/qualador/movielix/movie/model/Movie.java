/*
 * Holds one movie's detail response as Gson maps it from JSON: a message string plus the movie's
 * own fields in a MovieModel, and separate objects or lists for age, actors, links, screenshots,
 * extra details, report and comments. Each JSON key is bound to a field by @SerializedName, and
 * the getters and setters only read and replace those references. No field has an initializer, so
 * any key missing from the response leaves its field null, and the lists may be null rather than
 * empty.
 */
package com.qualador.movielix.movie.model;

import com.qualador.movielix.actor.model.ActorModel;
import com.qualador.movielix.movie.model.comment.MovieComment;
import com.qualador.movielix.movie.model.other.MovieAgeModel;
import com.qualador.movielix.movie.model.other.MovieReportModel;
import com.qualador.movielix.movie.model.other.MovieScreenshotModel;
import com.qualador.movielix.movie.model.url.MovieUrlSeason;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Movie
{
    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("info")
    private MovieModel info;

    @Expose
    @SerializedName("age")
    private MovieAgeModel age;

    @Expose
    @SerializedName("actor")
    private List<ActorModel> actor;

    /**
     * The JSON key is "link" although the field and its accessors are named movieUrl; renaming the
     * field keeps the mapping, but changing the annotation changes which key is read.
     */
    @Expose
    @SerializedName("link")
    private List<MovieUrlSeason> movieUrl;

    @Expose
    @SerializedName("movie_screenshot")
    private List<MovieScreenshotModel> movieScreenshot;

    /**
     * Bound to the "more_detail" key; like the other lists, it is null rather than empty when the
     * key is missing.
     */
    @Expose
    @SerializedName("more_detail")
    private List<MovieDetailMoreModel> detailMore;

    @Expose
    @SerializedName("report")
    private MovieReportModel report;

    @Expose
    @SerializedName("comment")
    private MovieComment comment;



    public List<ActorModel> getActor() {
        return actor;
    }

    public MovieAgeModel getAge() {
        return age;
    }

    public MovieComment getComment() {
        return comment;
    }

    public List<MovieDetailMoreModel> getDetailMore() {
        return detailMore;
    }

    public MovieModel getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public List<MovieScreenshotModel> getMovieScreenshot() {
        return movieScreenshot;
    }

    public List<MovieUrlSeason> getMovieUrl() {
        return movieUrl;
    }

    public MovieReportModel getReport() {
        return report;
    }

    public void setActor(List<ActorModel> actor) {
        this.actor = actor;
    }

    public void setAge(MovieAgeModel age) {
        this.age = age;
    }

    public void setComment(MovieComment comment) {
        this.comment = comment;
    }

    public void setDetailMore(List<MovieDetailMoreModel> detailMore) {
        this.detailMore = detailMore;
    }

    public void setInfo(MovieModel info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMovieScreenshot(List<MovieScreenshotModel> movieScreenshot) {
        this.movieScreenshot = movieScreenshot;
    }

    public void setMovieUrl(List<MovieUrlSeason> movieUrl) {
        this.movieUrl = movieUrl;
    }

    public void setReport(MovieReportModel report) {
        this.report = report;
    }
}
