/*
 * Holds what the player needs for one video: a title, a URL, a subtitle address, the calling
 * activity and a context. Both constructors set the same fixed subtitle address. The no-arg
 * constructor sets title and URL to empty strings, and its context and activity stay null until
 * their setters run.
 */
package com.qualador.movielix.google.model;

import android.content.Context;

import com.qualador.movielix.google.GoogleActivity;

public class GooglePlayerModel {



    private android.content.Context context;

    private GoogleActivity googleActivity;

    private String title;

    private String url;

    private String srt;

    public GooglePlayerModel(String title, String url, GoogleActivity googleActivity, Context context) {
        // The subtitle address ignores the arguments; only setSrt changes it afterwards.
        srt = "https://videos.example/assets/film/srt/file.srt";
        this.title = title;
        this.url = url;
        this.googleActivity = googleActivity;
        this.context = context;
    }

    /**
     * With this constructor, getContext and getGoogleActivity return null until setContext and
     * setGoogleActivity are called.
     */
    public GooglePlayerModel(){

         title = "";
         url = "";
         srt = "https://videos.example/assets/film/srt/file.srt";
    }

    public Context getContext() {
        return context;
    }

    public GoogleActivity getGoogleActivity() {
        return googleActivity;
    }

    public String getSrt() {
        return srt;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setGoogleActivity(GoogleActivity googleActivity) {
        this.googleActivity = googleActivity;
    }

    public void setSrt(String srt) {
        this.srt = srt;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
