/*
 * Has no setter or constructor, so only Gson fills message; it stays null when the key is missing.
 */
package com.qualador.movielix.config.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The {"message"} reply of most calls; the 403 handlers read the same key from the error body.
 */
public class ApiMessageModel {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
