/*
 * Reads and writes rows of a small table that maps an id to a text value, which the other table
 * classes consult to decide how to refresh their data. getModel maps a cursor row to
 * MicrotimeModel, getMicrotime returns the stored text for one id, and update overwrites it.
 */
package com.qualador.movielix.other.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.movielix.other.model.MicrotimeModel;

import java.util.ArrayList;
import java.util.List;

public class MicrotimeDataBase {

    //region :::: Variable
    public static final String Table = "barkhat_microtime"; //Table Name

    //Create Object
    private SQLiteDatabase db;
    //endregion

    //region :::: Start Region

    public MicrotimeDataBase(SQLiteDatabase db) {
        this.db = db;
    }

    private ContentValues getContent(MicrotimeModel model) {
        ContentValues content = new ContentValues();

        content.put(columns.id, model.getId());
        content.put(columns.microtime, model.getMicrotime());

        return content;
    }

    private MicrotimeModel getModel(Cursor cursor) {
        MicrotimeModel model = new MicrotimeModel();

        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setMicrotime(cursor.getString(cursor.getColumnIndex(columns.microtime)));

        return model;
    }

    //Get Microtime By Id
    public String getMicrotime(int id) {
        // "1" is the fallback: it is returned when no row has this id or the query throws, and
        // LabelDatabase and ApplicationDatabase treat "1" as the signal to clear their whole
        // table.
        String microtime = "1";
        try {
            List<MicrotimeModel> items = new ArrayList<>();
            String selectQuery = "SELECT * FROM " + Table + " WHERE id=" + id + ";";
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

            if (items.size() > 0)
                microtime = items.get(0).getMicrotime();
        } catch (Exception ex) {
        }

        return microtime;
    }

    //Update Record
    public void update(MicrotimeModel model) {
        try {
            ContentValues values = getContent(model);
            // Only an existing row with this id is changed; no row is inserted when none matches,
            // and errors are swallowed.
            db.update(Table, values, columns.id + "=?", new String[]{model.getId() + ""});
        } catch (Exception ex) {
        }
    }
    //endregion

    //region :::: Class

    public class columns {
        public static final String id = "id";
        public static final String microtime = "microtime";

    }
    //endregion
}
