/*
 * Maps one Integer per ad placement from a JSON object with camelCase keys via Gson: an
 * interstitial for movies and banners for six screens. The no-args constructor zeros every field,
 * so a key absent from the JSON reads as 0 rather than null after deserialization.
 */
package com.qualador.movielix.other.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingAdsModel {
    /**
     * The serialized names equal the field names, so the annotation is what keeps each JSON key
     * fixed if a field is renamed.
     */
    @Expose
    @SerializedName("interstitialMovie")
    private Integer interstitialMovie;
    @Expose
    @SerializedName("bannerHome")
    private Integer bannerHome;
    @Expose
    @SerializedName("bannerGenre")
    private Integer bannerGenre;
    @Expose
    @SerializedName("bannerMovie")
    private Integer bannerMovie;
    @Expose
    @SerializedName("bannerDownload")
    private Integer bannerDownload;
    @Expose
    @SerializedName("bannerLoading")
    private Integer bannerLoading;
    @Expose
    @SerializedName("bannerSetting")
    private Integer bannerSetting;

    /**
     * All seven fields start at 0. Getters can still return null if a caller passes null to a
     * setter or the JSON carries an explicit null for a key.
     */
    public SettingAdsModel() {
        interstitialMovie = 0;
        bannerHome = 0;
        bannerGenre = 0;
        bannerMovie = 0;
        bannerDownload = 0;
        bannerLoading = 0;
        bannerSetting = 0;
    }

    public Integer getBannerDownload() {
        return bannerDownload;
    }

    public Integer getBannerGenre() {
        return bannerGenre;
    }

    public Integer getBannerHome() {
        return bannerHome;
    }

    public Integer getBannerLoading() {
        return bannerLoading;
    }

    public Integer getBannerMovie() {
        return bannerMovie;
    }

    public Integer getBannerSetting() {
        return bannerSetting;
    }

    public Integer getInterstitialMovie() {
        return interstitialMovie;
    }

    public void setBannerDownload(Integer bannerDownload) {
        this.bannerDownload = bannerDownload;
    }

    public void setBannerGenre(Integer bannerGenre) {
        this.bannerGenre = bannerGenre;
    }

    public void setBannerHome(Integer bannerHome) {
        this.bannerHome = bannerHome;
    }

    public void setBannerLoading(Integer bannerLoading) {
        this.bannerLoading = bannerLoading;
    }

    public void setBannerMovie(Integer bannerMovie) {
        this.bannerMovie = bannerMovie;
    }

    public void setBannerSetting(Integer bannerSetting) {
        this.bannerSetting = bannerSetting;
    }

    public void setInterstitialMovie(Integer interstitialMovie) {
        this.interstitialMovie = interstitialMovie;
    }
}
