/*
 * Stores language rows in one SQLite table through a database handle the caller supplies, with
 * getModel and getContent mapping between rows and LanguageModel objects. Reads go through all,
 * which returns every row, and info, which returns one row by id or an empty model when none
 * matches. Writes go through add, update and delete. updateExist replaces the whole table: it
 * clears it first, then inserts each model in list order, and logs its start and finish times.
 */
package com.qualador.movielix.language.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.language.model.LanguageModel;

import java.util.ArrayList;
import java.util.List;

public class LanguageDatabase
{
    public static final String Table = "barkhat_language";
    /**
     * Handle passed in by the constructor and used by every method; this class never opens or
     * closes it.
     */
    private SQLiteDatabase db;

    public LanguageDatabase(SQLiteDatabase s)
    {
        db = s;
    }

    /**
     * The cursor must already be positioned on a row. Each column is found by name, so the order
     * of columns in the table does not matter.
     */
    private LanguageModel getModel(Cursor cursor)
    {
        LanguageModel languageModel = new LanguageModel();
        languageModel.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        languageModel.setName(cursor.getString(cursor.getColumnIndex(columns.name)));
        languageModel.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        languageModel.setVahed(cursor.getString(cursor.getColumnIndex(columns.vahed)));
        languageModel.setLang(cursor.getString(cursor.getColumnIndex(columns.lang)));
        languageModel.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        return languageModel;
    }

    /**
     * All six columns are written, including id, so both add and update store the model's own id
     * value.
     */
    private ContentValues getContent(LanguageModel languageModel)
    {
        ContentValues contentValues = new ContentValues();
        contentValues.put(columns.id , languageModel.getId());
        contentValues.put(columns.name , languageModel.getName());
        contentValues.put(columns.title , languageModel.getTitle());
        contentValues.put(columns.vahed , languageModel.getVahed());
        contentValues.put(columns.lang , languageModel.getLang());
        contentValues.put(columns.image , languageModel.getImage());
        return contentValues;
    }

    /**
     * Returns the row id of the inserted row, or -1 if SQLiteDatabase.insert reports an error.
     */
    public long add(LanguageModel languageModel)
    {
        return db.insert(Table , null , getContent(languageModel));
    }

    /**
     * Matches the row whose id equals the model's id, passed as a bound argument. For example, id
     * 3 gives selection "id=?" with params {"3"}. Returns the number of rows changed, which is 0
     * when no row has that id.
     */
    public long update(LanguageModel languageModel)
    {
        String selection = columns.id + "=?";
        String value = "";
        value += languageModel.getId();
        String[] params = {value};
        return db.update(Table , getContent(languageModel) , selection , params);
    }

    /**
     * Walks the cursor from its first row to its last. An empty table gives an empty list, and an
     * exception returns whatever rows were read before it.
     */
    public List<LanguageModel> all(Context context)
    {
        FunctionHelper functionHelper = new FunctionHelper();
        List<LanguageModel> list = new ArrayList<>();
        String sql = "SELECT * FROM " + Table + ";";
        try
        {
            Cursor cursor = db.rawQuery(sql , null);
            if (cursor.moveToFirst()) {
                do {
                    functionHelper.getMcc(context);
                    list.add(getModel(cursor));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
        }
        return list;
    }

    public LanguageModel info(int id)
    {
        // The id is written into the SQL as a decimal; id 5 gives "... WHERE id=5;". Only the
        // first matching row is read.
        String sql = "SELECT * FROM " + Table + " WHERE " + columns.id + "=" + String.valueOf(id) +";";
        try
        {
            Cursor cursor = db.rawQuery(sql , null);
            if(cursor.moveToFirst())
            {
                // On a hit the row is read and the cursor closed before returning.
                LanguageModel model = getModel(cursor);
                cursor.close();
                return model;
            }
            cursor.close();
        }catch (Exception e){}
        // Reached when no row matches or the query throws, so callers always get a model, never
        // null.
        return new LanguageModel();
    }

    public void delete()
    {
        // Removes every row but keeps the table itself.
        db.execSQL("delete from " + Table + "");
    }

    public void updateExist(List<LanguageModel> list)
    {
        FunctionHelper functionHelper = new FunctionHelper();
        // The start time is taken before delete runs, so the logged span covers the clear and all
        // the inserts.
        String mDate = functionHelper.getTimeNow();

        delete();
        // Each add is wrapped on its own, so an exception on one model does not stop the rest from
        // being inserted.
        for(LanguageModel temp : list)
        {
            try
            {
                add(temp);
            }catch (Exception e){}
        }

        Log.i(Setting.TAG, "*** LOG-DEBUG *** LanguageModel => " + "Date Start : " + mDate + " - Date Complete : " + new FunctionHelper().getTimeNow());
    }

    /**
     * Column names shared by getModel, getContent and the query strings.
     */
    public class columns
    {
        public static final String id = "id";
        public static final String name = "name";
        public static final String title = "title";
        public static final String vahed = "vahed";
        public static final String lang = "lang";
        public static final String image = "image";
    };
}
