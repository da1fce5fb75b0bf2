/*
 * Declares the backend endpoints as Retrofit POST requests. Their relative paths are resolved
 * against the base URL of whichever client creates the service. Nearly every method sends
 * form-encoded fields: AccountProfileEdit and SupportSend send multipart bodies instead, and
 * LoginQrCodeTv also sets two headers. All methods except GetUrlRequest, GetUrlTvRequest and
 * DeviceToken carry a token value. Each method returns an unexecuted Call that the caller must
 * enqueue or execute, and Retrofit omits any field, part or header whose value is null.
 */
package com.qualador.movielix.config.api;

import com.qualador.movielix.account.model.AccountLoginCode;
import com.qualador.movielix.account.model.AccountLoginGoogle;
import com.qualador.movielix.account.model.AccountLoginGuestModel;
import com.qualador.movielix.account.model.user.User;
import com.qualador.movielix.actor.model.Actor;
import com.qualador.movielix.actor.model.detail.ActorDetail;
import com.qualador.movielix.actor.model.follower.ActorFollower;
import com.qualador.movielix.collection.model.Collection;
import com.qualador.movielix.collection.model.more.CollectionMore;
import com.qualador.movielix.config.api.model.ApiMessageModel;
import com.qualador.movielix.favorite.model.favorite.FavoriteMovie;
import com.qualador.movielix.favorite.model.history.FavoriteHistory;
import com.qualador.movielix.home.model.Home;
import com.qualador.movielix.invite.model.Invite;
import com.qualador.movielix.language.model.Language;
import com.qualador.movielix.movie.download.model.MovieDownload;
import com.qualador.movielix.movie.model.Movie;
import com.qualador.movielix.movie.model.MovieSimilarModel;
import com.qualador.movielix.movie.model.category.MovieCategory;
import com.qualador.movielix.movie.model.comment.MovieComment;
import com.qualador.movielix.movie.model.comment.MovieCommentReactionModel;
import com.qualador.movielix.movie.model.other.MovieReactionLikeModel;
import com.qualador.movielix.movie.model.url.MovieUrlEpisode;
import com.qualador.movielix.movie.model.url.MovieUrlRequest;
import com.qualador.movielix.other.model.FeedbackModel;
import com.qualador.movielix.other.model.ServerUrlModel;
import com.qualador.movielix.other.model.TokenRequestModel;
import com.qualador.movielix.other.model.label.Label;
import com.qualador.movielix.other.model.movieLixData.MovielixData;
import com.qualador.movielix.purchase.model.Purchase;
import com.qualador.movielix.purchase.model.PurchaseDiscount;
import com.qualador.movielix.purchase.model.PurchaseRestore;
import com.qualador.movielix.purchase.model.history.PurchaseHistory;
import com.qualador.movielix.purchase.model.payment.PurchasePayment;
import com.qualador.movielix.search.model.Search;
import com.qualador.movielix.support.model.support.Support;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiInterface {

    /**
     * Sends a single form field named movielix, the same string held by Key.defaults, and reads
     * the reply as a ServerUrlModel.
     */
    @POST("apiMovielix.php")
    @FormUrlEncoded
    Call<ServerUrlModel> GetUrlRequest(@Field("movielix") String movielix);

    /**
     * Uses the same form as GetUrlRequest but posts to the TV path.
     */
    @POST("tvMovielix.php")
    @FormUrlEncoded
    Call<ServerUrlModel> GetUrlTvRequest(@Field("movielix") String movielix);

    /**
     * Reports the installed build and the device description without a token field, and returns a
     * TokenRequestModel. apk_code and market_type are primitive ints, so unlike the Integer fields
     * elsewhere they are always sent.
     */
    @POST("device/version")
    @FormUrlEncoded
    Call<TokenRequestModel> DeviceToken(
            @Field("apk_code") int apk_code,
            @Field("apk_name") String apk_name,
            @Field("device_version") String device_version,
            @Field("device_model") String device_model,
            @Field("device_brand") String device_brand,
            @Field("device_api") String device_api,
            @Field("package") String package_id,
            @Field("uniq") String uniq_id,
            @Field("type") String type,
            @Field("token_firebase") String token_firebase,
            @Field("language") String language_code,
            @Field("market_type") int market_type,
            @Field("user_id") String user_id,
            @Field("mcc") String mcc,
            @Field("time_zone") String time_zone);

    /**
     * Posts the token_firebase value together with user_id and the session token.
     */
    @POST("device/token")
    @FormUrlEncoded
    Call<ApiMessageModel> DeviceFirebase(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("token_firebase") String token_firebase);

    @POST("device/update-later")
    @FormUrlEncoded
    Call<ApiMessageModel> UpdateLater(
            @Field("token") String token);

    /**
     * Returns the Language model. LanguageSelect then sends the chosen value as an Integer, which
     * is left out of the form when null.
     */
    @POST("language")
    @FormUrlEncoded
    Call<Language> Language(
            @Field("token") String token);

    @POST("language/set")
    @FormUrlEncoded
    Call<ApiMessageModel> LanguageSelect(
            @Field("token") String token,
            @Field("language") Integer language);

    /**
     * Sends the entered value with timezone and mcc and gets a plain ApiMessageModel back.
     * AccountLoginCode later posts the same value together with the code.
     */
    @POST("account/login")
    @FormUrlEncoded
    Call<ApiMessageModel> AccountLogin(
            @Field("token") String token,
            @Field("user_id") String user_id,
            @Field("value") String value,
            @Field("timezone") String timezone,
            @Field("mcc") String mcc);

    /**
     * Sends no user fields, only the token, timezone and mcc.
     */
    @POST("account/guest")
    @FormUrlEncoded
    Call<AccountLoginGuestModel> AccountGuest(
            @Field("token") String token,
            @Field("timezone") String timezone,
            @Field("mcc") String mcc);

    @POST("account/google")
    @FormUrlEncoded
    Call<AccountLoginGoogle> AccountLoginGoogle(
            @Field("token") String token,
            @Field("first_name") String first_name,
            @Field("last_name") String last_name,
            @Field("email") String email,
            @Field("timezone") String timezone,
            @Field("mcc") String mcc);

    /**
     * Code login and password login both return AccountLoginCode, so callers can handle either
     * through one response type.
     */
    @POST("account/code")
    @FormUrlEncoded
    Call<AccountLoginCode> AccountLoginCode(
            @Field("token") String token,
            @Field("value") String value,
            @Field("code") String code);

    @POST("account/login-password")
    @FormUrlEncoded
    Call<AccountLoginCode> AccountLoginPassword(
            @Field("token") String token,
            @Field("username") String username,
            @Field("password") String password);

    /**
     * purchase_count and subscription_google are Integer, so a null value drops that field from
     * the form.
     */
    @POST("account/profiles")
    @FormUrlEncoded
    Call<User> AccountProfile(
            @Field("token") String token,
            @Field("time_zone") String time_zone,
            @Field("purchase_count") Integer purchase_count,
            @Field("purchase_count_label") String purchase_count_label,
            @Field("subscription_google") Integer subscription_google);

    /**
     * Each named part is a RequestBody the caller builds. image_file is an unnamed
     * MultipartBody.Part, so the caller must give it its own form name and filename. The Java
     * parameter image_link is sent under the part name image_type, because the annotation sets the
     * name.
     */
    @Multipart
    @POST("account/edit")
    Call<ApiMessageModel> AccountProfileEdit(
            @Part("token") RequestBody token,
            @Part("gender") RequestBody gender,
            @Part("first_name") RequestBody first_name,
            @Part("last_name") RequestBody last_name,
            @Part("birth_year") RequestBody birth_year,
            @Part("birth_month") RequestBody birth_month,
            @Part("birth_day") RequestBody birth_day,
            @Part("image_type") RequestBody image_link,
            @Part MultipartBody.Part image_file);

    /**
     * The set and verify calls for email and mobile work in pairs: the set call sends only the
     * address or number, and the verify call sends it again with the code.
     */
    @POST("account/username")
    @FormUrlEncoded
    Call<ApiMessageModel> AccountSetUsername(
            @Field("token") String token,
            @Field("username") String username);

    @POST("account/set-email")
    @FormUrlEncoded
    Call<ApiMessageModel> AccountSetEmail(
            @Field("token") String token,
            @Field("email") String email);

    @POST("account/set-mobile")
    @FormUrlEncoded
    Call<ApiMessageModel> AccountSetMobile(
            @Field("token") String token,
            @Field("mobile") String mobile);

    @POST("account/verify-email")
    @FormUrlEncoded
    Call<ApiMessageModel> AccountVerifyEmail(
            @Field("token") String token,
            @Field("email") String email,
            @Field("code") String code);

    @POST("account/verify-mobile")
    @FormUrlEncoded
    Call<ApiMessageModel> AccountVerifyMobile(
            @Field("token") String token,
            @Field("mobile") String mobile,
            @Field("code") String code);

    /**
     * Sends the new password in the form body exactly as given.
     */
    @POST("account/password")
    @FormUrlEncoded
    Call<ApiMessageModel> AccountSetPassword(
            @Field("token") String token,
            @Field("password") String password);

    @POST("account/exit")
    @FormUrlEncoded
    Call<ApiMessageModel> AccountLogout(
            @Field("token") String token);

    /**
     * Sends two tokens. token_main and code go in the headers named token and code, and the last
     * argument goes in the form field token. A null header value leaves that header out.
     */
    @POST("login/qrcode")
    @FormUrlEncoded
    Call<ApiMessageModel> LoginQrCodeTv(
            @Header("token") String token_main,
            @Header("code") String code,
            @Field("token") String token);

    /**
     * rate is an Integer, and the reply is a FeedbackModel rather than the generic message model.
     */
    @POST("account/feedback")
    @FormUrlEncoded
    Call<FeedbackModel> Feedback(
            @Field("token") String token,
            @Field("rate") Integer rate,
            @Field("comment") String comment);

    @POST("account/invite")
    @FormUrlEncoded
    Call<Invite> Invite(
            @Field("token") String token);

    @POST("account/invite-edit")
    @FormUrlEncoded
    Call<ApiMessageModel> InviteEdit(
            @Field("token") String token,
            @Field("code") String code);

    /**
     * A paged listing; the page number is sent as given, so the caller decides where numbering
     * starts.
     */
    @POST("favorite")
    @FormUrlEncoded
    Call<FavoriteMovie> FavoriteMovie(
            @Field("token") String token,
            @Field("page") Integer page);

    @POST("favorite/action")
    @FormUrlEncoded
    Call<ApiMessageModel> FavoriteMovieSet(
            @Field("token") String token,
            @Field("movie_id") Integer movie_id,
            @Field("type") Integer type);

    @POST("history")
    @FormUrlEncoded
    Call<FavoriteHistory> FavoriteHistory(
            @Field("token") String token,
            @Field("page") Integer page);

    /**
     * Posts to history/actions, while FavoriteHistoryRemove posts to history/action, so the two
     * paths differ by one letter and must be kept apart. This call also sends movie_url_id,
     * movie_quality_id and is_clone.
     */
    @POST("history/actions")
    @FormUrlEncoded
    Call<ApiMessageModel> FavoriteHistorySet(
            @Field("token") String token,
            @Field("movie_id") Integer movie_id,
            @Field("movie_url_id") Integer movie_url_id,
            @Field("movie_quality_id") Integer movie_quality_id,
            @Field("is_clone") Integer is_clone,
            @Field("type") Integer type);

    /**
     * The Java parameter id is sent under the field name movie_id.
     */
    @POST("history/action")
    @FormUrlEncoded
    Call<ApiMessageModel> FavoriteHistoryRemove(
            @Field("token") String token,
            @Field("movie_id") Integer id,
            @Field("type") Integer type);

    /**
     * Returns a MovieDownload list, and type is the only value sent besides the token.
     */
    @POST("download/list")
    @FormUrlEncoded
    Call<MovieDownload> FavoriteDownload(
            @Field("token") String token,
            @Field("type") Integer type);

    /**
     * download/actions carries no type field. FavoriteDownloadSet, on download/action-form,
     * carries the same ids plus type.
     */
    @POST("download/actions")
    @FormUrlEncoded
    Call<ApiMessageModel> FavoriteDownloadSets(
            @Field("token") String token,
            @Field("movie_id") Integer movie_id,
            @Field("movie_url_id") Integer movie_url_id,
            @Field("movie_quality_id") Integer movie_quality_id,
            @Field("is_clone") Integer is_clone);

    @POST("download/action-form")
    @FormUrlEncoded
    Call<ApiMessageModel> FavoriteDownloadSet(
            @Field("token") String token,
            @Field("movie_id") Integer movie_id,
            @Field("movie_url_id") Integer movie_url_id,
            @Field("movie_quality_id") Integer movie_quality_id,
            @Field("type") Integer type,
            @Field("is_clone") Integer is_clone);

    /**
     * type, action, genre_id and page are all Integer, so any left null is dropped and only the
     * rest reach the server.
     */
    @POST("home/main-page")
    @FormUrlEncoded
    Call<Home> Home(
            @Field("token") String token,
            @Field("type") Integer type,
            @Field("action") Integer action,
            @Field("genre_id") Integer genre_id,
            @Field("page") Integer page);

    @POST("home/movie")
    @FormUrlEncoded
    Call<MovieCategory> MovieCategory(
            @Field("token") String token,
            @Field("id") Integer id,
            @Field("page") Integer page);

    @POST("home/collection")
    @FormUrlEncoded
    Call<Collection> Collection(
            @Field("token") String token,
            @Field("id") Integer id);

    /**
     * Takes the same selectors as Home plus record_id, then page.
     */
    @POST("home/collection-all")
    @FormUrlEncoded
    Call<CollectionMore> CollectionMore(
            @Field("token") String token,
            @Field("type") Integer type,
            @Field("action") Integer action,
            @Field("genre_id") Integer genre_id,
            @Field("record_id") Integer record_id,

            @Field("page") Integer page);

    /**
     * search_key is sent under the field name value.
     */
    @POST("actor")
    @FormUrlEncoded
    Call<Actor> Actor(
            @Field("token") String token,
            @Field("value") String search_key,
            @Field("page") Integer page);

    @POST("actor/detail")
    @FormUrlEncoded
    Call<ActorDetail> ActorDetail(
            @Field("token") String token,
            @Field("id") Integer id,
            @Field("page") Integer page);

    /**
     * Sends actor_id and actor_role_id together with type; all three are Integer and are omitted
     * when null.
     */
    @POST("actor/follow")
    @FormUrlEncoded
    Call<ApiMessageModel> ActorFollow(
            @Field("token") String token,
            @Field("actor_id") Integer actor_id,
            @Field("actor_role_id") Integer actor_role_id,
            @Field("type") Integer type);

    @POST("actor/follower")
    @FormUrlEncoded
    Call<ActorFollower> ActorFollower(
            @Field("token") String token,
            @Field("page") Integer page);

    @POST("movie/detail-info")
    @FormUrlEncoded
    Call<Movie> MovieDetail(
            @Field("token") String token,
            @Field("id") Integer id);

    /**
     * The Java parameter action is sent under the field name type. movie_link_id, movie_quality_id
     * and is_clone travel alongside it.
     */
    @POST("movie/link-info-request")
    @FormUrlEncoded
    Call<MovieUrlRequest> MovieLinkRequest(
            @Field("token") String token,
            @Field("movie_id") Integer movie_id,
            @Field("movie_link_id") Integer movie_link_id,
            @Field("movie_quality_id") Integer movie_quality_id,
            @Field("is_clone") Integer is_clone,
            @Field("type") Integer action);

    /**
     * season and reverse are Integer fields sent with the page, so a null reverse is simply not
     * sent.
     */
    @POST("movie/episode-request")
    @FormUrlEncoded
    Call<MovieUrlEpisode> MovieEpisodeRequest(
            @Field("token") String token,
            @Field("id") Integer id,
            @Field("season") Integer season,
            @Field("reverse") Integer reverse,
            @Field("page") Integer page);

    @POST("movie/reaction-like")
    @FormUrlEncoded
    Call<MovieReactionLikeModel> MovieReactionLike(
            @Field("token") String token,
            @Field("id") Integer id,
            @Field("type") Integer type);

    @POST("movie/comment-detail")
    @FormUrlEncoded
    Call<MovieComment> MovieComment(
            @Field("token") String token,
            @Field("id") Integer id,
            @Field("page") Integer page);

    /**
     * parent_id and spoiler are Integer, so either is left out of the form when null.
     */
    @POST("movie/comment")
    @FormUrlEncoded
    Call<ApiMessageModel> MovieCommentSend(
            @Field("token") String token,
            @Field("id") Integer id,
            @Field("parent_id") Integer parent_id,
            @Field("spoiler") Integer spoiler,
            @Field("comment") String comment);

    /**
     * action is an Integer, and the reply is a MovieCommentReactionModel rather than the generic
     * message model.
     */
    @POST("movie/comment-reaction")
    @FormUrlEncoded
    Call<MovieCommentReactionModel> MovieCommentReaction(
            @Field("token") String token,
            @Field("id") Integer id,
            @Field("action") Integer action);

    @POST("movie/similar")
    @FormUrlEncoded
    Call<MovieSimilarModel> MovieSimilar(
            @Field("token") String token,
            @Field("id") Integer id,
            @Field("page") Integer page);

    @POST("ticket/detail")
    @FormUrlEncoded
    Call<Support> Support(
            @Field("token") String token,
            @Field("microtime") String microtime,
            @Field("subject_id") Integer subject_id);

    /**
     * target_age_id is sent as the part named type. image is an unnamed MultipartBody.Part that
     * the caller names, and it may be passed as null to send no file.
     */
    @Multipart
    @POST("ticket/send")
    Call<ApiMessageModel> SupportSend(
            @Part("token") RequestBody token,
            @Part("subject_id") RequestBody subject_id,
            @Part("movie_id") RequestBody movie_id,
            @Part("message") RequestBody message,
            @Part("type") RequestBody target_age_id,
            @Part MultipartBody.Part image);

    /**
     * Sends sixteen microtime_ strings, one per data set, each as its own form field; any that is
     * null is left out of the request.
     */
    @POST("home/sync-data")
    @FormUrlEncoded
    Call<MovielixData> MovielixData(
            @Field("token") String token,
            @Field("microtime_label") String microtime_label,
            @Field("microtime_genre") String microtime_genre,
            @Field("microtime_movie_country") String microtime_movie_country,
            @Field("microtime_movie_language") String microtime_movie_language,
            @Field("microtime_purchase") String microtime_purchase,
            @Field("microtime_support_subject") String microtime_support_subject,
            @Field("microtime_support_faq") String microtime_support_faq,
            @Field("microtime_movie_search_priority") String microtime_movie_search_priority,
            @Field("microtime_movie_quality") String microtime_movie_quality,
            @Field("microtime_movie_target_age") String microtime_movie_target_age,
            @Field("microtime_movie_status_play") String microtime_movie_status_play,
            @Field("microtime_application") String microtime_application,
            @Field("microtime_purchase_feature") String microtime_purchase_feature,
            @Field("microtime_movie_group") String microtime_movie_group,
            @Field("microtime_meta_genre") String microtime_meta_genre,
            @Field("microtime_meta_theme") String microtime_meta_theme);

    @POST("purchase/payment-detail")
    @FormUrlEncoded
    Call<PurchaseHistory> PurchaseHistory(
            @Field("token") String token);

    /**
     * Purchase and Label each send a single microtime string beside the token.
     */
    @POST("purchase")
    @FormUrlEncoded
    Call<Purchase> Purchase(
            @Field("token") String token,
            @Field("microtime") String microtime);

    @POST("purchase/discount")
    @FormUrlEncoded
    Call<PurchaseDiscount> PurchaseDiscount(
            @Field("token") String token,
            @Field("purchase_id") Integer purchase_id,
            @Field("code") String code);

    /**
     * Discount and payment take the same purchase_id and code fields and differ only in path and
     * reply type.
     */
    @POST("purchase/payment")
    @FormUrlEncoded
    Call<PurchasePayment> PurchasePayment(
            @Field("token") String token,
            @Field("purchase_id") Integer purchase_id,
            @Field("code") String code);

    /**
     * The price is sent as a String, so the caller's formatting reaches the server unchanged.
     */
    @POST("purchase/payment-market")
    @FormUrlEncoded
    Call<ApiMessageModel> PurchasePaymentMarket(
            @Field("token") String token,
            @Field("purchase_token") String purchase_token,
            @Field("purchase_sku") String purchase_sku,
            @Field("purchase_price") String purchase_price,
            @Field("purchase_order_id") String purchase_order_id);

    @POST("purchase/restore")
    @FormUrlEncoded
    Call<PurchaseRestore> PurchaseRestore(
            @Field("token") String token);

    /**
     * All filters except type, page, priority and language_id are Strings. Any filter left null is
     * dropped, so a caller can send only the filters in use.
     */
    @POST("movie/search")
    @FormUrlEncoded
    Call<Search> Search(
            @Field("token") String token,
            @Field("type") Integer type,
            @Field("page") Integer page,
            @Field("value") String value,
            @Field("year") String year,
            @Field("country") String country,
            @Field("language") String language,
            @Field("genre") String genre,
            @Field("meta_genre") String meta_genre,
            @Field("meta_theme") String meta_theme,
            @Field("quality") String quality,
            @Field("target_age") String target_age,
            @Field("status_playing") String status_playing,
            @Field("priority") Integer priority,
            @Field("language_id") Integer language_id);

    @POST("other/application")
    @FormUrlEncoded
    Call<ApiMessageModel> Application(
            @Field("token") String token,
            @Field("application_id") Integer application_id);

    @POST("other/label-all")
    @FormUrlEncoded
    Call<Label> Label(
            @Field("token") String token,
            @Field("microtime") String microtime);

    /**
     * Holds names shared with callers: token matches the token field used throughout, and defaults
     * matches the movielix field of the URL requests.
     */
    class Key {
        public static final String token = "token";
        public static final String defaults = "movielix";
    }
}
