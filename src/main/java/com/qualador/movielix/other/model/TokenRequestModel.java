/*
 * Gson-mapped body that carries a token with user and device ids, together with result fields. The
 * result fields are a status and message, a forced version, two store links, an advertising time,
 * and nested DeviceTargetPageModel and SettingAdsModel objects. With no constructor, only
 * timeAdvertising has a default; the other fields stay null until set or read from JSON.
 */
package com.qualador.movielix.other.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenRequestModel {
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    /**
     * Null when the target_page key is absent. When it is present, Gson builds the object through
     * its no-args constructor, so any of its own missing keys keep DeviceTargetPageModel's
     * defaults.
     */
    @SerializedName("target_page")
    @Expose
    private DeviceTargetPageModel deviceTargetPageModel;
    /**
     * Follows the same rule as target_page: null when ads is absent, and otherwise every missing
     * banner key reads 0.
     */
    @Expose
    @SerializedName("ads")
    private SettingAdsModel settingAdsModel;
    /**
     * Kept as a String while forceVersion and status are Integer; the "24" default survives only
     * if the JSON has no time_advertising key.
     */
    @Expose
    @SerializedName("time_advertising")
    private String timeAdvertising = "24";
    @Expose
    @SerializedName("force_version")
    private Integer forceVersion;
    @Expose
    @SerializedName("url_google")
    private String urlGoogle;
    @Expose
    @SerializedName("url_apple")
    private String urlApple;
    /**
     * A boxed Integer that is null when the key is missing, so unboxing it directly can throw
     * NullPointerException.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("message")
    private String message;

    public String getDeviceId() {
        return deviceId;
    }

    public DeviceTargetPageModel getDeviceTargetPageModel() {
        return deviceTargetPageModel;
    }

    public Integer getForceVersion() {
        return forceVersion;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTimeAdvertising() {
        return timeAdvertising;
    }

    public String getToken() {
        return token;
    }

    public String getUrlApple() {
        return urlApple;
    }

    public String getUrlGoogle() {
        return urlGoogle;
    }

    public String getUserId() {
        return userId;
    }

    public SettingAdsModel getSettingAdsModel() {
        return settingAdsModel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceTargetPageModel(DeviceTargetPageModel deviceTargetPageModel) {
        this.deviceTargetPageModel = deviceTargetPageModel;
    }

    public void setForceVersion(Integer forceVersion) {
        this.forceVersion = forceVersion;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTimeAdvertising(String timeAdvertising) {
        this.timeAdvertising = timeAdvertising;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUrlApple(String urlApple) {
        this.urlApple = urlApple;
    }

    public void setUrlGoogle(String urlGoogle) {
        this.urlGoogle = urlGoogle;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSettingAdsModel(SettingAdsModel settingAdsModel) {
        this.settingAdsModel = settingAdsModel;
    }
}
