/*
 * Gson-mapped pair of a numeric feedback value and a message string; with no constructor, both
 * fields stay null until a setter or deserialization fills them.
 */
package com.qualador.movielix.other.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedbackModel {
    @SerializedName("feedback")
    @Expose
    private Integer feedback;
    @SerializedName("message")
    @Expose
    private String message;

    public Integer getFeedback() {
        return feedback;
    }

    public void setFeedback(Integer feedback) {
        this.feedback = feedback;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
