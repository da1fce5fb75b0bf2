/*
 * Filled only by Gson, with no setters. A missing is_alert leaves isAlert null, so a caller must
 * check for null before comparing it with 1.
 */
package com.qualador.movielix.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unread-answer flag of one support subject (id); is_alert 1 means a new answer.
 */
public class SupportAlertModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("is_alert")
    @Expose
    private Integer isAlert;

    public Integer getId() {
        return id;
    }

    public Integer getIsAlert() {
        return isAlert;
    }
}
