/*
 * Mirrors FAQ entries in barkhat_support_faq and serves those of the current language. getContent
 * and getModel map SupportFaqModel to and from rows, and all lists the rows for the language in
 * Setting.settingModel, ordered by priority. updateExist replaces stored rows with a given list.
 * Depending on what getMicrotime(6) returns, it either clears the whole table or removes only the
 * incoming ids. It then inserts each model and purges rows whose status is not 1.
 */
package com.qualador.movielix.support.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.support.model.SupportFaqModel;

import java.util.ArrayList;
import java.util.List;

public class SupportFaqDatabase {

    /**
     * The raw SQL below repeats this name literally.
     */
    public static final String Table = "barkhat_support_faq";

    private SQLiteDatabase db;

    public SupportFaqDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    private ContentValues getContent(SupportFaqModel model) {

        ContentValues cv = new ContentValues();

        cv.put(columns.id, model.getId());
        cv.put(columns.language_id, model.getLanguageId());
        cv.put(columns.status, model.getStatus());
        cv.put(columns.title, model.getTitle());
        cv.put(columns.priority, model.getPriority());
        cv.put(columns.description, model.getDescription());
        cv.put(columns.image, model.getImage());

        return cv;

    }

    private SupportFaqModel getModel(Cursor cursor, Context context) {
        SupportFaqModel model = new SupportFaqModel();

        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        model.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        model.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        model.setDescription(cursor.getString(cursor.getColumnIndex(columns.description)));
        model.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));

        return model;
    }

    public void add(SupportFaqModel model) {
        db.insert(Table, null, getContent(model));
    }

    public List<SupportFaqModel> all(Context mContext) {
        List<SupportFaqModel> models = new ArrayList<>();
        // The language is read from shared settings at call time, so the same table returns
        // different rows after that setting changes.
        String sql = "SELECT * FROM barkhat_support_faq WHERE language_id=" + Setting.settingModel.getLanguageId() + " ORDER BY priority;";
        try {
            Cursor cursor = db.rawQuery(sql, null);

            // No match gives an empty list; an exception returns whatever was read before it.
            if (cursor.moveToFirst()) {
                do {
                    models.add(getModel(cursor, mContext));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception ignored) {
        }

        return models;
    }

    public void delete() {
        db.execSQL("delete from barkhat_support_faq");
    }

    /*I will delete status not equal to 1 */
    public void deleteStatus() {
        db.execSQL("delete from barkhat_support_faq WHERE status != 1");
    }

    public void update(SupportFaqModel model) {
        // Matches on id and language_id together, while the removal in updateExist matches on id
        // alone.
        db.update(Table, getContent(model), columns.id + "=" + model.getId() + " AND " + columns.language_id + "=" + model.getLanguageId(), null);
    }

    /**
     * Example: stored ids 1, 2 and 3, with incoming id 2 at status 1 and id 4 at status 0, when
     * getMicrotime(6) is not "1". Rows with id 2 in any language are removed, 2 and 4 are
     * inserted, and deleteStatus drops 4, leaving 1, 2 and 3. When it is "1", 1 and 3 are cleared
     * too, leaving only 2.
     */
    public void updateExist(List<SupportFaqModel> models) {

        // I will start tracking time
        String timeStart = new FunctionHelper().getTimeNow();

        // if microtime is = 1 I will delete data of LocalDataBase
        if (Setting.databaseData.MicrotimeDataBase().getMicrotime(6).equals("1"))
            delete();
        else {
            // otherwise only delete the rows that are about to be re-added
            for (SupportFaqModel model : models) {
                // Clearing each id first makes the insert below the only write for that id, with
                // no separate update path.
                db.execSQL("delete from barkhat_support_faq WHERE " + columns.id + "=" + model.getId() + " ;");
            }
        }

        for (SupportFaqModel model : models) {

            // A failing insert is skipped so later models still go in.
            try {
                add(model);
            } catch (Exception ignored) {
            }
        }

        // I will delete status not equal to 1 after adding the items
        deleteStatus();

        // log the start and end time of the sync and the record count
        Log.i(Setting.TAG, "*** LOG-DEBUG *** SupportFaqModel => Date Start : " + timeStart + " - Date Complete : " + new FunctionHelper().getTimeNow() + " => Size Record = " + models.size());

    }

    /**
     * Column names used by getContent, getModel and the where clauses; language_id, priority and
     * status also appear literally in the raw SQL.
     */
    public class columns {

        public static final String id = "id";
        public static final String language_id = "language_id";
        public static final String status = "status";
        public static final String title = "title";
        public static final String priority = "priority";
        public static final String description = "description";
        public static final String image = "image";

    }

}
