/*
 * Holds a per-device set of Integer switches read from JSON with Gson, plus the main value and a
 * language id and name. The switches are split into a download group and a play group, and each
 * group uses the same five kinds of key (ads, vpn, sub_market, sub_site, invite). The no-args
 * constructor sets every field, so when Gson builds the object, any key absent from the JSON keeps
 * that default. Two counters have no JSON annotations and are filled only through their setters.
 */
package com.qualador.movielix.other.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceTargetPageModel {
    @Expose
    @SerializedName("main")
    private Integer main;
    @Expose
    @SerializedName("language_id")
    private Integer languageId;
    @Expose
    @SerializedName("language_name")
    private String languageName;
    @Expose
    @SerializedName("download_ads")
    private Integer downloadAds;
    @Expose
    @SerializedName("download_vpn")
    private Integer downloadVpn;
    @Expose
    @SerializedName("download_sub_market")
    private Integer downloadSubMarket;
    @Expose
    @SerializedName("download_sub_site")
    private Integer downloadSubSite;
    @Expose
    @SerializedName("download_invite")
    private Integer downloadInvite;
    @Expose
    @SerializedName("play_ads")
    private Integer playAds;
    @Expose
    @SerializedName("play_vpn")
    private Integer playVpn;
    @Expose
    @SerializedName("play_sub_market")
    private Integer playSubMarket;
    @Expose
    @SerializedName("play_sub_site")
    private Integer playSubSite;
    @Expose
    @SerializedName("play_invite")
    private Integer playInvite;

    private Integer subCountDay;
    private Integer subCountDayExist;

    /**
     * Defaults are main 1, languageId -1, languageName empty, both sub_site keys 1, and every
     * other count 0. For a JSON body of only {"play_ads": 1}, playAds becomes 1 and
     * downloadSubSite still reads 1.
     */
    public DeviceTargetPageModel() {
        main = 1;
        languageId = -1;
        languageName = "";
        downloadAds = 0;
        downloadVpn = 0;
        downloadSubMarket = 0;
        downloadSubSite = 1;
        downloadInvite = 0;
        playAds = 0;
        playVpn = 0;
        playSubMarket = 0;
        playSubSite = 1;
        playInvite = 0;
        subCountDay = 0;
        subCountDayExist = 0;
    }

    /**
     * All values are boxed Integer, so compare them with equals or intValue; == on Integer
     * compares references and matches reliably only for small cached values.
     */
    public Integer getDownloadAds() {
        return downloadAds;
    }

    public Integer getDownloadInvite() {
        return downloadInvite;
    }

    public Integer getDownloadSubMarket() {
        return downloadSubMarket;
    }

    public Integer getDownloadSubSite() {
        return downloadSubSite;
    }

    public Integer getDownloadVpn() {
        return downloadVpn;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public String getLanguageName() {
        return languageName;
    }

    public Integer getMain() {
        return main;
    }

    public Integer getPlayAds() {
        return playAds;
    }

    public Integer getPlayInvite() {
        return playInvite;
    }

    public Integer getPlaySubMarket() {
        return playSubMarket;
    }

    public Integer getPlaySubSite() {
        return playSubSite;
    }

    public Integer getPlayVpn() {
        return playVpn;
    }

    public Integer getSubCountDay() {
        return subCountDay;
    }

    public Integer getSubCountDayExist() {
        return subCountDayExist;
    }

    public void setDownloadAds(Integer downloadAds) {
        this.downloadAds = downloadAds;
    }

    public void setDownloadInvite(Integer downloadInvite) {
        this.downloadInvite = downloadInvite;
    }

    public void setDownloadSubMarket(Integer downloadSubMarket) {
        this.downloadSubMarket = downloadSubMarket;
    }

    public void setDownloadSubSite(Integer downloadSubSite) {
        this.downloadSubSite = downloadSubSite;
    }

    public void setDownloadVpn(Integer downloadVpn) {
        this.downloadVpn = downloadVpn;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setMain(Integer main) {
        this.main = main;
    }

    public void setPlayAds(Integer playAds) {
        this.playAds = playAds;
    }

    public void setPlayInvite(Integer playInvite) {
        this.playInvite = playInvite;
    }

    public void setPlaySubMarket(Integer playSubMarket) {
        this.playSubMarket = playSubMarket;
    }

    public void setPlaySubSite(Integer playSubSite) {
        this.playSubSite = playSubSite;
    }

    public void setPlayVpn(Integer playVpn) {
        this.playVpn = playVpn;
    }

    public void setSubCountDay(Integer subCountDay) {
        this.subCountDay = subCountDay;
    }

    public void setSubCountDayExist(Integer subCountDayExist) {
        this.subCountDayExist = subCountDayExist;
    }
}
