/*
 * Gson model for a single actor's response: a message, an ActorDetailPage under "detail", and the
 * actor itself as an ActorModel under "info". Gson fills the fields by their serialized names, and
 * the setters let one be built by hand.
 */
package com.qualador.movielix.actor.model.detail;

import com.qualador.movielix.actor.model.ActorModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActorDetail {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("detail")
    @Expose
    private ActorDetailPage detail;

    @SerializedName("info")
    @Expose
    private ActorModel info;

    public ActorDetailPage getDetail() {
        return detail;
    }

    public ActorModel getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setDetail(ActorDetailPage detail) {
        this.detail = detail;
    }

    public void setInfo(ActorModel info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
