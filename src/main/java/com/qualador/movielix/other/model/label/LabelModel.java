/*
 * Maps one server label row (id, language id, name, status, value) from JSON through Gson field
 * annotations, and resolves display text for a label key. getLabel reads the text from the label
 * table reached through Setting.databaseData. When that lookup throws or yields nothing, it
 * substitutes a bundled string resource for ten default_ keys; for any other key it returns the
 * database text, an empty string or null. The nested Label class collects key strings as
 * compile-time constants, and its default_ constants carry exactly the strings the fallback switch
 * compares against.
 */
package com.qualador.movielix.other.model.label;

import android.content.Context;
import android.text.TextUtils;

import com.qualador.movielix.R;
import com.qualador.movielix.config.Setting;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabelModel {
    /**
     * Boxed Integer rather than int, so a row whose JSON lacks "id" keeps null instead of
     * defaulting to 0; getId then returns that null, and unboxing it into an int would throw.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * Read from JSON "language_id" and boxed like id, so an absent language stays null rather than
     * 0; nothing in this class filters rows by it.
     */
    @Expose
    @SerializedName("language_id")
    private Integer languageId;
    /**
     * The row's key, of the same form as the strings in the nested Label class; getLabel takes its
     * key as a parameter and never reads this field.
     */
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Boxed code from JSON "status"; nothing in this class interprets it, and a missing field
     * leaves it null.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    /**
     * The text paired with name, read from JSON "value"; Gson leaves it null when the key is
     * absent.
     */
    @Expose
    @SerializedName("value")
    private String value;

    // Looks the label up in the local database and falls back to bundled resources for a few keys
    public static String getLabel(Context context, String name) {
        // Starts as an empty string rather than null, so if the lookup below throws, the fallback
        // check still sees an empty result and that path never returns null.
        String res = "";
        // Any exception from the database lookup is caught and discarded without logging, leaving
        // res as the empty string assigned above.
        try {
            // Whatever label(name) returns replaces res, including null; a null here survives to
            // the return statement for any key that the switch below does not match.
            res = Setting.databaseData.LabelDatabase().label(name);
        } catch (Exception e) { }
        // TextUtils.isEmpty is true for both null and a zero-length string, so a thrown lookup, a
        // null result and an empty stored value all reach the fallback. Any non-empty database
        // text wins, even for the ten keys listed below.
        if (TextUtils.isEmpty(res)) {
            // A String switch compares with equals, so keys must match exactly, including case. A
            // null name reaching here throws NullPointerException, which is outside the try block
            // and propagates to the caller.
            switch (name) {
                // Trace: getLabel(ctx, "default_update") with no stored text leaves res empty,
                // matches this case, and returns the R.string.default_update text resolved for the
                // context's current configuration.
                case "default_update":
                    res = context.getResources().getString(R.string.default_update);
                    break;
                // The resource id differs from the key here: "default_wifi" resolves to
                // R.string.internet_message, so renaming either side means keeping this mapping in
                // step.
                case "default_wifi":
                    res = context.getResources().getString(R.string.internet_message);
                    break;
                // The Context passed in only supplies the Resources object; any Context with
                // access to the app's resources serves for these lookups.
                case "default_exit_app":
                    res = context.getResources().getString(R.string.default_exit_app);
                    break;
                // default_close falls back to the generic R.string.close resource, not a
                // default_-named one.
                case "default_close":
                    res = context.getResources().getString(R.string.close);
                    break;
                // default_data_on and default_wifi_on fall back to the internet_data and
                // internet_wifi resources, sharing the internet_ prefix with default_wifi's
                // fallback.
                case "default_data_on":
                    res = context.getResources().getString(R.string.internet_data);
                    break;
                // Each case ends with break. Without it, control would fall through and overwrite
                // res with the next case's resource; default_wifi_on, for example, would end up
                // with R.string.default_back_try's text.
                case "default_wifi_on":
                    res = context.getResources().getString(R.string.internet_wifi);
                    break;
                // A name with a trailing space or different case skips every case, so res comes
                // back unchanged.
                case "default_back_try":
                    res = context.getResources().getString(R.string.default_back_try);
                    break;
                case "default_root":
                    res = context.getResources().getString(R.string.default_root);
                    break;
                // These ten cases are each a default_ key that also appears as a constant in the
                // nested Label class. Other default_ constants, such as default_copy or
                // default_save, have no fallback and yield empty or null text when the database
                // has none.
                case "default_device_forbidden":
                    res = context.getResources().getString(R.string.default_device_forbidden);
                    break;
                // default_server falls back to R.string.server; with no default branch, any key
                // not listed leaves res as it was.
                case "default_server":
                    res = context.getResources().getString(R.string.server);
                    break;
            }
        }
        // Worked outcomes: stored text "X" returns "X"; a thrown lookup for "m_like" returns ""; a
        // null lookup for "m_like" returns null; either failure for "default_close" returns the
        // R.string.close text.
        return res;
    }

    /**
     * The accessors below return the Gson-populated fields as they are, boxed values included, so
     * callers must handle null for any field absent from the JSON.
     */
    public Integer getId() {
        return id;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    /**
     * Returns the row's key; getLabel does not consult it, since it takes its key as a parameter.
     */
    public String getName() {
        return name;
    }

    public Integer getStatus() {
        return status;
    }

    public String getValue() {
        return value;
    }

    /**
     * Setters assign without validation; a value set here affects only this object, and nothing in
     * this class writes it to the database that getLabel reads.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Inside LabelModel, this nested class named Label shadows the top-level Label response class
     * of the same package. Code here that means the response type must use its qualified name;
     * outside, this one is reached as LabelModel.Label.
     */
    public static class Label {
        /**
         * Every constant is a public static final String literal, so it is a compile-time
         * constant. It can serve as a case label in a String switch, and it is copied into calling
         * classes at compile time, so changing a value means recompiling its users. Constants are
         * sorted by name and grouped by prefix.
         */
        public static final String account_guest_message = "account_guest_message";
        public static final String account_login_with_password = "account_login_with_password";
        public static final String account_login_with_password_empty = "account_login_with_password_empty";
        public static final String account_login_with_password_hint = "account_login_with_password_hint";
        public static final String account_login_with_password_title = "account_login_with_password_title";
        public static final String account_login_with_username_button = "account_login_with_username_button";
        public static final String account_login_with_username_empty = "account_login_with_username_empty";
        public static final String account_login_with_username_hint = "account_login_with_username_hint";
        public static final String account_profile_email_not_defined = "account_profile_email_not_defined";
        public static final String account_profile_header_info_user = "account_profile_header_info_user";
        public static final String account_profile_header_username_user = "account_profile_header_username_user";
        public static final String account_profile_mobile_not_defined = "account_profile_mobile_not_defined";
        public static final String account_profile_password_empty = "account_profile_password_empty";
        public static final String account_profile_password_hint = "account_profile_password_hint";
        public static final String account_profile_password_match = "account_profile_password_match";
        public static final String account_profile_password_message = "account_profile_password_message";
        public static final String account_profile_password_not_defined = "account_profile_password_not_defined";
        public static final String account_profile_password_repeat_empty = "account_profile_password_repeat_empty";
        public static final String account_profile_password_repeat_hint = "account_profile_password_repeat_hint";
        public static final String account_profile_set_email_code_empty = "account_profile_set_email_code_empty";
        public static final String account_profile_set_email_code_title = "account_profile_set_email_code_title";
        public static final String account_profile_set_email_edit_forbidden = "account_profile_set_email_edit_forbidden";
        public static final String account_profile_set_email_empty = "account_profile_set_email_empty";
        public static final String account_profile_set_email_hint = "account_profile_set_email_hint";
        public static final String account_profile_set_email_title = "account_profile_set_email_title";
        public static final String account_profile_set_mobile_action = "account_profile_set_mobile_action";
        public static final String account_profile_set_mobile_code_empty = "account_profile_set_mobile_code_empty";
        public static final String account_profile_set_mobile_code_title = "account_profile_set_mobile_code_title";
        public static final String account_profile_set_mobile_edit_forbidden = "account_profile_set_mobile_edit_forbidden";
        public static final String account_profile_set_mobile_empty = "account_profile_set_mobile_empty";
        public static final String account_profile_set_mobile_hint = "account_profile_set_mobile_hint";
        public static final String account_profile_set_mobile_title = "account_profile_set_mobile_title";
        public static final String account_profile_username_empty = "account_profile_username_empty";
        public static final String account_profile_username_hint = "account_profile_username_hint";
        public static final String account_profile_username_message = "account_profile_username_message";
        public static final String account_profile_username_not_defined = "account_profile_username_not_defined";
        /**
         * These are the only two constants whose value differs from the field name. Their strings
         * end in 1, so code using adv_message asks for the key "adv_message1", not "adv_message".
         */
        public static final String adv_error_message = "adv_error_message1";
        public static final String adv_message = "adv_message1";
        /**
         * From here on each value equals its field name again, so the key string can be read
         * straight off the identifier.
         */
        public static final String adv_payment_option = "adv_payment_option";
        public static final String answer_review_title = "answer_review_title";
        public static final String application_access_purchase = "application_access_purchase";
        public static final String application_option_link_copy = "application_option_link_copy";
        public static final String application_option_link_open = "application_option_link_open";
        public static final String application_option_link_share = "application_option_link_share";
        public static final String application_option_qrcode = "application_option_qrcode";
        public static final String application_option_select = "application_option_select";
        public static final String application_qrcode_check = "application_qrcode_check";
        public static final String application_qrcode_message = "application_qrcode_message";
        public static final String application_qrcode_token_empty = "application_qrcode_token_empty";
        public static final String application_qrcode_token_message = "application_qrcode_token_message";
        public static final String application_qrcode_token_success = "application_qrcode_token_success";
        public static final String application_title_disable = "application_title_disable";
        public static final String comment_ai_description_more = "comment_ai_description_more";
        public static final String comment_answer_admin = "comment_answer_admin";
        public static final String comment_is_spoiler = "comment_is_spoiler";
        public static final String comment_load_more = "comment_load_more";
        public static final String comment_message_empty = "comment_message_empty";
        public static final String comment_message_success = "comment_message_success";
        /**
         * The default_ block mixes the ten keys getLabel can fall back on (default_back_try,
         * default_close, default_data_on, default_device_forbidden, default_exit_app,
         * default_root, default_server, default_update, default_wifi, default_wifi_on) with
         * others, such as default_empty, that rely solely on the database.
         */
        public static final String default_back_try = "default_back_try";
        public static final String default_close = "default_close";
        public static final String default_copy = "default_copy";
        public static final String default_data_on = "default_data_on";
        public static final String default_delete = "default_delete";
        public static final String default_device_forbidden = "default_device_forbidden";
        public static final String default_device_version = "default_device_version";
        public static final String default_device_version_close = "default_device_version_close";
        public static final String default_device_version_force = "default_device_version_force";
        public static final String default_device_version_later = "default_device_version_later";
        public static final String default_device_version_support = "default_device_version_support";
        public static final String default_device_version_update = "default_device_version_update";
        public static final String default_download_continue = "default_download_continue";
        public static final String default_empty = "default_empty";
        public static final String default_empty_request_movie = "default_empty_request_movie";
        public static final String default_exit_app = "default_exit_app";
        public static final String default_link_google_play = "default_link_google_play";
        public static final String default_loading_message = "default_loading_message";
        public static final String default_more = "default_more";
        public static final String default_notice = "default_notice";
        public static final String default_root = "default_root";
        public static final String default_save = "default_save";
        public static final String default_send = "default_send";
        public static final String default_server = "default_server";
        public static final String default_share_app = "default_share_app";
        public static final String default_support = "default_support";
        public static final String default_support_telegram_error = "default_support_telegram_error";
        public static final String default_try_again = "default_try_again";
        public static final String default_update = "default_update";
        public static final String default_wifi = "default_wifi";
        public static final String default_wifi_on = "default_wifi_on";
        public static final String download_access_file_button1 = "download_access_file_button1";
        public static final String download_access_file_button2 = "download_access_file_button2";
        public static final String download_access_file_title = "download_access_file_title";
        public static final String download_battery_access = "download_battery_access";
        public static final String download_battery_cancel = "download_battery_cancel";
        public static final String download_battery_title = "download_battery_title";
        public static final String download_file_waiting_start = "download_file_waiting_start";
        public static final String download_film_play = "download_film_play";
        public static final String download_film_save = "download_film_save";
        public static final String download_save_file_success = "download_save_file_success";
        public static final String download_save_file_waiting = "download_save_file_waiting";
        public static final String download_success_remove = "download_success_remove";
        /**
         * No forbidden_ key has a fallback, unlike default_device_forbidden; only that default_
         * variant can be recovered from resources when the database is empty.
         */
        public static final String forbidden_description = "forbidden_description";
        public static final String forbidden_install_google_play = "forbidden_install_google_play";
        public static final String forbidden_support = "forbidden_support";
        public static final String forbidden_title1 = "forbidden_title1";
        public static final String forbidden_title2 = "forbidden_title2";
        public static final String gift_vpn = "gift_vpn";
        public static final String initial_message_loading = "initial_message_loading";
        public static final String initial_message_success = "initial_message_success";
        /**
         * initial_step1 through initial_step5 are five separate literals; the digit is part of
         * each key string, and nothing here builds keys by appending a number.
         */
        public static final String initial_step1 = "initial_step1";
        public static final String initial_step2 = "initial_step2";
        public static final String initial_step3 = "initial_step3";
        public static final String initial_step4 = "initial_step4";
        public static final String initial_step5 = "initial_step5";
        public static final String initial_title = "initial_title";
        public static final String invite_code_edit_empty = "invite_code_edit_empty";
        public static final String invite_code_edit_error = "invite_code_edit_error";
        public static final String invite_code_edit_message = "invite_code_edit_message";
        public static final String invite_code_edit_self = "invite_code_edit_self";
        public static final String invite_code_edit_title = "invite_code_edit_title";
        public static final String invite_detail_day = "invite_detail_day";
        public static final String invite_empty = "invite_empty";
        public static final String invite_limit_dialog_title = "invite_limit_dialog_title";
        public static final String invite_share = "invite_share";
        public static final String invite_title = "invite_title";
        public static final String language_change = "language_change";
        public static final String language_change_app = "language_change_app";
        public static final String language_message = "language_message";
        public static final String login_accept = "login_accept";
        public static final String login_change_email = "login_change_email";
        public static final String login_code_again = "login_code_again";
        public static final String login_code_empty = "login_code_empty";
        public static final String login_code_invalid = "login_code_invalid";
        public static final String login_code_send_again = "login_code_send_again";
        public static final String login_email = "login_email";
        public static final String login_email_empty = "login_email_empty";
        public static final String login_google = "login_google";
        public static final String login_google_error = "login_google_error";
        public static final String login_message_code = "login_message_code";
        public static final String login_message_email = "login_message_email";
        public static final String login_name_none = "login_name_none";
        public static final String login_privacy_title = "login_privacy_title";
        public static final String login_title = "login_title";
        public static final String login_welcome_account = "login_welcome_account";
        public static final String login_welcome_description = "login_welcome_description";
        public static final String login_welcome_start = "login_welcome_start";
        public static final String login_welcome_title = "login_welcome_title";
        /**
         * Capital letters sort first in ASCII, so m_About, m_Report, m_Year_From and m_Year_To
         * precede m_add. Keys are case-sensitive strings, so a lowercase variant would be a
         * distinct key.
         */
        public static final String m_About = "m_About";
        public static final String m_Report = "m_Report";
        public static final String m_Year_From = "m_Year_From";
        public static final String m_Year_To = "m_Year_To";
        public static final String m_add = "m_add";
        public static final String m_addtodownloadlist = "m_addtodownloadlist";
        public static final String m_addtodownloadlist_success = "m_addtodownloadlist_success";
        public static final String m_comments = "m_comments";
        public static final String m_details = "m_details";
        /**
         * As everywhere in this class, the string literal rather than the identifier is the key:
         * renaming m_dowloadlist leaves lookups unchanged as long as the literal stays the same.
         */
        public static final String m_dowloadlist = "m_dowloadlist";
        public static final String m_download = "m_download";
        public static final String m_download_pause = "m_download_pause";
        public static final String m_downloaddialogtitle = "m_downloaddialogtitle";
        public static final String m_downloadnow = "m_downloadnow";
        /**
         * m_favorite and m_favourite are two separate constants with different strings, so they
         * name two different label keys.
         */
        public static final String m_favorite = "m_favorite";
        public static final String m_favourite = "m_favourite";
        public static final String m_follow = "m_follow";
        public static final String m_following = "m_following";
        public static final String m_history = "m_history";
        public static final String m_like = "m_like";
        public static final String m_mainpage_movie = "m_mainpage_movie";
        public static final String m_mainpage_serial = "m_mainpage_serial";
        public static final String m_name = "m_name";
        public static final String m_search_All = "m_search_All";
        public static final String m_search_actor = "m_search_actor";
        public static final String m_search_confirm = "m_search_confirm";
        public static final String m_search_country = "m_search_country";
        public static final String m_search_filter = "m_search_filter";
        public static final String m_search_filter_hint = "m_search_filter_hint";
        public static final String m_search_filter_remove = "m_search_filter_remove";
        public static final String m_search_filter_title = "m_search_filter_title";
        public static final String m_search_genre = "m_search_genre";
        public static final String m_search_language = "m_search_language";
        public static final String m_search_quality = "m_search_quality";
        public static final String m_search_sort = "m_search_sort";
        public static final String m_search_status_play = "m_search_status_play";
        public static final String m_search_target_age = "m_search_target_age";
        public static final String m_search_year = "m_search_year";
        public static final String m_search_year_default = "m_search_year_default";
        public static final String m_section = "m_section";
        public static final String m_sections = "m_sections";
        public static final String m_share = "m_share";
        public static final String m_similar = "m_similar";
        public static final String menu_actor_page = "menu_actor_page";
        public static final String menu_support = "menu_support";
        public static final String movie_actor_more = "movie_actor_more";
        public static final String movie_cast_error = "movie_cast_error";
        public static final String movie_detail_imdb_votes = "movie_detail_imdb_votes";
        public static final String movie_detail_more_option = "movie_detail_more_option";
        public static final String movie_detail_option_quality_ai = "movie_detail_option_quality_ai";
        public static final String movie_detail_option_quality_dubbed = "movie_detail_option_quality_dubbed";
        public static final String movie_detail_option_quality_hdts = "movie_detail_option_quality_hdts";
        public static final String movie_detail_option_quality_sub = "movie_detail_option_quality_sub";
        public static final String movie_download_adv_message = "movie_download_adv_message";
        public static final String movie_download_remove_file_message_dialog = "movie_download_remove_file_message_dialog";
        public static final String movie_download_remove_message = "movie_download_remove_message";
        public static final String movie_download_remove_message_dialog = "movie_download_remove_message_dialog";
        public static final String movie_download_remove_no = "movie_download_remove_no";
        public static final String movie_download_remove_yes = "movie_download_remove_yes";
        public static final String movie_download_spotlight_description = "movie_download_spotlight_description";
        public static final String movie_download_spotlight_title = "movie_download_spotlight_title";
        public static final String movie_download_tab_all = "movie_download_tab_all";
        public static final String movie_download_tab_complete = "movie_download_tab_complete";
        public static final String movie_download_tab_movie = "movie_download_tab_movie";
        public static final String movie_download_tab_queue = "movie_download_tab_queue";
        public static final String movie_download_tab_serial = "movie_download_tab_serial";
        public static final String movie_play_error_message = "movie_play_error_message";
        public static final String movie_player_loading_description = "movie_player_loading_description";
        public static final String movie_player_loading_progress_title = "movie_player_loading_progress_title";
        public static final String movie_player_loading_title = "movie_player_loading_title";
        public static final String movie_preview_genre_name = "movie_preview_genre_name";
        public static final String movie_select_quality = "movie_select_quality";
        public static final String movie_select_quality_download = "movie_select_quality_download";
        public static final String movie_server_select_message = "movie_server_select_message";
        public static final String movie_server_select_message_limitation = "movie_server_select_message_limitation";
        public static final String movie_server_select_title = "movie_server_select_title";
        public static final String movie_server_select_title_i = "movie_server_select_title_i";
        public static final String movie_similar_load_more = "movie_similar_load_more";
        public static final String play_access_file_title = "play_access_file_title";
        public static final String player_open_subtitle_select = "player_open_subtitle_select";
        public static final String player_open_subtitle_sync = "player_open_subtitle_sync";
        /**
         * The numbered series background1 to 4, color1 to 4 and size1 to 4 each have a matching
         * _title key. The numbers are fixed parts of the key strings, not indexes computed
         * anywhere in this class.
         */
        public static final String player_subtitle_background1 = "player_subtitle_background1";
        public static final String player_subtitle_background2 = "player_subtitle_background2";
        public static final String player_subtitle_background3 = "player_subtitle_background3";
        public static final String player_subtitle_background4 = "player_subtitle_background4";
        public static final String player_subtitle_background_title = "player_subtitle_background_title";
        public static final String player_subtitle_color1 = "player_subtitle_color1";
        public static final String player_subtitle_color2 = "player_subtitle_color2";
        public static final String player_subtitle_color3 = "player_subtitle_color3";
        public static final String player_subtitle_color4 = "player_subtitle_color4";
        public static final String player_subtitle_color_title = "player_subtitle_color_title";
        public static final String player_subtitle_size1 = "player_subtitle_size1";
        public static final String player_subtitle_size2 = "player_subtitle_size2";
        public static final String player_subtitle_size3 = "player_subtitle_size3";
        public static final String player_subtitle_size4 = "player_subtitle_size4";
        public static final String player_subtitle_size_title = "player_subtitle_size_title";
        public static final String player_subtitle_title = "player_subtitle_title";
        public static final String preview_category = "preview_category";
        public static final String profile_account_title = "profile_account_title";
        public static final String profile_edit_success = "profile_edit_success";
        public static final String profile_female = "profile_female";
        public static final String profile_firstname = "profile_firstname";
        public static final String profile_lastname = "profile_lastname";
        public static final String profile_login_button = "profile_login_button";
        public static final String profile_logout_button = "profile_logout_button";
        public static final String profile_logout_dialog_message = "profile_logout_dialog_message";
        public static final String profile_logout_dialog_no = "profile_logout_dialog_no";
        public static final String profile_logout_dialog_yes = "profile_logout_dialog_yes";
        public static final String profile_male = "profile_male";
        public static final String profile_review_google_play = "profile_review_google_play";
        public static final String profile_settings_title = "profile_settings_title";
        public static final String purchase_bottom_message1 = "purchase_bottom_message1";
        public static final String purchase_bottom_message2 = "purchase_bottom_message2";
        public static final String purchase_bottom_message3 = "purchase_bottom_message3";
        public static final String purchase_cancel = "purchase_cancel";
        public static final String purchase_config_error = "purchase_config_error";
        public static final String purchase_history_detail_date = "purchase_history_detail_date";
        public static final String purchase_history_detail_title = "purchase_history_detail_title";
        public static final String purchase_history_message = "purchase_history_message";
        public static final String purchase_history_page = "purchase_history_page";
        public static final String purchase_history_title = "purchase_history_title";
        public static final String purchase_limitation_advertising = "purchase_limitation_advertising";
        public static final String purchase_limitation_download_message = "purchase_limitation_download_message";
        public static final String purchase_limitation_message = "purchase_limitation_message";
        public static final String purchase_limitation_purchase = "purchase_limitation_purchase";
        public static final String purchase_login_later = "purchase_login_later";
        public static final String purchase_payment = "purchase_payment";
        public static final String purchase_payment_already = "purchase_payment_already";
        public static final String purchase_payment_code_discount_check = "purchase_payment_code_discount_check";
        public static final String purchase_payment_code_discount_invite = "purchase_payment_code_discount_invite";
        public static final String purchase_payment_code_discount_title = "purchase_payment_code_discount_title";
        public static final String purchase_payment_discount_invalid = "purchase_payment_discount_invalid";
        public static final String purchase_payment_discount_invite_empty = "purchase_payment_discount_invite_empty";
        public static final String purchase_payment_price = "purchase_payment_price";
        public static final String purchase_payment_result_success_message = "purchase_payment_result_success_message";
        public static final String purchase_payment_result_success_title = "purchase_payment_result_success_title";
        public static final String purchase_profile_message = "purchase_profile_message";
        public static final String purchase_profile_title = "purchase_profile_title";
        public static final String purchase_recovery_empty = "purchase_recovery_empty";
        public static final String purchase_remaining_subscription = "purchase_remaining_subscription";
        public static final String purchase_remaining_subscription_google = "purchase_remaining_subscription_google";
        public static final String purchase_remaining_subscription_message = "purchase_remaining_subscription_message";
        public static final String purchase_restore = "purchase_restore";
        public static final String purchase_restore_device = "purchase_restore_device";
        public static final String purchase_restore_error_title = "purchase_restore_error_title";
        public static final String purchase_restore_success_message = "purchase_restore_success_message";
        public static final String purchase_restore_success_title = "purchase_restore_success_title";
        public static final String purchase_select_item = "purchase_select_item";
        public static final String purchase_subscription_expire = "purchase_subscription_expire";
        public static final String purchase_subscription_expire_message = "purchase_subscription_expire_message";
        public static final String purchase_vpn_on_message = "purchase_vpn_on_message";
        /**
         * r_follow is its own key string, distinct from m_follow and m_following above.
         */
        public static final String r_follow = "r_follow";
        public static final String serial_section = "serial_section";
        public static final String setting_access_notif_button = "setting_access_notif_button";
        public static final String setting_access_notif_later = "setting_access_notif_later";
        public static final String setting_access_notif_message = "setting_access_notif_message";
        public static final String setting_access_notif_setting = "setting_access_notif_setting";
        public static final String setting_access_notif_title = "setting_access_notif_title";
        /**
         * Short unprefixed keys such as show, telegram and trailer sit in the same alphabetical
         * order as the prefixed ones, and getLabel has no fallback for them.
         */
        public static final String show = "show";
        public static final String submit_comment = "submit_comment";
        public static final String submit_name_default = "submit_name_default";
        public static final String submit_review_answer_title_user = "submit_review_answer_title_user";
        public static final String submit_review_answer_title_user_send = "submit_review_answer_title_user_send";
        public static final String submit_review_answer_user = "submit_review_answer_user";
        public static final String submit_review_answer_user_send = "submit_review_answer_user_send";
        public static final String submit_review_answer_user_show = "submit_review_answer_user_show";
        public static final String submit_review_answer_user_show_empty = "submit_review_answer_user_show_empty";
        public static final String submit_review_dontshow = "submit_review_dontshow";
        public static final String submit_review_later = "submit_review_later";
        public static final String submit_review_message = "submit_review_message";
        public static final String submit_review_message_empty = "submit_review_message_empty";
        public static final String submit_review_success = "submit_review_success";
        public static final String submit_review_text = "submit_review_text";
        public static final String support_dialog_message = "support_dialog_message";
        public static final String support_faq = "support_faq";
        public static final String support_message_detail = "support_message_detail";
        public static final String support_send_image = "support_send_image";
        public static final String support_ticket_message_field = "support_ticket_message_field";
        public static final String support_ticket_message_field_error = "support_ticket_message_field_error";
        public static final String telegram = "telegram";
        public static final String title_profile = "title_profile";
        /**
         * Adding a key means a new public static final String here and, if it needs text when the
         * database has none, a matching case in getLabel's switch plus a string resource.
         */
        public static final String trailer = "trailer";
    }
}
