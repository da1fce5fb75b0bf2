/*
 * Gson model of the guest-login reply; getUserId returns null when the reply carries no user_id
 * key.
 */
package com.qualador.movielix.account.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the guest login: the new user id.
 */
public class AccountLoginGuestModel {

    @SerializedName("user_id")
    @Expose
    private Integer userId;

    public Integer getUserId() {
        return userId;
    }
}
