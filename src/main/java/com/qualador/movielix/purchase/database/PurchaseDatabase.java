/*
 * Caches purchase plans in the local SQLite table barkhat_purchase, one row per plan id and
 * language id, and maps rows to and from PurchaseModel through getContent and getModel. The Google
 * SKU goes through Cryptographic.encryptMsg before each insert or update and through decryptMsg
 * after each public read, so callers see the plain value. Reads filter by the language held in
 * Setting.settingModel, and all and info also replace the four price fields with those stored for
 * PurchaseActivity.priceLanguageId. updateExist syncs a downloaded list: it removes old rows by
 * id, saves the new ones, then drops rows whose status is not 1.
 */
package com.qualador.movielix.purchase.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.qualador.movielix.config.Cryptographic;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.purchase.PurchaseActivity;
import com.qualador.movielix.purchase.model.PurchaseModel;

import java.util.ArrayList;
import java.util.List;

public class PurchaseDatabase {

    /**
     * Table name used by every query in this class.
     */
    public static final String Table = "barkhat_purchase";
    /**
     * Connection supplied by the caller; no method here closes it.
     */
    private SQLiteDatabase db;

    public PurchaseDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Column names serve both as ContentValues keys and inside hand-built SQL strings, so a change
     * here changes the table layout this class expects.
     */
    public class columns {

        public static final String id = "id";
        public static final String language_id = "language_id";
        public static final String period = "period";
        public static final String title = "title";
        public static final String description = "description";
        public static final String price = "price";
        public static final String price_discount = "price_discount";
        public static final String price_show = "price_show";
        public static final String price_discount_show = "price_discount_show";
        public static final String sku_google = "sku_google";
        public static final String priority = "priority";
        public static final String status = "status";
    }

    /**
     * Builds the row for insert or update from all twelve fields. skuGoogle is written as the
     * model holds it, so add and update encrypt it on the model before calling this.
     */
    private ContentValues getContent(PurchaseModel model) {

        ContentValues values = new ContentValues();
        values.put(columns.id, model.getId());
        values.put(columns.language_id, model.getLanguageId());
        values.put(columns.period, model.getPeriod());
        values.put(columns.title, model.getTitle());
        values.put(columns.description, model.getDescription());
        values.put(columns.price, model.getPrice());
        values.put(columns.price_discount, model.getPriceDiscount());
        values.put(columns.price_show, model.getPriceShow());
        values.put(columns.price_discount_show, model.getPriceDiscountShow());
        values.put(columns.sku_google, model.getSkuGoogle());
        values.put(columns.priority, model.getPriority());
        values.put(columns.status, model.getStatus());

        return values;

    }

    /**
     * Reads the current cursor row into a new model, using getInt for integer columns and
     * getString for text. skuGoogle stays encrypted here, and each public reader decrypts it
     * afterwards.
     */
    private PurchaseModel getModel(Cursor cursor) {

        PurchaseModel model = new PurchaseModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
        model.setLanguageId(cursor.getInt(cursor.getColumnIndex(columns.language_id)));
        model.setPeriod(cursor.getInt(cursor.getColumnIndex(columns.period)));
        model.setTitle(cursor.getString(cursor.getColumnIndex(columns.title)));
        model.setDescription(cursor.getString(cursor.getColumnIndex(columns.description)));
        model.setPrice(cursor.getString(cursor.getColumnIndex(columns.price)));
        model.setPriceDiscount(cursor.getString(cursor.getColumnIndex(columns.price_discount)));
        model.setPriceShow(cursor.getString(cursor.getColumnIndex(columns.price_show)));
        model.setPriceDiscountShow(cursor.getString(cursor.getColumnIndex(columns.price_discount_show)));
        model.setSkuGoogle(cursor.getString(cursor.getColumnIndex(columns.sku_google)));
        model.setPriority(cursor.getInt(cursor.getColumnIndex(columns.priority)));
        model.setStatus(cursor.getInt(cursor.getColumnIndex(columns.status)));

        return model;

    }

    /**
     * Encryption overwrites skuGoogle on the caller's object, so after the call that object holds
     * the encrypted SKU. Any exception is caught and dropped with no log.
     */
    public void add(PurchaseModel model) {
        try {
            model.setSkuGoogle(Cryptographic.encryptMsg(model.getSkuGoogle()));
            db.insert(Table, null, getContent(model));
        } catch (Exception e) {
        }
    }

    /**
     * Returns the plans for the current language in ascending priority order, with prices taken
     * from the price language when the two languages differ. On an exception the error is logged
     * and the plans read so far are returned, so the list can be partial or empty.
     */
    public List<PurchaseModel> all() {

        List<PurchaseModel> list = new ArrayList<>();

        // The language id is a String, so the check below compares it as text against
        // String.valueOf of the int priceLanguageId.
        String currentLanguageId = Setting.settingModel.getLanguageId();

        try {

            String selectQuery = "SELECT * FROM " + Table +
                    " WHERE " + columns.language_id + " = ?" +
                    " ORDER BY " + columns.priority + ";";
            // The language id is bound as a query argument, and try-with-resources closes the
            // cursor even when a row throws.
            try (Cursor cursor = db.rawQuery(selectQuery, new String[]{currentLanguageId})) {

                //Loop through now
                while (cursor.moveToNext()) {

                    PurchaseModel model = getModel(cursor);
                    // Decrypt
                    model.setSkuGoogle(Cryptographic.decryptMsg(model.getSkuGoogle()));

                    // Example: current language "2" and priceLanguageId 1 gives "2" != "1". Title
                    // and description stay in language 2, while price, discount and both display
                    // strings come from the row with the same id in language 1. With a current
                    // language of "1" or "-1", the row keeps its own prices.
                    if (!currentLanguageId.equals(String.valueOf(PurchaseActivity.priceLanguageId)) &&
                            !currentLanguageId.equals("-1")) { // If languageId != PurchaseActivity.priceLanguageId => then Retrieve PurchaseActivity.priceLanguageId info

                        PurchaseModel model2 = infoWithLanguage(model.getId(), PurchaseActivity.priceLanguageId); // priceLanguageId
                        // If the price language has no row for this id, the current-language
                        // prices stay in place.
                        if (model2 != null) {
                            // set new Price:
                            model.setPrice(model2.getPrice());
                            model.setPriceDiscount(model2.getPriceDiscount());
                            model.setPriceShow(model2.getPriceShow());
                            model.setPriceDiscountShow(model2.getPriceDiscountShow());
                        }

                    }
                    list.add(model);

                }

            }

        } catch (Exception e) {
            Log.e(Setting.TAG, "Error in PurchaseDb.all(): " + e.getMessage());
        }

        return list;
    }

    /**
     * Clears every row in every language.
     */
    public void delete() {
        db.execSQL("delete from " + Table);
    }

    /**
     * Deletes rows whose status is anything other than 1. In SQL a NULL status compares as
     * unknown, so those rows are kept.
     */
    public void deleteStatus() {
        db.execSQL("delete from " + Table + " WHERE " + columns.status + " != 1 ;");
    }

    /**
     * Single-plan counterpart of all, with the same language filter, SKU decryption and price
     * override. Returns null when no row matches or when any exception occurs.
     */
    public PurchaseModel info(int id) {

        String currentLanguageId = Setting.settingModel.getLanguageId();

        String selectQuery = "SELECT * FROM " + Table + " WHERE " + columns.language_id + "=" + currentLanguageId + " AND " + columns.id + "=" + id + ";";

        try {

            Cursor cursor = db.rawQuery(selectQuery, null);

            if (cursor.moveToFirst()) {

                PurchaseModel model = getModel(cursor);
                // Decrypt
                model.setSkuGoogle(Cryptographic.decryptMsg(model.getSkuGoogle()));

                if (!currentLanguageId.equals(String.valueOf(PurchaseActivity.priceLanguageId)) &&
                        !currentLanguageId.equals("-1")) { // If languageId != PurchaseActivity.priceLanguageId => then Retrieve PurchaseActivity.priceLanguageId info

                    PurchaseModel model2 = infoWithLanguage(model.getId(), PurchaseActivity.priceLanguageId); // priceLanguageId
                    if (model2 != null) {
                        // set new Price:
                        model.setPrice(model2.getPrice());
                        model.setPriceDiscount(model2.getPriceDiscount());
                        model.setPriceShow(model2.getPriceShow());
                        model.setPriceDiscountShow(model2.getPriceDiscountShow());
                    }

                }
                // Closed before returning.
                cursor.close();
                return model;

            }
            // Reached only when the query matched no row.
            cursor.close();
        } catch (Exception ignored) {
        }

        return null;
    }

    /**
     * Looks up one plan in an explicit language, decrypts its SKU and applies no price override.
     * all and info use it to fetch the price-language row, and it returns null when the row is
     * absent or on any exception.
     */
    public PurchaseModel infoWithLanguage(int id, int languageId) {

        String selectQuery = "SELECT * FROM " + Table + " WHERE " + columns.language_id + "=" + languageId + " AND " + columns.id + "=" + id + ";";

        try {

            Cursor cursor = db.rawQuery(selectQuery, null);

            if (cursor.moveToFirst()) {

                PurchaseModel model = getModel(cursor);
                // Decrypt
                model.setSkuGoogle(Cryptographic.decryptMsg(model.getSkuGoogle()));

                cursor.close();
                return model;

            }
            cursor.close();
        } catch (Exception ignored) {
        }

        return null;
    }

    /**
     * Matches on both id and language id, so only that language's row changes. Like add, it stores
     * the encrypted SKU back on the caller's object, but unlike add it lets exceptions propagate.
     */
    public void update(PurchaseModel model) {
        // Encrypt
        model.setSkuGoogle(Cryptographic.encryptMsg(model.getSkuGoogle()));
        db.update(Table, getContent(model), columns.id + "=" + model.getId() + " AND " + columns.language_id + "=" + model.getLanguageId(), null);
    }

    /**
     * Saves a downloaded plan list, then logs the start and end times and the list size.
     */
    public void updateExist(List<PurchaseModel> list) {

        String startDate = new FunctionHelper().getTimeNow();
        boolean deleteAll = false;

        // When microtime entry 5 is "1", the whole table is cleared first and each entry is
        // inserted without a lookup.
        if (Setting.databaseData.MicrotimeDataBase().getMicrotime(5).equals("1")) {
            this.delete();
            deleteAll = true;
        }

        // Delete Exist Record
        for (PurchaseModel model : list) {
            // Removes every language's row for each listed id, so a language missing from the new
            // list loses that plan too.
            db.execSQL("delete from " + Table + " WHERE " + columns.id + "=" + model.getId() + " ;");
        }

        // Save Record
        for (PurchaseModel model : list) {
            try {
                if (deleteAll) {
                    this.add(model);
                } else {
                    // The ids were just deleted, so a row is found only when an earlier entry in
                    // this list had the same id and language. In that case this entry updates it
                    // instead of adding a second row.
                    String selectQuery = "SELECT * FROM " + Table + " WHERE " + columns.id + "=" + model.getId() + " AND " + columns.language_id + "=" + model.getLanguageId() + ";";

                    Cursor cursor = db.rawQuery(selectQuery, null);
                    if (cursor.moveToFirst()) {
                        this.update(model);
                    } else {
                        this.add(model);
                    }
                    cursor.close();
                }
            } catch (Exception ignored) {
            }
        }
        // Runs after saving, so entries that arrive with a status other than 1 are removed before
        // the method returns.
        this.deleteStatus();

        //done
        Log.i(Setting.TAG, "*** LOG-DEBUG *** PurchaseModel => Date Start : " + startDate + " - Date Complete : " + new FunctionHelper().getTimeNow() + " => Size Record = " + list.size());
    }
}
