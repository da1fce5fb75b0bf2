/*
 * Keeps one advertising expiry stamp per movie and link pair in a SQLite table, and answers
 * whether that pair still has an unexpired stamp. add deletes any row for the same movie_id and
 * movie_url_id and inserts a new stamped one. check compares each stored stamp for the pair with
 * the current microtime. Stamps are stored as strings and parsed to long only when compared, so
 * they must hold digits.
 */
package com.qualador.movielix.movie.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.movie.model.other.MovieAdvertisingModel;

import unnamed.MiscUtils;

public class MovieAdvertisingDatabase {
    /**
     * Table name; the inner columns class holds its three column names.
     */
    public static final String Table = "barkhat_movie_advertising";
    private SQLiteDatabase db;

    public MovieAdvertisingDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    private ContentValues getContent(MovieAdvertisingModel movieAdvertisingModel) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(columns.movie_id, Integer.valueOf(movieAdvertisingModel.getMovieId()));
        contentValues.put(columns.movie_url_id, Integer.valueOf(movieAdvertisingModel.getMovieUrlId()));
        contentValues.put(columns.date_expire, movieAdvertisingModel.getDateExpire());
        return contentValues;
    }

    private MovieAdvertisingModel getModel(Cursor cursor) {
        MovieAdvertisingModel movieAdvertisingModel = new MovieAdvertisingModel();
        movieAdvertisingModel.setMovieId(cursor.getInt(cursor.getColumnIndex(columns.movie_id)));
        movieAdvertisingModel.setMovieUrlId(cursor.getInt(cursor.getColumnIndex(columns.movie_url_id)));
        movieAdvertisingModel.setDateExpire(cursor.getString(cursor.getColumnIndex(columns.date_expire)));
        return movieAdvertisingModel;
    }

    /**
     * Replaces the row for this movie and link pair. The old row is deleted first, so add never
     * leaves two rows for a pair, and then date_expire is set from the advertising time setting.
     * The passed model is changed in place. If the setting is not an integer, parseInt throws
     * after the delete has run, the catch ignores it, and the pair is left with no row.
     */
    public void add(MovieAdvertisingModel movieAdvertisingModel) {
        try {
            FunctionHelper functionHelper = new FunctionHelper();
            deleteMovieId(movieAdvertisingModel.getMovieId(), movieAdvertisingModel.getMovieUrlId());
            int parseInt = Integer.parseInt(Setting.settingModel.getTimeAdvertising());
            // A setting of 0 stamps the current microtime, so a check made right away finds
            // date_expire equal to now, not greater, and returns true.
            if (parseInt == 0) {
                movieAdvertisingModel.setDateExpire(functionHelper.getMicrotime());
            } else {
                movieAdvertisingModel.setDateExpire(functionHelper.getMicrotimeDate(functionHelper.getNextDate(parseInt, 10)));
            }
            this.db.insert(Table, null, getContent(movieAdvertisingModel));
        } catch (Exception e) {
        }
    }

    /**
     * Returns false only when at least one row for movie id i and link id i2 has a date_expire
     * later than now. With no rows, or when the query or a number parse throws, it returns true.
     * Example: a stored 1500 against a now of 1400 gives false, and a stored 1400 against 1400
     * gives true.
     */
    public boolean check(int i, int i2) {
        FunctionHelper functionHelper = new FunctionHelper();
        String concat = MiscUtils.concatIntPair(i, i2, "SELECT * FROM " + Table + " WHERE " + columns.movie_id + " = ", " AND " + columns.movie_url_id + "=", ";");
        boolean z = true;
        try {
            Cursor rawQuery = this.db.rawQuery(concat, null);
            if (rawQuery.moveToFirst()) {
                do {
                    // Every row is compared. One unexpired row is enough to set the result to
                    // false, and no later row can set it back.
                    if (Long.parseLong(getModel(rawQuery).getDateExpire()) > Long.parseLong(functionHelper.getMicrotime())) {
                        z = false;
                    }
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
        } catch (Exception e) {
        }
        return z;
    }

    public void delete() {
        this.db.execSQL("delete from " + Table);
    }

    /**
     * Deletes every row that matches both ids; add relies on this to keep a single row per pair.
     */
    public void deleteMovieId(int i, int i2) {
        this.db.execSQL(MiscUtils.concatIntPair(i, i2, "delete from " + Table + " WHERE " + columns.movie_id + "=", " AND " + columns.movie_url_id + "=", ";"));
    }

    public class columns {
        public static final String date_expire = "date_expire";
        public static final String movie_id = "movie_id";
        public static final String movie_url_id = "movie_url_id";
    }
}
