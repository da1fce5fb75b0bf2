/*
 * Read-only Gson model of an invite entry holding two strings.
 */
package com.qualador.movielix.invite.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One invited user.
 */
public class InviteModel {

    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The date is kept as the raw text from JSON; no parsing happens here.
     */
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
