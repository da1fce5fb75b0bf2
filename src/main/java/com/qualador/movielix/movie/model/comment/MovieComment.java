/*
 * Holds a comment list response: a message, a count, and the comments as MovieCommentModel entries
 * under "info".
 */
package com.qualador.movielix.movie.model.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MovieComment
{
    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Defaults to 0 when the key is missing; it is read on its own and not recomputed from info,
     * which stays null in that case.
     */
    @Expose
    @SerializedName("count")
    private Integer count = 0;

    @Expose
    @SerializedName("info")
    private List<MovieCommentModel> info;

    public Integer getCount() {
        return count;
    }

    public List<MovieCommentModel> getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setInfo(List<MovieCommentModel> info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
