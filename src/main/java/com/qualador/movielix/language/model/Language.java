/*
 * Holds a response parsed by Gson: the "data" array becomes a list of LanguageModel and "message"
 * a string, with data left null when the field is absent.
 */
package com.qualador.movielix.language.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Language
{
    @SerializedName("data")
    @Expose
    private List<LanguageModel> data = null;
    @SerializedName("message")
    @Expose
    private String message;

    public List<LanguageModel> getData() {
        return data;
    }

    public void setData(List<LanguageModel> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
