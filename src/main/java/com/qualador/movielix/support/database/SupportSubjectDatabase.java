/*
 * Keeps support subjects in barkhat_support_subject and serves those of the current language.
 * getContent and getModel map SupportSubjectModel to and from rows. all lists the current
 * language's subjects by priority, and info fetches one subject by id. updateExist rebuilds the
 * table from a list: it clears everything or only the incoming ids, depending on getMicrotime(6).
 * It then inserts every model and removes rows whose status is not 1.
 */
package com.qualador.movielix.support.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.support.model.SupportSubjectModel;

import java.util.ArrayList;
import java.util.List;

public class SupportSubjectDatabase {

    /**
     * The raw SQL strings below repeat this name literally.
     */
    public static final String Table = "barkhat_support_subject";

    private SQLiteDatabase db;

    public SupportSubjectDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    private ContentValues getContent(SupportSubjectModel model) {

        ContentValues cv = new ContentValues();

        cv.put(columns.id, model.getId());
        cv.put(columns.language_id, model.getLanguageId());
        cv.put(columns.status, model.getStatus());
        cv.put(columns.title, model.getTitle());
        cv.put(columns.image, model.getImage());
        cv.put(columns.priority, model.getPriority());

        return cv;

    }

    /**
     * Reads by column name, so it works with SELECT * whatever the column order.
     */
    private SupportSubjectModel getModel(Cursor cursor) {
        SupportSubjectModel model = new SupportSubjectModel();

        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        model.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        model.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        model.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));

        return model;
    }

    public void add(SupportSubjectModel model) {
        db.insert(Table, null, getContent(model));
    }

    public List<SupportSubjectModel> all() {
        List<SupportSubjectModel> models = new ArrayList<>();
        // The language is read from shared settings on each call, and subjects come back ordered
        // by priority.
        String sql = "SELECT * FROM barkhat_support_subject WHERE language_id=" + Setting.settingModel.getLanguageId() + " ORDER BY priority;";
        try {
            Cursor cursor = db.rawQuery(sql, null);

            // An empty result gives an empty list; an exception returns the rows read before it.
            if (cursor.moveToFirst()) {
                do {
                    models.add(getModel(cursor));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception ignored) {
        }

        return models;
    }

    public void delete() {
        db.execSQL("delete from barkhat_support_subject");
    }

    /*I will delete status not equal to 1 */
    public void deleteStatus() {
        // Rows with a NULL status are kept, since the comparison is not true for NULL.
        db.execSQL("delete from barkhat_support_subject WHERE status != 1");
    }

    /**
     * Returns the first row matching both the current language and this id, or null when none
     * matches or the query throws; a subject stored only under another language is not found.
     */
    public SupportSubjectModel info(int id) {
        String sql = "SELECT * FROM barkhat_support_subject WHERE language_id=" + Setting.settingModel.getLanguageId() + " AND " + columns.id + "=" + id + ";";
        try {
            Cursor cursor = db.rawQuery(sql, null);

            if (cursor.moveToFirst()) {
                SupportSubjectModel model = getModel(cursor);
                cursor.close();
                return model;
            }
            cursor.close();
        } catch (Exception ignored) {
        }

        return null;
    }

    public void update(SupportSubjectModel model) {
        // Needs id and language_id both to match, so a model whose language differs from the
        // stored row changes nothing.
        db.update(Table, getContent(model), columns.id + "=" + model.getId() + " AND " + columns.language_id + "=" + model.getLanguageId(), null);
    }

    /**
     * Example: stored ids 1 and 2, with incoming ids 2 and 3 both at status 1, when
     * getMicrotime(6) is not "1". Id 2 is removed and both are inserted, giving 1, 2 and 3. Had it
     * returned "1", id 1 would be gone as well.
     */
    public void updateExist(List<SupportSubjectModel> models) {

        // I will start tracking time
        String timeStart = new FunctionHelper().getTimeNow();

        // if microtime is = 1 I will delete data of LocalDataBase
        if (Setting.databaseData.MicrotimeDataBase().getMicrotime(6).equals("1"))
            delete();
        else {
            // otherwise only delete the rows that are about to be re-added
            for (SupportSubjectModel model : models) {
                // Deletes by id across all languages, so the subject's rows for other languages
                // are dropped too.
                db.execSQL("delete from barkhat_support_subject WHERE " + columns.id + "=" + model.getId() + " ;");
            }
        }

        for (SupportSubjectModel model : models) {

            // Each insert's exception is swallowed so one bad model does not stop the rest.
            try {
                add(model);
            } catch (Exception ignored) {
            }
        }

        // I will delete status not equal to 1 after adding the items
        deleteStatus();

        // log the start and end time of the sync and the record count
        Log.i(Setting.TAG, "*** LOG-DEBUG *** SupportSubjectModel => Date Start : " + timeStart + " - Date Complete : " + new FunctionHelper().getTimeNow() + " => Size Record = " + models.size());

    }

    /**
     * Column names for getContent, getModel and the where clauses; the raw SQL also names
     * language_id, status and priority literally.
     */
    public class columns {

        public static final String id = "id";
        public static final String language_id = "language_id";
        public static final String status = "status";
        public static final String title = "title";
        public static final String image = "image";
        public static final String priority = "priority";

    }

}
