/*
 * Holds one history entry that only Gson fills. With no setters, title and date keep the JSON text
 * unchanged, or null when a key is absent.
 */
package com.qualador.movielix.purchase.model.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One past payment.
 */
public class PurchaseHistoryModel {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("date")
    @Expose
    private String date;

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }
}
