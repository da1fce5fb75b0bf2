/*
 * Gson-mapped body of a payment response: a message, a payment status, a subscription expiry value
 * and a URL. Only subscriptionExpire has a default.
 */
package com.qualador.movielix.purchase.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchasePayment {

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * There is no default here, so this stays null when the response has no payment_status key.
     * Callers unboxing it must handle that case.
     */
    @SerializedName("payment_status")
    @Expose
    private Integer paymentStatus;

    /**
     * The initializer survives deserialization when the key is absent, because Gson builds the
     * object through the no-argument constructor.
     */
    @SerializedName("subscription_expire")
    @Expose
    private Integer subscriptionExpire = 0;

    @SerializedName("url")
    @Expose
    private String url;

    public String getMessage() {
        return message;
    }

    public Integer getPaymentStatus() {
        return paymentStatus;
    }

    public Integer getSubscriptionExpire() {
        return subscriptionExpire;
    }

    public String getUrl() {
        return url;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPaymentStatus(Integer paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setSubscriptionExpire(Integer subscriptionExpire) {
        this.subscriptionExpire = subscriptionExpire;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
