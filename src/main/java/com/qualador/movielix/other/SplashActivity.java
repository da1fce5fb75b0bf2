/*
 * Runs the launch screen: sets up full-screen display and the shared databases, resolves an
 * advertising or device id, then sends the URL request through ApiRequest. getToken checks the
 * device before asking for a token, and setData reads the settings and target page models held in
 * Setting to choose the next screen. requestData re-sends the URL request for retries. Each screen
 * change in setData finishes this activity, so back does not return to the splash.
 */
package com.qualador.movielix.other;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.qualador.movielix.R;
import com.qualador.movielix.account.AccountLoginTypeActivity;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.config.dataBase.DatabaseData;
import com.qualador.movielix.config.dataBase.DatabaseDataUser;
import com.qualador.movielix.config.sharedPreferences.Preference;
import com.qualador.movielix.databinding.SplashActivityBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.google.GoogleActivity;
import com.qualador.movielix.language.LanguageActivity;
import com.qualador.movielix.language.model.LanguageModel;
import com.qualador.movielix.other.model.SettingModel;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.setting.SettingAccessNotificationActivity;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.marcinorlowski.fonty.Fonty;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import pub.devrel.easypermissions.EasyPermissions;

public class SplashActivity extends AppCompatActivity implements DialogDataRequester {

    /**
     * Set before the first requestUrl so this instance does not send the startup request twice; it
     * starts false.
     */
    public boolean isToken = false;

    private SplashActivityBinding binding;
    private Context context;
    private SplashActivity splashActivity;
    private FunctionHelper functionHelper;
    private ApiRequest apiRequest;
    /**
     * Time of the last back press that showed the hint; 0 until then.
     */
    private long oldCurrentTimeMillis;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = getApplicationContext();

        // On Android 9 and later, content may extend into the display cutout on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(layoutParams);
        }

        // Hides the status and navigation bars; sticky immersive lets a swipe show them briefly
        // without leaving full screen.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        binding = DataBindingUtil.setContentView(this, R.layout.splash_activity);
        initialData();
        Fonty.setFonts(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied whenever the window regains focus, because the system can clear these flags
        // while focus is elsewhere.
        if (hasFocus) {
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
            getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private void initialData() {
        splashActivity = SplashActivity.this;

        functionHelper = new FunctionHelper();
        // Started first so the advertising id lookup, which runs on a background thread, has the
        // most time before requestUrl needs an id.
        initialAdId();

        // Created and stored in static Setting fields before the settings are read through
        // SettingDataBase below.
        Setting.databaseData = new DatabaseData(context);
        Setting.databaseDataUser = new DatabaseDataUser(context);

        functionHelper.SettingDataBase(context).info();
        functionHelper.SettingDataBase(context).updateExist();

        functionHelper.setDirection(binding.getRoot(), context);
        functionHelper.language(context);

        // Shared by the later steps; this activity is passed as the requester, whose requestData
        // retries the URL request.
        apiRequest = new ApiRequest(new ApiRequestModel(context, splashActivity));

        FirebaseAnalytics.getInstance(context);

        initialLabel();

        if (!isToken) {
            isToken = true;
            requestUrl();
        }

        androidx.activity.OnBackPressedCallback callback = new androidx.activity.OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                long currentTimeMillis = System.currentTimeMillis();
                // A press within Setting.time_interval milliseconds of the last hint exits the
                // app; a slower press shows the hint and restarts the window.
                if (currentTimeMillis - oldCurrentTimeMillis < Setting.time_interval) {
                    functionHelper.exitApp(splashActivity);
                } else {
                    String msg = LabelModel.getLabel(context, "default_back_try");
                    Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT).show();
                    oldCurrentTimeMillis = currentTimeMillis;
                }
            }
        };

        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    private void initialAdId() {
        ExecutorService executor;
        // A single-thread executor, because the advertising id call blocks and may not run on the
        // main thread.
        executor = Executors.newSingleThreadExecutor();
        executor.execute(this::runAdIdInitAction);
    }

    private void initialLabel() {
        String version = "version : " + functionHelper.getVersionName(context);
        binding.version.setText(version);
    }

    public void runAdIdInitAction() {
        try {
            // On success the fetched id may replace one that requestUrl already filled in; on
            // failure setAddId still supplies a fallback.
            Setting.addId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();

            Log.i(Setting.TAG, "*** LOG-DEBUG *** SplashActivity, " + functionHelper.getDateTimeNow() + " *** initialAdId Success: " + Setting.addId);

            setAddId();
        } catch (Exception e) {
            setAddId();
            Log.i(Setting.TAG, "*** LOG-DEBUG *** SplashActivity, Error Catch: ", e);
        }
    }

    @Override
    public void requestData() {
        requestUrl();
    }

    public void requestUrl() {
        // setAddId runs first so the request carries an id even if the background lookup has not
        // finished.
        setAddId();
        // Set to 1 in Setting before the URL request is sent.
        Setting.fetchUrl = 1;
        apiRequest.splashUrlRequest();
    }

    private void setAddId() {
        // Acts only when no usable id is set, treating the all-zero value compared here like an
        // empty one. It prefers the id saved in preferences; otherwise it joins device version,
        // API level, brand, model, functionHelper.unique and the current microtime, and saves the
        // result so later launches reuse it.
        if (TextUtils.isEmpty(Setting.addId) || Setting.addId.equals("00000000-0000-0000-0000-000000000000")) {
            Preference preference = new Preference(context);
            if (!TextUtils.isEmpty(preference.PreferencePublic().getAddId()) && !preference.PreferencePublic().getAddId().equals("00000000-0000-0000-0000-000000000000")) {
                Setting.addId = preference.PreferencePublic().getAddId();
            } else {
                Setting.addId = functionHelper.getDeviceAndroidVersion() + functionHelper.getDeviceAPI() + functionHelper.getDeviceBrand() + functionHelper.getDeviceModel() + functionHelper.unique(context) + functionHelper.getMicrotime();

                preference.PreferencePublic().setAddId(Setting.addId);
            }

            Log.i(Setting.TAG, "*** LOG-DEBUG *** SplashActivity, " + functionHelper.getDateTimeNow() + " *** initialAdId Manual Success: " + Setting.addId);
        }
    }

    public void getToken() {
        // The token is requested only when both device checks pass; otherwise the forbidden-device
        // label is shown in a dialog and no token request is sent.
        if (FunctionHelper.sxcsihciscertificatesasa(context) && !functionHelper.fefefvefeCloningsccsics(context)) {
            apiRequest.splashToken();
        } else {
            String message = LabelModel.getLabel(context, "default_device_forbidden");
            DialogParamsModel.showDialog(new DialogParamsModel(
                    4,
                    false,
                    false,
                    message,
                    getSupportFragmentManager()
            ));
        }
    }

    public void setData() {
        Log.i(Setting.TAG, "*** LOG-DEBUG *** SplashActivity, Setting, Language: " + Setting.settingModel.getLanguage());
        Log.i(Setting.TAG, "*** LOG-DEBUG *** SplashActivity, Setting, Language_id: " + Setting.settingModel.getLanguageId());
        Log.i(Setting.TAG, "*** LOG-DEBUG *** SplashActivity, Setting, Mcc: " + functionHelper.getMcc(context));
        Log.i(Setting.TAG, "*** LOG-DEBUG *** SplashActivity, Setting, TimeZone: " + functionHelper.getTimezone());

        functionHelper.DatabaseConfig(context).UserDatabase().info();

        // A forbidden flag of "1" opens ForbiddenActivity and skips all other routing.
        if (Setting.settingModel.getForbidden().equals(String.valueOf(1))) {
            finish();

            Intent intent = new Intent(this, ForbiddenActivity.class);
            // setFlags replaces what addFlags set, so the intent carries only
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            // A main value of 0 takes a fixed route: guest login unless already a guest, English
            // with language id 0, fresh labels, fixed download and play options, then
            // GoogleActivity.
            if (Setting.targetPageModel.getMain() == 0) {
                if (!Setting.settingModel.getIsGuest().equals("1")) {
                    apiRequest.accountLoginGuest(true);
                }

                Setting.settingModel.setLanguageId(String.valueOf(0));
                Setting.settingModel.setLanguage("en");
                functionHelper.setLanguage(context);
                functionHelper.SettingDataBase(context).updateExist();
                apiRequest.label();

                Setting.targetPageModel.setDownloadAds(1);
                Setting.targetPageModel.setDownloadSubMarket(1);
                Setting.targetPageModel.setDownloadSubSite(0);
                Setting.targetPageModel.setDownloadVpn(0);
                Setting.targetPageModel.setPlayAds(1);
                Setting.targetPageModel.setPlaySubMarket(1);
                Setting.targetPageModel.setPlaySubSite(0);
                Setting.targetPageModel.setPlayVpn(0);

                finish();

                Intent intent = new Intent(this, GoogleActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                // Requests the app data without passing this activity to ApiRequestModel.
                ApiRequestModel apiRequestModel = new ApiRequestModel(context);
                new ApiRequest(apiRequestModel).movieLixData();

                // A sub-site value of 1 switches off the matching sub-market value, so after this
                // the two are never both on for download or for play.
                if (Setting.targetPageModel.getDownloadSubSite() == 1) {
                    Setting.targetPageModel.setDownloadSubMarket(0);
                }

                if (Setting.targetPageModel.getPlaySubSite() == 1) {
                    Setting.targetPageModel.setPlaySubMarket(0);
                }

                Log.i(Setting.TAG, "*** LOG-DEBUG *** SplashActivity, targetPageModel getMain: " + Setting.targetPageModel.getMain());
                Log.i(Setting.TAG, "*** LOG-DEBUG *** SplashActivity, targetPageModel getDownloadVpn: " + Setting.targetPageModel.getDownloadVpn());
                Log.i(Setting.TAG, "*** LOG-DEBUG *** SplashActivity, targetPageModel getDownloadAds: " + Setting.targetPageModel.getDownloadAds());
                Log.i(Setting.TAG, "*** LOG-DEBUG *** SplashActivity, targetPageModel getDownloadSubSite: " + Setting.targetPageModel.getDownloadSubSite());
                Log.i(Setting.TAG, "*** LOG-DEBUG *** SplashActivity, targetPageModel getPlaySubSite: " + Setting.targetPageModel.getPlaySubSite());
                Log.i(Setting.TAG, "*** LOG-DEBUG *** SplashActivity, targetPageModel getDownloadSubMarket: " + Setting.targetPageModel.getDownloadSubMarket());
                Log.i(Setting.TAG, "*** LOG-DEBUG *** SplashActivity, targetPageModel getPlaySubMarket: " + Setting.targetPageModel.getPlaySubMarket());

                SettingModel settingModel = Setting.settingModel;
                // A logged-in or guest user counts as having chosen a language already.
                if ("1".equals(settingModel.getIsLogin()) || "1".equals(settingModel.getIsGuest())) {
                    settingModel.setIsLanguage("1");
                }

                int targetLanguageId = Setting.targetPageModel.getLanguageId();
                // If no language was chosen and the target page supplies one (-1 means none), that
                // language is read from the local database, saved as the setting and passed to
                // languageSelect.
                if ("0".equals(settingModel.getIsLanguage()) && targetLanguageId != -1) {
                    LanguageModel languageModel = Setting.databaseData.LanguageDatabase().info(targetLanguageId);

                    settingModel.setIsLanguage("1");
                    settingModel.setLanguageId(String.valueOf(targetLanguageId));
                    settingModel.setLanguage(Setting.targetPageModel.getLanguageName());
                    functionHelper.setLanguage(context);
                    functionHelper.SettingDataBase(context).updateExist();

                    apiRequest.languageSelect(languageModel, splashActivity);
                }

                // Routing order: language choice first, then login type; a logged-in or guest user
                // goes to InitialDataActivity until setup is marked done, then to MainActivity or,
                // without notification permission, to the notification access screen.
                if (!"1".equals(settingModel.getIsLanguage())) {
                    launchActivity(LanguageActivity.class);
                } else {
                    if ("1".equals(settingModel.getIsLogin()) || "1".equals(settingModel.getIsGuest())) {
                        if ("1".equals(settingModel.getIsInitial())) {
                            Class classForm = MainActivity.class;
                            try {
                                if (!EasyPermissions.hasPermissions(context, Manifest.permission.POST_NOTIFICATIONS)) {
                                    classForm = SettingAccessNotificationActivity.class;
                                }
                            } catch (Exception ignored) {
                            }

                            launchActivity(classForm);
                        } else {
                            launchActivity(InitialDataActivity.class);
                        }
                    } else {
                        launchActivity(AccountLoginTypeActivity.class);
                    }
                }
            }
        }
    }

    /**
     * Starts the target as a new task and finishes this activity so it does not stay on the back
     * stack.
     */
    private void launchActivity(Class cls) {
        Intent intent = new Intent(this, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
