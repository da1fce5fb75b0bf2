/*
 * Holds app-wide mutable state in static fields that any class can read or overwrite, plus groups
 * of integer and string constants. The banner code reads AdvTest, settingAdsModel, targetPageModel
 * and TAG from here. These values must therefore be filled in before banners are shown, or the
 * per-placement switches and the subscription check will not take effect.
 */
package com.qualador.movielix.config;

import com.qualador.movielix.account.model.user.UserModel;
import com.qualador.movielix.config.dataBase.DatabaseData;
import com.qualador.movielix.config.dataBase.DatabaseDataUser;
import com.qualador.movielix.other.model.DeviceTargetPageModel;
import com.qualador.movielix.other.model.SettingAdsModel;
import com.qualador.movielix.other.model.SettingModel;
import com.qualador.movielix.support.model.SupportAlertModel;

import java.util.ArrayList;
import java.util.List;

public class Setting {

    /**
     * When true, InitialBanner keeps the unit ID from the string resource instead of decrypting
     * the per-placement native value; as a static boolean it starts false.
     */
    public static boolean AdvTest;

    /**
     * Both this and DeviceType are 0, the same values as Markets.googlePlay and
     * DeviceTypeId.Original below.
     */
    public static final int Market = 0;
    public static final int DeviceType = 0;
    public static SettingModel settingModel = new SettingModel();
    /**
     * Per-placement banner switches: InitialBanner compares each matching getter with 0 and
     * suppresses that placement's banner when it is 0.
     */
    public static SettingAdsModel settingAdsModel = new SettingAdsModel();
    public static DatabaseData databaseData;
    public static DatabaseDataUser databaseDataUser;
    public static UserModel userModel = new UserModel();
    public static UserModel userOriginalModel = new UserModel();

    /**
     * InitialBanner hides banners for models that ask for a subscription check whenever this
     * object's subscription day count is above 0.
     */
    public static DeviceTargetPageModel targetPageModel = new DeviceTargetPageModel();
    public static List<SupportAlertModel> supportAlertModel = new ArrayList<>();
    public static String addId = "";
    public static String fontSelect = "";
    public static String font_default = "Vazir-Medium.ttf";
    public static String font_default_english = "NotoSans-SemiBold.ttf";

    /**
     * Log tag shared by the banner and ad logging.
     */
    public static String TAG = "LOG-DEBUG";
    public static String AppLink = "";
    public static String invite_gift_day = "";
    public static int time_interval = 2000;
    public static int device_active_id = 0;
    public static int device_download_active_id = 0;
    public static int movie_loading_player = 12;
    public static int feedback = -1;
    public static int time_slider = 5000;
    public static int access_clone_free = 0;
    public static int application_status = 0;
    public static int fetchUrl = 1;

    public static boolean feedbackLater = false;
    public static boolean isServerIr = false;
    public static boolean isH = false;
    public static boolean isD = false;
    public static boolean isA = false;


    public static class Pages {
        public final static int home = 1;
        public final static int search = 2;
        public final static int genre = 3;
        public final static int favorite = 4;
        public final static int account = 5;
        public final static int account_profile = 6;
        public final static int account_profile_image = 7;
    }

    public static class statusAction {
        public final static int disable = 0;
        public final static int active = 1;
        public final static int delete = 3;
    }

    /**
     * String forms of the disable and active codes, matching the integers in statusAction.
     */
    public static class statusString {
        public final static String disable = "0";
        public final static String active = "1";
    }

    public static class Markets {
        public final static int googlePlay = 0;
    }

    public static class DeviceTypeId {
        public final static int Original = 0;
    }
}
