/*
 * Holds the fields of a login response read by Gson from the keys invite, message and user_id;
 * because each is a boxed Integer or a String, a key the response leaves out stays null.
 */
package com.qualador.movielix.account.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountLoginGoogle {

    @SerializedName("invite")
    @Expose
    private Integer invite;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON key user_id maps to userId only through SerializedName, since the Java name alone
     * would not match.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    public Integer getInvite() {
        return invite;
    }

    public String getMessage() {
        return message;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setInvite(Integer invite) {
        this.invite = invite;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

}
