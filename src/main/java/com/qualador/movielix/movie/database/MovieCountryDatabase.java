/*
 * Keeps a local list of countries in SQLite and offers a title-prefix search over it. updateExist
 * is the bulk sync: it either clears the table or drops rows by incoming id, inserts the new list,
 * and then prunes so that only rows with status 1 and language_id 0 remain. countrySearch reads
 * only language_id 0 rows, which is exactly what the sync keeps. Slot 3 of the microtime table,
 * reached through Setting.databaseData, decides between a full clear and per-id replacement.
 */
package com.qualador.movielix.movie.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.movie.model.other.MovieCountryModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.SharedHelpers;

public class MovieCountryDatabase {
    public static final String Table = "barkhat_movie_country";
    private SQLiteDatabase db;

    public MovieCountryDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Maps a model to a row. The id and status keys are string literals with the same values as
     * the columns constants.
     */
    private ContentValues getContent(MovieCountryModel movieCountryModel) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", movieCountryModel.getId());
        contentValues.put(columns.language_id, movieCountryModel.getLanguageId());
        contentValues.put(columns.priority, movieCountryModel.getPriority());
        contentValues.put(columns.title, movieCountryModel.getTitle());
        contentValues.put("status", movieCountryModel.getStatus());
        return contentValues;
    }

    private MovieCountryModel getModel(Cursor cursor) {
        MovieCountryModel movieCountryModel = new MovieCountryModel();
        movieCountryModel.setId(cursor.getInt(cursor.getColumnIndex("id")));
        movieCountryModel.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        movieCountryModel.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        movieCountryModel.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        movieCountryModel.setStatus(cursor.getInt(cursor.getColumnIndex("status")));
        return movieCountryModel;
    }

    /**
     * The row id that insert returns is discarded and any exception is ignored, so the caller
     * cannot tell whether the row was stored.
     */
    public void add(MovieCountryModel movieCountryModel) {
        try {
            this.db.insert(Table, null, getContent(movieCountryModel));
        } catch (Exception e) {
        }
    }

    /**
     * Finds countries whose title starts with str, ordered by priority. str is bound as a
     * parameter with % appended, so a % or _ inside str still acts as a LIKE wildcard. Example:
     * "Ge" matches every title that begins with Ge. The result is an empty list when nothing
     * matches or the query throws.
     */
    public List<MovieCountryModel> countrySearch(String str) {
        ArrayList<MovieCountryModel> arrayList = new ArrayList<>();
        String query = "SELECT * FROM " + Table + " WHERE " + columns.language_id + " = 0 AND " + columns.title + " LIKE ? ORDER BY " + columns.priority + ";";
        try {
            Cursor rawQuery = this.db.rawQuery(query, new String[]{str + "%"});
            if (rawQuery.moveToFirst()) {
                do {
                    arrayList.add(getModel(rawQuery));
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
        } catch (Exception e) {
        }
        return arrayList;
    }

    public void delete() {
        this.db.execSQL("delete from " + Table);
    }

    /**
     * Deletes every row whose language_id is not 0, leaving only the base-language rows that
     * countrySearch reads.
     */
    public void deleteLanguageStatus() {
        this.db.execSQL("delete from " + Table + " WHERE " + columns.language_id + " != 0 ;");
    }

    /**
     * Deletes inactive rows, keeping only those with status exactly 1.
     */
    public void deleteStatus() {
        this.db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1 ;");
    }

    /**
     * Matches on both id and language_id, so a row with the same id under another language is left
     * unchanged.
     */
    public void update(MovieCountryModel movieCountryModel) {
        this.db.update(Table, getContent(movieCountryModel), "id=" + movieCountryModel.getId() + " AND " + columns.language_id + "=" + movieCountryModel.getLanguageId(), null);
    }

    /**
     * Bulk sync, and the order of steps matters. Rows are cleared or replaced before the insert so
     * that ids are not duplicated. The two prune steps run after the insert, so incoming rows
     * whose status is not 1 or whose language_id is not 0 are removed as well. In the per-id
     * branch rows are deleted by id alone, across all languages. The start time, end time and list
     * size are logged at info level.
     */
    public void updateExist(List<MovieCountryModel> list) {
        FunctionHelper functionHelper = new FunctionHelper();
        String timeNow = functionHelper.getTimeNow();
        // A value of "1" in slot 3 rebuilds the whole table from list. Any other value keeps the
        // stored rows whose ids are not in list.
        if (Setting.databaseData.MicrotimeDataBase().getMicrotime(3).equals("1")) {
            delete();
        } else {
            for (MovieCountryModel model : list) {
                this.db.execSQL("delete from " + Table + " WHERE " + "id" + "=" + model.getId() + " ;");
            }
        }
        // add already ignores its own exceptions, so this catch only covers a throw from the call
        // itself.
        for (MovieCountryModel model : list) {
            try {
                add(model);
            } catch (Exception e) {
            }
        }
        deleteStatus();
        deleteLanguageStatus();
        Log.i(Setting.TAG, SharedHelpers.newStringBuilder("*** LOG-DEBUG *** MovieCountryModel => Date Start : ", timeNow, " - Date Complete : ")
                .append(new FunctionHelper().getTimeNow()).append(" => Size Record = ").append(list.size()).toString());
    }

    public class columns {
        public static final String id = "id";
        public static final String language_id = "language_id";
        public static final String priority = "priority";
        public static final String status = "status";
        public static final String title = "title";
    }
}
