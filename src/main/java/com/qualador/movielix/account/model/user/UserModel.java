/*
 * Gson maps the profile reply's keys onto these private fields by their @SerializedName names, and
 * the getters and setters expose each one unchanged. Every field is a boxed or reference type, so
 * any key absent from the reply stays null rather than zero or empty. The setters let code other
 * than Gson fill a model field by field.
 */
package com.qualador.movielix.account.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user: Gson "data" of the profile and the user row (UserDatabase keeps
 * every field but id encrypted). gender is "0", "1" or "-1"; the is_* flags are 1 when that
 * item is set or verified.
 */
public class UserModel {

    /**
     * Boxed, so an absent id stays null, and unboxing it into an int throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Kept as text, so compare "0", "1" or "-1" with equals, since == on strings tests identity.
     */
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Year, month and day arrive as three separate strings; nothing here checks that they form a
     * real date or even hold digits.
     */
    @SerializedName("birth_year")
    @Expose
    private String birthYear;
    @SerializedName("birth_month")
    @Expose
    private String birthMonth;
    @SerializedName("birth_day")
    @Expose
    private String birthDay;
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * The four is_* flags are Integer, so a test like getIsEmail() == 1 unboxes and throws on
     * null; Integer.valueOf(1).equals(getIsEmail()) gives false instead.
     */
    @SerializedName("is_email")
    @Expose
    private Integer isEmail;
    @SerializedName("is_mobile")
    @Expose
    private Integer isMobile;
    @SerializedName("is_password")
    @Expose
    private Integer isPassword;
    @SerializedName("is_username")
    @Expose
    private Integer isUsername;

    /**
     * Getters return the stored references as they are, with no defaults for missing values.
     */
    public Integer getId() {
        return id;
    }

    public String getGender() {
        return gender;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getImage() {
        return image;
    }

    public String getBirthYear() {
        return birthYear;
    }

    public String getBirthMonth() {
        return birthMonth;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getUsername() {
        return username;
    }

    public Integer getIsEmail() {
        return isEmail;
    }

    public Integer getIsMobile() {
        return isMobile;
    }

    public Integer getIsPassword() {
        return isPassword;
    }

    public Integer getIsUsername() {
        return isUsername;
    }

    /**
     * Setters store the value without checks, so a null or out-of-range value is kept as given.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setBirthYear(String birthYear) {
        this.birthYear = birthYear;
    }

    public void setBirthMonth(String birthMonth) {
        this.birthMonth = birthMonth;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setIsEmail(Integer isEmail) {
        this.isEmail = isEmail;
    }

    public void setIsMobile(Integer isMobile) {
        this.isMobile = isMobile;
    }

    public void setIsPassword(Integer isPassword) {
        this.isPassword = isPassword;
    }

    public void setIsUsername(Integer isUsername) {
        this.isUsername = isUsername;
    }
}
