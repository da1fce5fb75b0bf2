/*
 * Holds a Gson-mapped response envelope: a list of LabelModel rows under "data" alongside the
 * "message" and "microtime" strings, with plain getters and setters and no logic of its own. Any
 * field absent from the JSON stays null.
 */
package com.qualador.movielix.other.model.label;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Label {
    @Expose
    @SerializedName("data")
    private List<LabelModel> data;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("microtime")
    private String microtime;

    public List<LabelModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getMicrotime() {
        return microtime;
    }

    public void setData(List<LabelModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }
}
