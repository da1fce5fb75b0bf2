/*
 * Keeps search quality options in one SQLite table, converting between SearchQualityModel and rows
 * with getContent and getModel. all returns only rows for the language in Setting.settingModel
 * with status 1, sorted by ascending priority. updateExist syncs incoming data: a flag from the
 * microtime store chooses between emptying the table and deleting only the incoming ids. It then
 * inserts every incoming model and finally drops rows whose status is not 1.
 */
package com.qualador.movielix.search.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.search.model.SearchQualityModel;

import java.util.ArrayList;
import java.util.List;

public class SearchQualityDatabase {

    /**
     * Column names used by every statement in this class; id plus language_id is the key used by
     * update.
     */
    public class columns {
        public static final String id = "id";
        public static final String language_id = "language_id";
        public static final String title = "title";
        public static final String priority = "priority";
        public static final String status = "status";
    }
    public static final String Table = "barkhat_search_quality";
    private SQLiteDatabase db;

    public SearchQualityDatabase(SQLiteDatabase db)
    {
        this.db = db;
    }
    /**
     * Includes the id column, so inserts keep the model's id.
     */
    private ContentValues getContent(SearchQualityModel model)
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
     * Reads the current cursor row; column indexes are resolved by name each time.
     */
    private SearchQualityModel getModel(Cursor cursor)
    {
        SearchQualityModel model = new SearchQualityModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        model.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        model.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));
        return  model;
    }

    /**
     * insert returns -1 on failure instead of throwing, and that value is ignored here.
     */
    public void add(SearchQualityModel model)
    {
        try
        {
            db.insert(Table, null, getContent(model));
        }catch (Exception ignored)
        {

        }
    }

    public List<SearchQualityModel> all()
    {
        List<SearchQualityModel> list = new ArrayList<>();
        // Filters by the language current at call time and by status 1; ascending priority gives
        // the display order.
        String selectQuery = "SELECT * FROM " + Table +" WHERE "+ columns.language_id + " = " + Setting.settingModel.getLanguageId() + " AND " + columns.status + " = 1 ORDER BY priority;";
        try
        {
            Cursor cursor = db.rawQuery(selectQuery, null);
            // An empty result skips the loop, and the method returns an empty list.
            if (cursor.moveToFirst()) {
                do {
                    list.add(getModel(cursor));
                } while (cursor.moveToNext());
            }
            cursor.close();
        }catch (Exception ignored)
        {

        }
        // If the query or a row read throws, the rows gathered so far are returned.
        return list;
    }

    public void delete()
    {
        // Empties the table for all languages.
        db.execSQL("delete from "+ Table);
    }

    public void deleteStatus()
    {
        // Drops every non-1 status row regardless of language.
        String sql = "delete from "+ Table+" WHERE "+ columns.status + " != 1 ;";
        db.execSQL(sql);
    }

    public void update(SearchQualityModel model)
    {
        // The row must match both id and language_id; zero matches means no change and no insert.
        String where = columns.id + "=" + model.getId() + " AND " + columns.language_id + "=" + model.getLanguageId();
        db.update(Table, getContent(model), where, null);
    }
    public void updateExist(List<SearchQualityModel> modelList)
    {
        String nowDateS = new FunctionHelper().getTimeNow();

        String type = "SearchQualityModel";
        // Reads the flag for entry 9; only exactly "1" empties the whole table first.
        String microtime = Setting.databaseData.MicrotimeDataBase().getMicrotime(9);
        if(microtime.equals("1"))
        {
            delete();
        }else{
            // Per-id deletion ignores language, so an incoming id clears that id in every
            // language.
            for(SearchQualityModel model : modelList)
            {
                String sql = "delete from "+ Table+" WHERE "+ columns.id + "=" + model.getId() + " ;";
                db.execSQL(sql);
            }
        }
        // All incoming models are inserted, including those whose status is not 1.
        for(SearchQualityModel model : modelList)
        {
            try
            {
                add(model);
            }
            catch (Exception ignored)
            {

            }
        }
        // Purging after insertion turns an incoming status other than 1 into a removal, e.g. id 4
        // with status 0 ends with no id 4 row.
        deleteStatus();
        // The logged size is the incoming list length, not the number of rows kept.
        Log.i(Setting.TAG,"*** LOG-DEBUG *** "+type+" => Date Start : "+nowDateS+" - Date Complete : "+new FunctionHelper().getTimeNow()+" => Size Record = " + modelList.size());
    }

}
