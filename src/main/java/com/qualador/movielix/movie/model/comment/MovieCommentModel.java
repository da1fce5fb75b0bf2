/*
 * Describes one comment as Gson reads it, with author, date, text, spoiler flag, reaction counts
 * and a nested list of replies of the same type. Alongside the JSON-bound fields it holds three
 * plain booleans for view state: whether a like or dislike request is in progress and whether a
 * spoiler has been revealed. The reaction fields share their keys and types with
 * MovieCommentReactionModel, so that class's values fit these setters unchanged.
 */
package com.qualador.movielix.movie.model.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MovieCommentModel
{
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("movie_id")
    private Integer movieId;

    @Expose
    @SerializedName("parent_id")
    private Integer parentId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("comment")
    private String comment;

    /**
     * Defaults to 0 here and to an empty string for commentAi, so a comment without these keys
     * reads as 0 and "" rather than null.
     */
    @Expose
    @SerializedName("is_ai")
    private Integer isAi = 0;

    @Expose
    @SerializedName("comment_ai")
    private String commentAi = "";

    @Expose
    @SerializedName("spoiler")
    private Integer spoiler;

    @Expose
    @SerializedName("answer")
    private String answer;

    /**
     * Starts at -1, which stays when the key is absent; the value is not checked or converted
     * here.
     */
    @Expose
    @SerializedName("reaction_user")
    private Integer reactionUser = -1;

    /**
     * The like and dislike counts are strings defaulting to "0", so they can be shown as they are,
     * but any arithmetic on them needs parsing first.
     */
    @Expose
    @SerializedName("reaction_like")
    private String reactionLike = "0";

    @Expose
    @SerializedName("reaction_dislike")
    private String reactionDislike = "0";

    /**
     * These three flags carry no Gson annotations and match none of the mapped keys; they start
     * false and change only through their setters.
     */
    private boolean isLikeLoading = false;
    private boolean isDislikeLoading = false;
    private boolean spoilerShow = false;

    /**
     * Replies are MovieCommentModel objects themselves, so the structure can nest to any depth;
     * the list is null, not empty, when the key is missing.
     */
    @Expose
    @SerializedName("answer_users")
    private List<MovieCommentModel> answerUsers;

    public String getAnswer() {
        return answer;
    }

    public List<MovieCommentModel> getAnswerUsers() {
        return answerUsers;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentAi() {
        return commentAi;
    }

    public String getDate() {
        return date;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public Integer getIsAi() {
        return isAi;
    }

    public Integer getMovieId() {
        return movieId;
    }

    public String getName() {
        return name;
    }

    public Integer getParentId() {
        return parentId;
    }

    public String getReactionDislike() {
        return reactionDislike;
    }

    public String getReactionLike() {
        return reactionLike;
    }

    public Integer getReactionUser() {
        return reactionUser;
    }

    public Integer getSpoiler() {
        return spoiler;
    }


    public boolean isDislikeLoading() {
        return isDislikeLoading;
    }

    public boolean isLikeLoading() {
        return isLikeLoading;
    }

    public boolean isSpoilerShow() {
        return spoilerShow;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerUsers(List<MovieCommentModel> answerUsers) {
        this.answerUsers = answerUsers;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentAi(String commentAi) {
        this.commentAi = commentAi;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Writes the isDislikeLoading field; the parameter name drops the is prefix, so no this
     * qualifier is needed.
     */
    public void setDislikeLoading(boolean dislikeLoading) {
        isDislikeLoading = dislikeLoading;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsAi(Integer isAi) {
        this.isAi = isAi;
    }

    public void setLikeLoading(boolean likeLoading) {
        isLikeLoading = likeLoading;
    }

    public void setMovieId(Integer movieId) {
        this.movieId = movieId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public void setReactionDislike(String reactionDislike) {
        this.reactionDislike = reactionDislike;
    }

    public void setReactionLike(String reactionLike) {
        this.reactionLike = reactionLike;
    }

    public void setReactionUser(Integer reactionUser) {
        this.reactionUser = reactionUser;
    }

    public void setSpoiler(Integer spoiler) {
        this.spoiler = spoiler;
    }

    public void setSpoilerShow(boolean spoilerShow) {
        this.spoilerShow = spoilerShow;
    }
}
