/*
 * Bundles what a player needs for one playback: an int type, the MovieModel, a MovieUrlModel and a
 * list of subtitle entries. It has no Gson annotations and is built in code, either all at once
 * through the four-argument constructor or empty and then filled through the setters.
 */
package com.qualador.movielix.movie.model;

import com.qualador.movielix.movie.model.url.MovieOpenSubtitlesModel;
import com.qualador.movielix.movie.model.url.MovieUrlModel;

import java.util.List;

public class MoviePlayerModel
{
    private int type;

    private MovieModel movieModel;

    private MovieUrlModel movieUrlModel;

    private List<MovieOpenSubtitlesModel> openSubtitlesModels;

    public MoviePlayerModel(int type,MovieModel movieModel,MovieUrlModel movieUrlModel,List<MovieOpenSubtitlesModel> openSubtitlesModels)
    {
        this.type = type;
        this.movieModel = movieModel;
        this.movieUrlModel = movieUrlModel;
        this.openSubtitlesModels = openSubtitlesModels;
    }

    /**
     * Leaves type at 0 and every reference null, so callers using this constructor must set the
     * model, URL and subtitles before reading them.
     */
    public MoviePlayerModel()
    {
    }

    public MovieModel getMovieModel()
    {
        return movieModel;
    }

    public MovieUrlModel getMovieUrlModel()
    {
        return movieUrlModel;
    }

    public List<MovieOpenSubtitlesModel> getOpenSubtitlesModels()
    {
        return openSubtitlesModels;
    }

    public int getType()
    {
        return type;
    }

    public void setMovieModel(MovieModel movieModel)
    {
        this.movieModel = movieModel;
    }

    public void setMovieUrlModel(MovieUrlModel movieUrlModel)
    {
        this.movieUrlModel = movieUrlModel;
    }

    public void setOpenSubtitlesModels(List<MovieOpenSubtitlesModel> openSubtitlesModels)
    {
        this.openSubtitlesModels = openSubtitlesModels;
    }

    public void setType(int type)
    {
        this.type = type;
    }
}
