/*
 * Gson-mapped record tying a movie_id to a movie_genre_id, with its own id and a status value;
 * Gson fills it through the no-args constructor.
 */
package com.qualador.movielix.movie.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MovieGenreModel {

    /**
     * All four fields are Integer with no default, so any key missing from the JSON leaves the
     * getter returning null, and unboxing that into an int throws a NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("movie_id")
    @Expose
    private Integer movieId;
    @SerializedName("movie_genre_id")
    @Expose
    private Integer movieGenreId;
    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * No args constructor for use in serialization
     *
     */
    public MovieGenreModel() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMovieId() {
        return movieId;
    }

    public void setMovieId(Integer movieId) {
        this.movieId = movieId;
    }

    public Integer getMovieGenreId() {
        return movieGenreId;
    }

    public void setMovieGenreId(Integer movieGenreId) {
        this.movieGenreId = movieGenreId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
