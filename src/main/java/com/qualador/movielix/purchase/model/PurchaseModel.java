/*
 * One purchase plan, filled either by Gson from the server reply or by PurchaseDatabase from a
 * cached row. Prices are kept as strings, each with a separate display form. skuGoogle is plain
 * text only after PurchaseDatabase has decrypted it, because add and update replace it with the
 * encrypted form on the same object. isLoad is a client-side flag with no database column.
 */
package com.qualador.movielix.purchase.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseModel {

    /**
     * Numeric fields are boxed Integers, so a key missing from the reply leaves null, and
     * getContent then stores SQL NULL in that column.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("language_id")
    private Integer languageId;

    @Expose
    @SerializedName("period")
    private Integer period;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * price, priceDiscount and the two show fields are the four values PurchaseDatabase replaces
     * with those from the price-language row.
     */
    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("price_discount")
    private String priceDiscount;

    @Expose
    @SerializedName("price_show")
    private String priceShow;

    @Expose
    @SerializedName("price_discount_show")
    private String priceDiscountShow;

    /**
     * Holds either plain or encrypted text depending on the object's path: encrypted after
     * PurchaseDatabase.add or update, plain after all, info or infoWithLanguage.
     */
    @Expose
    @SerializedName("sku_google")
    private String skuGoogle;

    @Expose
    @SerializedName("priority")
    private Integer priority;

    /**
     * After each sync, PurchaseDatabase deletes cached rows whose status is not 1.
     */
    @Expose
    @SerializedName("status")
    private Integer status;

    /**
     * Has no column in PurchaseDatabase, so objects read from the cache start as false until
     * setLoad changes it.
     */
    private boolean isLoad = false;

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public Integer getPeriod() {
        return period;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceDiscount() {
        return priceDiscount;
    }

    public String getPriceDiscountShow() {
        return priceDiscountShow;
    }

    public String getPriceShow() {
        return priceShow;
    }

    public Integer getPriority() {
        return priority;
    }

    public String getSkuGoogle() {
        return skuGoogle;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceDiscount(String priceDiscount) {
        this.priceDiscount = priceDiscount;
    }

    public void setPriceDiscountShow(String priceDiscountShow) {
        this.priceDiscountShow = priceDiscountShow;
    }

    public void setPriceShow(String priceShow) {
        this.priceShow = priceShow;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setSkuGoogle(String skuGoogle) {
        this.skuGoogle = skuGoogle;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
