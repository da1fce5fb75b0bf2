/*
 * Stores genre groups in the SQLite table barkhat_movie_group and reads them back as GroupModel
 * objects. getContent and getModel convert between a model and a row using the names in columns.
 * add, update and updateExist write rows. all, genreSearch and info read rows, filtered by the
 * language id from Setting.settingModel. updateExist replaces stored rows with a fresh list and
 * then removes any row whose status is not 1. Insert and read failures are swallowed, so callers
 * receive an empty list or a blank model instead of an exception.
 */
package com.qualador.movielix.genre.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.genre.model.GroupModel;

import java.util.ArrayList;
import java.util.List;

public class GroupDatabase {

    /**
     * The SQL strings below spell this name out literally, so a rename must change them too.
     */
    public static final String Table = "barkhat_movie_group";
    private SQLiteDatabase db;

    public GroupDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * id is included, so an inserted row keeps the model's own id.
     */
    private ContentValues getContent(GroupModel groupModel) {
        ContentValues map = new ContentValues();
        map.put(columns.id, groupModel.getId());
        map.put(columns.language_id, groupModel.getLanguageId());
        map.put(columns.type, groupModel.getType());
        map.put(columns.title, groupModel.getTitle());
        map.put(columns.priority, groupModel.getPriority());
        map.put(columns.status, groupModel.getStatus());
        map.put(columns.image, groupModel.getImage());
        return map;
    }

    /**
     * Each column is looked up by name, so the physical column order of the table does not matter.
     */
    private GroupModel getModel(Cursor cursor) {
        GroupModel groupModel = new GroupModel();
        groupModel.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        groupModel.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        groupModel.setType(cursor.getInt(cursor.getColumnIndex(columns.type)));
        groupModel.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        groupModel.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        groupModel.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        groupModel.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        return groupModel;
    }

    /**
     * SQLiteDatabase.insert reports most failures by returning -1 rather than throwing, so a
     * rejected row is dropped silently.
     */
    public void add(GroupModel groupModel) {
        try {
            ContentValues map = getContent(groupModel);
            db.insert(Table, null, map);
        } catch (Exception ignore) {
        }
    }

    /**
     * Returns active groups (status 1) of one type for the current language, sorted by ascending
     * priority. For example, type 1 and language 2 give "... type = 1 AND language_id = 2 AND
     * status = 1 ORDER BY priority;".
     */
    public List<GroupModel> all(int type) {
        List<GroupModel> models = new ArrayList<>();
        String sql = "SELECT * FROM barkhat_movie_group WHERE "
                + columns.type + " = " + type
                + " AND "
                + columns.language_id + " = " + Setting.settingModel.getLanguageId()
                + " AND "
                + columns.status + " = 1 ORDER BY " + columns.priority + ";";
        try {
            Cursor cursor = db.rawQuery(sql, null);
            // moveToFirst returns false on an empty result, which leaves the list empty instead of
            // reading a missing row.
            if (cursor.moveToFirst()) {
                do {
                    models.add(getModel(cursor));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception ignore) {
        }
        return models;
    }

    public void delete() {
        String sql = "delete from barkhat_movie_group";
        db.execSQL(sql);
    }

    /**
     * Removes every row whose status is anything other than 1, keeping only active groups.
     */
    public void deleteStatus() {
        String sql = "delete from barkhat_movie_group WHERE "
                + columns.status + " != 1 ;";
        db.execSQL(sql);
    }

    /**
     * Type 2 searches groups of every type, and any other value restricts results to that type.
     * Matching is by prefix: title "Ac" becomes "Ac%" and matches "Action".
     */
    public List<GroupModel> genreSearch(int type, String title) {
        List<GroupModel> models = new ArrayList<>();
        String sql;

        if (type == 2) {
            sql = "SELECT * FROM barkhat_movie_group WHERE "
                    + columns.language_id + " = " + Setting.settingModel.getLanguageId()
                    + " AND "
                    + columns.status + "= 1 AND title LIKE ?"
                    + " ORDER BY " + columns.priority + ";";
        } else {
            sql = "SELECT * FROM barkhat_movie_group WHERE "
                    + columns.type + " = " + type
                    + " AND "
                    + columns.language_id + " = " + Setting.settingModel.getLanguageId()
                    + " AND " + columns.status + "= 1 "
                    + " AND title LIKE ?"
                    + " ORDER BY " + columns.priority + ";";
        }

        try {
            // title prefix is bound as an argument
            Cursor cursor = db.rawQuery(sql, new String[]{title + "%"});
            if (cursor.moveToFirst()) {
                do {
                    models.add(getModel(cursor));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception ignore) {
        }
        return models;
    }

    /**
     * Returns the first row with this id in the current language. When there is no match or an
     * error occurs, it returns a new GroupModel with default field values.
     */
    public GroupModel info(int id) {
        List<GroupModel> models = new ArrayList<>();
        String sql = "SELECT * FROM barkhat_movie_group WHERE "
                + columns.id + " = " + id
                + " AND "
                + columns.language_id + " = " + Setting.settingModel.getLanguageId() +
                ";";

        try {
            Cursor cursor = db.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                GroupModel model = getModel(cursor);
                cursor.close();
                return model;
            }
            cursor.close();
        } catch (Exception ignore) {
        }
        return new GroupModel();
    }

    public void update(GroupModel groupModel) {
        ContentValues contentValues = getContent(groupModel);
        // The WHERE clause matches on both id and language_id, so a row with the same id in
        // another language is not changed.
        db.update(Table, contentValues, columns.id + "=" + groupModel.getId() + " AND " + columns.language_id + "=" + groupModel.getLanguageId(), null);
    }

    public void updateExist(List<GroupModel> models) {
        String Date = new FunctionHelper().getTimeNow();
        // When the value stored under microtime key 14 is "1", the whole table is cleared.
        // Otherwise only rows whose ids appear in the incoming list are deleted, in every
        // language, since no language filter is applied.
        if (Setting.databaseData.MicrotimeDataBase().getMicrotime(14).equals("1")) {
            delete();
        } else {
            for (GroupModel groupModel : models) {
                String sql = "delete from barkhat_movie_group WHERE "
                        + columns.id + "=" + groupModel.getId()
                        + " ;";
                db.execSQL(sql);
            }
        }
        // Reinserts the full list after the deletes above, so a row that already existed is
        // replaced rather than duplicated.
        for (GroupModel groupModel : models) {
            try {
                add(groupModel);
            } catch (Exception ignore) {
            }
        }
        // Runs after the inserts so that incoming rows with an inactive status are removed as
        // well.
        deleteStatus();
        Log.i(Setting.TAG, "*** LOG-DEBUG *** GroupModel => Date Start : " + Date + " - Date Complete : " + new FunctionHelper().getTimeNow() + " => Size Record = " + models.size());
    }

    /**
     * Column names shared by the SQL strings and by both mapping methods.
     */
    public class columns {
        public static final String id = "id";
        public static final String language_id = "language_id";
        public static final String type = "type";
        public static final String title = "title";
        public static final String priority = "priority";
        public static final String status = "status";
        public static final String image = "image";
    }
}
