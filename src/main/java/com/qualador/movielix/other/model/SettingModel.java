/*
 * Holds settings values for the app as plain fields with no JSON annotations. Almost every value,
 * flags included, is a String; the flags default to "0" except deviceStatus, which starts at "1".
 * Field initializers supply every default, so a new SettingModel is usable without any setter
 * calls.
 */
package com.qualador.movielix.other.model;

public class SettingModel {
    /**
     * id starts at 1 rather than 0, and it is the only int field.
     */
    private int id = 1;
    /**
     * deviceId, userId and languageId are kept as strings and start at "0", not null.
     */
    private String deviceId = "0";
    private String userId = "0";
    private String languageId = "0";
    /**
     * The is* flags and updateForce, forbidden and deviceStatus start as "0" or "1" text, so test
     * them with equals; a check with == compares references instead.
     */
    private String isLanguage = "0";
    private String isInitial = "0";
    private String isLogin = "0";
    private String isGuest = "0";
    private String isRate = "0";
    /**
     * language, the two tokens and the two links start empty rather than null, so length or equals
     * calls on them work before any setter runs.
     */
    private String language = "";
    private String token = "";
    private String tokenFirebase = "";
    private String updateForce = "0";
    private String deviceStatus = "1";
    private String forbidden = "0";
    private String linkGoogle = "";
    private String linkApple = "";
    /**
     * Stored as text rather than a number, with the same "24" default as time_advertising in
     * TokenRequestModel; parse it before doing any arithmetic.
     */
    private String timeAdvertising = "24";

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public String getForbidden() {
        return forbidden;
    }

    public int getId() {
        return id;
    }

    public String getIsGuest() {
        return isGuest;
    }

    public String getIsInitial() {
        return isInitial;
    }

    public String getIsLanguage() {
        return isLanguage;
    }

    public String getIsLogin() {
        return isLogin;
    }

    public String getIsRate() {
        return isRate;
    }

    public String getLanguage() {
        return language;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getLinkApple() {
        return linkApple;
    }

    public String getLinkGoogle() {
        return linkGoogle;
    }

    public String getTimeAdvertising() {
        return timeAdvertising;
    }

    public String getToken() {
        return token;
    }

    public String getTokenFirebase() {
        return tokenFirebase;
    }

    public String getUpdateForce() {
        return updateForce;
    }

    public String getUserId() {
        return userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setForbidden(String forbidden) {
        this.forbidden = forbidden;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsGuest(String isGuest) {
        this.isGuest = isGuest;
    }

    public void setIsInitial(String isInitial) {
        this.isInitial = isInitial;
    }

    public void setIsLanguage(String isLanguage) {
        this.isLanguage = isLanguage;
    }

    public void setIsLogin(String isLogin) {
        this.isLogin = isLogin;
    }

    public void setIsRate(String isRate) {
        this.isRate = isRate;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setLinkApple(String linkApple) {
        this.linkApple = linkApple;
    }

    public void setLinkGoogle(String linkGoogle) {
        this.linkGoogle = linkGoogle;
    }

    public void setTimeAdvertising(String timeAdvertising) {
        this.timeAdvertising = timeAdvertising;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenFirebase(String tokenFirebase) {
        this.tokenFirebase = tokenFirebase;
    }

    public void setUpdateForce(String updateForce) {
        this.updateForce = updateForce;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
