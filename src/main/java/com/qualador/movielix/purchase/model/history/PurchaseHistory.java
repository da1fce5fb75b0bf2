/*
 * Gson-mapped body of a purchase history response: a list of history entries, a message and two
 * integer subscription fields, each bound to its JSON key by @SerializedName and marked with
 * @Expose for Gson instances that only handle exposed fields.
 */
package com.qualador.movielix.purchase.model.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchaseHistory {

    @SerializedName("data")
    @Expose
    private List<PurchaseHistoryModel> data;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Both subscription fields start at 0. Gson creates the object through the implicit
     * no-argument constructor, so a response without these keys leaves them at 0 rather than null.
     */
    @SerializedName("subscription_expire")
    @Expose
    private Integer subscriptionExpire = 0;

    @SerializedName("subscription_expire_exist")
    @Expose
    private Integer subscriptionExpireExist = 0;

    public List<PurchaseHistoryModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getSubscriptionExpire() {
        return subscriptionExpire;
    }

    public Integer getSubscriptionExpireExist() {
        return subscriptionExpireExist;
    }

    public void setData(List<PurchaseHistoryModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSubscriptionExpire(Integer subscriptionExpire) {
        this.subscriptionExpire = subscriptionExpire;
    }

    public void setSubscriptionExpireExist(Integer subscriptionExpireExist) {
        this.subscriptionExpireExist = subscriptionExpireExist;
    }
}
