/*
 * Gson model for a response body holding a FavoriteMoviePage under "detail" and a text "message";
 * @Expose marks both fields for serialization and deserialization.
 */
package com.qualador.movielix.favorite.model.favorite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavoriteMovie {

    @SerializedName("detail")
    @Expose
    private FavoriteMoviePage detail;
    @SerializedName("message")
    @Expose
    private String message;

    public FavoriteMoviePage getDetail() {
        return detail;
    }

    public void setDetail(FavoriteMoviePage detail) {
        this.detail = detail;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
