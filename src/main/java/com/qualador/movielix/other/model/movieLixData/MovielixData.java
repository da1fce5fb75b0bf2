/*
 * Holds one parsed Gson response that carries many reference lists at once: applications, labels,
 * genre and theme metadata, movie countries, groups and languages, search filters, purchases,
 * purchase features, support FAQ and subjects, plus a user profile and a message. Each list is
 * paired with a string from a key that has a "microtime_" prefix and the same suffix. Gson fills
 * the fields by their JSON keys. The getters and setters read and replace those fields with no
 * copying or checks. Nothing is computed here, so what each value means is set by whoever fills or
 * reads the object.
 */
package com.qualador.movielix.other.model.movieLixData;

import com.qualador.movielix.account.model.user.User;
import com.qualador.movielix.application.model.ApplicationModel;
import com.qualador.movielix.genre.model.GroupModel;
import com.qualador.movielix.movie.model.MovieMetaModel;
import com.qualador.movielix.movie.model.other.MovieCountryModel;
import com.qualador.movielix.movie.model.other.MovieLanguageModel;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.purchase.model.PurchaseFeatureModel;
import com.qualador.movielix.purchase.model.PurchaseModel;
import com.qualador.movielix.search.model.SearchPriorityModel;
import com.qualador.movielix.search.model.SearchQualityModel;
import com.qualador.movielix.search.model.SearchStatusPlayingModel;
import com.qualador.movielix.search.model.SearchTargetAgeModel;
import com.qualador.movielix.support.model.SupportFaqModel;
import com.qualador.movielix.support.model.SupportSubjectModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Plain data holder with one field per top-level JSON key. A key missing from the JSON leaves its
 * field at the Java default, so every list, string and the profile can be null. Callers must check
 * for null before iterating or dereferencing.
 */
public class MovielixData {
    @SerializedName("application")
    @Expose
    private List<ApplicationModel>application;

    @SerializedName("label")
    @Expose
    private List<LabelModel>label;

    /**
     * A single free-text message carried next to the lists, not tied to any one of them.
     */
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Genre and theme share the element type MovieMetaModel and differ only by JSON key, so a
     * swapped key would parse without error but fill the wrong list.
     */
    @SerializedName("meta_genre")
    @Expose
    private List<MovieMetaModel>metaGenre;

    @SerializedName("meta_theme")
    @Expose
    private List<MovieMetaModel>metaTheme;

    /**
     * Each "microtime_*" string pairs with the list whose key has the same suffix, for example
     * "microtime_label" with "label". It is kept as a raw String, so any comparison or parsing is
     * up to the caller.
     */
    @SerializedName("microtime_application")
    @Expose
    private String microtimeApplication;

    @SerializedName("microtime_label")
    @Expose
    private String microtimeLabel;

    @SerializedName("microtime_meta_genre")
    @Expose
    private String microtimeMetaGenre;

    @SerializedName("microtime_meta_theme")
    @Expose
    private String microtimeMetaTheme;

    @SerializedName("microtime_movie_country")
    @Expose
    private String microtimeMovieCountry;

    @SerializedName("microtime_movie_group")
    @Expose
    private String microtimeMovieGroup;

    @SerializedName("microtime_movie_language")
    @Expose
    private String microtimeMovieLanguage;

    @SerializedName("microtime_movie_quality")
    @Expose
    private String microtimeMovieQuality;

    @SerializedName("microtime_movie_search_priority")
    @Expose
    private String microtimeMovieSearchPriority;

    @SerializedName("microtime_movie_status_play")
    @Expose
    private String microtimeMovieStatusPlay;

    @SerializedName("microtime_movie_target_age")
    @Expose
    private String microtimeMovieTargetAge;

    @SerializedName("microtime_purchase")
    @Expose
    private String microtimePurchase;

    @SerializedName("microtime_purchase_feature")
    @Expose
    private String microtimePurchaseFeature;

    @SerializedName("microtime_support_faq")
    @Expose
    private String microtimeSupportFaq;

    @SerializedName("microtime_support_subject")
    @Expose
    private String microtimeSupportSubject;

    /**
     * Country, group and language lists each have their own microtime companion further up
     * ("microtime_movie_country", "microtime_movie_group", "microtime_movie_language").
     */
    @SerializedName("movie_country")
    @Expose
    private List<MovieCountryModel>movieCountry;

    @SerializedName("movie_group")
    @Expose
    private List<GroupModel>movieGroup;

    @SerializedName("movie_language")
    @Expose
    private List<MovieLanguageModel>movieLanguage;

    /**
     * The only single-object field besides the strings. It has no microtime companion and stays
     * null when the response has no "profile" key.
     */
    @SerializedName("profile")
    @Expose
    private User profile;

    @SerializedName("purchase")
    @Expose
    private List<PurchaseModel>purchase;

    @SerializedName("purchase_feature")
    @Expose
    private List<PurchaseFeatureModel>purchaseFeature;

    /**
     * From here the Java names no longer mirror the JSON keys: "movie_search_priority" maps to
     * searchPriorityModels. Searching the code for the JSON key will not find the getter name.
     */
    @SerializedName("movie_search_priority")
    @Expose
    private List<SearchPriorityModel>searchPriorityModels;

    /**
     * "movie_quality" fills searchQualityModels. Its companion string is microtimeMovieQuality,
     * not a "search" name.
     */
    @SerializedName("movie_quality")
    @Expose
    private List<SearchQualityModel>searchQualityModels;

    /**
     * "movie_status_play" fills searchStatusPlaying. It pairs with microtimeMovieStatusPlay.
     */
    @SerializedName("movie_status_play")
    @Expose
    private List<SearchStatusPlayingModel>searchStatusPlaying;

    /**
     * "movie_target_age" fills searchTargetAgeModels. It pairs with microtimeMovieTargetAge.
     */
    @SerializedName("movie_target_age")
    @Expose
    private List<SearchTargetAgeModel>searchTargetAgeModels;

    /**
     * The FAQ and subject lists pair with microtimeSupportFaq and microtimeSupportSubject.
     */
    @SerializedName("support_faq")
    @Expose
    private List<SupportFaqModel>supportFaq;

    @SerializedName("support_subject")
    @Expose
    private List<SupportSubjectModel>supportSubject;

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show up in this
     * object. The same holds for every list getter below.
     */
    public List<ApplicationModel> getApplication() {
        return application;
    }

    public List<LabelModel> getLabel() {
        return label;
    }

    /**
     * Can be null when the response had no "message" key.
     */
    public String getMessage() {
        return message;
    }

    public List<MovieMetaModel> getMetaGenre() {
        return metaGenre;
    }

    public List<MovieMetaModel> getMetaTheme() {
        return metaTheme;
    }

    public String getMicrotimeApplication() {
        return microtimeApplication;
    }

    public String getMicrotimeLabel() {
        return microtimeLabel;
    }

    public String getMicrotimeMetaGenre() {
        return microtimeMetaGenre;
    }

    public String getMicrotimeMetaTheme() {
        return microtimeMetaTheme;
    }

    public String getMicrotimeMovieCountry() {
        return microtimeMovieCountry;
    }

    public String getMicrotimeMovieGroup() {
        return microtimeMovieGroup;
    }

    public String getMicrotimeMovieLanguage() {
        return microtimeMovieLanguage;
    }

    public String getMicrotimeMovieQuality() {
        return microtimeMovieQuality;
    }

    public String getMicrotimeMovieSearchPriority() {
        return microtimeMovieSearchPriority;
    }

    public String getMicrotimeMovieStatusPlay() {
        return microtimeMovieStatusPlay;
    }

    public String getMicrotimeMovieTargetAge() {
        return microtimeMovieTargetAge;
    }

    public String getMicrotimePurchase() {
        return microtimePurchase;
    }

    public String getMicrotimePurchaseFeature() {
        return microtimePurchaseFeature;
    }

    public String getMicrotimeSupportFaq() {
        return microtimeSupportFaq;
    }

    public String getMicrotimeSupportSubject() {
        return microtimeSupportSubject;
    }

    public List<MovieCountryModel> getMovieCountry() {
        return movieCountry;
    }

    public List<GroupModel> getMovieGroup() {
        return movieGroup;
    }

    public List<MovieLanguageModel> getMovieLanguage() {
        return movieLanguage;
    }

    /**
     * Returns null when no profile was parsed or set.
     */
    public User getProfile() {
        return profile;
    }

    public List<PurchaseModel> getPurchase() {
        return purchase;
    }

    public List<PurchaseFeatureModel> getPurchaseFeature() {
        return purchaseFeature;
    }

    /**
     * The getter names follow the Java field names, not the JSON keys, so this returns what came
     * from "movie_search_priority".
     */
    public List<SearchPriorityModel> getSearchPriorityModels() {
        return searchPriorityModels;
    }

    public List<SearchQualityModel> getSearchQualityModels() {
        return searchQualityModels;
    }

    public List<SearchStatusPlayingModel> getSearchStatusPlaying() {
        return searchStatusPlaying;
    }

    public List<SearchTargetAgeModel> getSearchTargetAgeModels() {
        return searchTargetAgeModels;
    }

    public List<SupportFaqModel> getSupportFaq() {
        return supportFaq;
    }

    public List<SupportSubjectModel> getSupportSubject() {
        return supportSubject;
    }

    /**
     * Stores the caller's list as is, with no copy or null check. Later changes the caller makes
     * to that list are visible through getApplication. Every setter below behaves the same way.
     */
    public void setApplication(List<ApplicationModel> application) {
        this.application = application;
    }

    public void setLabel(List<LabelModel> label) {
        this.label = label;
    }

    /**
     * Replaces the message outright. Passing null clears it.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public void setMetaGenre(List<MovieMetaModel> metaGenre) {
        this.metaGenre = metaGenre;
    }

    public void setMetaTheme(List<MovieMetaModel> metaTheme) {
        this.metaTheme = metaTheme;
    }

    public void setMicrotimeApplication(String microtimeApplication) {
        this.microtimeApplication = microtimeApplication;
    }

    public void setMicrotimeLabel(String microtimeLabel) {
        this.microtimeLabel = microtimeLabel;
    }

    public void setMicrotimeMetaGenre(String microtimeMetaGenre) {
        this.microtimeMetaGenre = microtimeMetaGenre;
    }

    public void setMicrotimeMetaTheme(String microtimeMetaTheme) {
        this.microtimeMetaTheme = microtimeMetaTheme;
    }

    public void setMicrotimeMovieCountry(String microtimeMovieCountry) {
        this.microtimeMovieCountry = microtimeMovieCountry;
    }

    public void setMicrotimeMovieGroup(String microtimeMovieGroup) {
        this.microtimeMovieGroup = microtimeMovieGroup;
    }

    public void setMicrotimeMovieLanguage(String microtimeMovieLanguage) {
        this.microtimeMovieLanguage = microtimeMovieLanguage;
    }

    public void setMicrotimeMovieQuality(String microtimeMovieQuality) {
        this.microtimeMovieQuality = microtimeMovieQuality;
    }

    public void setMicrotimeMovieSearchPriority(String microtimeMovieSearchPriority) {
        this.microtimeMovieSearchPriority = microtimeMovieSearchPriority;
    }

    public void setMicrotimeMovieStatusPlay(String microtimeMovieStatusPlay) {
        this.microtimeMovieStatusPlay = microtimeMovieStatusPlay;
    }

    public void setMicrotimeMovieTargetAge(String microtimeMovieTargetAge) {
        this.microtimeMovieTargetAge = microtimeMovieTargetAge;
    }

    public void setMicrotimePurchase(String microtimePurchase) {
        this.microtimePurchase = microtimePurchase;
    }

    public void setMicrotimePurchaseFeature(String microtimePurchaseFeature) {
        this.microtimePurchaseFeature = microtimePurchaseFeature;
    }

    public void setMicrotimeSupportFaq(String microtimeSupportFaq) {
        this.microtimeSupportFaq = microtimeSupportFaq;
    }

    public void setMicrotimeSupportSubject(String microtimeSupportSubject) {
        this.microtimeSupportSubject = microtimeSupportSubject;
    }

    public void setMovieCountry(List<MovieCountryModel> movieCountry) {
        this.movieCountry = movieCountry;
    }

    public void setMovieGroup(List<GroupModel> movieGroup) {
        this.movieGroup = movieGroup;
    }

    public void setMovieLanguage(List<MovieLanguageModel> movieLanguage) {
        this.movieLanguage = movieLanguage;
    }

    /**
     * Setting null removes the profile; getProfile then returns null.
     */
    public void setProfile(User profile) {
        this.profile = profile;
    }

    public void setPurchase(List<PurchaseModel> purchase) {
        this.purchase = purchase;
    }

    public void setPurchaseFeature(List<PurchaseFeatureModel> purchaseFeature) {
        this.purchaseFeature = purchaseFeature;
    }

    /**
     * Only replaces the list. The matching microtime string is a separate field and must be
     * updated with its own setter if the two should stay in step.
     */
    public void setSearchPriorityModels(List<SearchPriorityModel> searchPriorityModels) {
        this.searchPriorityModels = searchPriorityModels;
    }

    public void setSearchQualityModels(List<SearchQualityModel> searchQualityModels) {
        this.searchQualityModels = searchQualityModels;
    }

    public void setSearchStatusPlaying(List<SearchStatusPlayingModel> searchStatusPlaying) {
        this.searchStatusPlaying = searchStatusPlaying;
    }

    public void setSearchTargetAgeModels(List<SearchTargetAgeModel> searchTargetAgeModels) {
        this.searchTargetAgeModels = searchTargetAgeModels;
    }

    public void setSupportFaq(List<SupportFaqModel> supportFaq) {
        this.supportFaq = supportFaq;
    }

    /**
     * The last setter. No setter here keeps a list and its microtime companion in sync.
     */
    public void setSupportSubject(List<SupportSubjectModel> supportSubject) {
        this.supportSubject = supportSubject;
    }
}
