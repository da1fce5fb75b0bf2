/*
 * Keeps a local list of languages in SQLite and offers a title-prefix search over it. updateExist
 * syncs the table from a downloaded list: it either empties the table or removes rows by incoming
 * id, inserts every model, and then prunes to rows with status 1 and language_id 0. languageSearch
 * reads only language_id 0 rows, so it sees the same set the sync leaves. Slot 4 of the microtime
 * table decides whether the table is fully rebuilt.
 */
package com.qualador.movielix.movie.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.movie.model.other.MovieLanguageModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.SharedHelpers;

public class MovieLanguageDatabase {
    public static final String Table = "barkhat_movie_language";
    private SQLiteDatabase db;

    public MovieLanguageDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Builds the row for insert and update. The id and status keys are literals equal to the
     * columns constants.
     */
    private ContentValues getContent(MovieLanguageModel movieLanguageModel) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", movieLanguageModel.getId());
        contentValues.put(columns.language_id, movieLanguageModel.getLanguageId());
        contentValues.put(columns.priority, movieLanguageModel.getPriority());
        contentValues.put(columns.title, movieLanguageModel.getTitle());
        contentValues.put("status", movieLanguageModel.getStatus());
        return contentValues;
    }

    private MovieLanguageModel getModel(Cursor cursor) {
        MovieLanguageModel movieLanguageModel = new MovieLanguageModel();
        movieLanguageModel.setId(cursor.getInt(cursor.getColumnIndex("id")));
        movieLanguageModel.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        movieLanguageModel.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        movieLanguageModel.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        movieLanguageModel.setStatus(cursor.getInt(cursor.getColumnIndex("status")));
        return movieLanguageModel;
    }

    /**
     * The result of insert is not checked and any exception is dropped, so a row that fails to
     * store is silently missing.
     */
    public void add(MovieLanguageModel movieLanguageModel) {
        try {
            this.db.insert(Table, null, getContent(movieLanguageModel));
        } catch (Exception e) {
        }
    }

    public void delete() {
        this.db.execSQL("delete from " + Table);
    }

    /**
     * Leaves only language_id 0 rows, the only ones that languageSearch queries.
     */
    public void deleteLanguageStatus() {
        this.db.execSQL("delete from " + Table + " WHERE " + columns.language_id + " != 0;");
    }

    /**
     * Keeps only rows whose status is exactly 1.
     */
    public void deleteStatus() {
        this.db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1 ;");
    }

    /**
     * Returns the languages whose title begins with str, ordered by priority. The % is appended to
     * the bound argument, so wildcard characters inside str are not escaped. Example: "en" becomes
     * the pattern en% and matches every title starting with those letters. On no match or on a
     * query error the list is empty.
     */
    public List<MovieLanguageModel> languageSearch(String str) {
        ArrayList<MovieLanguageModel> arrayList = new ArrayList<>();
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

    /**
     * The WHERE clause uses both id and language_id, so only the row for that exact pair is
     * overwritten.
     */
    public void update(MovieLanguageModel movieLanguageModel) {
        this.db.update(Table, getContent(movieLanguageModel), "id=" + movieLanguageModel.getId() + " AND " + columns.language_id + "=" + movieLanguageModel.getLanguageId(), null);
    }

    /**
     * Sync from a full list. Clearing or per-id deletion comes before the insert to avoid
     * duplicate ids. Pruning by status and then by language comes after it, so incoming rows that
     * are inactive or not language 0 do not survive. Per-id deletion ignores language_id and
     * removes every row with a matching id. Timing and list size go to the info log.
     */
    public void updateExist(List<MovieLanguageModel> list) {
        FunctionHelper functionHelper = new FunctionHelper();
        String timeNow = functionHelper.getTimeNow();
        // Slot 4 equal to "1" selects a full rebuild; otherwise only ids present in list are
        // replaced.
        if (Setting.databaseData.MicrotimeDataBase().getMicrotime(4).equals("1")) {
            delete();
        } else {
            for (MovieLanguageModel model : list) {
                this.db.execSQL("delete from " + Table + " WHERE " + "id" + "=" + model.getId() + " ;");
            }
        }
        // add catches its own exceptions already, so this try only guards the call itself.
        for (MovieLanguageModel model : list) {
            try {
                add(model);
            } catch (Exception e) {
            }
        }
        deleteStatus();
        deleteLanguageStatus();
        Log.i(Setting.TAG, SharedHelpers.newStringBuilder("*** LOG-DEBUG *** MovieLanguageModel => Date Start : ", timeNow, " - Date Complete : ")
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
