/*
 * Gson-mapped reply to a discount-code request, holding the old price, the discount, the amount to
 * pay, the code and a message. All values are strings kept exactly as received: no field is
 * parsed, checked or derived from another.
 */
package com.qualador.movielix.purchase.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseDiscount {

    @Expose
    @SerializedName("price_old")
    private String priceOld;

    @Expose
    @SerializedName("price_discount")
    private String priceDiscount;

    @Expose
    @SerializedName("price_payment")
    private String pricePayment;

    @Expose
    @SerializedName("discount_code")
    private String discountCode;

    @Expose
    @SerializedName("message")
    private String message;

    public String getDiscountCode() {
        return discountCode;
    }

    public String getMessage() {
        return message;
    }

    public String getPriceDiscount() {
        return priceDiscount;
    }

    public String getPriceOld() {
        return priceOld;
    }

    public String getPricePayment() {
        return pricePayment;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPriceDiscount(String priceDiscount) {
        this.priceDiscount = priceDiscount;
    }

    public void setPriceOld(String priceOld) {
        this.priceOld = priceOld;
    }

    public void setPricePayment(String pricePayment) {
        this.pricePayment = pricePayment;
    }
}
