/*
 * Application subclass that, at process start, keeps a static application context, sets up the
 * settings databases and chooses the app's language and fonts. It then asks Google Play services
 * to update the security provider and initialises a TLS 1.2 context. onCreate sets the order:
 * context first, then lifecycle observer registration, then applyFont, which reads and writes the
 * static Setting fields and passes them to updateExist. Because applyFont is public and static and
 * uses the stored context, it only works after onCreate has run.
 */
package com.qualador.movielix.config;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.qualador.movielix.config.dataBase.DatabaseData;
import com.qualador.movielix.config.dataBase.DatabaseDataUser;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.marcinorlowski.fonty.Fonty;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

public class AppController extends Application implements LifecycleObserver {
    /**
     * Assigned in onCreate; applyFont needs it to be non-null.
     */
    private static Context context;

    static {
        // Runs once when the class loads, before any Activity exists, so compat views can load
        // vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public static void applyFont() {

        // New database helpers are put into Setting on each call, before
        // SettingDataBase(context).info() runs and Setting.settingModel is read below.
        Setting.databaseData = new DatabaseData(context);
        Setting.databaseDataUser = new DatabaseDataUser(context);
        FunctionHelper functionHelper = new FunctionHelper();
        functionHelper.SettingDataBase(context).info();
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Setting, AppController,Before Language: " + Setting.settingModel.getLanguage());
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Setting, AppController,Before Language_id: " + Setting.settingModel.getLanguageId());
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Setting, AppController,Before Mcc: " + functionHelper.getMcc(context));
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Setting, AppController,Before TimeZone: " + functionHelper.getTimezone());


        String fonts;
        // When the saved language is empty, it is picked from the device: mobile country code 432
        // or the time zone asia/tehran (case ignored) gives "fa" with id 1 and the default font,
        // anything else gives "en" with id 0 and the English font. Example: MCC 310 with zone
        // Europe/Paris takes the English branch.
        if (TextUtils.isEmpty(Setting.settingModel.getLanguage())) {
            if (functionHelper.getMcc(context).equals("432") || functionHelper.getTimezone().equalsIgnoreCase("asia/tehran")) {
                Setting.settingModel.setLanguage("fa");
                Setting.settingModel.setLanguageId(String.valueOf(1));
                fonts = Setting.font_default;
            } else {
                Setting.settingModel.setLanguage("en");
                Setting.settingModel.setLanguageId(String.valueOf(0));
                fonts = Setting.font_default_english;
            }
        } else {
            // With a language already saved, only the font is chosen, by text direction: isRtl
            // picks the default font, otherwise the English one.
            if (functionHelper.isRtl()) {
                fonts = Setting.font_default;
            } else {
                fonts = Setting.font_default_english;
            }
        }

        // The chosen font is stored globally, and updateExist runs after the language fields above
        // may have changed.
        Setting.fontSelect = fonts;
        functionHelper.SettingDataBase(context).updateExist();
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Setting, AppController,After Language: " + Setting.settingModel.getLanguage());
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Setting, AppController,After Language_id: " + Setting.settingModel.getLanguageId());
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Setting, AppController,After Mcc: " + functionHelper.getMcc(context));
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Setting, AppController,After TimeZone: " + functionHelper.getTimezone());

        // Bold uses the same file as normal text, while italics always use museo300_regular.otf
        // whatever the language.
        Fonty.context(context)
                .normalTypeface(fonts)
                .boldTypeface(fonts)
                .italicTypeface("museo300_regular.otf")
                .done();
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed in attachBaseContext, before other code loads classes from
        // secondary dex files.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        context = getApplicationContext();
        MultiDex.install(context);
        super.onCreate();
        // Registers this object so the ON_RESUME and ON_STOP handlers below receive process-wide
        // foreground and background events.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        applyFont();

        try {
            // installIfNeeded runs synchronously; if Play services is missing or needs repair, the
            // exception is only printed and startup continues.
            ProviderInstaller.installIfNeeded(context);
            // Creates a TLSv1.2 context with the default key managers, trust managers and random
            // source; the engine it creates is not kept.
            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, null, null);
            sslContext.createSSLEngine();

        } catch (GooglePlayServicesRepairableException
                 | GooglePlayServicesNotAvailableException
                 | NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onAppResumed() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppStopped() {

    }


}
