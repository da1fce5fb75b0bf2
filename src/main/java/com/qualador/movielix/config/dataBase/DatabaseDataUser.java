/*
 * Opens one writable SQLite database as soon as it is constructed and hands out table wrappers
 * that all share that single handle. On the first open SQLiteOpenHelper runs onCreate, which
 * builds the three tables, and reset later empties them through the same wrappers.
 */
package com.qualador.movielix.config.dataBase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.qualador.movielix.account.database.UserDatabase;
import com.qualador.movielix.movie.database.MovieAdvertisingDatabase;
import com.qualador.movielix.movie.database.MovieShowDatabase;

/**
 * The user database: the signed-in user's profile, watch progress and ad-unlock expiry. It is kept
 * apart from DatabaseData, whose tables the server sync replaces.
 */
public class DatabaseDataUser extends SQLiteOpenHelper {

    //region :::: Variable
    private static final String DATABASE_NAME = "movielix_user.db";
    private static final int DATABASE_VERSION = 1;

    /**
     * Opened once in the constructor and shared by every wrapper the accessor methods return.
     */
    private final SQLiteDatabase db;
    //endregion

    //region :::: Start Region

    public DatabaseDataUser(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Opening here makes onCreate run on a fresh install, and does the disk work on whichever
        // thread builds this object.
        db = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No column has a key or UNIQUE constraint, so SQLite accepts duplicate rows; dates and
        // times are kept as TEXT.
        db.execSQL("CREATE TABLE " + UserDatabase.Table + " (id INTEGER, gender TEXT, firstname TEXT, lastname TEXT, mobile TEXT, email TEXT, image TEXT, birth_year TEXT, birth_month TEXT, birth_day TEXT)");
        db.execSQL("CREATE TABLE " + MovieShowDatabase.Table + " (movie_id INTEGER, season INTEGER, episode INTEGER, time_total TEXT, time_show TEXT, date_show TEXT)");
        db.execSQL("CREATE TABLE " + MovieAdvertisingDatabase.Table + " (movie_id INTEGER, movie_url_id INTEGER, date_expire TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Empties the user tables on login and logout; the next profile request fills the user again.
     */
    public void reset() {
        UserDatabase().delete();
        MovieShowDatabase().delete();
        MovieAdvertisingDatabase().delete();
    }

    /**
     * Each call wraps the shared handle in a new object; nothing is cached.
     */
    public UserDatabase UserDatabase() {
        return new UserDatabase(db);
    }

    public MovieShowDatabase MovieShowDatabase() {
        return new MovieShowDatabase(db);
    }

    public MovieAdvertisingDatabase MovieAdvertisingDatabase() {
        return new MovieAdvertisingDatabase(db);
    }
    //endregion
}
