/*
 * Persists the app's settings record in SQLite with every text field encrypted and keeps the
 * decrypted copy in Setting.settingModel. updateExist takes that in-memory model, encrypts each
 * field into a new model, replaces the table's contents with it and then calls info. info reads
 * the first row, decrypts each field and caches the result in Setting.settingModel, so the cache
 * is rebuilt from what was stored. add and update write values as given and do no encryption
 * themselves.
 */
package com.qualador.movielix.other.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualador.movielix.config.Cryptographic;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.other.model.SettingModel;

import java.util.ArrayList;
import java.util.List;

public class SettingDataBase {

    //region :::: Variable
    public static final String Table = "barkhat_setting"; //Table Name

    //Create Object
    private SQLiteDatabase db;
    //endregion

    //region :::: Start Region

    public SettingDataBase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Every field is written as the model holds it; info decrypts all of them except id on read,
     * so rows written through add or update need the encrypted values that updateExist produces.
     */
    private ContentValues getContent(SettingModel model) {
        ContentValues content = new ContentValues();

        content.put(columns.id, model.getId());
        content.put(columns.device_id, model.getDeviceId());
        content.put(columns.user_id, model.getUserId());
        content.put(columns.language_id, model.getLanguageId());
        content.put(columns.language, model.getLanguage());
        content.put(columns.is_language, model.getIsLanguage());
        content.put(columns.is_initial, model.getIsInitial());
        content.put(columns.is_login, model.getIsLogin());
        content.put(columns.is_guest, model.getIsGuest());
        content.put(columns.is_rate, model.getIsRate());
        content.put(columns.token, model.getToken());
        content.put(columns.token_firebase, model.getTokenFirebase());
        content.put(columns.update_force, model.getUpdateForce());
        content.put(columns.device_status, model.getDeviceStatus());
        content.put(columns.forbidden, model.getForbidden());
        content.put(columns.link_google, model.getLinkGoogle());
        content.put(columns.link_apple, model.getLinkApple());
        content.put(columns.time_advertising, model.getTimeAdvertising());

        return content;
    }

    /**
     * language_id is read as text here because this table stores it encrypted, whereas the label
     * and application tables read it with getInt.
     */
    private SettingModel getModel(Cursor cursor) {
        SettingModel model = new SettingModel();

        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setDeviceId(cursor.getString(cursor.getColumnIndex(columns.device_id)));
        model.setUserId(cursor.getString(cursor.getColumnIndex(columns.user_id)));
        model.setIsInitial(cursor.getString(cursor.getColumnIndex(columns.is_initial)));
        model.setIsLanguage(cursor.getString(cursor.getColumnIndex(columns.is_language)));
        model.setIsLogin(cursor.getString(cursor.getColumnIndex(columns.is_login)));
        model.setIsGuest(cursor.getString(cursor.getColumnIndex(columns.is_guest)));
        model.setLanguageId(cursor.getString(cursor.getColumnIndex(columns.language_id)));
        model.setLanguage(cursor.getString(cursor.getColumnIndex(columns.language)));
        model.setIsRate(cursor.getString(cursor.getColumnIndex(columns.is_rate)));
        model.setToken(cursor.getString(cursor.getColumnIndex(columns.token)));
        model.setTokenFirebase(cursor.getString(cursor.getColumnIndex(columns.token_firebase)));
        model.setUpdateForce(cursor.getString(cursor.getColumnIndex(columns.update_force)));
        model.setDeviceStatus(cursor.getString(cursor.getColumnIndex(columns.device_status)));
        model.setForbidden(cursor.getString(cursor.getColumnIndex(columns.forbidden)));
        model.setLinkGoogle(cursor.getString(cursor.getColumnIndex(columns.link_google)));
        model.setLinkApple(cursor.getString(cursor.getColumnIndex(columns.link_apple)));
        model.setTimeAdvertising(cursor.getString(cursor.getColumnIndex(columns.time_advertising)));

        return model;
    }

    //Add Record
    public long add(SettingModel model) {
        ContentValues values = getContent(model);
        // Returns the new row id, or -1 when SQLiteDatabase.insert fails; exceptions are not
        // caught here.
        return db.insert(Table, null, values);
    }

    //Delete ALl Record
    public void delete() {
        db.execSQL("delete from " + Table);
    }

    //Get First Record
    public SettingModel info() {
        // A blank SettingModel is the result when the table is empty, and in that case
        // Setting.settingModel is left unchanged.
        SettingModel models = new SettingModel();
        try {
            List<SettingModel> items = new ArrayList<>();
            // All rows are read, though only the first is used.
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

            // Only the first row counts; updateExist deletes before adding, so the table normally
            // holds a single row.
            if (items.isEmpty())
                return models;
            else
                models = items.get(0);

            //Decryption
            models.setDeviceId(Cryptographic.decryptMsg(models.getDeviceId()));
            models.setUserId(Cryptographic.decryptMsg(models.getUserId()));
            models.setToken(Cryptographic.decryptMsg(models.getToken()));
            models.setDeviceStatus(Cryptographic.decryptMsg(models.getDeviceStatus()));
            models.setUpdateForce(Cryptographic.decryptMsg(models.getUpdateForce()));
            models.setTokenFirebase(Cryptographic.decryptMsg(models.getTokenFirebase()));
            models.setForbidden(Cryptographic.decryptMsg(models.getForbidden()));
            models.setIsLanguage(Cryptographic.decryptMsg(models.getIsLanguage()));
            models.setIsInitial(Cryptographic.decryptMsg(models.getIsInitial()));
            models.setIsLogin(Cryptographic.decryptMsg(models.getIsLogin()));
            models.setIsGuest(Cryptographic.decryptMsg(models.getIsGuest()));
            models.setIsRate(Cryptographic.decryptMsg(models.getIsRate()));
            // The decrypted language id is what ApplicationDatabase and LabelDatabase later join
            // into their SQL through Setting.settingModel.
            models.setLanguageId(Cryptographic.decryptMsg(models.getLanguageId()));
            models.setLanguage(Cryptographic.decryptMsg(models.getLanguage()));
            models.setLinkGoogle(Cryptographic.decryptMsg(models.getLinkGoogle()));
            models.setLinkApple(Cryptographic.decryptMsg(models.getLinkApple()));
            // The cache is assigned only after every field decrypts; if decryptMsg throws partway,
            // the catch returns a partly decrypted model and Setting.settingModel keeps its
            // previous value.
            models.setTimeAdvertising(Cryptographic.decryptMsg(models.getTimeAdvertising()));

            //Cache In Setting
            Setting.settingModel = models;
            //Decryption
        } catch (Exception ex) {
        }

        return models;
    }

    //Update Record
    public void update(SettingModel model) {
        ContentValues values = getContent(model);
        // Matches only by id and writes the values unencrypted, exactly as given.
        db.update(Table, values, columns.id + "=?", new String[]{model.getId() + ""});
    }

    //Update Exist
    public void updateExist() {
        // Reads from the cache, so Setting.settingModel must be set before the call; the cached
        // model is only read, and the encrypted values go into a separate object.
        SettingModel modelDefault = Setting.settingModel;
        // id is never set on this copy, so the new row gets the id that a fresh SettingModel
        // carries.
        SettingModel modelEncrypted = new SettingModel();

        //Encryption
        modelEncrypted.setDeviceId(Cryptographic.encryptMsg(modelDefault.getDeviceId()));
        modelEncrypted.setUserId(Cryptographic.encryptMsg(modelDefault.getUserId()));
        modelEncrypted.setToken(Cryptographic.encryptMsg(modelDefault.getToken()));
        modelEncrypted.setTokenFirebase(Cryptographic.encryptMsg(modelDefault.getTokenFirebase()));
        modelEncrypted.setUpdateForce(Cryptographic.encryptMsg(modelDefault.getUpdateForce()));
        modelEncrypted.setDeviceStatus(Cryptographic.encryptMsg(modelDefault.getDeviceStatus()));
        modelEncrypted.setForbidden(Cryptographic.encryptMsg(modelDefault.getForbidden()));
        modelEncrypted.setIsLanguage(Cryptographic.encryptMsg(modelDefault.getIsLanguage()));
        modelEncrypted.setIsInitial(Cryptographic.encryptMsg(modelDefault.getIsInitial()));
        modelEncrypted.setIsLogin(Cryptographic.encryptMsg(modelDefault.getIsLogin()));
        modelEncrypted.setIsGuest(Cryptographic.encryptMsg(modelDefault.getIsGuest()));
        modelEncrypted.setIsRate(Cryptographic.encryptMsg(modelDefault.getIsRate()));
        modelEncrypted.setLanguageId(Cryptographic.encryptMsg(modelDefault.getLanguageId()));
        modelEncrypted.setLanguage(Cryptographic.encryptMsg(modelDefault.getLanguage()));
        modelEncrypted.setLinkGoogle(Cryptographic.encryptMsg(modelDefault.getLinkGoogle()));
        modelEncrypted.setLinkApple(Cryptographic.encryptMsg(modelDefault.getLinkApple()));
        modelEncrypted.setTimeAdvertising(Cryptographic.encryptMsg(modelDefault.getTimeAdvertising()));
        //Encryption

        //Delete Old Data
        delete();

        //Add Data
        add(modelEncrypted);

        // Because delete runs before add, the table holds at most one row; info then re-reads that
        // row, decrypts it and replaces Setting.settingModel with a new object built from the
        // stored values.
        info();
    }
    //endregion

    //region :::: Class

    public class columns {
        public static final String id = "id";
        public static final String device_id = "device_id";
        public static final String user_id = "user_id";
        public static final String language_id = "language_id";
        public static final String language = "language";
        public static final String is_language = "is_language";
        public static final String is_initial = "is_initial";
        public static final String is_login = "is_login";
        public static final String is_guest = "is_guest";
        public static final String is_rate = "is_rate";
        public static final String token = "token";
        public static final String token_firebase = "token_firebase";
        public static final String update_force = "update_force";
        public static final String device_status = "device_status";
        public static final String forbidden = "forbidden";
        public static final String link_google = "link_google";
        public static final String link_apple = "link_apple";
        public static final String time_advertising = "time_advertising";

    }
    //endregion
}
