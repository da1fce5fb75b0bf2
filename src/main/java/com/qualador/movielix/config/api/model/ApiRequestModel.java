/*
 * Bundles an Android Context with a reference to one screen object, or one adapter and fragment
 * pair, so a single value can be passed where many differently typed parameters would otherwise be
 * needed. Each overloaded constructor stores the context plus only the reference its parameter
 * type names, and every other screen field keeps Java's default of null. The one-argument
 * constructor stores only the context. Getters hand back whatever is stored, and setters replace
 * one field at a time without touching the rest. The nested StatusCode class groups integer
 * constants whose values are standard HTTP response codes.
 */
package com.qualador.movielix.config.api.model;

import android.content.Context;

import com.qualador.movielix.account.AccountLoginActivity;
import com.qualador.movielix.account.AccountLoginPasswordFragment;
import com.qualador.movielix.account.AccountLoginTypeActivity;
import com.qualador.movielix.account.AccountProfileFragment;
import com.qualador.movielix.account.AccountSetEmailFragment;
import com.qualador.movielix.account.AccountSetMobileFragment;
import com.qualador.movielix.account.AccountSetPasswordFragment;
import com.qualador.movielix.account.AccountSetUsernameFragment;
import com.qualador.movielix.actor.ActorDetailActivity;
import com.qualador.movielix.actor.ActorFollowActivity;
import com.qualador.movielix.application.ApplicationQrcodeFragment;
import com.qualador.movielix.collection.CollectionActivity;
import com.qualador.movielix.collection.CollectionMovieActivity;
import com.qualador.movielix.favorite.FavoriteFragment;
import com.qualador.movielix.genre.GenreDetailActivity;
import com.qualador.movielix.home.HomeFragment;
import com.qualador.movielix.invite.InviteActivity;
import com.qualador.movielix.invite.InviteEditFragment;
import com.qualador.movielix.language.LanguageActivity;
import com.qualador.movielix.movie.MovieCategoryActivity;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.adapter.MovieCommentAdapter;
import com.qualador.movielix.movie.comment.MovieCommentAiFragment;
import com.qualador.movielix.movie.comment.MovieCommentFragment;
import com.qualador.movielix.movie.download.MovieDownloadActivity;
import com.qualador.movielix.movie.download.MovieDownloadFragment;
import com.qualador.movielix.movie.download.MovieDownloadRemoveFragment;
import com.qualador.movielix.movie.url.MovieEpisodeFragment;
import com.qualador.movielix.movie.url.MovieQualityFragment;
import com.qualador.movielix.other.InitialDataActivity;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.SplashActivity;
import com.qualador.movielix.purchase.PurchaseActivity;
import com.qualador.movielix.purchase.PurchaseHistoryActivity;
import com.qualador.movielix.purchase.PurchasePaymentDiscountFragment;
import com.qualador.movielix.purchase.PurchasePaymentFragment;
import com.qualador.movielix.search.SearchFragment;
import com.qualador.movielix.support.SupportActivity;

public class ApiRequestModel {
    /**
     * These are compile-time int constants, so they can serve as switch case labels, and Java
     * inlines them into any class that reads them, which means a changed value takes effect there
     * only after that class is recompiled. Several names differ from the standard HTTP reason
     * phrases, so match a server's reply by number rather than by name.
     */
    public static class StatusCode {
        /**
         * 202 is HTTP Accepted, one of two 2xx values here; a test of equality with success (200)
         * does not match it.
         */
        public static final int accepted = 202;
        /**
         * 401 is HTTP Unauthorized, stored under the name authentication.
         */
        public static final int authentication = 401;
        /**
         * 422 is HTTP Unprocessable Entity, stored under the name empty.
         */
        public static final int empty = 422;
        /**
         * 302 is an HTTP redirect code and the only 3xx value in this set.
         */
        public static final int found = 302;
        /**
         * 403 is HTTP Forbidden; it has a value distinct from authentication (401), so the two
         * replies can be told apart.
         */
        public static final int forbidden = 403;
        /**
         * 405 is HTTP Method Not Allowed.
         */
        public static final int not_allowed = 405;
        /**
         * 404 is HTTP Not Found.
         */
        public static final int not_found = 404;
        /**
         * 200 is HTTP OK, the only plain success value; see accepted for the other 2xx code.
         */
        public static final int success = 200;
        /**
         * 400 is HTTP Bad Request, stored under the name update.
         */
        public static final int update = 400;
    }

    /**
     * Every constructor assigns this field, and it is stored as given with no null check, so
     * getContext returns null if null was passed in. The screen fields below start null, and each
     * is filled only by its matching constructor or setter. The model holds plain references, so
     * any stored screen stays reachable for as long as the model does.
     */
    private Context context;

    // account
    private AccountLoginActivity accountLoginActivity;
    /**
     * This is a field separate from the login activity above. A model built with the
     * password-fragment constructor therefore returns null from getAccountLoginActivity.
     */
    private AccountLoginPasswordFragment accountLoginPasswordFragment;
    private AccountLoginTypeActivity accountLoginTypeActivity;
    private AccountProfileFragment accountProfileFragment;
    private AccountSetEmailFragment accountSetEmailFragment;
    private AccountSetMobileFragment accountSetMobileFragment;
    private AccountSetPasswordFragment accountSetPasswordFragment;
    /**
     * The field is named accountUsernameFragment although its type is AccountSetUsernameFragment.
     * Its getter and setter follow the field name, so search for getAccountUsernameFragment rather
     * than for a name built from the type.
     */
    private AccountSetUsernameFragment accountUsernameFragment;

    // actor
    private ActorDetailActivity actorDetailActivity;
    private ActorFollowActivity actorFollowActivity;

    // application
    private ApplicationQrcodeFragment applicationQrcodeFragment;

    // collection
    private CollectionActivity collectionActivity;
    /**
     * The field and its accessors use the name movieCollectionActivity, while the type is
     * CollectionMovieActivity.
     */
    private CollectionMovieActivity movieCollectionActivity;

    // favorite
    private FavoriteFragment favoriteFragment;

    // genre
    private GenreDetailActivity genreDetailActivity;

    // home
    private HomeFragment homeFragment;

    // initial data
    private InitialDataActivity initialDataActivity;

    // invite
    private InviteActivity inviteActivity;
    private InviteEditFragment inviteEditFragment;

    // language
    private LanguageActivity languageActivity;

    // main
    private MainActivity mainActivity;

    // movie
    private MovieCategoryActivity movieCategoryActivity;
    /**
     * The detail activity has no link to the comment fields below, so building a model from it
     * leaves the adapter and both comment fragments null.
     */
    private MovieDetailActivity movieDetailActivity;

    // movie comment
    private MovieCommentAdapter movieCommentAdapter;
    /**
     * Only the three-argument constructor fills this field together with the adapter above. That
     * constructor is the only one that stores two screen references at once.
     */
    private MovieCommentAiFragment movieCommentAiFragment;
    /**
     * This is a different field from the AI comment fragment above. Its constructor fills only
     * this field and leaves the adapter null.
     */
    private MovieCommentFragment movieCommentFragment;

    // movie download
    private MovieDownloadActivity movieDownloadActivity;
    private MovieDownloadFragment movieDownloadFragment;
    /**
     * The download and remove fragments are separate fields, so building a model with one leaves
     * the other null.
     */
    private MovieDownloadRemoveFragment movieDownloadRemoveFragment;

    // movie url
    private MovieEpisodeFragment movieEpisodeFragment;
    /**
     * The episode and quality fragments are filled independently; a model built from either one
     * returns null for the other.
     */
    private MovieQualityFragment movieQualityFragment;

    // purchase
    private PurchaseActivity purchaseActivity;
    private PurchaseHistoryActivity purchaseHistoryActivity;
    private PurchasePaymentDiscountFragment purchasePaymentDiscountFragment;
    /**
     * None of the purchase constructors fills more than its own field, so PurchaseActivity alone
     * leaves both payment fragment fields null.
     */
    private PurchasePaymentFragment purchasePaymentFragment;

    // search
    private SearchFragment searchFragment;

    // splash
    private SplashActivity splashActivity;

    // support
    private SupportActivity supportActivity;

    /**
     * Each two-argument constructor below follows the same pattern: call Object's constructor,
     * store the context, then store the one screen reference. They differ only in the second
     * parameter's type, so the compiler picks the overload from that argument's declared type. A
     * value typed as a supertype of the screen class matches none of them until it is cast.
     */
    public ApiRequestModel(Context context, AccountLoginActivity accountLoginActivity) {
        super();
        this.context = context;
        this.accountLoginActivity = accountLoginActivity;
    }

    /**
     * Example: new ApiRequestModel(ctx, passwordFragment) makes getAccountLoginPasswordFragment
     * non-null, while getAccountLoginActivity and getAccountLoginTypeActivity stay null.
     */
    public ApiRequestModel(Context context, AccountLoginPasswordFragment accountLoginPasswordFragment) {
        super();
        this.context = context;
        this.accountLoginPasswordFragment = accountLoginPasswordFragment;
    }

    public ApiRequestModel(Context context, AccountLoginTypeActivity accountLoginTypeActivity) {
        super();
        this.context = context;
        this.accountLoginTypeActivity = accountLoginTypeActivity;
    }

    public ApiRequestModel(Context context, AccountProfileFragment accountProfileFragment) {
        super();
        this.context = context;
        this.accountProfileFragment = accountProfileFragment;
    }

    public ApiRequestModel(Context context, AccountSetEmailFragment accountSetEmailFragment) {
        super();
        this.context = context;
        this.accountSetEmailFragment = accountSetEmailFragment;
    }

    public ApiRequestModel(Context context, AccountSetMobileFragment accountSetMobileFragment) {
        super();
        this.context = context;
        this.accountSetMobileFragment = accountSetMobileFragment;
    }

    /**
     * Stores into accountUsernameFragment, which is read back with getAccountUsernameFragment.
     */
    public ApiRequestModel(Context context, AccountSetUsernameFragment accountUsernameFragment) {
        super();
        this.context = context;
        this.accountUsernameFragment = accountUsernameFragment;
    }

    public ApiRequestModel(Context context, AccountSetPasswordFragment accountSetPasswordFragment) {
        super();
        this.context = context;
        this.accountSetPasswordFragment = accountSetPasswordFragment;
    }

    public ApiRequestModel(Context context, ActorDetailActivity actorDetailActivity) {
        super();
        this.context = context;
        this.actorDetailActivity = actorDetailActivity;
    }

    public ApiRequestModel(Context context, ActorFollowActivity actorFollowActivity) {
        super();
        this.context = context;
        this.actorFollowActivity = actorFollowActivity;
    }

    public ApiRequestModel(Context context, ApplicationQrcodeFragment applicationQrcodeFragment) {
        super();
        this.context = context;
        this.applicationQrcodeFragment = applicationQrcodeFragment;
    }

    public ApiRequestModel(Context context, CollectionActivity collectionActivity) {
        super();
        this.context = context;
        this.collectionActivity = collectionActivity;
    }

    /**
     * Fills movieCollectionActivity, so the matching getter is getMovieCollectionActivity.
     */
    public ApiRequestModel(Context context, CollectionMovieActivity movieCollectionActivity) {
        super();
        this.context = context;
        this.movieCollectionActivity = movieCollectionActivity;
    }

    public ApiRequestModel(Context context, FavoriteFragment favoriteFragment) {
        super();
        this.context = context;
        this.favoriteFragment = favoriteFragment;
    }

    public ApiRequestModel(Context context, GenreDetailActivity genreDetailActivity) {
        super();
        this.context = context;
        this.genreDetailActivity = genreDetailActivity;
    }

    public ApiRequestModel(Context context, HomeFragment homeFragment) {
        super();
        this.context = context;
        this.homeFragment = homeFragment;
    }

    public ApiRequestModel(Context context, InitialDataActivity initialDataActivity) {
        super();
        this.context = context;
        this.initialDataActivity = initialDataActivity;
    }

    public ApiRequestModel(Context context, InviteActivity inviteActivity) {
        super();
        this.context = context;
        this.inviteActivity = inviteActivity;
    }

    public ApiRequestModel(Context context, InviteEditFragment inviteEditFragment) {
        super();
        this.context = context;
        this.inviteEditFragment = inviteEditFragment;
    }

    public ApiRequestModel(Context context, LanguageActivity languageActivity) {
        super();
        this.context = context;
        this.languageActivity = languageActivity;
    }

    /**
     * A model built here returns null from every other screen getter, including getHomeFragment. A
     * caller that needs both references must call setHomeFragment afterwards.
     */
    public ApiRequestModel(Context context, MainActivity mainActivity) {
        super();
        this.context = context;
        this.mainActivity = mainActivity;
    }

    public ApiRequestModel(Context context, MovieCategoryActivity movieCategoryActivity) {
        super();
        this.context = context;
        this.movieCategoryActivity = movieCategoryActivity;
    }

    /**
     * Fills only the adapter, so getMovieCommentAiFragment stays null on a model built this way,
     * unlike the three-argument form below.
     */
    public ApiRequestModel(Context context, MovieCommentAdapter movieCommentAdapter) {
        super();
        this.context = context;
        this.movieCommentAdapter = movieCommentAdapter;
    }

    /**
     * Arguments are taken in the order context, adapter, fragment, and both references are stored.
     * With non-null arguments, getMovieCommentAdapter and getMovieCommentAiFragment both return
     * them.
     */
    public ApiRequestModel(Context context, MovieCommentAdapter movieCommentAdapter, MovieCommentAiFragment movieCommentAiFragment) {
        super();
        this.context = context;
        this.movieCommentAdapter = movieCommentAdapter;
        this.movieCommentAiFragment = movieCommentAiFragment;
    }

    public ApiRequestModel(Context context, MovieCommentFragment movieCommentFragment) {
        super();
        this.context = context;
        this.movieCommentFragment = movieCommentFragment;
    }

    public ApiRequestModel(Context context, MovieDetailActivity movieDetailActivity) {
        super();
        this.context = context;
        this.movieDetailActivity = movieDetailActivity;
    }

    public ApiRequestModel(Context context, MovieDownloadActivity movieDownloadActivity) {
        super();
        this.context = context;
        this.movieDownloadActivity = movieDownloadActivity;
    }

    /**
     * Leaves movieDownloadRemoveFragment and movieDownloadActivity null, even though all three
     * belong to the download group.
     */
    public ApiRequestModel(Context context, MovieDownloadFragment movieDownloadFragment) {
        super();
        this.context = context;
        this.movieDownloadFragment = movieDownloadFragment;
    }

    public ApiRequestModel(Context context, MovieDownloadRemoveFragment movieDownloadRemoveFragment) {
        super();
        this.context = context;
        this.movieDownloadRemoveFragment = movieDownloadRemoveFragment;
    }

    public ApiRequestModel(Context context, MovieEpisodeFragment movieEpisodeFragment) {
        super();
        this.context = context;
        this.movieEpisodeFragment = movieEpisodeFragment;
    }

    public ApiRequestModel(Context context, MovieQualityFragment movieQualityFragment) {
        super();
        this.context = context;
        this.movieQualityFragment = movieQualityFragment;
    }

    /**
     * Only purchaseActivity is filled; the history, payment and discount fields stay null until
     * their setters are called.
     */
    public ApiRequestModel(Context context, PurchaseActivity purchaseActivity) {
        super();
        this.context = context;
        this.purchaseActivity = purchaseActivity;
    }

    public ApiRequestModel(Context context, PurchaseHistoryActivity purchaseHistoryActivity) {
        super();
        this.context = context;
        this.purchaseHistoryActivity = purchaseHistoryActivity;
    }

    public ApiRequestModel(Context context, PurchasePaymentDiscountFragment purchasePaymentDiscountFragment) {
        super();
        this.context = context;
        this.purchasePaymentDiscountFragment = purchasePaymentDiscountFragment;
    }

    public ApiRequestModel(Context context, PurchasePaymentFragment purchasePaymentFragment) {
        super();
        this.context = context;
        this.purchasePaymentFragment = purchasePaymentFragment;
    }

    public ApiRequestModel(Context context, SearchFragment searchFragment) {
        super();
        this.context = context;
        this.searchFragment = searchFragment;
    }

    public ApiRequestModel(Context context, SplashActivity splashActivity) {
        super();
        this.context = context;
        this.splashActivity = splashActivity;
    }

    /**
     * Follows the same single-field pattern as the rest. Adding a new screen type means adding a
     * field, a constructor like this one, and a getter and setter.
     */
    public ApiRequestModel(Context context, SupportActivity supportActivity) {
        super();
        this.context = context;
        this.supportActivity = supportActivity;
    }

    /**
     * Leaves every screen field null. A caller that needs a screen reference later must supply it
     * through a setter, or every screen getter returns null.
     */
    public ApiRequestModel(Context context) {
        super();
        this.context = context;
    }

    /**
     * Getters return the stored reference itself. They return null for any field that neither this
     * instance's constructor nor a setter has filled. For example, after the HomeFragment
     * constructor only getContext and getHomeFragment return non-null values.
     */
    public AccountLoginActivity getAccountLoginActivity() {
        return accountLoginActivity;
    }

    public AccountLoginPasswordFragment getAccountLoginPasswordFragment() {
        return accountLoginPasswordFragment;
    }

    public AccountLoginTypeActivity getAccountLoginTypeActivity() {
        return accountLoginTypeActivity;
    }

    public AccountProfileFragment getAccountProfileFragment() {
        return accountProfileFragment;
    }

    public AccountSetEmailFragment getAccountSetEmailFragment() {
        return accountSetEmailFragment;
    }

    public AccountSetMobileFragment getAccountSetMobileFragment() {
        return accountSetMobileFragment;
    }

    public AccountSetPasswordFragment getAccountSetPasswordFragment() {
        return accountSetPasswordFragment;
    }

    /**
     * The name follows the field, not the AccountSetUsernameFragment type it returns.
     */
    public AccountSetUsernameFragment getAccountUsernameFragment() {
        return accountUsernameFragment;
    }

    public ActorDetailActivity getActorDetailActivity() {
        return actorDetailActivity;
    }

    public ActorFollowActivity getActorFollowActivity() {
        return actorFollowActivity;
    }

    public ApplicationQrcodeFragment getApplicationQrcodeFragment() {
        return applicationQrcodeFragment;
    }

    public CollectionActivity getCollectionActivity() {
        return collectionActivity;
    }

    /**
     * Returns the context last passed to a constructor or to setContext. It sits alphabetically
     * among the screen getters rather than first.
     */
    public Context getContext() {
        return context;
    }

    public FavoriteFragment getFavoriteFragment() {
        return favoriteFragment;
    }

    public GenreDetailActivity getGenreDetailActivity() {
        return genreDetailActivity;
    }

    public HomeFragment getHomeFragment() {
        return homeFragment;
    }

    public InitialDataActivity getInitialDataActivity() {
        return initialDataActivity;
    }

    public InviteActivity getInviteActivity() {
        return inviteActivity;
    }

    public InviteEditFragment getInviteEditFragment() {
        return inviteEditFragment;
    }

    public LanguageActivity getLanguageActivity() {
        return languageActivity;
    }

    public MainActivity getMainActivity() {
        return mainActivity;
    }

    public MovieCategoryActivity getMovieCategoryActivity() {
        return movieCategoryActivity;
    }

    /**
     * Returns the CollectionMovieActivity stored under movieCollectionActivity.
     */
    public CollectionMovieActivity getMovieCollectionActivity() {
        return movieCollectionActivity;
    }

    /**
     * Non-null after either adapter constructor or setMovieCommentAdapter.
     */
    public MovieCommentAdapter getMovieCommentAdapter() {
        return movieCommentAdapter;
    }

    /**
     * Non-null only after the three-argument constructor or setMovieCommentAiFragment has stored a
     * non-null fragment.
     */
    public MovieCommentAiFragment getMovieCommentAiFragment() {
        return movieCommentAiFragment;
    }

    public MovieCommentFragment getMovieCommentFragment() {
        return movieCommentFragment;
    }

    public MovieDetailActivity getMovieDetailActivity() {
        return movieDetailActivity;
    }

    public MovieDownloadActivity getMovieDownloadActivity() {
        return movieDownloadActivity;
    }

    public MovieDownloadFragment getMovieDownloadFragment() {
        return movieDownloadFragment;
    }

    public MovieDownloadRemoveFragment getMovieDownloadRemoveFragment() {
        return movieDownloadRemoveFragment;
    }

    public MovieEpisodeFragment getMovieEpisodeFragment() {
        return movieEpisodeFragment;
    }

    public MovieQualityFragment getMovieQualityFragment() {
        return movieQualityFragment;
    }

    public PurchaseActivity getPurchaseActivity() {
        return purchaseActivity;
    }

    public PurchaseHistoryActivity getPurchaseHistoryActivity() {
        return purchaseHistoryActivity;
    }

    public PurchasePaymentDiscountFragment getPurchasePaymentDiscountFragment() {
        return purchasePaymentDiscountFragment;
    }

    public PurchasePaymentFragment getPurchasePaymentFragment() {
        return purchasePaymentFragment;
    }

    public SearchFragment getSearchFragment() {
        return searchFragment;
    }

    public SplashActivity getSplashActivity() {
        return splashActivity;
    }

    public SupportActivity getSupportActivity() {
        // Like every other getter here, it reads the field only and never falls back to the
        // context or to another screen.
        return supportActivity;
    }

    /**
     * Setters overwrite one field and leave the others untouched, so a model can carry several
     * screens at once. For example, building with a SearchFragment s and then calling
     * setHomeFragment(h) makes both getSearchFragment and getHomeFragment non-null. Passing null
     * clears the field.
     */
    public void setAccountLoginActivity(AccountLoginActivity accountLoginActivity) {
        this.accountLoginActivity = accountLoginActivity;
    }

    public void setAccountLoginPasswordFragment(AccountLoginPasswordFragment accountLoginPasswordFragment) {
        this.accountLoginPasswordFragment = accountLoginPasswordFragment;
    }

    public void setAccountLoginTypeActivity(AccountLoginTypeActivity accountLoginTypeActivity) {
        this.accountLoginTypeActivity = accountLoginTypeActivity;
    }

    public void setAccountProfileFragment(AccountProfileFragment accountProfileFragment) {
        this.accountProfileFragment = accountProfileFragment;
    }

    public void setAccountSetEmailFragment(AccountSetEmailFragment accountSetEmailFragment) {
        this.accountSetEmailFragment = accountSetEmailFragment;
    }

    public void setAccountSetMobileFragment(AccountSetMobileFragment accountSetMobileFragment) {
        this.accountSetMobileFragment = accountSetMobileFragment;
    }

    public void setAccountSetPasswordFragment(AccountSetPasswordFragment accountSetPasswordFragment) {
        this.accountSetPasswordFragment = accountSetPasswordFragment;
    }

    /**
     * Writes the accountUsernameFragment field that getAccountUsernameFragment reads.
     */
    public void setAccountUsernameFragment(AccountSetUsernameFragment accountUsernameFragment) {
        this.accountUsernameFragment = accountUsernameFragment;
    }

    public void setActorDetailActivity(ActorDetailActivity actorDetailActivity) {
        this.actorDetailActivity = actorDetailActivity;
    }

    public void setActorFollowActivity(ActorFollowActivity actorFollowActivity) {
        this.actorFollowActivity = actorFollowActivity;
    }

    public void setApplicationQrcodeFragment(ApplicationQrcodeFragment applicationQrcodeFragment) {
        this.applicationQrcodeFragment = applicationQrcodeFragment;
    }

    public void setCollectionActivity(CollectionActivity collectionActivity) {
        this.collectionActivity = collectionActivity;
    }

    /**
     * Replaces the context for every later getContext call. The screen fields are unaffected, and
     * nothing ties the new context to whichever screen is stored.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public void setFavoriteFragment(FavoriteFragment favoriteFragment) {
        this.favoriteFragment = favoriteFragment;
    }

    public void setGenreDetailActivity(GenreDetailActivity genreDetailActivity) {
        this.genreDetailActivity = genreDetailActivity;
    }

    public void setHomeFragment(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    public void setInitialDataActivity(InitialDataActivity initialDataActivity) {
        this.initialDataActivity = initialDataActivity;
    }

    public void setInviteActivity(InviteActivity inviteActivity) {
        this.inviteActivity = inviteActivity;
    }

    public void setInviteEditFragment(InviteEditFragment inviteEditFragment) {
        this.inviteEditFragment = inviteEditFragment;
    }

    public void setLanguageActivity(LanguageActivity languageActivity) {
        this.languageActivity = languageActivity;
    }

    public void setMainActivity(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public void setMovieCategoryActivity(MovieCategoryActivity movieCategoryActivity) {
        this.movieCategoryActivity = movieCategoryActivity;
    }

    /**
     * Writes movieCollectionActivity, the field behind getMovieCollectionActivity.
     */
    public void setMovieCollectionActivity(CollectionMovieActivity movieCollectionActivity) {
        this.movieCollectionActivity = movieCollectionActivity;
    }

    /**
     * Sets the adapter alone. To reproduce what the three-argument constructor stores, also call
     * setMovieCommentAiFragment.
     */
    public void setMovieCommentAdapter(MovieCommentAdapter movieCommentAdapter) {
        this.movieCommentAdapter = movieCommentAdapter;
    }

    public void setMovieCommentAiFragment(MovieCommentAiFragment movieCommentAiFragment) {
        this.movieCommentAiFragment = movieCommentAiFragment;
    }

    public void setMovieCommentFragment(MovieCommentFragment movieCommentFragment) {
        this.movieCommentFragment = movieCommentFragment;
    }

    public void setMovieDetailActivity(MovieDetailActivity movieDetailActivity) {
        this.movieDetailActivity = movieDetailActivity;
    }

    public void setMovieDownloadActivity(MovieDownloadActivity movieDownloadActivity) {
        this.movieDownloadActivity = movieDownloadActivity;
    }

    public void setMovieDownloadFragment(MovieDownloadFragment movieDownloadFragment) {
        this.movieDownloadFragment = movieDownloadFragment;
    }

    public void setMovieDownloadRemoveFragment(MovieDownloadRemoveFragment movieDownloadRemoveFragment) {
        this.movieDownloadRemoveFragment = movieDownloadRemoveFragment;
    }

    public void setMovieEpisodeFragment(MovieEpisodeFragment movieEpisodeFragment) {
        this.movieEpisodeFragment = movieEpisodeFragment;
    }

    public void setMovieQualityFragment(MovieQualityFragment movieQualityFragment) {
        this.movieQualityFragment = movieQualityFragment;
    }

    public void setPurchaseActivity(PurchaseActivity purchaseActivity) {
        this.purchaseActivity = purchaseActivity;
    }

    public void setPurchaseHistoryActivity(PurchaseHistoryActivity purchaseHistoryActivity) {
        this.purchaseHistoryActivity = purchaseHistoryActivity;
    }

    public void setPurchasePaymentDiscountFragment(PurchasePaymentDiscountFragment purchasePaymentDiscountFragment) {
        this.purchasePaymentDiscountFragment = purchasePaymentDiscountFragment;
    }

    /**
     * Sets only the payment fragment; the discount fragment field is set separately.
     */
    public void setPurchasePaymentFragment(PurchasePaymentFragment purchasePaymentFragment) {
        this.purchasePaymentFragment = purchasePaymentFragment;
    }

    public void setSearchFragment(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    public void setSplashActivity(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    /**
     * Like every setter here, it returns void, so calls cannot be chained. Each needs its own
     * statement on the model.
     */
    public void setSupportActivity(SupportActivity supportActivity) {
        this.supportActivity = supportActivity;
    }
}
