/*
 * Gson-mapped reply to a restore request, with a message and a subscription expiry value that
 * defaults to 0 when the key is absent.
 */
package com.qualador.movielix.purchase.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseRestore {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("subscription_expire")
    private Integer subscriptionExpire = 0;

    public String getMessage() {
        return message;
    }

    public Integer getSubscriptionExpire() {
        return subscriptionExpire;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSubscriptionExpire(Integer subscriptionExpire) {
        this.subscriptionExpire = subscriptionExpire;
    }
}
