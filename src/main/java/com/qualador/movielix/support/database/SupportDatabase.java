/*
 * Keeps a local SQLite copy of support messages in the barkhat_support table, mapping each
 * SupportModel to a row through the names in columns. getContent and getModel convert between
 * models and rows. add and update write single rows, and all reads one subject's messages ordered
 * by date. updateExist merges a list by choosing update or insert for each id, then drops every
 * row whose status is not 1. microtime reports the largest stored microtime for a subject, or "1"
 * when there is none.
 */
package com.qualador.movielix.support.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.support.model.support.SupportModel;

import java.util.ArrayList;
import java.util.List;

public class SupportDatabase {

    /**
     * Used by the insert, update and query calls; the raw SQL strings below spell the same table
     * name literally, so both must change together.
     */
    public static final String Table = "barkhat_support";

    private SQLiteDatabase db;

    public SupportDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Puts all twelve fields, id included, so an update through this rewrites the id column with
     * the value it matched on.
     */
    private ContentValues getContent(SupportModel model) {

        ContentValues cv = new ContentValues();

        cv.put(columns.id, model.getId());
        cv.put(columns.subject_id, model.getSubjectId());
        cv.put(columns.movie_id, model.getMovieId());
        cv.put(columns.type, model.getType());
        cv.put(columns.message, model.getMessage());
        cv.put(columns.status, model.getStatus());
        cv.put(columns.date, model.getDate());
        cv.put(columns.login_id, model.getLoginId());
        cv.put(columns.user_info, model.getUserInfo());
        cv.put(columns.image, model.getImage());
        cv.put(columns.image_message, model.getImageMessage());
        cv.put(columns.microtime, model.getMicrotime());

        return cv;

    }

    /**
     * Expects the cursor on a row holding every column named in columns, as SELECT * provides;
     * each read looks up its index by name, so column order does not matter.
     */
    private SupportModel getModel(Cursor cursor) {
        SupportModel model = new SupportModel();

        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setSubjectId(cursor.getInt(cursor.getColumnIndex(columns.subject_id)));
        model.setMovieId(cursor.getInt(cursor.getColumnIndex(columns.movie_id)));
        model.setType(cursor.getInt(cursor.getColumnIndex(columns.type)));
        model.setMessage(cursor.getString(cursor.getColumnIndex(columns.message)));
        model.setDate(cursor.getString(cursor.getColumnIndex(columns.date)));
        model.setLoginId(cursor.getInt(cursor.getColumnIndex(columns.login_id)));
        model.setUserInfo(cursor.getString(cursor.getColumnIndex(columns.user_info)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        model.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        model.setImageMessage(cursor.getString(cursor.getColumnIndex(columns.image_message)));
        model.setMicrotime(cursor.getString(cursor.getColumnIndex(columns.microtime)));

        return model;
    }

    /**
     * Returns the new row id, or -1 when SQLiteDatabase.insert fails.
     */
    public long add(SupportModel model) {
        return db.insert(Table, null, getContent(model));
    }

    public List<SupportModel> all(int subjectId) {
        List<SupportModel> models = new ArrayList<>();
        // ORDER BY date sorts by the stored date value of each row.
        String sql = "SELECT * FROM barkhat_support WHERE subject_id=" + subjectId + " ORDER BY date;";
        try {
            Cursor cursor = db.rawQuery(sql, null);

            // An empty result skips the loop and gives an empty list; an exception returns only
            // the rows read so far.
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
        db.execSQL("delete from barkhat_support");
    }

    /*I will delete status not equal to 1 */
    public void deleteStatus() {
        // Rows with a NULL status are kept, since status != 1 is not true for NULL.
        db.execSQL("delete from barkhat_support WHERE status != 1");
    }

    /**
     * Starts at "1", so a failed query also yields "1".
     */
    public String microtime(int subjectId) {
        String microtime = "1";
        // MAX over no rows still returns one row holding NULL, which the null check below turns
        // into "1"; the alias lets the column be found as columns.microtime. Example: microtimes
        // "100" and "250" for subject 3 give "250".
        String sql = "SELECT max(microtime) AS microtime FROM barkhat_support WHERE subject_id = " + subjectId + ";";

        try {
            Cursor cursor = db.rawQuery(sql, null);

            if (cursor.moveToFirst()) {
                do {
                    microtime = cursor.getString(cursor.getColumnIndex(columns.microtime));

                    if (microtime == null)
                        microtime = "1";
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception ignored) {
        }

        return microtime;
    }

    /**
     * Matches on id alone and returns the number of rows changed, 0 when no row has that id.
     */
    public long update(SupportModel model) {
        return db.update(
                Table,
                getContent(model),
                columns.id + "=?",
                new String[]{
                        model.getId() + "",
                }
        );
    }

    /**
     * Example: incoming id 5 with status 1 is updated if present or inserted if not, and it stays;
     * incoming id 6 with status 0 is written and then removed by deleteStatus.
     */
    public void updateExist(List<SupportModel> models) {

        // I will start tracking time
        String timeStart = new FunctionHelper().getTimeNow();

        for (SupportModel model : models) {

            // A failure on one model is swallowed, so the rest of the list is still processed.
            try {
                boolean isExist = false;
                Cursor cursor = db.query(
                        Table,
                        null,
                        columns.id + "=" + model.getId(),
                        null,
                        null,
                        null,
                        null
                );

                // Any row with this id counts as present, which picks update over insert.
                if (cursor.moveToFirst())
                    isExist = true;

                if (isExist)
                    update(model);
                else
                    add(model);

                cursor.close();
            } catch (Exception ignored) {
            }
        }

        // I will delete status not equal to 1 after adding or updating the items
        deleteStatus();

        // log the start and end time of the sync and the record count
        Log.i(Setting.TAG, "*** LOG-DEBUG *** SupportModel => Date Start : " + timeStart + " - Date Complete : " + new FunctionHelper().getTimeNow() + " => Size Record = " + models.size());

    }

    /**
     * Column names shared by getContent, getModel and the where clauses; the raw SQL also names
     * subject_id, date, status and microtime literally.
     */
    public class columns {

        public static final String id = "id";
        public static final String subject_id = "subject_id";
        public static final String movie_id = "movie_id";
        public static final String type = "type";
        public static final String message = "message";
        public static final String date = "date";
        public static final String login_id = "login_id";
        public static final String user_info = "user_info";
        public static final String status = "status";
        public static final String image = "image";
        public static final String image_message = "image_message";
        public static final String microtime = "microtime";

    }

}
