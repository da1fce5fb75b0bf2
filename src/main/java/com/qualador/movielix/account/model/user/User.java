/*
 * Carries a user response: the user's data object, support alerts, a message and a set of numeric
 * settings, each read by Gson from the JSON key in its SerializedName. The numeric fields start
 * with default values, so a response that omits a key still leaves a number there. The object,
 * list and string fields have no default and stay null when their key is missing. Getters and
 * setters only read and replace the stored references, with no checks.
 */
package com.qualador.movielix.account.model.user;

import com.qualador.movielix.support.model.SupportAlertModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class User {

    @SerializedName("invite_gift_day")
    @Expose
    private String inviteGiftDay;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The getter returns this list itself rather than a copy, so changes a caller makes to it show
     * up in this object; it is null when the response has no support_alert key.
     */
    @SerializedName("support_alert")
    @Expose
    private List<SupportAlertModel> supportAlert;
    /**
     * Filled from the nested JSON object under the key data; null if that key is absent.
     */
    @SerializedName("data")
    @Expose
    private UserModel userModel;
    /**
     * This default of 0, and the ones below, holds only when the key is missing: Gson can call the
     * implicit no-argument constructor, so the initializer runs before any JSON value is written
     * over it.
     */
    @SerializedName("access_clone_free")
    @Expose
    private Integer accessCloneFree = 0;
    @SerializedName("application_status")
    @Expose
    private Integer applicationStatus = 0;
    /**
     * Defaults to 24 when movie_time_adv is missing.
     */
    @SerializedName("movie_time_adv")
    @Expose
    private Integer movieTimeAdv = 24;
    /**
     * Defaults to 5 when missing, the same as movie_download_count_free below.
     */
    @SerializedName("movie_count_free")
    @Expose
    private Integer movieCountFree = 5;
    @SerializedName("movie_download_count_free")
    @Expose
    private Integer movieDownloadCountFree = 5;
    /**
     * Defaults to 12 when movie_loading_player is missing.
     */
    @SerializedName("movie_loading_player")
    @Expose
    private Integer movieLoadingPlayer = 12;
    @SerializedName("subscription_expire")
    @Expose
    private Integer subscriptionExpire = 0;
    @SerializedName("subscription_expire_exist")
    @Expose
    private Integer subscriptionExpireExist = 0;
    @SerializedName("feedback")
    @Expose
    private Integer feedback = 0;

    /**
     * These getters return boxed Integers, so a null passed to a setter reaches any caller that
     * unboxes the value, for example to compare it with a number, as a NullPointerException.
     */
    public Integer getAccessCloneFree() {
        return accessCloneFree;
    }

    public Integer getApplicationStatus() {
        return applicationStatus;
    }

    public Integer getFeedback() {
        return feedback;
    }

    public String getInviteGiftDay() {
        return inviteGiftDay;
    }

    public String getMessage() {
        return message;
    }

    public Integer getMovieCountFree() {
        return movieCountFree;
    }

    public Integer getMovieDownloadCountFree() {
        return movieDownloadCountFree;
    }

    public Integer getMovieLoadingPlayer() {
        return movieLoadingPlayer;
    }

    public Integer getMovieTimeAdv() {
        return movieTimeAdv;
    }

    public Integer getSubscriptionExpire() {
        return subscriptionExpire;
    }

    public Integer getSubscriptionExpireExist() {
        return subscriptionExpireExist;
    }

    public List<SupportAlertModel> getSupportAlert() {
        return supportAlert;
    }

    public UserModel getUserModel() {
        return userModel;
    }

    public void setAccessCloneFree(Integer accessCloneFree) {
        this.accessCloneFree = accessCloneFree;
    }

    public void setApplicationStatus(Integer applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public void setFeedback(Integer feedback) {
        this.feedback = feedback;
    }

    public void setInviteGiftDay(String inviteGiftDay) {
        this.inviteGiftDay = inviteGiftDay;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMovieCountFree(Integer movieCountFree) {
        this.movieCountFree = movieCountFree;
    }

    public void setMovieDownloadCountFree(Integer movieDownloadCountFree) {
        this.movieDownloadCountFree = movieDownloadCountFree;
    }

    public void setMovieLoadingPlayer(Integer movieLoadingPlayer) {
        this.movieLoadingPlayer = movieLoadingPlayer;
    }

    public void setMovieTimeAdv(Integer movieTimeAdv) {
        this.movieTimeAdv = movieTimeAdv;
    }

    public void setSubscriptionExpire(Integer subscriptionExpire) {
        this.subscriptionExpire = subscriptionExpire;
    }

    public void setSubscriptionExpireExist(Integer subscriptionExpireExist) {
        this.subscriptionExpireExist = subscriptionExpireExist;
    }

    public void setSupportAlert(List<SupportAlertModel> supportAlert) {
        this.supportAlert = supportAlert;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

}
