/*
 * Keeps a local SQLite copy of application entries, storing each entry's link encrypted through
 * Cryptographic and decrypting it again on read. getContent and getModel map between
 * ApplicationModel and the table columns named in the nested columns class, and every read and
 * write goes through them. updateExist merges a fresh list into the table: the microtime row with
 * id 13 selects a full wipe or a per-id delete, then the list is inserted and rows whose status is
 * not 1 are dropped. all returns only active rows for the language in Setting.settingModel,
 * ordered by priority.
 */
package com.qualador.movielix.other.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.qualador.movielix.application.model.ApplicationModel;
import com.qualador.movielix.config.Cryptographic;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;

import java.util.ArrayList;
import java.util.List;

public class ApplicationDatabase {

    //region :::: Variable
    public static final String Table = "barkhat_application"; //Table Name

    //Create Object
    private SQLiteDatabase db;
    //endregion

    //region :::: Start Region

    public ApplicationDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Copies every model field into a column value with the link exactly as the model holds it, so
     * add and update encrypt the link on the model before calling this.
     */
    private ContentValues getContent(ApplicationModel model) {
        ContentValues content = new ContentValues();

        content.put(columns.id, model.getId());
        content.put(columns.language_id, model.getLanguageId());
        content.put(columns.priority, model.getPriority());
        content.put(columns.status, model.getStatus());
        content.put(columns.image, model.getImage());
        content.put(columns.title, model.getTitle());
        content.put(columns.link, model.getLink());
        content.put(columns.active, model.getActive());
        content.put(columns.check_sub, model.getCheckSub());

        return content;
    }

    private ApplicationModel getModel(Cursor cursor) {
        ApplicationModel model = new ApplicationModel();

        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        model.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        model.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        model.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        model.setLink(cursor.getString(cursor.getColumnIndex(columns.link)));
        model.setActive(cursor.getInt(cursor.getColumnIndex(columns.active)));
        model.setCheckSub(cursor.getInt(cursor.getColumnIndex(columns.check_sub)));

        return model;
    }

    //Add Record
    public void add(ApplicationModel model) {
        try {
            //Encryption
            String link = Cryptographic.encryptMsg(model.getLink());
            model.setLink(link);
            //Encryption

            ContentValues value = getContent(model);
            // The row id returned by insert is not checked, and any exception from encryption or
            // insert is swallowed, so a failed row is simply left out.
            db.insert(Table, null, value);
        } catch (Exception ex) {
        }
    }

    //Get All Record
    public List<ApplicationModel> all() {
        List<ApplicationModel> items = new ArrayList<>();
        // The language id from the cached settings is joined into the SQL text, so
        // Setting.settingModel must be loaded before this runs; only rows with status 1 come back,
        // lowest priority first.
        String selectQuery = "SELECT * FROM " + Table + " WHERE language_id = " + Setting.settingModel.getLanguageId()
                + " AND status = 1 ORDER BY priority;";
        try {
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    ApplicationModel model = getModel(cursor);

                    //Encryption
                    String link = Cryptographic.decryptMsg(model.getLink());
                    // add and update store links encrypted, so each link is decrypted here before
                    // the model leaves this class.
                    model.setLink(link);
                    //Encryption

                    items.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception ex) {

        }
        // Null is never returned; an empty table gives an empty list, and a failing query gives
        // the rows read before the failure.
        return items;
    }

    //Delete ALl Record
    public void delete() {
        db.execSQL("delete from " + Table);
    }

    //Delete Record For Status != 1
    public void deleteStatus() {
        db.execSQL("delete from " + Table + " WHERE status != 1 ;");
    }

    //Update Record
    public void update(ApplicationModel model) {
        //Encryption
        String link = Cryptographic.encryptMsg(model.getLink());
        model.setLink(link);
        //Encryption

        ContentValues values = getContent(model);
        // Matches on both id and language_id, so the same id in another language is left
        // untouched; unlike add, a failure here is not caught.
        db.update(Table, values, columns.id + "=" + model.getId() + " AND " + columns.language_id + "=" + model.getLanguageId(), null);
    }

    //Update Table
    public void updateExist(List<ApplicationModel> models) {
        FunctionHelper functionHelper = new FunctionHelper();
        String timeStart = functionHelper.getTimeNow();

        //Delete Old Data
        String state = Setting.databaseData.MicrotimeDataBase().getMicrotime(13);
        // "1", which getMicrotime also returns when the row is absent, clears the whole table; any
        // other value deletes only rows whose id is in the incoming list, whatever their language.
        // Example: stored ids 1, 2 and 3, incoming ids 2 and 4 and state "0" leave ids 1, 2, 3 and
        // 4 after the inserts.
        if (state.equals("1")) {
            delete();
        } else {
            for (ApplicationModel model : models) {
                db.execSQL("delete from " + Table + " WHERE id=" + model.getId() + " ;");
            }
        }

        //Insert Data
        for (ApplicationModel model : models) {
            try {
                // add encrypts each model's link in place, so the caller's list holds encrypted
                // links afterwards.
                add(model);
            } catch (Exception ex) {
            }
        }
        // Runs after the inserts, so incoming rows whose status is not 1 are removed along with
        // old ones.
        deleteStatus();

        String timeComplete = functionHelper.getTimeNow();

        //Log
        Log.i(Setting.TAG, "*** LOG-DEBUG *** ApplicationModel"
                + " => Date Start : " + timeStart
                + " - Date Complete : " + timeComplete
                + " => Size Record = " + models.size());
        //Log
    }
    //endregion

    //region :::: Class

    public static class columns {
        public static final String id = "id";
        public static final String language_id = "language_id";
        public static final String priority = "priority";
        public static final String status = "status";
        public static final String image = "image";
        public static final String title = "title";
        public static final String link = "link";
        public static final String active = "active";
        public static final String check_sub = "check_sub";

    }
    //endregion
}
