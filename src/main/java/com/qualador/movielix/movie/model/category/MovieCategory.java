/*
 * Wraps a category response as Gson maps it: a message, and a MovieCategoryPage under the JSON key
 * "detail" that stays null when that key is absent.
 */
package com.qualador.movielix.movie.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MovieCategory
{

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("detail")
    private MovieCategoryPage detail;

    public MovieCategoryPage getDetail() {
        return detail;
    }

    public String getMessage() {
        return message;
    }

    public void setDetail(MovieCategoryPage detail) {
        this.detail = detail;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
