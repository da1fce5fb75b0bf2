/*
 * Plain record of a movie id, season and episode plus three strings for total time, shown time and
 * a show date, built by one of three constructors and adjusted with setters; it has no JSON
 * mapping.
 */
package com.qualador.movielix.movie.model.other;

public class MovieShowModel {
    /**
     * Every field is initialised, so whatever a constructor does not set stays 0 or "": the
     * five-argument form leaves dateShow "", and the three-argument form also leaves timeTotal and
     * timeShow "".
     */
    private int movieId = 0;
    private int season = 0;
    private int episode = 0;
    private String timeTotal = "";
    private String timeShow = "";
    private String dateShow = "";

    public MovieShowModel(int movieId , int season , int episode , String timeTotal , String timeShow){
        this.movieId = movieId;
        this.season = season;
        this.episode = episode;
        this.timeTotal = timeTotal;
        this.timeShow = timeShow;
    }

    public MovieShowModel(){

    }
    public MovieShowModel(int movieId , int season , int episode){
        this.movieId = movieId;
        this.season = season;
        this.episode = episode;
    }

    public String getDateShow() {
        return dateShow;
    }

    public int getEpisode() {
        return episode;
    }

    public int getMovieId() {
        return movieId;
    }

    public int getSeason() {
        return season;
    }

    public String getTimeShow() {
        return timeShow;
    }

    public String getTimeTotal() {
        return timeTotal;
    }

    /**
     * dateShow has no constructor argument, so this setter is the only way to give it a value.
     */
    public void setDateShow(String dateShow) {
        this.dateShow = dateShow;
    }

    public void setEpisode(int episode) {
        this.episode = episode;
    }

    public void setMovieId(int movieId) {
        this.movieId = movieId;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public void setTimeShow(String timeShow) {
        this.timeShow = timeShow;
    }

    public void setTimeTotal(String timeTotal) {
        this.timeTotal = timeTotal;
    }
}
