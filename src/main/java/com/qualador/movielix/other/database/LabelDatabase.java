/*
 * Keeps the localized text labels in a local SQLite table and looks them up by name for the
 * current language. getContent and getModel map LabelModel to the columns named in columns.
 * updateExist refreshes the table from a list: the microtime row with id 1 selects a full wipe or
 * a per-id delete, then the list is inserted and rows whose status is not 1 are dropped. label
 * returns the value of the first row that matches a name and the language held in
 * Setting.settingModel.
 */
package com.qualador.movielix.other.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.other.model.label.LabelModel;

import java.util.ArrayList;
import java.util.List;

public class LabelDatabase {

    //region :::: Variable
    public static final String Table = "barkhat_label"; //Table Name

    //Create Object
    private SQLiteDatabase db;
    //endregion

    //region :::: Start Region

    public LabelDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Values are stored as given; unlike the application table, no field is encrypted.
     */
    private ContentValues getContent(LabelModel model) {
        ContentValues content = new ContentValues();

        content.put(columns.id, model.getId());
        content.put(columns.language_id, model.getLanguageId());
        content.put(columns.name, model.getName());
        content.put(columns.value, model.getValue());
        content.put(columns.status, model.getStatus());

        return content;
    }

    private LabelModel getModel(Cursor cursor) {
        LabelModel model = new LabelModel();

        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        model.setName(cursor.getString(cursor.getColumnIndex(columns.name)));
        model.setValue(cursor.getString(cursor.getColumnIndex(columns.value)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));

        return model;
    }

    //Add Record
    public void add(LabelModel model) {
        try {
            ContentValues value = getContent(model);
            // The row id from insert is not used, and an exception is swallowed, so a bad row is
            // just skipped.
            db.insert(Table, null, value);
        } catch (Exception ex) {
        }
    }

    //Get All Record
    public List<LabelModel> all() {
        List<LabelModel> items = new ArrayList<>();
        // Returns rows of every language and status, in whatever order SQLite yields them.
        String selectQuery = "SELECT * FROM " + Table + ";";
        try {
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    items.add(getModel(cursor));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception ex) {

        }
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

    //Get Value By Name
    public String label(String name) {
        List<LabelModel> items = new ArrayList<>();
        String selectQuery =
                "SELECT * FROM " + Table + " WHERE " + columns.name + "=? AND " +
                        columns.language_id + "=" + Setting.settingModel.getLanguageId() + ";";
        try {
            // The name is bound as a parameter while the language id is joined into the SQL text;
            // String.valueOf turns a null name into the text "null", which matches only a label
            // stored under that literal name.
            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(name)});
            if (cursor.moveToFirst()) {
                do {
                    items.add(getModel(cursor));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception ex) {

        }

        // An empty string, not null, comes back when no row matches or the query fails; with
        // several matches the first row read wins.
        String item = "";
        if (items.size() > 0)
            item = items.get(0).getValue();

        return item;
    }

    //Update Record
    public long update(LabelModel model) {
        ContentValues values = getContent(model);
        // Returns the number of rows changed, which is 0 when no row has both this id and this
        // language_id.
        return db.update(Table, values, columns.id + "=" + model.getId() + " AND " + columns.language_id + "=" + model.getLanguageId(), null);
    }

    //Update Table
    public void updateExist(List<LabelModel> models) {
        FunctionHelper functionHelper = new FunctionHelper();
        String timeStart = functionHelper.getTimeNow();

        //Delete Old Data
        String state = Setting.databaseData.MicrotimeDataBase().getMicrotime(1);
        // "1", also the default when the microtime row is missing, wipes everything; any other
        // value deletes only rows whose ids arrive in the list, in all languages, before they are
        // inserted again.
        if (state.equals("1")) {
            delete();
        } else {
            for (LabelModel model : models) {
                db.execSQL("delete from " + Table + " WHERE id=" + model.getId() + " ;");
            }
        }

        //Insert Data
        for (LabelModel model : models) {
            try {
                add(model);
            } catch (Exception ex) {
            }
        }
        // Deleting after the inserts also drops incoming rows whose status is not 1.
        deleteStatus();

        String timeComplete = functionHelper.getTimeNow();

        //Log
        Log.i(Setting.TAG, "*** LOG-DEBUG *** LabelModel"
                + " => Date Start : " + timeStart
                + " - Date Complete : " + timeComplete
                + " => Size Record = " + models.size());
        //Log
    }
    //endregion

    //region :::: Class

    public class columns {
        public static final String id = "id";
        public static final String language_id = "language_id";
        public static final String name = "name";
        public static final String value = "value";
        public static final String status = "status";

    }
    //endregion
}
