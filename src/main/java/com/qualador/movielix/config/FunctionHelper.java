/*
 * Gathers stateless helpers that screens call directly: tamper checks on the signing certificate,
 * the uid and the data path; lazy getters for the two database helpers cached in Setting's static
 * fields; and network, VPN, clock, locale, device and small UI actions. The locale methods read
 * the language from Setting.settingModel, so it must be loaded before isRtl, setDirection or
 * language run. language also replaces the JVM's default locale, while the date helpers pass
 * Locale.ENGLISH and so keep ASCII digits under Persian.
 */
package com.qualador.movielix.config;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.Process;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.qualador.movielix.config.dataBase.DatabaseData;
import com.qualador.movielix.config.dataBase.DatabaseDataUser;
import com.qualador.movielix.other.database.SettingDataBase;
import com.qualador.movielix.setting.SettingAccessBatteryFragment;
import com.qualador.movielix.support.SupportActivity;

import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Device, locale, date and UI helpers shared by every screen, and the shortcuts to the settings and
 * user tables. It holds no state, so callers create it where they need it.
 */
public class FunctionHelper {

    /**
     * Base64 SHA-256 hashes of the signing certificates the app accepts (as AppSignatureUtils
     * computes them). None is given, so the certificate check refuses.
     */
    private static final String[] CERTIFICATES = {};
    /**
     * Android gives each user (and each dual-app copy) its own uid range of this size.
     */
    private static final int PER_USER_RANGE = 100000;

    public FunctionHelper() {
    }

    //region :::: Tamper checks

    /**
     * Signing-certificate check: true only when one of the app's signatures is an accepted one.
     */
    public static boolean sxcsihciscertificatesasa(Context context) {
        // contains compares whole strings, so an accepted hash must equal the Base64 text exactly,
        // padding included.
        List<String> signatures = AppSignatureUtils.getAppSignaturesBase64(context);
        for (String certificate : CERTIFICATES) {
            if (signatures.contains(certificate)) return true;
        }
        return false;
    }

    /**
     * Clone check: true when the app runs for another user than the owner (a second user or a
     * dual-app copy) or its data directory is not its own (a cloner app nests it under another
     * package's directory).
     */
    public boolean fefefvefeCloningsccsics(Context context) {
        // Integer division by the range gives the Android user id: uid 10123 gives 0 (the owner),
        // while 1010123 gives 10 (another user or a dual-app profile).
        if (Process.myUid() / PER_USER_RANGE != 0) return true;
        String packageName = context.getPackageName();
        // getFilesDir() is the files folder inside the app's data directory, so its parent is the
        // directory that must end in the package name.
        String dataDir = context.getFilesDir().getParent();
        // The leading slash stops a bare suffix match: a directory ending in "xcom.app" fails for
        // package "com.app".
        if (dataDir == null || !dataDir.endsWith("/" + packageName)) return true;
        // Any other directory on the way that is named like a package belongs to another app.
        for (String part : dataDir.substring(0, dataDir.length() - packageName.length()).split("/")) {
            if (part.contains(".")) return true;
        }
        return false;
    }
    //endregion

    //region :::: Database

    public SettingDataBase SettingDataBase(Context context) {
        // The helper is built once and kept in Setting, but each call wraps its writable database
        // in a new SettingDataBase.
        if (Setting.databaseData == null) Setting.databaseData = new DatabaseData(context);
        return new SettingDataBase(Setting.databaseData.getWritableDatabase());
    }

    /**
     * The user database, whose UserDatabase() holds the signed-in user.
     */
    public DatabaseDataUser DatabaseConfig(Context context) {
        // The first caller's context builds the helper; contexts passed later are ignored, and the
        // same object is returned.
        if (Setting.databaseDataUser == null) Setting.databaseDataUser = new DatabaseDataUser(context);
        return Setting.databaseDataUser;
    }
    //endregion

    //region :::: Network

    public boolean internetCheck(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline.
        if (connectivityManager == null) return false;
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null and so false; isConnected reports that a link is up, not
        // that any server answers.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * True when a VPN interface (tun, ppp, pptp) is up.
     */
    public boolean checkVpn() {
        try {
            // Any exception while listing interfaces is swallowed, so a failure reports no VPN
            // rather than crashing.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String name = networkInterface.getName();
                // The prefixes match names such as "tun0" or "ppp1"; an interface that is down is
                // ignored even when it is named this way.
                if (networkInterface.isUp() && (name.startsWith("tun") || name.startsWith("ppp") || name.startsWith("pptp")))
                    return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }
    //endregion

    //region :::: Date and time

    public String getDateTimeNow() {
        // Gives local time in the device's zone; Locale.ENGLISH keeps the digits ASCII after
        // language() has made Persian the default.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    public String getTimeNow() {
        return new SimpleDateFormat("HH:mm:ss.SSS", Locale.ENGLISH).format(new Date());
    }

    /**
     * Epoch time in milliseconds, as text.
     */
    public String getMicrotime() {
        return String.valueOf(System.currentTimeMillis());
    }

    public String getMicrotimeDate(Date date) {
        return String.valueOf(date.getTime());
    }

    /**
     * Now plus amount units of the Calendar field.
     */
    public Date getNextDate(int amount, int field) {
        // field is a Calendar constant: getNextDate(7, Calendar.DAY_OF_MONTH) is a week from now,
        // and a negative amount goes back in time.
        Calendar calendar = Calendar.getInstance();
        calendar.add(field, amount);
        return calendar.getTime();
    }
    //endregion

    //region :::: Locale

    public String getTimezone() {
        return TimeZone.getDefault().getID();
    }

    public boolean isTimezoneIr() {
        // Only this zone id matches, with case ignored; another id with the same offset gives
        // false.
        return getTimezone().equalsIgnoreCase("Asia/Tehran");
    }

    /**
     * Mobile country code of the network, else of the SIM; "" when neither is known.
     */
    public String getMcc(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String operator = telephonyManager.getNetworkOperator();
            // A network operator shorter than three characters, such as "" when the device is not
            // registered, falls back to the SIM's.
            if (operator == null || operator.length() < 3) operator = telephonyManager.getSimOperator();
            // The first three characters of an operator like "12345" give "123"; a missing
            // telephony service throws inside the try and yields "".
            if (operator != null && operator.length() >= 3) return operator.substring(0, 3);
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Persian is the right-to-left language of the app.
     */
    public boolean isRtl() {
        // The literal is the receiver, so a null language gives false instead of throwing.
        return "fa".equals(Setting.settingModel.getLanguage());
    }

    public void setDirection(View view, Context context) {
        view.setLayoutDirection(isRtl() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    /**
     * Applies the language of Setting.settingModel to the context's resources.
     */
    public void language(Context context) {
        String language = Setting.settingModel.getLanguage();
        // An empty setting leaves the resources as they are, keeping the system language.
        if (TextUtils.isEmpty(language)) return;
        Locale locale = new Locale(language);
        // This changes the process-wide default, so later formatting without an explicit locale
        // follows the chosen language too.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // The direction is derived from the locale, so Persian turns layouts right-to-left.
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Applies a language just chosen into Setting.settingModel, to the context and the application.
     */
    public void setLanguage(Context context) {
        language(context);
        // Activity and application contexts carry separate Resources, so both are updated so that
        // text read through either follows the choice.
        language(context.getApplicationContext());
    }

    public String convertNumberToEnglish(String text) {
        // A null text throws NullPointerException here.
        StringBuilder builder = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            // Persian digits U+06F0–U+06F9 and Arabic-Indic digits U+0660–U+0669 map by offset:
            // U+06F5 minus U+06F0 is 5, giving '5'. U+066B, the Arabic decimal separator, becomes
            // '.', and every other character is copied.
            if (c >= '\u06F0' && c <= '\u06F9') builder.append((char) (c - '\u06F0' + '0'));
            else if (c >= '\u0660' && c <= '\u0669') builder.append((char) (c - '\u0660' + '0'));
            else if (c == '\u066B') builder.append('.');
            else builder.append(c);
        }
        return builder.toString();
    }
    //endregion

    //region :::: Device and app

    public String packageName(Context context) {
        return context.getPackageName();
    }

    public int getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The long code carries versionCodeMajor in its high 32 bits; the int cast keeps the
            // low half, the plain versionCode. 0 is also what a failed lookup returns.
            return (int) PackageInfoCompat.getLongVersionCode(packageInfo);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A build without versionName gives "" instead of null.
            return packageInfo.versionName == null ? "" : packageInfo.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public String getDeviceAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    public String getDeviceBrand() {
        return Build.BRAND;
    }

    public String getDeviceAPI() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public String unique(Context context) {
        // From Android 8 this id differs per signing key and user; a null from the provider
        // becomes "".
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    public void exitApp(Activity activity) {
        // Finishes this activity and those below it in the task with the same affinity; it does
        // not kill the process.
        activity.finishAffinity();
    }

    public void vibrator(Context context, long milliseconds) {
        try {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator == null) return;
            // VibrationEffect exists from API 26; older devices use the plain duration overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
            else
                vibrator.vibrate(milliseconds);
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the battery-optimisation sheet while the app is not exempt, on the fragment's manager
     * when one is given, else on the activity's.
     */
    public void accessBattery(Context context, AppCompatActivity activity, Fragment fragment) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Once the app is exempt, nothing is shown, so calling this on every start prompts only
        // until the user grants the exemption.
        if (powerManager == null || powerManager.isIgnoringBatteryOptimizations(context.getPackageName()))
            return;
        // With a null fragment, activity must be non-null or this throws.
        FragmentManager fragmentManager = fragment != null ? fragment.getChildFragmentManager() : activity.getSupportFragmentManager();
        // Showing the sheet after state is saved would throw IllegalStateException, so the prompt
        // is skipped and waits for a later call.
        if (fragmentManager.isStateSaved()) return;
        new SettingAccessBatteryFragment(context).show(fragmentManager, "SettingAccessBattery");
    }

    public String formatFileSize(long size) {
        if (size <= 0) return "0";
        String[] units = {"Byte", "K", "MB", "GB", "TB"};
        // The unit index is the floor of log base 1024 of size, capped at TB: 1536 gives about
        // 1.06, index 1, so "1.50 K"; 500 gives index 0, so "500 Byte".
        int unit = (int) Math.min(units.length - 1, Math.floor(Math.log(size) / Math.log(1024)));
        String value = unit == 0 ? String.valueOf(size) : String.format(Locale.ENGLISH, "%.2f", size / Math.pow(1024, unit));
        return value + " " + units[unit];
    }

    /**
     * File path of a picked content Uri (MediaStore DATA column), else the Uri's own path.
     */
    public String getRealPathFromURIPath(Uri uri, Context context) {
        // try-with-resources closes the cursor on every path; a query that throws or finds no DATA
        // value falls through to the Uri path.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                if (path != null) return path;
            }
        } catch (Exception ignored) {
        }
        // For a content Uri, this is the provider's path, not a file on disk.
        return uri.getPath();
    }
    //endregion

    //region :::: UI

    public Typeface getFont(Context context, String font) {
        // A new Typeface is read on each call; a name missing from assets/fonts throws
        // RuntimeException.
        return Typeface.createFromAsset(context.getAssets(), "fonts/" + font);
    }

    /**
     * The text in the app's font, for views that Fonty does not reach.
     */
    public CharSequence getCustomSpannable(Context context, String text) {
        SpannableString spannable = new SpannableString(text);
        // TypefaceSpan(Typeface) needs API 28, so older devices, or an empty Setting.fontSelect,
        // get the text unstyled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !TextUtils.isEmpty(Setting.fontSelect))
            spannable.setSpan(new TypefaceSpan(getFont(context, Setting.fontSelect)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public void closeKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // view only supplies the window token, so any view in the focused window works.
        if (inputMethodManager != null) inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void clipboard(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public void shareData(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, null);
        // NEW_TASK lets a non-activity context, such as the application, start the chooser.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    public void openLink(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // When no app can handle the url, the ActivityNotFoundException is dropped and nothing
            // opens.
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * General support: the support chat of subject 1, which also offers the FAQ.
     */
    public void support(Context context) {
        supportPage(context, 1, -1);
    }

    /**
     * Opens the support chat of a subject, about a movie when movieId is not -1.
     */
    public void supportPage(Context context, int subjectId, int movieId) {
        // The subject and movie pass through SupportActivity's static fields, not intent extras,
        // so a second call before the activity reads them overwrites the first.
        SupportActivity.subject_id = subjectId;
        SupportActivity.movie_id = movieId;
        Intent intent = new Intent(context, SupportActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    //endregion
}
