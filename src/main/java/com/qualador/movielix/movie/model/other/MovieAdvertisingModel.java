/*
 * Holds one movie-and-link pairing with an expiry date string: plain fields with no JSON mapping,
 * filled through the two-int constructor or the setters.
 */
package com.qualador.movielix.movie.model.other;

public class MovieAdvertisingModel {
    /**
     * Neither constructor sets this, so it stays "" until setDateExpire is called.
     */
    private String dateExpire = "";
    private int movieId = 0;
    private int movieUrlId = 0;

    public MovieAdvertisingModel(int movieId , int movieUrlId){
        this.movieId = movieId;
        this.movieUrlId = movieUrlId;
    }

    public MovieAdvertisingModel() {
    }

    public String getDateExpire() {
        return dateExpire;
    }

    public int getMovieId() {
        return movieId;
    }

    public int getMovieUrlId() {
        return movieUrlId;
    }

    public void setDateExpire(String dateExpire) {
        this.dateExpire = dateExpire;
    }

    public void setMovieId(int movieId) {
        this.movieId = movieId;
    }

    public void setMovieUrlId(int movieUrlId) {
        this.movieUrlId = movieUrlId;
    }
}
