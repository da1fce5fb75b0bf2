/*
 * Gson-mapped server reply that carries the purchase plan list together with a message, a
 * microtime value, subscription expiry figures and the language whose prices apply. The
 * initialized fields keep their defaults when the reply omits those keys.
 */
package com.qualador.movielix.purchase.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Purchase {

    /**
     * Plans as PurchaseModel objects; null when the reply has no info key.
     */
    @Expose
    @SerializedName("info")
    private List<PurchaseModel> info;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("microtime")
    private String microtime;

    /**
     * Both expiry fields default to 0 when their keys are absent.
     */
    @Expose
    @SerializedName("subscription_expire")
    private Integer subscriptionExpire = 0;

    @Expose
    @SerializedName("subscription_expire_exist")
    private Integer subscriptionExpireExist = 0;

    /**
     * Defaults to -1 when the reply omits price_language_id.
     */
    @Expose
    @SerializedName("price_language_id")
    private Integer priceLanguageId = -1;

    public List<PurchaseModel> getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public String getMicrotime() {
        return microtime;
    }

    public Integer getPriceLanguageId() {
        return priceLanguageId;
    }

    public Integer getSubscriptionExpire() {
        return subscriptionExpire;
    }

    public Integer getSubscriptionExpireExist() {
        return subscriptionExpireExist;
    }

    public void setInfo(List<PurchaseModel> info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }

    public void setPriceLanguageId(Integer priceLanguageId) {
        this.priceLanguageId = priceLanguageId;
    }

    public void setSubscriptionExpire(Integer subscriptionExpire) {
        this.subscriptionExpire = subscriptionExpire;
    }

    public void setSubscriptionExpireExist(Integer subscriptionExpireExist) {
        this.subscriptionExpireExist = subscriptionExpireExist;
    }
}
