/*
 * Gson maps a search response into this envelope: the info object becomes a SearchPage and message
 * stays a plain string, with empty accessors around both fields.
 */
package com.qualador.movielix.search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Search {

    @Expose
    @SerializedName("info")
    private SearchPage info;

    @Expose
    @SerializedName("message")
    private String message;

    public SearchPage getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setInfo(SearchPage info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
