/*
 * Stores theme entries per language in SQLite and serves them for the current language held in
 * Setting.settingModel. updateExist refreshes the table from a list and uses slot 16 of the
 * microtime table to choose between a full clear and per-id replacement. It then removes inactive
 * rows but keeps every language. all and info read only the current language. themeSearch also
 * takes language_id 0 rows, placed after the current language's matches.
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

public class MovieMetaThemeDatabase {
    public static final String Table = "barkhat_movie_meta_theme";
    private SQLiteDatabase db;

    public MovieMetaThemeDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Turns a model into column values; the literal id and status keys equal the columns
     * constants.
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
     * Exceptions from the insert are swallowed and its return value is ignored, so a failed row is
     * silently missing.
     */
    public void add(MovieMetaModel movieMetaModel) {
        try {
            this.db.insert(Table, null, getContent(movieMetaModel));
        } catch (Exception e) {
        }
    }

    /**
     * Active themes of the current language in priority order. The language id is read from
     * Setting.settingModel on every call. The list is empty when there are no rows or the query
     * fails.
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
     * Keeps only rows with status exactly 1.
     */
    public void deleteStatus() {
        this.db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1 ;");
    }

    /**
     * Single theme by id in the current language, taken from the first matching row. It returns a
     * new empty MovieMetaModel when none is found or the query throws, never null.
     */
    public MovieMetaModel info(int i) {
        new ArrayList<>();
        String str = "SELECT * FROM " + Table + " WHERE id = " + i + " AND " + columns.language_id + " = " + Setting.settingModel.getLanguageId() + ";";
        try {
            Cursor rawQuery = this.db.rawQuery(str, null);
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
     * Prefix search over active themes in the current language and in language 0. The CASE gives
     * current-language rows the sort key 0 and language 0 rows the key equal to the current
     * language id, then sorts by priority. Example: with language 3, a language 3 row sorts with
     * key 0 and comes before every language 0 row, which gets key 3. When the current language is
     * itself 0, both kinds get key 0 and only priority orders them. str is bound with % appended,
     * so wildcards in str are not escaped.
     */
    public List<MovieMetaModel> themeSearch(String str) {
        ArrayList<MovieMetaModel> arrayList = new ArrayList<>();
        String str2 = "SELECT * FROM " + Table + " WHERE " + columns.status + " = 1 AND " + columns.title + " LIKE ? AND " + columns.language_id + " IN (" + Setting.settingModel.getLanguageId() + ", 0) ORDER BY  CASE " + columns.language_id + " " + "  WHEN " + Setting.settingModel.getLanguageId() + " THEN 0    WHEN 0 THEN " + Setting.settingModel.getLanguageId() + "  END, priority";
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
     * Updates only the row that matches both id and language_id.
     */
    public void update(MovieMetaModel movieMetaModel) {
        this.db.update(Table, getContent(movieMetaModel), "id=" + movieMetaModel.getId() + " AND " + columns.language_id + "=" + movieMetaModel.getLanguageId(), null);
    }

    /**
     * Bulk refresh. Deletion comes before the insert so ids are not duplicated, and the status
     * prune comes after it so incoming inactive rows are dropped too. Rows of every language are
     * kept. In the per-id branch a matching id is removed in all languages. Timing and record
     * count are logged at info level.
     */
    public void updateExist(List<MovieMetaModel> list) {
        FunctionHelper functionHelper = new FunctionHelper();
        String timeNow = functionHelper.getTimeNow();
        // Slot 16 equal to "1" means a full rebuild; otherwise only ids present in list are
        // replaced.
        if (Setting.databaseData.MicrotimeDataBase().getMicrotime(16).equals("1")) {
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
        Log.i(Setting.TAG, SharedHelpers.newStringBuilder("*** LOG-DEBUG *** MovieMetaThemeModel => Date Start : ", timeNow, " - Date Complete : ")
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
