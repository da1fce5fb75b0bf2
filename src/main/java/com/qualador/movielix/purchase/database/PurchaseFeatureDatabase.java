/*
 * Caches purchase feature entries in the SQLite table barkhat_purchase_feature, one row per
 * feature id and language id, mapping rows through getContent and getModel. all reads the active
 * entries for the current language in priority order. updateExist replaces stored rows with a
 * downloaded list and then prunes rows whose status is not 1. No field is encrypted, unlike the
 * SKU in the plan table.
 */
package com.qualador.movielix.purchase.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.purchase.model.PurchaseFeatureModel;

import java.util.ArrayList;
import java.util.List;

public class PurchaseFeatureDatabase {

    public static final String Table = "barkhat_purchase_feature";
    /**
     * Connection owned by the caller; no method here closes it.
     */
    private SQLiteDatabase db;

    public PurchaseFeatureDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Column names shared by the ContentValues keys and the hand-built SQL.
     */
    public static class columns {

        public static final String id = "id";
        public static final String language_id = "language_id";
        public static final String priority = "priority";
        public static final String status = "status";
        public static final String image = "image";
        public static final String title = "title";
        public static final String description = "description";
        public static final String color = "color";
    }

    /**
     * Copies all eight fields into a row for insert or update.
     */
    private ContentValues getContent(PurchaseFeatureModel model) {

        ContentValues values = new ContentValues();
        values.put(columns.id, model.getId());
        values.put(columns.language_id, model.getLanguageId());
        values.put(columns.priority, model.getPriority());
        values.put(columns.status, model.getStatus());
        values.put(columns.image, model.getImage());
        values.put(columns.title, model.getTitle());
        values.put(columns.description, model.getDescription());
        values.put(columns.color, model.getColor());

        return values;

    }

    private PurchaseFeatureModel getModel(Cursor cursor) {

        PurchaseFeatureModel model = new PurchaseFeatureModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        model.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        model.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        model.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        model.setDescription(cursor.getString(cursor.getColumnIndex(columns.description)));
        model.setColor(cursor.getString(cursor.getColumnIndex(columns.color)));

        return model;

    }

    /**
     * Inserts one row; exceptions are caught and dropped.
     */
    public void add(PurchaseFeatureModel model) {
        try {
            db.insert(Table, null, getContent(model));
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns only rows with status 1 in the current language, lowest priority value first. On any
     * exception it returns the rows collected so far, with no log.
     */
    public List<PurchaseFeatureModel> all() {

        List<PurchaseFeatureModel> list = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT * FROM " + Table + " WHERE " + columns.language_id + " = " + Setting.settingModel.getLanguageId() + " AND " + columns.status + " = 1 ORDER BY " + columns.priority + ";";
        try {
            Cursor cursor = db.rawQuery(selectQuery, null);

            //Loop through now
            if (cursor.moveToFirst()) {
                // moveToFirst has already positioned the cursor on the first row, so do-while
                // reads that row before advancing, and an empty result never enters the loop.
                do {

                    PurchaseFeatureModel model = getModel(cursor);
                    list.add(model);

                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception ignored) {
        }

        return list;
    }

    public void delete() {
        db.execSQL("delete from " + Table);
    }

    /**
     * Same pruning rule as the plan table: any status other than 1 is deleted, and rows with a
     * NULL status stay.
     */
    public void deleteStatus() {
        db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1 ;");
    }

    /**
     * Overwrites the row that matches both id and language; updateExist does not call it.
     */
    public void update(PurchaseFeatureModel model) {

        db.update(Table, getContent(model), columns.id + "=" + model.getId() + " AND " + columns.language_id + "=" + model.getLanguageId(), null);

    }

    public void updateExist(List<PurchaseFeatureModel> list) {

        String startDate = new FunctionHelper().getTimeNow();

        // When microtime entry 12 is "1", the table is cleared. Otherwise each listed id is
        // removed in every language before reinsertion.
        if (Setting.databaseData.MicrotimeDataBase().getMicrotime(12).equals("1")) {
            this.delete();
        } else {
            // Delete Exist Record
            for (PurchaseFeatureModel model : list) {
                db.execSQL("delete from " + Table + " WHERE " + columns.id + "=" + model.getId() + " ;");
            }
        }

        // Save Record
        for (PurchaseFeatureModel model : list) {
            try {

                // Each entry is inserted without checking for an existing row, so the deletes
                // above are what remove the old copy of each listed id.
                this.add(model);

            } catch (Exception ignored) {
            }
        }
        // Drops rows whose status is not 1, including ones just inserted, after the list is saved.
        this.deleteStatus();

        //done
        Log.i(Setting.TAG, "*** LOG-DEBUG *** PurchaseFeatureModel => Date Start : " + startDate + " - Date Complete : " + new FunctionHelper().getTimeNow() + " => Size Record = " + list.size());

    }

}
