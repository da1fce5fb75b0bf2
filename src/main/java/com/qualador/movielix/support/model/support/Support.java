/*
 * Gson wrapper for the data array of the reply. The list is null when the key is absent and empty
 * when the array is empty.
 */
package com.qualador.movielix.support.model.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the ticket list: the messages of one subject.
 */
public class Support {

    @SerializedName("data")
    @Expose
    private List<SupportModel> data;

    public List<SupportModel> getData() {
        return data;
    }
}
