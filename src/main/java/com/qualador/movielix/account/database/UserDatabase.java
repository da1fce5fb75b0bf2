/*
 * Stores one user's profile in a local SQLite table and mirrors it into Setting.userModel. add and
 * update write the model's values as given, while info decrypts every column except id through
 * Cryptographic, so stored text is expected to be encrypted. updateExist re-encrypts
 * Setting.userModel, replaces every row with it and calls info to reload and republish the
 * decrypted copy. info always leaves Setting.userModel non-null, falling back to an empty
 * UserModel.
 */
package com.qualador.movielix.account.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.movielix.account.model.user.UserModel;
import com.qualador.movielix.config.Cryptographic;
import com.qualador.movielix.config.Setting;

public class UserDatabase {
    public static final String Table = "barkhat_user";
    private SQLiteDatabase db;

    public UserDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public class columns {
        public static final String id = "id";
        public static final String gender = "gender";
        public static final String firstname = "firstname";
        public static final String lastname = "lastname";
        public static final String mobile = "mobile";
        public static final String email = "email";
        public static final String image = "image";
        public static final String birth_year = "birth_year";
        public static final String birth_month = "birth_month";
        public static final String birth_day = "birth_day";
    }

    /**
     * Maps the id and the nine text columns; no other UserModel field is stored.
     */
    private ContentValues getContent(UserModel userModel) {
        ContentValues values = new ContentValues();
        values.put(columns.id, userModel.getId());
        values.put(columns.gender, userModel.getGender());
        values.put(columns.firstname, userModel.getFirstName());
        values.put(columns.lastname, userModel.getLastName());
        values.put(columns.mobile, userModel.getMobile());
        values.put(columns.email, userModel.getEmail());
        values.put(columns.image, userModel.getImage());
        values.put(columns.birth_year, userModel.getBirthYear());
        values.put(columns.birth_month, userModel.getBirthMonth());
        values.put(columns.birth_day, userModel.getBirthDay());
        return values;
    }

    /**
     * Column indexes are looked up by name for each row; id is read as an int and the rest as
     * strings.
     */
    private UserModel getModel(Cursor cursor) {
        UserModel model = new UserModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setGender(cursor.getString(cursor.getColumnIndex(columns.gender)));
        model.setFirstName(cursor.getString(cursor.getColumnIndex(columns.firstname)));
        model.setLastName(cursor.getString(cursor.getColumnIndex(columns.lastname)));
        model.setMobile(cursor.getString(cursor.getColumnIndex(columns.mobile)));
        model.setEmail(cursor.getString(cursor.getColumnIndex(columns.email)));
        model.setImage(cursor.getString(cursor.getColumnIndex(columns.image)));
        model.setBirthYear(cursor.getString(cursor.getColumnIndex(columns.birth_year)));
        model.setBirthMonth(cursor.getString(cursor.getColumnIndex(columns.birth_month)));
        model.setBirthDay(cursor.getString(cursor.getColumnIndex(columns.birth_day)));
        return model;
    }

    public void add(UserModel userModel) {
        ContentValues values = getContent(userModel);
        db.insert(Table, null, values);
    }

    /**
     * Removes every row, since no where clause is given.
     */
    public void delete() {
        db.execSQL("delete from " + Table);
    }

    /**
     * When several rows exist the loop leaves the last one in model. Any exception, such as a
     * missing table, is swallowed and model stays null.
     */
    public UserModel info() {
        UserModel model = null;
        try {
            Cursor cursor = db.rawQuery("SELECT * FROM " + Table + ";", null);
            if (cursor.moveToFirst()) {
                do {
                    model = getModel(cursor);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception ignored) {
        }
        // An empty fallback model skips decryption, so its fields stay unset.
        if (model == null) {
            model = new UserModel();
        } else {
            model.setGender(Cryptographic.decryptMsg(model.getGender()));
            model.setFirstName(Cryptographic.decryptMsg(model.getFirstName()));
            model.setLastName(Cryptographic.decryptMsg(model.getLastName()));
            model.setMobile(Cryptographic.decryptMsg(model.getMobile()));
            model.setEmail(Cryptographic.decryptMsg(model.getEmail()));
            model.setImage(Cryptographic.decryptMsg(model.getImage()));
            model.setBirthYear(Cryptographic.decryptMsg(model.getBirthYear()));
            model.setBirthMonth(Cryptographic.decryptMsg(model.getBirthMonth()));
            model.setBirthDay(Cryptographic.decryptMsg(model.getBirthDay()));
        }
        Setting.userModel = model;
        return model;
    }

    public void update(UserModel userModel) {
        // Matches the row by id turned into text, so id 7 compares against "7".
        db.update(Table, getContent(userModel), columns.id + "=?", new String[]{userModel.getId() + ""});
    }

    public void updateExist() {
        // Reads the decrypted copy that info published, so info must have run first.
        UserModel userModelOriginal = Setting.userModel;

        UserModel model = new UserModel();
        model.setId(userModelOriginal.getId());
        model.setGender(Cryptographic.encryptMsg(userModelOriginal.getGender()));
        model.setFirstName(Cryptographic.encryptMsg(userModelOriginal.getFirstName()));
        model.setLastName(Cryptographic.encryptMsg(userModelOriginal.getLastName()));
        model.setMobile(Cryptographic.encryptMsg(userModelOriginal.getMobile()));
        model.setEmail(Cryptographic.encryptMsg(userModelOriginal.getEmail()));
        model.setImage(Cryptographic.encryptMsg(userModelOriginal.getImage()));
        model.setBirthYear(Cryptographic.encryptMsg(userModelOriginal.getBirthYear()));
        model.setBirthMonth(Cryptographic.encryptMsg(userModelOriginal.getBirthMonth()));
        model.setBirthDay(Cryptographic.encryptMsg(userModelOriginal.getBirthDay()));
        // Deleting first keeps the table at a single row; info then reads that row back and
        // refreshes Setting.userModel.
        delete();
        add(model);
        info();
    }
}
