/*
 * Gson model for a response body holding a FavoriteHistoryPage under "detail" and a text
 * "message"; @Expose marks both fields for serialization and deserialization.
 */
package com.qualador.movielix.favorite.model.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavoriteHistory {

    @SerializedName("detail")
    @Expose
    private FavoriteHistoryPage detail;
    @SerializedName("message")
    @Expose
    private String message;

    public FavoriteHistoryPage getDetail() {
        return detail;
    }

    public void setDetail(FavoriteHistoryPage detail) {
        this.detail = detail;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
