/*
 * Carries the fields of a single movie as Gson reads them from JSON, and is used inside Movie,
 * MovieSimilarModel's list and MoviePlayerModel. Most fields start null, but the trailer, IMDb
 * link and flag fields have initializers, which stay in place when their key is missing from the
 * JSON. Getters return fields as stored, except the two trailer getters, which turn a null into an
 * empty string and store it back.
 */
package com.qualador.movielix.movie.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MovieModel
{
    @Expose
    @SerializedName("id")
    private Integer id;

    /**
     * Kept as a raw Integer; nothing in this class limits its range or ties it to
     * MoviePlayerModel's int type.
     */
    @Expose
    @SerializedName("type")
    private Integer type;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("banner")
    private String banner;

    @Expose
    @SerializedName("genre")
    private String genre;

    @Expose
    @SerializedName("year")
    private String year;

    @Expose
    @SerializedName("duration")
    private String duration;

    @Expose
    @SerializedName("comment")
    private String comment;

    @Expose
    @SerializedName("comment1")
    private String comment1;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * The IMDb rating and vote count are kept as strings exactly as sent, so any numeric use has
     * to parse them and handle null.
     */
    @Expose
    @SerializedName("imdb_rate")
    private String imdbRate;

    @Expose
    @SerializedName("imdb_rate_votes")
    private String imdbRateVotes;

    /**
     * Starts as an empty string, so a response without this key reads as "" rather than null; an
     * explicit JSON null still replaces it, and getImdbLink has no guard against that.
     */
    @Expose
    @SerializedName("imdb_link")
    private String imdbLink = "";

    @Expose
    @SerializedName("file_trailer")
    private String fileTrailer = "";

    /**
     * The numeric fields from here down default to 0 when their key is absent, but because they
     * are Integer objects a JSON null can leave them null, so unboxing them into int needs a null
     * check.
     */
    @Expose
    @SerializedName("trailer_size")
    private Integer trailerSize = 0;

    @Expose
    @SerializedName("file_trailer_clone")
    private String fileTrailerClone = "";

    @Expose
    @SerializedName("is_clone")
    private Integer isClone = 0;

    @Expose
    @SerializedName("is_sub")
    private Integer isSub = 0;

    @Expose
    @SerializedName("is_dubbed")
    private Integer isDubbed = 0;

    @Expose
    @SerializedName("is_hdts")
    private Integer isHdts = 0;


    @Expose
    @SerializedName("is_ai")
    private Integer isAi = 0;



    public String getBanner() {
        return banner;
    }

    public String getComment() {
        return comment;
    }

    public String getComment1() {
        return comment1;
    }

    public String getDescription() {
        return description;
    }

    public String getDuration() {
        return duration;
    }

    /**
     * Replaces a null field with "" and writes it back before returning, so after the first call
     * the field itself is non-null; for example, setFileTrailer(null) followed by getFileTrailer()
     * returns "" and leaves fileTrailer as "". Callers can therefore call string methods on the
     * result without a null check.
     */
    public String getFileTrailer() {
        if (fileTrailer == null)
        {
            fileTrailer = "";
        }
        return fileTrailer;
    }

    /**
     * Applies the same null-to-empty conversion as getFileTrailer, here to the clone trailer
     * field.
     */
    public String getFileTrailerClone() {
        if (fileTrailerClone == null)
        {
            fileTrailerClone = "";
        }
        return fileTrailerClone;
    }

    public String getGenre() {
        return genre;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImdbLink() {
        return imdbLink;
    }

    public String getImdbRate() {
        return imdbRate;
    }

    public String getImdbRateVotes() {
        return imdbRateVotes;
    }


    public Integer getIsAi() {
        return isAi;
    }

    public Integer getIsClone() {
        return isClone;
    }

    public Integer getIsDubbed() {
        return isDubbed;
    }

    public Integer getIsHdts() {
        return isHdts;
    }

    public Integer getIsSub() {
        return isSub;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTrailerSize() {
        return trailerSize;
    }

    public Integer getType() {

        return type;
    }

    public String getYear() {
        return year;
    }


    public void setBanner(String banner) {
        this.banner = banner;
    }
    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setComment1(String comment1) {
        this.comment1 = comment1;
    }


    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Accepts null; the conversion to "" happens later, in getFileTrailer, not here.
     */
    public void setFileTrailer(String fileTrailer) {
        this.fileTrailer = fileTrailer;
    }

    public void setFileTrailerClone(String fileTrailerClone) {
        this.fileTrailerClone = fileTrailerClone;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImdbLink(String imdbLink) {
        this.imdbLink = imdbLink;
    }

    public void setImdbRate(String imdbRate) {
        this.imdbRate = imdbRate;
    }

    public void setImdbRateVotes(String imdbRateVotes) {
        this.imdbRateVotes = imdbRateVotes;
    }


    public void setIsAi(Integer isAi) {
        this.isAi = isAi;
    }

    public void setIsClone(Integer isClone) {
        this.isClone = isClone;
    }

    public void setIsDubbed(Integer isDubbed) {
        this.isDubbed = isDubbed;
    }

    public void setIsHdts(Integer isHdts) {
        this.isHdts = isHdts;
    }

    public void setIsSub(Integer isSub) {
        this.isSub = isSub;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrailerSize(Integer trailerSize) {
        this.trailerSize = trailerSize;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
