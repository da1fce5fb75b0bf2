/*
 * Holds one chat message in two roles. Gson fills it from each entry of Support.getData(), and the
 * setters rebuild it from a stored row with the same fields. The numbers are boxed Integers, so
 * keys missing from the JSON leave nulls. Callers must check for those before comparing with -1 or
 * 0.
 */
package com.qualador.movielix.support.model.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One message of a support chat: Gson item of the ticket list and a support row.
 * login_id -1 marks a message the user wrote; type 0 is text.
 */
public class SupportModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("subject_id")
    @Expose
    private Integer subjectId;
    /**
     * Boxed, so null when the key is absent.
     */
    @SerializedName("movie_id")
    @Expose
    private Integer movieId;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The date text as the server formats it; nothing here parses it.
     */
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Reading it as an int unboxes it, so a null from a missing key throws NullPointerException at
     * the comparison.
     */
    @SerializedName("login_id")
    @Expose
    private Integer loginId;
    @SerializedName("user_info")
    @Expose
    private String userInfo;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * image and image_message are separate keys in separate fields; both stay raw text.
     */
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("image_message")
    @Expose
    private String imageMessage;
    /**
     * Kept as text, not a long. If messages are ordered by this string, the order is numeric only
     * when the values have the same length. For example, "99" sorts after "100".
     */
    @SerializedName("microtime")
    @Expose
    private String microtime;

    public Integer getId() {
        return id;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public Integer getMovieId() {
        return movieId;
    }

    public Integer getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }

    public Integer getLoginId() {
        return loginId;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public Integer getStatus() {
        return status;
    }

    public String getImage() {
        return image;
    }

    public String getImageMessage() {
        return imageMessage;
    }

    public String getMicrotime() {
        return microtime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    public void setMovieId(Integer movieId) {
        this.movieId = movieId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLoginId(Integer loginId) {
        this.loginId = loginId;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageMessage(String imageMessage) {
        this.imageMessage = imageMessage;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }
}
