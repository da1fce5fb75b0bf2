/*
 * Gson data holder for the invite screen's response. Each field is filled from the JSON key named
 * in its @SerializedName. @Expose only matters when the Gson instance is built to exclude fields
 * without it. A key missing from the JSON leaves its field null. The "invite" array becomes a list
 * of InviteModel, the same element type that InviteAdapter binds into rows.
 */
package com.qualador.movielix.invite.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Invite {

    /**
     * All step_* values and the other text fields are plain strings, taken as-is from the
     * response.
     */
    @SerializedName("step_share")
    @Expose
    private String stepShare;

    /**
     * The invite code arrives as a string, so leading zeros or letters in it are kept unchanged.
     */
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("share_message")
    @Expose
    private String shareMessage;

    @SerializedName("gift_title")
    @Expose
    private String giftTitle;

    @SerializedName("gift_description")
    @Expose
    private String giftDescription;

    @SerializedName("step_gift")
    @Expose
    private String stepGift;

    @SerializedName("step_discount")
    @Expose
    private String stepDiscount;

    /**
     * Null when the response has no "invite" key, and InviteAdapter calls size() on the list it
     * receives, so passing a null list from here into the adapter would throw.
     */
    @SerializedName("invite")
    @Expose
    private List<InviteModel> inviteModels;

    /**
     * The getters and setters only read and write the fields and do no validation, so Gson or
     * callers can put any value, including null, into any field.
     */
    public String getStepShare() {
        return stepShare;
    }

    public void setStepShare(String stepShare) {
        this.stepShare = stepShare;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getShareMessage() {
        return shareMessage;
    }

    public void setShareMessage(String shareMessage) {
        this.shareMessage = shareMessage;
    }

    public String getGiftTitle() {
        return giftTitle;
    }

    public void setGiftTitle(String giftTitle) {
        this.giftTitle = giftTitle;
    }

    public String getGiftDescription() {
        return giftDescription;
    }

    public void setGiftDescription(String giftDescription) {
        this.giftDescription = giftDescription;
    }

    public String getStepGift() {
        return stepGift;
    }

    public void setStepGift(String stepGift) {
        this.stepGift = stepGift;
    }

    public String getStepDiscount() {
        return stepDiscount;
    }

    public void setStepDiscount(String stepDiscount) {
        this.stepDiscount = stepDiscount;
    }

    public List<InviteModel> getInviteModels() {
        return inviteModels;
    }

    public void setInviteModels(List<InviteModel> inviteModels) {
        this.inviteModels = inviteModels;
    }
}
