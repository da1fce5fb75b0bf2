/*
 * Gson model for an actor list response: a message string and an ActorPage under "detail", which
 * ActorFollowActivity reads for the page's actors and total count.
 */
package com.qualador.movielix.actor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Actor {

    @SerializedName("detail")
    @Expose
    private ActorPage detail;
    @SerializedName("message")
    @Expose
    private String message;

    public ActorPage getDetail() {
        return detail;
    }

    public String getMessage() {
        return message;
    }

    public void setDetail(ActorPage detail) {
        this.detail = detail;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
