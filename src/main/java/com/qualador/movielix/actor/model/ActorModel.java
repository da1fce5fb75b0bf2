/*
 * Gson model of one actor or crew entry, read through plain getters; every field is boxed, so a
 * missing key leaves it null.
 */
package com.qualador.movielix.actor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An actor or crew member: role is the role label, title the character, follow 1 when the user
 * follows them.
 */
public class ActorModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("role_id")
    @Expose
    private Integer roleId;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Boxed, so an absent follow stays null; compare with equals before treating it as 1.
     */
    @SerializedName("follow")
    @Expose
    private Integer follow;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getRole() {
        return role;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public String getTitle() {
        return title;
    }

    public Integer getFollow() {
        return follow;
    }

    /**
     * This is the only setter, so follow is the one field that can change after parsing.
     */
    public void setFollow(Integer follow) {
        this.follow = follow;
    }
}
