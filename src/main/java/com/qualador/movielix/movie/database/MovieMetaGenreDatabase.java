/*
 * Stores genre entries per language in SQLite and serves them to readers filtered by the current
 * language from Setting.settingModel. updateExist replaces the stored set from a list, and either
 * clears everything or swaps rows by id depending on slot 15 of the microtime table. It prunes
 * only rows with status other than 1 and keeps every language, so all, genreSearch and info each
 * filter by the current language id at query time. Reads yield an empty list or an empty model,
 * never null.
 */
package com.qualador.movielix.movie.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.movie.model.MovieMetaModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.SharedHelpers;

public class MovieMetaGenreDatabase {
    public static final String Table = "barkhat_movie_meta_genre";
    private SQLiteDatabase db;

    public MovieMetaGenreDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Converts a model into column values. The id and status keys are literals matching the
     * columns constants.
     */
    private ContentValues getContent(MovieMetaModel movieMetaModel) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", movieMetaModel.getId());
        contentValues.put(columns.language_id, movieMetaModel.getLanguageId());
        contentValues.put(columns.title, movieMetaModel.getTitle());
        contentValues.put(columns.priority, movieMetaModel.getPriority());
        contentValues.put("status", movieMetaModel.getStatus());
        return contentValues;
    }

    private MovieMetaModel getModel(Cursor cursor) {
        MovieMetaModel movieMetaModel = new MovieMetaModel();
        movieMetaModel.setId(cursor.getInt(cursor.getColumnIndex("id")));
        movieMetaModel.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        movieMetaModel.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        movieMetaModel.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        movieMetaModel.setStatus(cursor.getInt(cursor.getColumnIndex("status")));
        return movieMetaModel;
    }

    /**
     * Any exception from the insert is caught and ignored, and the row id that insert returns is
     * not checked.
     */
    public void add(MovieMetaModel movieMetaModel) {
        try {
            this.db.insert(Table, null, getContent(movieMetaModel));
        } catch (Exception e) {
        }
    }

    /**
     * Returns the active genres (status 1) of the current language, ordered by priority. The
     * language id is read from Setting.settingModel on each call, so the result follows a language
     * change without a reload. It is empty when nothing matches or the query throws.
     */
    public List<MovieMetaModel> all() {
        ArrayList<MovieMetaModel> arrayList = new ArrayList<>();
        String str = "SELECT * FROM " + Table + " WHERE " + columns.language_id + " = " + Setting.settingModel.getLanguageId() + " AND " + columns.status + " = 1" + " ORDER BY " + columns.priority + ";";
        try {
            Cursor rawQuery = this.db.rawQuery(str, null);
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
     * Deletes rows whose status is not exactly 1; this is the only pruning updateExist applies.
     */
    public void deleteStatus() {
        this.db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1 ;");
    }

    /**
     * Prefix search over the active genres of the current language, ordered by priority. str is
     * bound with % appended, so a % or _ in str still works as a wildcard. Example: "Dra" becomes
     * Dra% and matches titles starting with Dra. The list is empty on no match or on an error.
     */
    public List<MovieMetaModel> genreSearch(String str) {
        ArrayList<MovieMetaModel> arrayList = new ArrayList<>();
        String str2 = "SELECT * FROM " + Table + " WHERE " + columns.language_id + " = " + Setting.settingModel.getLanguageId() + " AND " + columns.status + "= 1" + " AND " + columns.title + " LIKE ? ORDER BY " + columns.priority + ";";
        try {
            Cursor rawQuery = this.db.rawQuery(str2, new String[]{str + "%"});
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

    /**
     * Looks up one genre by id within the current language, returning the first matching row.
     * Status is not filtered here, but updateExist removes rows whose status is not 1. With no
     * match or a query error it returns a new empty MovieMetaModel, so callers must tell an empty
     * model from a real one.
     */
    public MovieMetaModel info(int i) {
        new ArrayList<>();
        String str = "SELECT * FROM " + Table + " WHERE id = " + i + " AND " + columns.language_id + " = " + Setting.settingModel.getLanguageId() + ";";
        try {
            Cursor rawQuery = this.db.rawQuery(str, null);
            // The cursor is closed on both the found and the not-found path before returning.
            if (rawQuery.moveToFirst()) {
                MovieMetaModel model = getModel(rawQuery);
                rawQuery.close();
                return model;
            }
            rawQuery.close();
        } catch (Exception e) {
        }
        return new MovieMetaModel();
    }

    /**
     * Updates only the row matching both id and language_id; the same id in other languages is
     * untouched.
     */
    public void update(MovieMetaModel movieMetaModel) {
        this.db.update(Table, getContent(movieMetaModel), "id=" + movieMetaModel.getId() + " AND " + columns.language_id + "=" + movieMetaModel.getLanguageId(), null);
    }

    /**
     * Bulk sync. Rows are cleared or replaced first so the insert does not duplicate ids, and
     * deleteStatus runs last so incoming inactive rows are removed too. Unlike the country and
     * language tables, rows with a non-zero language_id are kept, because readers select by
     * language. In the per-id branch a matching id is deleted in every language. Start time, end
     * time and record count are logged.
     */
    public void updateExist(List<MovieMetaModel> list) {
        FunctionHelper functionHelper = new FunctionHelper();
        String timeNow = functionHelper.getTimeNow();
        // Slot 15 equal to "1" empties the table before inserting; any other value replaces only
        // the ids that appear in list.
        if (Setting.databaseData.MicrotimeDataBase().getMicrotime(15).equals("1")) {
            delete();
        } else {
            for (MovieMetaModel model : list) {
                this.db.execSQL("delete from " + Table + " WHERE " + "id" + "=" + model.getId() + " ;");
            }
        }
        for (MovieMetaModel model : list) {
            try {
                add(model);
            } catch (Exception e) {
            }
        }
        deleteStatus();
        Log.i(Setting.TAG, SharedHelpers.newStringBuilder("*** LOG-DEBUG *** MovieMetaGenreModel => Date Start : ", timeNow, " - Date Complete : ")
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
