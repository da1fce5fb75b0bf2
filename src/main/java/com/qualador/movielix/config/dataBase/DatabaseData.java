/*
 * Owns the single SQLite file behind the app's cached server data and settings. The constructor
 * opens a writable connection, which on a fresh install runs onCreate to build every table and
 * seed the sixteen microtime rows. The table accessors then wrap that same connection, so all
 * callers share it. reset rewinds the sync state and writes the settings row through
 * FunctionHelper.
 */
package com.qualador.movielix.config.dataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.genre.database.GroupDatabase;
import com.qualador.movielix.language.database.LanguageDatabase;
import com.qualador.movielix.movie.database.MovieCountryDatabase;
import com.qualador.movielix.movie.database.MovieLanguageDatabase;
import com.qualador.movielix.movie.database.MovieMetaGenreDatabase;
import com.qualador.movielix.movie.database.MovieMetaThemeDatabase;
import com.qualador.movielix.other.database.ApplicationDatabase;
import com.qualador.movielix.other.database.LabelDatabase;
import com.qualador.movielix.other.database.MicrotimeDataBase;
import com.qualador.movielix.other.database.SettingDataBase;
import com.qualador.movielix.purchase.database.PurchaseDatabase;
import com.qualador.movielix.purchase.database.PurchaseFeatureDatabase;
import com.qualador.movielix.search.database.SearchPriorityDatabase;
import com.qualador.movielix.search.database.SearchQualityDatabase;
import com.qualador.movielix.search.database.SearchStatusPlayingDatabase;
import com.qualador.movielix.search.database.SearchTargetAgeDatabase;
import com.qualador.movielix.support.database.SupportDatabase;
import com.qualador.movielix.support.database.SupportFaqDatabase;
import com.qualador.movielix.support.database.SupportSubjectDatabase;

/**
 * The app database: the settings row and every table the server sync fills. Each accessor hands
 * out a table class over the same connection.
 */
public class DatabaseData extends SQLiteOpenHelper {

    //region :::: Variable
    private static final String DATABASE_NAME = "movielix_data.db";
    /**
     * onCreate runs only when the file does not yet exist, so schema changes reach existing
     * installs only through a higher version and onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Sync timestamps 1 to 16 (label 1 ... meta theme 16). MicrotimeDataBase only updates rows, so
     * they are seeded with "1", which means "never synced, load everything".
     */
    private static final int MICROTIME_COUNT = 16;

    /**
     * Shared by every table object the accessors return, so all of them use one connection and see
     * each other's writes at once.
     */
    private final SQLiteDatabase db;
    //endregion

    //region :::: Start Region

    public DatabaseData(Context context) {
        // Passing a null CursorFactory gives SQLite's default cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Opening the database here rather than lazily means onCreate has finished before any
        // accessor runs. It also does disk work on whichever thread constructs the helper.
        db = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Flags such as is_login and is_guest are TEXT; reset stores the string "0" in them
        // through Setting.settingModel.
        db.execSQL("CREATE TABLE " + SettingDataBase.Table + " (id INTEGER, device_id TEXT, user_id TEXT, language_id TEXT, language TEXT, is_language TEXT, is_initial TEXT, is_login TEXT, is_guest TEXT, is_rate TEXT, token TEXT, token_firebase TEXT, update_force TEXT, device_status TEXT, forbidden TEXT, link_google TEXT, link_apple TEXT, time_advertising TEXT)");
        // There is no primary key or unique constraint, so the seeding loop at the end is the only
        // thing that makes each id 1 to 16 appear exactly once.
        db.execSQL("CREATE TABLE " + MicrotimeDataBase.Table + " (id INTEGER, microtime TEXT)");
        db.execSQL("CREATE TABLE " + LabelDatabase.Table + " (id INTEGER, language_id INTEGER, name TEXT, value TEXT, status INTEGER)");
        db.execSQL("CREATE TABLE " + LanguageDatabase.Table + " (id INTEGER, name TEXT, title TEXT, vahed TEXT, lang TEXT, image TEXT)");
        db.execSQL("CREATE TABLE " + GroupDatabase.Table + " (id INTEGER, language_id INTEGER, type INTEGER, title TEXT, priority INTEGER, status INTEGER, image TEXT)");
        db.execSQL("CREATE TABLE " + ApplicationDatabase.Table + " (id INTEGER, language_id INTEGER, priority INTEGER, status INTEGER, image TEXT, title TEXT, link TEXT, active INTEGER, check_sub INTEGER)");
        db.execSQL("CREATE TABLE " + PurchaseDatabase.Table + " (id INTEGER, language_id INTEGER, period INTEGER, title TEXT, description TEXT, price TEXT, price_discount TEXT, price_show TEXT, price_discount_show TEXT, sku_google TEXT, priority INTEGER, status INTEGER)");
        db.execSQL("CREATE TABLE " + PurchaseFeatureDatabase.Table + " (id INTEGER, language_id INTEGER, priority INTEGER, status INTEGER, image TEXT, title TEXT, description TEXT, color TEXT)");
        db.execSQL("CREATE TABLE " + SearchTargetAgeDatabase.Table + " (id INTEGER, language_id INTEGER, age TEXT, description TEXT, priority INTEGER, status INTEGER)");
        // The only table with its own microtime column and no language_id; reset deletes its rows
        // instead of rewinding a timestamp.
        db.execSQL("CREATE TABLE " + SupportDatabase.Table + " (id INTEGER, subject_id INTEGER, movie_id INTEGER, type INTEGER, message TEXT, date TEXT, login_id INTEGER, user_info TEXT, status INTEGER, image TEXT, image_message TEXT, microtime TEXT)");
        db.execSQL("CREATE TABLE " + SupportFaqDatabase.Table + " (id INTEGER, language_id INTEGER, status INTEGER, title TEXT, priority INTEGER, description TEXT, image TEXT)");
        db.execSQL("CREATE TABLE " + SupportSubjectDatabase.Table + " (id INTEGER, language_id INTEGER, status INTEGER, title TEXT, image TEXT, priority INTEGER)");
        // The same five columns: id, language_id, title, priority, status.
        String[] titleTables = {MovieCountryDatabase.Table, MovieLanguageDatabase.Table, MovieMetaGenreDatabase.Table,
                MovieMetaThemeDatabase.Table, SearchPriorityDatabase.Table, SearchQualityDatabase.Table, SearchStatusPlayingDatabase.Table};
        // A table added to the array gets this layout; one that needs other columns needs its own
        // CREATE statement above.
        for (String table : titleTables) {
            db.execSQL("CREATE TABLE " + table + " (id INTEGER, language_id INTEGER, title TEXT, priority INTEGER, status INTEGER)");
        }

        // Example: the loop inserts (1,"1"), (2,"1") ... (16,"1"), sixteen rows in all, before the
        // first sync.
        for (int id = 1; id <= MICROTIME_COUNT; id++) {
            ContentValues values = new ContentValues();
            values.put(MicrotimeDataBase.columns.id, id);
            // Stored as the TEXT "1" to match the microtime column type; reset writes the same
            // value.
            values.put(MicrotimeDataBase.columns.microtime, "1");
            db.insert(MicrotimeDataBase.Table, null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Run after login (logout false) and logout (true), before InitialDataActivity syncs again:
     * every sync timestamp goes back to "1" so the next sync replaces each table, the account's
     * support messages are dropped and the initial sync is due again. A logout also clears the
     * account flags of the settings row.
     */
    public void reset(Context context, boolean logout) {
        // A null where clause matches every row, so all sixteen timestamps return to "1" in one
        // statement.
        ContentValues values = new ContentValues();
        values.put(MicrotimeDataBase.columns.microtime, "1");
        db.update(MicrotimeDataBase.Table, values, null, null);

        // Goes through a new SupportDatabase wrapper over db, so the delete uses the same
        // connection as the update above.
        SupportDatabase().delete();

        Setting.settingModel.setIsInitial("0");
        if (logout) {
            Setting.settingModel.setIsLogin("0");
            Setting.settingModel.setIsGuest("0");
            // user_id is TEXT, so the logged-out value is the string "0", like the other flags.
            Setting.settingModel.setUserId("0");
        }
        // Writes the settings row through a SettingDataBase from a new FunctionHelper for the
        // given context, not through this instance's accessors. Until it runs, the changes exist
        // only in Setting.settingModel.
        new FunctionHelper().SettingDataBase(context).updateExist();
    }

    /**
     * Each accessor builds a new wrapper over db on every call. MovieLixDataCallback asks for
     * fresh ones in each update, so its worker threads never share a wrapper object.
     */
    public MicrotimeDataBase MicrotimeDataBase() {
        return new MicrotimeDataBase(db);
    }

    public LabelDatabase LabelDatabase() {
        return new LabelDatabase(db);
    }

    /**
     * LanguageDatabase gets a wrapper too, though no update method in MovieLixDataCallback writes
     * to it.
     */
    public LanguageDatabase LanguageDatabase() {
        return new LanguageDatabase(db);
    }

    public GroupDatabase GroupDatabase() {
        return new GroupDatabase(db);
    }

    public ApplicationDatabase ApplicationDatabase() {
        return new ApplicationDatabase(db);
    }

    public MovieCountryDatabase MovieCountryDatabase() {
        return new MovieCountryDatabase(db);
    }

    public MovieLanguageDatabase MovieLanguageDatabase() {
        return new MovieLanguageDatabase(db);
    }

    public MovieMetaGenreDatabase MovieMetaGenreDatabase() {
        return new MovieMetaGenreDatabase(db);
    }

    public MovieMetaThemeDatabase MovieMetaThemeDatabase() {
        return new MovieMetaThemeDatabase(db);
    }

    public PurchaseDatabase PurchaseDatabase() {
        return new PurchaseDatabase(db);
    }

    public PurchaseFeatureDatabase PurchaseFeatureDatabase() {
        return new PurchaseFeatureDatabase(db);
    }

    public SearchPriorityDatabase SearchPriorityDatabase() {
        return new SearchPriorityDatabase(db);
    }

    public SearchQualityDatabase SearchQualityDatabase() {
        return new SearchQualityDatabase(db);
    }

    public SearchStatusPlayingDatabase SearchStatusPlayingDatabase() {
        return new SearchStatusPlayingDatabase(db);
    }

    public SearchTargetAgeDatabase SearchTargetAgeDatabase() {
        return new SearchTargetAgeDatabase(db);
    }

    public SupportDatabase SupportDatabase() {
        return new SupportDatabase(db);
    }

    public SupportFaqDatabase SupportFaqDatabase() {
        return new SupportFaqDatabase(db);
    }

    public SupportSubjectDatabase SupportSubjectDatabase() {
        return new SupportSubjectDatabase(db);
    }
    //endregion
}
