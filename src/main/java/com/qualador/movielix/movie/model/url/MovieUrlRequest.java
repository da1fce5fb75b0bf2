/*
 * Gson-mapped reply to a link request: a message, free play and download counts, two subscription
 * expiry numbers, and the link itself as a nested MovieUrlRequestModel under the "link" key.
 */
package com.qualador.movielix.movie.model.url;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MovieUrlRequest {

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Both free counts start at 5, so a reply that omits them reports 5 rather than null; a value
     * sent in the JSON, including null, replaces the default.
     */
    @SerializedName("movie_count_free")
    @Expose
    private Integer movieCountFree = 5;
    @SerializedName("movie_download_count_free")
    @Expose
    private Integer movieDownloadCountFree = 5;

    /**
     * The expiry fields default to 0 when the reply omits them, so their getters return 0, not
     * null.
     */
    @SerializedName("subscription_expire")
    @Expose
    private Integer subscriptionExpire = 0;

    @SerializedName("subscription_expire_exist")
    @Expose
    private Integer subscriptionExpireExist = 0;
    /**
     * The Java name differs from the JSON key "link"; the object is null when the key is absent,
     * so check getMovieUrlRequestModel before reading its url.
     */
    @SerializedName("link")
    @Expose
    private MovieUrlRequestModel movieUrlRequestModel;

    public String getMessage() {
        return message;
    }

    public Integer getMovieCountFree() {
        return movieCountFree;
    }

    public Integer getMovieDownloadCountFree() {
        return movieDownloadCountFree;
    }

    public MovieUrlRequestModel getMovieUrlRequestModel() {
        return movieUrlRequestModel;
    }

    public Integer getSubscriptionExpire() {
        return subscriptionExpire;
    }

    public Integer getSubscriptionExpireExist() {
        return subscriptionExpireExist;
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

    public void setMovieUrlRequestModel(MovieUrlRequestModel movieUrlRequestModel) {
        this.movieUrlRequestModel = movieUrlRequestModel;
    }

    public void setSubscriptionExpire(Integer subscriptionExpire) {
        this.subscriptionExpire = subscriptionExpire;
    }

    public void setSubscriptionExpireExist(Integer subscriptionExpireExist) {
        this.subscriptionExpireExist = subscriptionExpireExist;
    }
}
