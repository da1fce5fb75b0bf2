/*
 * Stores search priority options in one SQLite table and converts between SearchPriorityModel and
 * rows through getContent and getModel. all and idDefault read only rows for the language in
 * Setting.settingModel whose status is 1, ordered by ascending priority. updateExist is the sync
 * path. Depending on a flag from the microtime store, it either empties the table or deletes just
 * the incoming ids, then inserts every incoming model. Finally it purges any row whose status is
 * not 1, so a status other than 1 in the incoming data removes that entry.
 */
package com.qualador.movielix.search.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.search.model.SearchPriorityModel;

import java.util.ArrayList;
import java.util.List;

public class SearchPriorityDatabase {

    /**
     * Column names shared by the insert, read, update and delete statements; id together with
     * language_id identifies a row in update.
     */
    public class columns {
        public static final String id = "id";
        public static final String language_id = "language_id";
        public static final String title = "title";
        public static final String priority = "priority";
        public static final String status = "status";
    }
    public static final String Table = "barkhat_search_priority";
    private SQLiteDatabase db;

    public SearchPriorityDatabase(SQLiteDatabase db)
    {
        this.db = db;
    }
    /**
     * Writes every column, including id, so an inserted row keeps the model's own id rather than a
     * generated one.
     */
    private ContentValues getContent(SearchPriorityModel model)
    {
        ContentValues val = new ContentValues();
        val.put(columns.id , model.getId());
        val.put(columns.language_id , model.getLanguageId());
        val.put(columns.title , model.getTitle());
        val.put(columns.priority , model.getPriority());
        val.put(columns.status , model.getStatus());
        return  val;
    }

    /**
     * Expects the cursor to sit on a row; each column index is looked up by name on every call.
     */
    private SearchPriorityModel getModel(Cursor cursor)
    {
        SearchPriorityModel model = new SearchPriorityModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        model.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        model.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        return  model;
    }

    /**
     * SQLiteDatabase.insert reports failure by returning -1 rather than throwing, and the result
     * is not checked, so a rejected insert leaves no row and no signal.
     */
    public void add(SearchPriorityModel model)
    {
        try
        {
            db.insert(Table, null, getContent(model));
        }catch (Exception ignored)
        {

        }
    }

    public List<SearchPriorityModel> all()
    {
        List<SearchPriorityModel> list = new ArrayList<>();
        // The language id is read at call time, so switching language changes which rows come back
        // without reloading.
        String selectQuery = "SELECT * FROM " + Table +" WHERE "+ columns.language_id + " = " + Setting.settingModel.getLanguageId() + " AND " + columns.status + " = 1 ORDER BY priority;";
        try
        {
            Cursor cursor = db.rawQuery(selectQuery, null);
            // moveToFirst is false for an empty result, so the method then returns an empty list.
            if (cursor.moveToFirst()) {
                do {
                    list.add(getModel(cursor));
                } while (cursor.moveToNext());
            }
            cursor.close();
        }catch (Exception ignored)
        {

        }
        // On any exception, the rows collected before it are returned, which may be none.
        return list;
    }

    public void delete()
    {
        // Removes every row for every language.
        db.execSQL("delete from "+ Table);
    }

    public void deleteStatus()
    {
        // Removes rows in every language whose status is not 1.
        String sql = "delete from "+ Table+" WHERE "+ columns.status + " != 1 ;";
        db.execSQL(sql);
    }

    /**
     * Returns the id of the first row in the same order as all(): lowest priority for the current
     * language with status 1. When there is no such row or the query throws, it returns 9.
     */
    public int idDefault()
    {
        String selectQuery = "SELECT * FROM " + Table +" WHERE "+ columns.language_id + " = " + Setting.settingModel.getLanguageId() + " AND " + columns.status + " = 1 ORDER BY priority;";
        try
        {
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                int id = getModel(cursor).getId();
                cursor.close();
                return id;
            }
            cursor.close();
        }catch (Exception ignored)
        {

        }
        return 9;
    }

    public void update(SearchPriorityModel model)
    {
        // Matches on both id and language_id; if no row matches, nothing is written and nothing is
        // inserted.
        String where = columns.id + "=" + model.getId() + " AND " + columns.language_id + "=" + model.getLanguageId();
        db.update(Table, getContent(model), where, null);
    }
    public void updateExist(List<SearchPriorityModel> modelList)
    {
        String nowDateS = new FunctionHelper().getTimeNow();

        String type = "SearchPriorityModel";
        // Only the exact string "1" for entry 8 triggers a full wipe; any other value takes the
        // per-id path.
        String microtime = Setting.databaseData.MicrotimeDataBase().getMicrotime(8);
        if(microtime.equals("1"))
        {
            delete();
        }else{
            // Deletes by id alone, across all languages, so incoming id 3 removes id 3 for every
            // language before reinsertion.
            for(SearchPriorityModel model : modelList)
            {
                String sql = "delete from "+ Table+" WHERE "+ columns.id + "=" + model.getId() + " ;";
                db.execSQL(sql);
            }
        }
        // Every incoming model is inserted whatever its status; add already swallows failures, so
        // this outer catch rarely fires.
        for(SearchPriorityModel model : modelList)
        {
            try
            {
                add(model);
            }
            catch (Exception ignored)
            {

            }
        }
        // Runs after the inserts, so an incoming row with status 0 first replaces the old row and
        // is then deleted. In effect, status 0 removes that entry.
        deleteStatus();
        // Logs the start and finish times and the incoming record count, not the number of rows
        // actually stored.
        Log.i(Setting.TAG,"*** LOG-DEBUG *** "+type+" => Date Start : "+nowDateS+" - Date Complete : "+new FunctionHelper().getTimeNow()+" => Size Record = " + modelList.size());
    }

}
