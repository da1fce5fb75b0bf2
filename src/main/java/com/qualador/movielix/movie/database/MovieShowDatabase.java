/*
 * Records viewing progress per movie, season and episode in a SQLite table, and reads it back. add
 * keeps a single row per triple by deleting any existing one before inserting. It also stamps
 * date_show with the current microtime. lastTime fetches the stored row for a triple, or null if
 * there is none. time_total, time_show and date_show are stored as strings.
 */
package com.qualador.movielix.movie.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.movie.model.other.MovieShowModel;

public class MovieShowDatabase {
    public static final String Table = "barkhat_movie_show";
    private SQLiteDatabase db;

    public MovieShowDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Builds the row. Movie id, season and episode are boxed as Integer, and the three time fields
     * are stored as strings.
     */
    private ContentValues getContent(MovieShowModel movieShowModel) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(columns.movie_id, Integer.valueOf(movieShowModel.getMovieId()));
        contentValues.put(columns.season, Integer.valueOf(movieShowModel.getSeason()));
        contentValues.put(columns.episode, Integer.valueOf(movieShowModel.getEpisode()));
        contentValues.put(columns.time_total, movieShowModel.getTimeTotal());
        contentValues.put(columns.time_show, movieShowModel.getTimeShow());
        contentValues.put(columns.date_show, movieShowModel.getDateShow());
        return contentValues;
    }

    private MovieShowModel getModel(Cursor cursor) {
        MovieShowModel movieShowModel = new MovieShowModel();
        movieShowModel.setMovieId(cursor.getInt(cursor.getColumnIndex(columns.movie_id)));
        movieShowModel.setSeason(cursor.getInt(cursor.getColumnIndex(columns.season)));
        movieShowModel.setEpisode(cursor.getInt(cursor.getColumnIndex(columns.episode)));
        movieShowModel.setTimeTotal(cursor.getString(cursor.getColumnIndex(columns.time_total)));
        movieShowModel.setTimeShow(cursor.getString(cursor.getColumnIndex(columns.time_show)));
        movieShowModel.setDateShow(cursor.getString(cursor.getColumnIndex(columns.date_show)));
        return movieShowModel;
    }

    /**
     * Replaces the progress row for the model's movie, season and episode, and sets date_show on
     * the passed model itself before inserting. If the delete or the insert throws, the catch
     * ignores it; a throw from the insert leaves the triple with no row.
     */
    public void add(MovieShowModel movieShowModel) {
        try {
            deleteMovieId(movieShowModel);
            movieShowModel.setDateShow(new FunctionHelper().getMicrotime());
            this.db.insert(Table, null, getContent(movieShowModel));
        } catch (Exception e) {
        }
    }

    public void delete() {
        this.db.execSQL("delete from " + Table);
    }

    /**
     * Deletes every row matching all three of movie_id, season and episode; add depends on this to
     * avoid duplicates.
     */
    public void deleteMovieId(MovieShowModel movieShowModel) {
        this.db.execSQL("delete from " + Table + " WHERE " + columns.movie_id + "=" + movieShowModel.getMovieId() + " AND " + columns.season + "=" + movieShowModel.getSeason() + " AND " + columns.episode + "=" + movieShowModel.getEpisode() + ";");
    }

    /**
     * Returns the stored progress for the model's movie, season and episode, reading only the
     * first row. It returns null when no row exists or the query throws, unlike the empty models
     * the meta tables return, so callers must check for null.
     */
    public MovieShowModel lastTime(MovieShowModel movieShowModel) {
        String str = "SELECT * FROM " + Table + " WHERE " + columns.movie_id + " = " + movieShowModel.getMovieId() + " AND " + columns.season + "=" + movieShowModel.getSeason() + " AND " + columns.episode + "=" + movieShowModel.getEpisode() + ";";
        try {
            Cursor rawQuery = this.db.rawQuery(str, null);
            if (rawQuery.moveToFirst()) {
                MovieShowModel model = getModel(rawQuery);
                rawQuery.close();
                return model;
            }
            rawQuery.close();
        } catch (Exception e) {
        }
        return null;
    }

    public class columns {
        public static final String date_show = "date_show";
        public static final String episode = "episode";
        public static final String movie_id = "movie_id";
        public static final String season = "season";
        public static final String time_show = "time_show";
        public static final String time_total = "time_total";
    }
}
