/*
 * Resolves Android data binding objects for this app's layouts: a layout resource id becomes a
 * small internal index, the root view's tag is checked, and the matching binding class is
 * constructed. getDataBinder looks the id up in INTERNAL_LAYOUT_ID_LOOKUP, then sends the index to
 * one of two switch methods in blocks of 50, where each case compares the tag to the string that
 * layout expects. getLayoutId works the other way, from such a tag string back to the resource id,
 * and convertBrIdToString names binding variable ids. All lookup tables are static, filled once in
 * static initializers and shared by every instance.
 */
package com.qualador.movielix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.databinding.AccountFragmentBindingImpl;
import com.qualador.movielix.databinding.AccountLoginActivityBindingImpl;
import com.qualador.movielix.databinding.AccountLoginPasswordFragmentBindingImpl;
import com.qualador.movielix.databinding.AccountLoginTypeActivityBindingImpl;
import com.qualador.movielix.databinding.AccountLogoutFragmentBindingImpl;
import com.qualador.movielix.databinding.AccountProfileFragmentBindingImpl;
import com.qualador.movielix.databinding.AccountSetEmailFragmentBindingImpl;
import com.qualador.movielix.databinding.AccountSetMobileFragmentBindingImpl;
import com.qualador.movielix.databinding.AccountSetPasswordFragmentBindingImpl;
import com.qualador.movielix.databinding.AccountSetUsernameFragmentBindingImpl;
import com.qualador.movielix.databinding.ActorDetailActivityBindingImpl;
import com.qualador.movielix.databinding.ActorFollowActivityBindingImpl;
import com.qualador.movielix.databinding.ApplicationFragmentBindingImpl;
import com.qualador.movielix.databinding.ApplicationQrcodeFragmentBindingImpl;
import com.qualador.movielix.databinding.CollectionActivityBindingImpl;
import com.qualador.movielix.databinding.CollectionMovieActivityBindingImpl;
import com.qualador.movielix.databinding.DialogFragmentBindingImpl;
import com.qualador.movielix.databinding.FavoriteFragmentBindingImpl;
import com.qualador.movielix.databinding.FeedbackFragmentBindingImpl;
import com.qualador.movielix.databinding.ForbiddenActivityBindingImpl;
import com.qualador.movielix.databinding.GenreDetailActivityBindingImpl;
import com.qualador.movielix.databinding.GenreFragmentBindingImpl;
import com.qualador.movielix.databinding.GoogleActivityBindingImpl;
import com.qualador.movielix.databinding.GoogleHomeFragmentBindingImpl;
import com.qualador.movielix.databinding.HomeFragmentBindingImpl;
import com.qualador.movielix.databinding.ImageActivityBindingImpl;
import com.qualador.movielix.databinding.InitialDataActivityBindingImpl;
import com.qualador.movielix.databinding.InviteActivityBindingImpl;
import com.qualador.movielix.databinding.InviteEditFragmentBindingImpl;
import com.qualador.movielix.databinding.LanguageActivityBindingImpl;
import com.qualador.movielix.databinding.MainActivityBindingImpl;
import com.qualador.movielix.databinding.MovieActorFragmentBindingImpl;
import com.qualador.movielix.databinding.MovieAdvertisingFragmentBindingImpl;
import com.qualador.movielix.databinding.MovieCategoryActivityBindingImpl;
import com.qualador.movielix.databinding.MovieCommentAiFragmentBindingImpl;
import com.qualador.movielix.databinding.MovieCommentAnswerFragmentBindingImpl;
import com.qualador.movielix.databinding.MovieCommentFragmentBindingImpl;
import com.qualador.movielix.databinding.MovieDetailActivityBindingImpl;
import com.qualador.movielix.databinding.MovieDetailMoreFragmentBindingImpl;
import com.qualador.movielix.databinding.MovieDownloadActivityBindingImpl;
import com.qualador.movielix.databinding.MovieDownloadFragmentBindingImpl;
import com.qualador.movielix.databinding.MovieDownloadRemoveFragmentBindingImpl;
import com.qualador.movielix.databinding.MovieEpisodeFragmentBindingImpl;
import com.qualador.movielix.databinding.MovieLimitationFragmentBindingImpl;
import com.qualador.movielix.databinding.MoviePlayerActivityBindingImpl;
import com.qualador.movielix.databinding.MoviePlayerSubtitleFragmentBindingImpl;
import com.qualador.movielix.databinding.MovieQualityFragmentBindingImpl;
import com.qualador.movielix.databinding.MovieServerFragmentBindingImpl;
import com.qualador.movielix.databinding.MovieSliderFragmentBindingImpl;
import com.qualador.movielix.databinding.PurchaseActivityBindingImpl;
import com.qualador.movielix.databinding.PurchaseHistoryActivityBindingImpl;
import com.qualador.movielix.databinding.PurchaseLoadingActivityBindingImpl;
import com.qualador.movielix.databinding.PurchasePaymentDiscountFragmentBindingImpl;
import com.qualador.movielix.databinding.PurchasePaymentFragmentBindingImpl;
import com.qualador.movielix.databinding.PurchasePaymentResultFragmentBindingImpl;
import com.qualador.movielix.databinding.SearchFilterFragmentBindingImpl;
import com.qualador.movielix.databinding.SearchFragmentBindingImpl;
import com.qualador.movielix.databinding.SettingAccessBatteryFragmentBindingImpl;
import com.qualador.movielix.databinding.SettingAccessFileFragmentBindingImpl;
import com.qualador.movielix.databinding.SettingAccessNotificationActivityBindingImpl;
import com.qualador.movielix.databinding.SettingActivityBindingImpl;
import com.qualador.movielix.databinding.SplashActivityBindingImpl;
import com.qualador.movielix.databinding.SupportActivityBindingImpl;
import com.qualador.movielix.databinding.SupportFaqFragmentBindingImpl;
import com.qualador.movielix.databinding.SupportSubjectFragmentBindingImpl;
import com.qualador.movielix.databinding.SupportUploadFragmentBindingImpl;
import com.qualador.movielix.databinding.UpdateFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance fields, so every instance answers the same way; all state lives in the
 * static tables below. The overridden methods report a miss with a sentinel instead of throwing:
 * null from getDataBinder and convertBrIdToString, 0 from getLayoutId. Exceptions are kept for a
 * known layout whose root view has a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    
    
    /**
     * Internal indices start at 1, not 0, because SparseIntArray.get returns 0 for an absent key,
     * and getDataBinder reads 0 as "not one of this class's layouts". The 67 constants run without
     * gaps from 1 to 67, in alphabetical order of the layout names. That numbering decides which
     * switch method handles each layout.
     */
    private static final int LAYOUT_ACCOUNTFRAGMENT = 1;
    

    
    private static final int LAYOUT_ACCOUNTLOGINACTIVITY = 2;
    

    
    private static final int LAYOUT_ACCOUNTLOGINPASSWORDFRAGMENT = 3;
    

    
    private static final int LAYOUT_ACCOUNTLOGINTYPEACTIVITY = 4;
    

    
    private static final int LAYOUT_ACCOUNTLOGOUTFRAGMENT = 5;
    

    
    private static final int LAYOUT_ACCOUNTPROFILEFRAGMENT = 6;
    

    
    private static final int LAYOUT_ACCOUNTSETEMAILFRAGMENT = 7;
    

    
    private static final int LAYOUT_ACCOUNTSETMOBILEFRAGMENT = 8;
    

    
    private static final int LAYOUT_ACCOUNTSETPASSWORDFRAGMENT = 9;
    

    
    private static final int LAYOUT_ACCOUNTSETUSERNAMEFRAGMENT = 10;
    

    
    private static final int LAYOUT_ACTORDETAILACTIVITY = 11;
    

    
    private static final int LAYOUT_ACTORFOLLOWACTIVITY = 12;
    

    
    private static final int LAYOUT_APPLICATIONFRAGMENT = 13;
    

    
    private static final int LAYOUT_APPLICATIONQRCODEFRAGMENT = 14;
    

    
    private static final int LAYOUT_COLLECTIONACTIVITY = 15;
    

    
    private static final int LAYOUT_COLLECTIONMOVIEACTIVITY = 16;
    

    
    private static final int LAYOUT_DIALOGFRAGMENT = 17;
    

    
    private static final int LAYOUT_FAVORITEFRAGMENT = 18;
    

    
    private static final int LAYOUT_FEEDBACKFRAGMENT = 19;
    

    
    private static final int LAYOUT_FORBIDDENACTIVITY = 20;
    

    
    private static final int LAYOUT_GENREDETAILACTIVITY = 21;
    

    
    private static final int LAYOUT_GENREFRAGMENT = 22;
    

    
    private static final int LAYOUT_GOOGLEACTIVITY = 23;
    

    
    private static final int LAYOUT_GOOGLEHOMEFRAGMENT = 24;
    

    
    /**
     * Index 25: (25 - 1) / 50 = 0, so a home_fragment binding is built in
     * internalGetViewDataBinding0, like every index from 1 through 50.
     */
    private static final int LAYOUT_HOMEFRAGMENT = 25;
    

    
    private static final int LAYOUT_IMAGEACTIVITY = 26;
    

    
    private static final int LAYOUT_INITIALDATAACTIVITY = 27;
    

    
    private static final int LAYOUT_INVITEACTIVITY = 28;
    

    
    private static final int LAYOUT_INVITEEDITFRAGMENT = 29;
    

    
    private static final int LAYOUT_LANGUAGEACTIVITY = 30;
    

    
    private static final int LAYOUT_MAINACTIVITY = 31;
    

    
    private static final int LAYOUT_MOVIEACTORFRAGMENT = 32;
    

    
    private static final int LAYOUT_MOVIEADVERTISINGFRAGMENT = 33;
    

    
    private static final int LAYOUT_MOVIECATEGORYACTIVITY = 34;
    

    
    private static final int LAYOUT_MOVIECOMMENTAIFRAGMENT = 35;
    

    
    private static final int LAYOUT_MOVIECOMMENTANSWERFRAGMENT = 36;
    

    
    private static final int LAYOUT_MOVIECOMMENTFRAGMENT = 37;
    

    
    private static final int LAYOUT_MOVIEDETAILACTIVITY = 38;
    

    
    private static final int LAYOUT_MOVIEDETAILMOREFRAGMENT = 39;
    

    
    private static final int LAYOUT_MOVIEDOWNLOADACTIVITY = 40;
    

    
    private static final int LAYOUT_MOVIEDOWNLOADFRAGMENT = 41;
    

    
    private static final int LAYOUT_MOVIEDOWNLOADREMOVEFRAGMENT = 42;
    

    
    private static final int LAYOUT_MOVIEEPISODEFRAGMENT = 43;
    

    
    private static final int LAYOUT_MOVIELIMITATIONFRAGMENT = 44;
    

    
    /**
     * Index 45: (45 - 1) / 50 = 0, so movie_player_activity is still in the first block even
     * though it sits in the second half of the list.
     */
    private static final int LAYOUT_MOVIEPLAYERACTIVITY = 45;
    

    
    private static final int LAYOUT_MOVIEPLAYERSUBTITLEFRAGMENT = 46;
    

    
    private static final int LAYOUT_MOVIEQUALITYFRAGMENT = 47;
    

    
    private static final int LAYOUT_MOVIESERVERFRAGMENT = 48;
    

    
    private static final int LAYOUT_MOVIESLIDERFRAGMENT = 49;
    

    
    /**
     * Index 50 is the top of the first block: (50 - 1) / 50 = 0, so purchase_activity is the last
     * case of internalGetViewDataBinding0. A constant renumbered across this boundary must have
     * its case moved to the other switch method as well.
     */
    private static final int LAYOUT_PURCHASEACTIVITY = 50;
    

    
    /**
     * Index 51 opens the second block: (51 - 1) / 50 = 1 sends purchase_history_activity to
     * internalGetViewDataBinding1, and every layout from here through 67 shares that method.
     */
    private static final int LAYOUT_PURCHASEHISTORYACTIVITY = 51;
    

    
    private static final int LAYOUT_PURCHASELOADINGACTIVITY = 52;
    

    
    private static final int LAYOUT_PURCHASEPAYMENTDISCOUNTFRAGMENT = 53;
    

    
    private static final int LAYOUT_PURCHASEPAYMENTFRAGMENT = 54;
    

    
    private static final int LAYOUT_PURCHASEPAYMENTRESULTFRAGMENT = 55;
    

    
    private static final int LAYOUT_SEARCHFILTERFRAGMENT = 56;
    

    
    private static final int LAYOUT_SEARCHFRAGMENT = 57;
    

    
    private static final int LAYOUT_SETTINGACCESSBATTERYFRAGMENT = 58;
    

    
    private static final int LAYOUT_SETTINGACCESSFILEFRAGMENT = 59;
    

    
    private static final int LAYOUT_SETTINGACCESSNOTIFICATIONACTIVITY = 60;
    

    
    private static final int LAYOUT_SETTINGACTIVITY = 61;
    

    
    private static final int LAYOUT_SPLASHACTIVITY = 62;
    

    
    private static final int LAYOUT_SUPPORTACTIVITY = 63;
    

    
    private static final int LAYOUT_SUPPORTFAQFRAGMENT = 64;
    

    
    private static final int LAYOUT_SUPPORTSUBJECTFRAGMENT = 65;
    

    
    private static final int LAYOUT_SUPPORTUPLOADFRAGMENT = 66;
    

    
    /**
     * Highest index, matching the capacity of 67 given to both lookup tables. A new layout would
     * take 68, which (68 - 1) / 50 = 1 still sends to internalGetViewDataBinding1. It needs a
     * constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a tag entry in InnerLayoutIdLookup and a case,
     * or getDataBinder cannot build it. An index of 101 or higher would give methodIndex 2, for
     * which getDataBinder has no case and returns null.
     */
    private static final int LAYOUT_UPDATEFRAGMENT = 67;
    

    /**
     * Maps each R.layout resource id to its internal index above. getDataBinder reads only this
     * table to turn an incoming id into the index the switch methods use. It is filled once during
     * class initialization and only read afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        // The initial capacity of 67 equals the number of puts that follow, so the table is sized
        // for every entry from the start.
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);
        // Each put pairs a layout with the constant named after it. SparseIntArray keeps its keys
        // sorted and finds them by binary search, so the order of these lines does not matter. A
        // key put twice would keep only the later value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment, LAYOUT_ACCOUNTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_login_activity, LAYOUT_ACCOUNTLOGINACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_login_password_fragment, LAYOUT_ACCOUNTLOGINPASSWORDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_login_type_activity, LAYOUT_ACCOUNTLOGINTYPEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_logout_fragment, LAYOUT_ACCOUNTLOGOUTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_profile_fragment, LAYOUT_ACCOUNTPROFILEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_set_email_fragment, LAYOUT_ACCOUNTSETEMAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_set_mobile_fragment, LAYOUT_ACCOUNTSETMOBILEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_set_password_fragment, LAYOUT_ACCOUNTSETPASSWORDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_set_username_fragment, LAYOUT_ACCOUNTSETUSERNAMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actor_detail_activity, LAYOUT_ACTORDETAILACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actor_follow_activity, LAYOUT_ACTORFOLLOWACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.application_fragment, LAYOUT_APPLICATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.application_qrcode_fragment, LAYOUT_APPLICATIONQRCODEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_activity, LAYOUT_COLLECTIONACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_movie_activity, LAYOUT_COLLECTIONMOVIEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment, LAYOUT_DIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_fragment, LAYOUT_FAVORITEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_fragment, LAYOUT_FEEDBACKFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forbidden_activity, LAYOUT_FORBIDDENACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.genre_detail_activity, LAYOUT_GENREDETAILACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.genre_fragment, LAYOUT_GENREFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.google_activity, LAYOUT_GOOGLEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.google_home_fragment, LAYOUT_GOOGLEHOMEFRAGMENT);
        // home_fragment maps to 25; a getLayoutId call on its tag followed by getDataBinder goes
        // through this entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_activity, LAYOUT_IMAGEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.initial_data_activity, LAYOUT_INITIALDATAACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_activity, LAYOUT_INVITEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_edit_fragment, LAYOUT_INVITEEDITFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_activity, LAYOUT_LANGUAGEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_actor_fragment, LAYOUT_MOVIEACTORFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_advertising_fragment, LAYOUT_MOVIEADVERTISINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_category_activity, LAYOUT_MOVIECATEGORYACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_comment_ai_fragment, LAYOUT_MOVIECOMMENTAIFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_comment_answer_fragment, LAYOUT_MOVIECOMMENTANSWERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_comment_fragment, LAYOUT_MOVIECOMMENTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_detail_activity, LAYOUT_MOVIEDETAILACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_detail_more_fragment, LAYOUT_MOVIEDETAILMOREFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_download_activity, LAYOUT_MOVIEDOWNLOADACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_download_fragment, LAYOUT_MOVIEDOWNLOADFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_download_remove_fragment, LAYOUT_MOVIEDOWNLOADREMOVEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_episode_fragment, LAYOUT_MOVIEEPISODEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_limitation_fragment, LAYOUT_MOVIELIMITATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_player_activity, LAYOUT_MOVIEPLAYERACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_player_subtitle_fragment, LAYOUT_MOVIEPLAYERSUBTITLEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_quality_fragment, LAYOUT_MOVIEQUALITYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_server_fragment, LAYOUT_MOVIESERVERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_slider_fragment, LAYOUT_MOVIESLIDERFRAGMENT);
        // purchase_activity gets 50 and the next line's purchase_history_activity gets 51, so the
        // split between the two switch methods falls between these two entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_activity, LAYOUT_PURCHASEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_history_activity, LAYOUT_PURCHASEHISTORYACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_loading_activity, LAYOUT_PURCHASELOADINGACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_payment_discount_fragment, LAYOUT_PURCHASEPAYMENTDISCOUNTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_payment_fragment, LAYOUT_PURCHASEPAYMENTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_payment_result_fragment, LAYOUT_PURCHASEPAYMENTRESULTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter_fragment, LAYOUT_SEARCHFILTERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_access_battery_fragment, LAYOUT_SETTINGACCESSBATTERYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_access_file_fragment, LAYOUT_SETTINGACCESSFILEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_access_notification_activity, LAYOUT_SETTINGACCESSNOTIFICATIONACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_activity, LAYOUT_SUPPORTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_faq_fragment, LAYOUT_SUPPORTFAQFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_subject_fragment, LAYOUT_SUPPORTSUBJECTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_upload_fragment, LAYOUT_SUPPORTUPLOADFRAGMENT);
        // Last of the 67 entries. A layout with no put here reads back as 0 from get and is not
        // bound by this class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_fragment, LAYOUT_UPDATEFRAGMENT);
    }

  /**
   * Lists one other mapper, the androidx.databinding base adapters mapper, as a dependency of this
   * one. A new ArrayList with capacity 1 for its single element is built on each call, so a caller
   * that changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as the class being declared here, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

    /**
     * Builds the binding for one inflated root view. The resource id is first turned into an
     * internal index, and 0 means the layout is not in this class, so the method returns null. For
     * a known layout the root view must carry a tag; the index then picks a switch method, which
     * checks the tag's value and either creates the binding or throws. Example: home_fragment's
     * index 25 gives (25 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id that was never put, which is why the indices
        // start at 1.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive indices are bound. An id missing from the table skips the tag checks
        // entirely, so a view without a tag is not an error here when its layout id is unknown.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed down, so the null check here and the string
            // comparison in the switch method see the same object.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag on a known layout is treated as a broken view rather than a miss:
                // it throws before any switch method runs, while an unknown layout id returns
                // null.
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in groups of 50 per method
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Integer division keeps each block of 50 indices together: 50 gives 49 / 50 = 0 and
            // 51 gives 50 / 50 = 1. With indices from 1 to 67, only the values 0 and 1 occur.
            switch(methodIndex) {
                // Indices 1 through 50, from account_fragment to purchase_activity.
                case 0: {
                    return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
                }
                // Indices 51 through 67, from purchase_history_activity to update_fragment.
                // Indices 68 to 100 would also land here but have no case in
                // internalGetViewDataBinding1.
                case 1: {
                    return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP or when methodIndex has
        // no case; in both situations the caller gets null rather than an exception.
        return null;
    }

    /**
     * Handles internal indices 1 to 50, one case per layout, each with the same two outcomes. A
     * tag equal to that layout's expected string yields a new binding built from bindingComponent
     * and view. Any other tag throws IllegalArgumentException naming the layout and echoing the
     * tag it received. The caller has already rejected a null tag, so every case here sees a
     * non-null object.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
            // Each case ends in a return or a throw, so control never falls through from one case
            // into the next.
            switch(internalId) {
                // Index 1. The expected tag is "layout/" plus the layout file name plus "_0". The
                // same string is this layout's key in InnerLayoutIdLookup, so both places must
                // change together if a layout name changes.
                case  LAYOUT_ACCOUNTFRAGMENT: {
                    // The string literal is the receiver of equals, so the tag may be of any type.
                    // A non-String tag, such as an Integer, just fails the comparison and reaches
                    // the throw instead of raising a ClassCastException.
                    if ("layout/account_fragment_0".equals(tag)) {
                        return new AccountFragmentBindingImpl(bindingComponent, view);
                    }
                    // String concatenation uses the tag's toString, so a view carrying another
                    // layout's tag is reported by that tag. For example, "The tag for
                    // account_fragment is invalid. Received: layout/home_fragment_0" when a
                    // home_fragment view is passed with account_fragment's id.
                    throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTLOGINACTIVITY: {
                    if ("layout/account_login_activity_0".equals(tag)) {
                        return new AccountLoginActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_login_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTLOGINPASSWORDFRAGMENT: {
                    if ("layout/account_login_password_fragment_0".equals(tag)) {
                        return new AccountLoginPasswordFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_login_password_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTLOGINTYPEACTIVITY: {
                    if ("layout/account_login_type_activity_0".equals(tag)) {
                        return new AccountLoginTypeActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_login_type_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTLOGOUTFRAGMENT: {
                    if ("layout/account_logout_fragment_0".equals(tag)) {
                        return new AccountLogoutFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_logout_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTPROFILEFRAGMENT: {
                    if ("layout/account_profile_fragment_0".equals(tag)) {
                        return new AccountProfileFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_profile_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTSETEMAILFRAGMENT: {
                    if ("layout/account_set_email_fragment_0".equals(tag)) {
                        return new AccountSetEmailFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_set_email_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTSETMOBILEFRAGMENT: {
                    if ("layout/account_set_mobile_fragment_0".equals(tag)) {
                        return new AccountSetMobileFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_set_mobile_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTSETPASSWORDFRAGMENT: {
                    if ("layout/account_set_password_fragment_0".equals(tag)) {
                        return new AccountSetPasswordFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_set_password_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTSETUSERNAMEFRAGMENT: {
                    if ("layout/account_set_username_fragment_0".equals(tag)) {
                        return new AccountSetUsernameFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_set_username_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTORDETAILACTIVITY: {
                    if ("layout/actor_detail_activity_0".equals(tag)) {
                        return new ActorDetailActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for actor_detail_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTORFOLLOWACTIVITY: {
                    if ("layout/actor_follow_activity_0".equals(tag)) {
                        return new ActorFollowActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for actor_follow_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_APPLICATIONFRAGMENT: {
                    if ("layout/application_fragment_0".equals(tag)) {
                        return new ApplicationFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for application_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_APPLICATIONQRCODEFRAGMENT: {
                    if ("layout/application_qrcode_fragment_0".equals(tag)) {
                        return new ApplicationQrcodeFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for application_qrcode_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_COLLECTIONACTIVITY: {
                    if ("layout/collection_activity_0".equals(tag)) {
                        return new CollectionActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for collection_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_COLLECTIONMOVIEACTIVITY: {
                    if ("layout/collection_movie_activity_0".equals(tag)) {
                        return new CollectionMovieActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for collection_movie_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENT: {
                    if ("layout/dialog_fragment_0".equals(tag)) {
                        return new DialogFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_FAVORITEFRAGMENT: {
                    if ("layout/favorite_fragment_0".equals(tag)) {
                        return new FavoriteFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for favorite_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_FEEDBACKFRAGMENT: {
                    if ("layout/feedback_fragment_0".equals(tag)) {
                        return new FeedbackFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_FORBIDDENACTIVITY: {
                    if ("layout/forbidden_activity_0".equals(tag)) {
                        return new ForbiddenActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for forbidden_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_GENREDETAILACTIVITY: {
                    if ("layout/genre_detail_activity_0".equals(tag)) {
                        return new GenreDetailActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for genre_detail_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_GENREFRAGMENT: {
                    if ("layout/genre_fragment_0".equals(tag)) {
                        return new GenreFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for genre_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_GOOGLEACTIVITY: {
                    if ("layout/google_activity_0".equals(tag)) {
                        return new GoogleActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for google_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_GOOGLEHOMEFRAGMENT: {
                    if ("layout/google_home_fragment_0".equals(tag)) {
                        return new GoogleHomeFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for google_home_fragment is invalid. Received: " + tag);
                }
                // Index 25. getLayoutId("layout/home_fragment_0") returns the resource id that
                // INTERNAL_LAYOUT_ID_LOOKUP maps back to 25, so a tag read from a view and passed
                // through getLayoutId leads straight to this case.
                case  LAYOUT_HOMEFRAGMENT: {
                    if ("layout/home_fragment_0".equals(tag)) {
                        return new HomeFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_IMAGEACTIVITY: {
                    if ("layout/image_activity_0".equals(tag)) {
                        return new ImageActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for image_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_INITIALDATAACTIVITY: {
                    if ("layout/initial_data_activity_0".equals(tag)) {
                        return new InitialDataActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for initial_data_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_INVITEACTIVITY: {
                    if ("layout/invite_activity_0".equals(tag)) {
                        return new InviteActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for invite_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_INVITEEDITFRAGMENT: {
                    if ("layout/invite_edit_fragment_0".equals(tag)) {
                        return new InviteEditFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for invite_edit_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_LANGUAGEACTIVITY: {
                    if ("layout/language_activity_0".equals(tag)) {
                        return new LanguageActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for language_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINACTIVITY: {
                    if ("layout/main_activity_0".equals(tag)) {
                        return new MainActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_MOVIEACTORFRAGMENT: {
                    if ("layout/movie_actor_fragment_0".equals(tag)) {
                        return new MovieActorFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for movie_actor_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MOVIEADVERTISINGFRAGMENT: {
                    if ("layout/movie_advertising_fragment_0".equals(tag)) {
                        return new MovieAdvertisingFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for movie_advertising_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MOVIECATEGORYACTIVITY: {
                    if ("layout/movie_category_activity_0".equals(tag)) {
                        return new MovieCategoryActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for movie_category_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_MOVIECOMMENTAIFRAGMENT: {
                    if ("layout/movie_comment_ai_fragment_0".equals(tag)) {
                        return new MovieCommentAiFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for movie_comment_ai_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MOVIECOMMENTANSWERFRAGMENT: {
                    if ("layout/movie_comment_answer_fragment_0".equals(tag)) {
                        return new MovieCommentAnswerFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for movie_comment_answer_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MOVIECOMMENTFRAGMENT: {
                    if ("layout/movie_comment_fragment_0".equals(tag)) {
                        return new MovieCommentFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for movie_comment_fragment is invalid. Received: " + tag);
                }
                // Index 38: (38 - 1) / 50 = 0. As in every case of this method, a wrong tag is not
                // retried against other layouts; the first mismatch throws.
                case  LAYOUT_MOVIEDETAILACTIVITY: {
                    if ("layout/movie_detail_activity_0".equals(tag)) {
                        return new MovieDetailActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for movie_detail_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_MOVIEDETAILMOREFRAGMENT: {
                    if ("layout/movie_detail_more_fragment_0".equals(tag)) {
                        return new MovieDetailMoreFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for movie_detail_more_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MOVIEDOWNLOADACTIVITY: {
                    if ("layout/movie_download_activity_0".equals(tag)) {
                        return new MovieDownloadActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for movie_download_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_MOVIEDOWNLOADFRAGMENT: {
                    if ("layout/movie_download_fragment_0".equals(tag)) {
                        return new MovieDownloadFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for movie_download_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MOVIEDOWNLOADREMOVEFRAGMENT: {
                    if ("layout/movie_download_remove_fragment_0".equals(tag)) {
                        return new MovieDownloadRemoveFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for movie_download_remove_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MOVIEEPISODEFRAGMENT: {
                    if ("layout/movie_episode_fragment_0".equals(tag)) {
                        return new MovieEpisodeFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for movie_episode_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MOVIELIMITATIONFRAGMENT: {
                    if ("layout/movie_limitation_fragment_0".equals(tag)) {
                        return new MovieLimitationFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for movie_limitation_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MOVIEPLAYERACTIVITY: {
                    if ("layout/movie_player_activity_0".equals(tag)) {
                        return new MoviePlayerActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for movie_player_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_MOVIEPLAYERSUBTITLEFRAGMENT: {
                    if ("layout/movie_player_subtitle_fragment_0".equals(tag)) {
                        return new MoviePlayerSubtitleFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for movie_player_subtitle_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MOVIEQUALITYFRAGMENT: {
                    if ("layout/movie_quality_fragment_0".equals(tag)) {
                        return new MovieQualityFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for movie_quality_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MOVIESERVERFRAGMENT: {
                    if ("layout/movie_server_fragment_0".equals(tag)) {
                        return new MovieServerFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for movie_server_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MOVIESLIDERFRAGMENT: {
                    if ("layout/movie_slider_fragment_0".equals(tag)) {
                        return new MovieSliderFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for movie_slider_fragment is invalid. Received: " + tag);
                }
                // Index 50, the last value that (50 - 1) / 50 maps to 0. purchase_history_activity
                // at 51 is handled in internalGetViewDataBinding1 instead.
                case  LAYOUT_PURCHASEACTIVITY: {
                    if ("layout/purchase_activity_0".equals(tag)) {
                        return new PurchaseActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for purchase_activity is invalid. Received: " + tag);
                }
            }
        // Reached only for an internalId that has no case above, because every case returns or
        // throws before this point.
        return null;
    }

    /**
     * Handles internal indices 51 to 67 with the same compare, construct or throw pattern as
     * internalGetViewDataBinding0. It has 17 cases, one for each index in that range, and reaches
     * its final return only for an index with no case.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
            // Case labels are the same constants used in the lookup table, so a renumbered
            // constant keeps its case correct as long as it stays within 51 to 100.
            switch(internalId) {
                // Index 51, the first that (51 - 1) / 50 sends here instead of to
                // internalGetViewDataBinding0.
                case  LAYOUT_PURCHASEHISTORYACTIVITY: {
                    if ("layout/purchase_history_activity_0".equals(tag)) {
                        return new PurchaseHistoryActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for purchase_history_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_PURCHASELOADINGACTIVITY: {
                    if ("layout/purchase_loading_activity_0".equals(tag)) {
                        return new PurchaseLoadingActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for purchase_loading_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_PURCHASEPAYMENTDISCOUNTFRAGMENT: {
                    if ("layout/purchase_payment_discount_fragment_0".equals(tag)) {
                        return new PurchasePaymentDiscountFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for purchase_payment_discount_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PURCHASEPAYMENTFRAGMENT: {
                    if ("layout/purchase_payment_fragment_0".equals(tag)) {
                        return new PurchasePaymentFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for purchase_payment_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PURCHASEPAYMENTRESULTFRAGMENT: {
                    if ("layout/purchase_payment_result_fragment_0".equals(tag)) {
                        return new PurchasePaymentResultFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for purchase_payment_result_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SEARCHFILTERFRAGMENT: {
                    if ("layout/search_filter_fragment_0".equals(tag)) {
                        return new SearchFilterFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for search_filter_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SEARCHFRAGMENT: {
                    if ("layout/search_fragment_0".equals(tag)) {
                        return new SearchFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGACCESSBATTERYFRAGMENT: {
                    if ("layout/setting_access_battery_fragment_0".equals(tag)) {
                        return new SettingAccessBatteryFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for setting_access_battery_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGACCESSFILEFRAGMENT: {
                    if ("layout/setting_access_file_fragment_0".equals(tag)) {
                        return new SettingAccessFileFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for setting_access_file_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGACCESSNOTIFICATIONACTIVITY: {
                    if ("layout/setting_access_notification_activity_0".equals(tag)) {
                        return new SettingAccessNotificationActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for setting_access_notification_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGACTIVITY: {
                    if ("layout/setting_activity_0".equals(tag)) {
                        return new SettingActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
                }
                // Index 62: (62 - 1) / 50 = 1. A splash_activity view whose tag does not match
                // throws here; the tag is not looked up in InnerLayoutIdLookup to find some other
                // binding.
                case  LAYOUT_SPLASHACTIVITY: {
                    if ("layout/splash_activity_0".equals(tag)) {
                        return new SplashActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_SUPPORTACTIVITY: {
                    if ("layout/support_activity_0".equals(tag)) {
                        return new SupportActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for support_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_SUPPORTFAQFRAGMENT: {
                    if ("layout/support_faq_fragment_0".equals(tag)) {
                        return new SupportFaqFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for support_faq_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SUPPORTSUBJECTFRAGMENT: {
                    if ("layout/support_subject_fragment_0".equals(tag)) {
                        return new SupportSubjectFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for support_subject_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SUPPORTUPLOADFRAGMENT: {
                    if ("layout/support_upload_fragment_0".equals(tag)) {
                        return new SupportUploadFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for support_upload_fragment is invalid. Received: " + tag);
                }
                // Index 67, the highest in use; its layout is also the last put in both lookup
                // tables.
                case  LAYOUT_UPDATEFRAGMENT: {
                    if ("layout/update_fragment_0".equals(tag)) {
                        return new UpdateFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for update_fragment is invalid. Received: " + tag);
                }
            }
        // Reached only for an internalId with no case here, such as 68 to 100; getDataBinder
        // passes this null on to its caller.
        return null;
    }

    /**
     * Overload for a layout inflated into several root views. It returns null for a null or empty
     * array and for layout ids not in the table. For a known layout it checks only the first
     * view's tag and throws when that tag is null. When the tag is present it still returns null,
     * because no switch method is called here for any of the 67 layouts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Both checks come before the lookup, so views[0] below is never read from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view overload, giving 0 for an unknown id.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element is inspected; tags on later views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here.
        return null;
    }

    /**
     * Reverses the tag strings that the switch cases compare: given "layout/home_fragment_0" it
     * returns R.layout.home_fragment, which getDataBinder then maps to index 25. A null tag or a
     * string not in the table yields 0, the same sentinel INTERNAL_LAYOUT_ID_LOOKUP uses for a
     * miss.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning here before InnerLayoutIdLookup is touched means a null tag does not trigger
        // that class's static initializer.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a missing key, so the boxed result is checked before
        // unboxing; unboxing null directly would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Matching is exact and case-sensitive, so a tag that differs only in case or lacks the
        // "_0" suffix yields 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names a binding variable id through InnerBrLookup. Only id 0 is present, mapped to "_all".
     * SparseArray.get returns null for any other id, and that null is passed straight to the
     * caller.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holder for the id-to-name table used by convertBrIdToString. Its static block runs when this
     * nested class is first initialized, such as on the first read of sKeys, and not when the
     * outer class loads.
     */
    public static class InnerBrLookup {
        /**
         * Capacity 1 fits the single entry added below. Keys are variable ids and values are their
         * names.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 with the name "_all" is the only entry, so every other id converts to null.
            sKeys.put(0, "_all");
        }

        /**
         * A private constructor keeps the class from being instantiated; it only carries the
         * static table.
         */
        private InnerBrLookup() {}
    }

    /**
     * Holder for the tag-to-resource-id table read by getLayoutId, initialized on first access to
     * sKeys in the same way as InnerBrLookup. Its 67 keys are the strings the switch cases
     * compare, and its values are the R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so
     * the two tables must list the same layouts.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Keys are whole tag strings and values are resource ids; the capacity of 67 is the entry
         * count below.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

        static {
            // A round trip: this entry gives R.layout.account_fragment, which
            // INTERNAL_LAYOUT_ID_LOOKUP maps to 1, which routes to internalGetViewDataBinding0 and
            // AccountFragmentBindingImpl. The fully qualified R here and the plain R in the static
            // block above name the same class in this package.
            sKeys.put("layout/account_fragment_0", com.qualador.movielix.R.layout.account_fragment);
            sKeys.put("layout/account_login_activity_0", com.qualador.movielix.R.layout.account_login_activity);
            sKeys.put("layout/account_login_password_fragment_0", com.qualador.movielix.R.layout.account_login_password_fragment);
            sKeys.put("layout/account_login_type_activity_0", com.qualador.movielix.R.layout.account_login_type_activity);
            sKeys.put("layout/account_logout_fragment_0", com.qualador.movielix.R.layout.account_logout_fragment);
            sKeys.put("layout/account_profile_fragment_0", com.qualador.movielix.R.layout.account_profile_fragment);
            sKeys.put("layout/account_set_email_fragment_0", com.qualador.movielix.R.layout.account_set_email_fragment);
            sKeys.put("layout/account_set_mobile_fragment_0", com.qualador.movielix.R.layout.account_set_mobile_fragment);
            sKeys.put("layout/account_set_password_fragment_0", com.qualador.movielix.R.layout.account_set_password_fragment);
            sKeys.put("layout/account_set_username_fragment_0", com.qualador.movielix.R.layout.account_set_username_fragment);
            sKeys.put("layout/actor_detail_activity_0", com.qualador.movielix.R.layout.actor_detail_activity);
            sKeys.put("layout/actor_follow_activity_0", com.qualador.movielix.R.layout.actor_follow_activity);
            sKeys.put("layout/application_fragment_0", com.qualador.movielix.R.layout.application_fragment);
            sKeys.put("layout/application_qrcode_fragment_0", com.qualador.movielix.R.layout.application_qrcode_fragment);
            sKeys.put("layout/collection_activity_0", com.qualador.movielix.R.layout.collection_activity);
            sKeys.put("layout/collection_movie_activity_0", com.qualador.movielix.R.layout.collection_movie_activity);
            sKeys.put("layout/dialog_fragment_0", com.qualador.movielix.R.layout.dialog_fragment);
            sKeys.put("layout/favorite_fragment_0", com.qualador.movielix.R.layout.favorite_fragment);
            sKeys.put("layout/feedback_fragment_0", com.qualador.movielix.R.layout.feedback_fragment);
            sKeys.put("layout/forbidden_activity_0", com.qualador.movielix.R.layout.forbidden_activity);
            sKeys.put("layout/genre_detail_activity_0", com.qualador.movielix.R.layout.genre_detail_activity);
            sKeys.put("layout/genre_fragment_0", com.qualador.movielix.R.layout.genre_fragment);
            sKeys.put("layout/google_activity_0", com.qualador.movielix.R.layout.google_activity);
            sKeys.put("layout/google_home_fragment_0", com.qualador.movielix.R.layout.google_home_fragment);
            sKeys.put("layout/home_fragment_0", com.qualador.movielix.R.layout.home_fragment);
            sKeys.put("layout/image_activity_0", com.qualador.movielix.R.layout.image_activity);
            sKeys.put("layout/initial_data_activity_0", com.qualador.movielix.R.layout.initial_data_activity);
            sKeys.put("layout/invite_activity_0", com.qualador.movielix.R.layout.invite_activity);
            sKeys.put("layout/invite_edit_fragment_0", com.qualador.movielix.R.layout.invite_edit_fragment);
            sKeys.put("layout/language_activity_0", com.qualador.movielix.R.layout.language_activity);
            sKeys.put("layout/main_activity_0", com.qualador.movielix.R.layout.main_activity);
            sKeys.put("layout/movie_actor_fragment_0", com.qualador.movielix.R.layout.movie_actor_fragment);
            sKeys.put("layout/movie_advertising_fragment_0", com.qualador.movielix.R.layout.movie_advertising_fragment);
            sKeys.put("layout/movie_category_activity_0", com.qualador.movielix.R.layout.movie_category_activity);
            sKeys.put("layout/movie_comment_ai_fragment_0", com.qualador.movielix.R.layout.movie_comment_ai_fragment);
            sKeys.put("layout/movie_comment_answer_fragment_0", com.qualador.movielix.R.layout.movie_comment_answer_fragment);
            sKeys.put("layout/movie_comment_fragment_0", com.qualador.movielix.R.layout.movie_comment_fragment);
            sKeys.put("layout/movie_detail_activity_0", com.qualador.movielix.R.layout.movie_detail_activity);
            sKeys.put("layout/movie_detail_more_fragment_0", com.qualador.movielix.R.layout.movie_detail_more_fragment);
            sKeys.put("layout/movie_download_activity_0", com.qualador.movielix.R.layout.movie_download_activity);
            sKeys.put("layout/movie_download_fragment_0", com.qualador.movielix.R.layout.movie_download_fragment);
            sKeys.put("layout/movie_download_remove_fragment_0", com.qualador.movielix.R.layout.movie_download_remove_fragment);
            sKeys.put("layout/movie_episode_fragment_0", com.qualador.movielix.R.layout.movie_episode_fragment);
            sKeys.put("layout/movie_limitation_fragment_0", com.qualador.movielix.R.layout.movie_limitation_fragment);
            sKeys.put("layout/movie_player_activity_0", com.qualador.movielix.R.layout.movie_player_activity);
            sKeys.put("layout/movie_player_subtitle_fragment_0", com.qualador.movielix.R.layout.movie_player_subtitle_fragment);
            sKeys.put("layout/movie_quality_fragment_0", com.qualador.movielix.R.layout.movie_quality_fragment);
            sKeys.put("layout/movie_server_fragment_0", com.qualador.movielix.R.layout.movie_server_fragment);
            sKeys.put("layout/movie_slider_fragment_0", com.qualador.movielix.R.layout.movie_slider_fragment);
            // This entry and the next straddle the block boundary: purchase_activity resolves to
            // index 50 in the first switch method, and purchase_history_activity resolves to 51 in
            // the second.
            sKeys.put("layout/purchase_activity_0", com.qualador.movielix.R.layout.purchase_activity);
            sKeys.put("layout/purchase_history_activity_0", com.qualador.movielix.R.layout.purchase_history_activity);
            sKeys.put("layout/purchase_loading_activity_0", com.qualador.movielix.R.layout.purchase_loading_activity);
            sKeys.put("layout/purchase_payment_discount_fragment_0", com.qualador.movielix.R.layout.purchase_payment_discount_fragment);
            sKeys.put("layout/purchase_payment_fragment_0", com.qualador.movielix.R.layout.purchase_payment_fragment);
            sKeys.put("layout/purchase_payment_result_fragment_0", com.qualador.movielix.R.layout.purchase_payment_result_fragment);
            sKeys.put("layout/search_filter_fragment_0", com.qualador.movielix.R.layout.search_filter_fragment);
            sKeys.put("layout/search_fragment_0", com.qualador.movielix.R.layout.search_fragment);
            sKeys.put("layout/setting_access_battery_fragment_0", com.qualador.movielix.R.layout.setting_access_battery_fragment);
            sKeys.put("layout/setting_access_file_fragment_0", com.qualador.movielix.R.layout.setting_access_file_fragment);
            sKeys.put("layout/setting_access_notification_activity_0", com.qualador.movielix.R.layout.setting_access_notification_activity);
            sKeys.put("layout/setting_activity_0", com.qualador.movielix.R.layout.setting_activity);
            sKeys.put("layout/splash_activity_0", com.qualador.movielix.R.layout.splash_activity);
            sKeys.put("layout/support_activity_0", com.qualador.movielix.R.layout.support_activity);
            sKeys.put("layout/support_faq_fragment_0", com.qualador.movielix.R.layout.support_faq_fragment);
            sKeys.put("layout/support_subject_fragment_0", com.qualador.movielix.R.layout.support_subject_fragment);
            sKeys.put("layout/support_upload_fragment_0", com.qualador.movielix.R.layout.support_upload_fragment);
            // Last of the 67 tags. A tag with no entry here makes getLayoutId return 0.
            sKeys.put("layout/update_fragment_0", com.qualador.movielix.R.layout.update_fragment);
        }

        /**
         * Private for the same reason as InnerBrLookup's constructor: only the static table is
         * used.
         */
        private InnerLayoutIdLookup() {}
    }
}
