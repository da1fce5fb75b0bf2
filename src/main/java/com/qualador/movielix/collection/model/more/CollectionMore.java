/*
 * Gson model of a paged collection response, holding a message and a CollectionMorePage.
 */
package com.qualador.movielix.collection.model.more;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollectionMore {

    /**
     * The JSON key "info" is mapped onto the field called detail, so getDetail returns the content
     * of "info".
     */
    @SerializedName("info")
    @Expose
    private CollectionMorePage detail;
    @SerializedName("message")
    @Expose
    private String message;

    public CollectionMorePage getDetail() {
        return detail;
    }

    public String getMessage() {
        return message;
    }

    public void setDetail(CollectionMorePage detail) {
        this.detail = detail;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
