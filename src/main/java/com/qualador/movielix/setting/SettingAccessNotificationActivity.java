/*
 * Full-screen page that asks for permission to post notifications; all of its exits lead to
 * showMain, which starts MainActivity and finishes this screen. The accept entry point requests
 * the permission at runtime, the setting entry point opens the app's notification settings and
 * posts a delayed runnable, and the close entry point and the back button go straight to showMain.
 * Whether the result callback, a button or onRecheck runs, the code reads the live permission
 * state through EasyPermissions instead of trusting result codes, and calls showMain only when the
 * permission is held.
 */
package com.qualador.movielix.setting;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.databinding.SettingAccessNotificationActivityBinding;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.marcinorlowski.fonty.Fonty;

import pub.devrel.easypermissions.EasyPermissions;

import unnamed.SettingAccessClickListener;
import unnamed.SharedHelpers;
import unnamed.StaticDispatchRunnable;

@SuppressWarnings("FieldCanBeLocal")
public class SettingAccessNotificationActivity extends AppCompatActivity {
    //variables
    private final int RC_FILE_PERM_Notif = 14564654;
    /**
     * Application context, assigned first thing in onCreate; used for colours, labels and
     * permission checks and to build the MainActivity intent.
     */
    private Context context;
    private SettingAccessNotificationActivityBinding binding;

    //create page
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw behind the system bars; the flag changes below are needed for the
        // status and navigation bar colours to take effect.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        context = getApplicationContext();
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));
        // Window features must be requested before setContentView adds the content.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(SettingAccessNotificationActivity.this, R.layout.setting_access_notification_activity);
        initialData();
        Fonty.setFonts(this);
    }

    private void initialData() {
        new FunctionHelper().setDirection(binding.getRoot(), context);
        binding.lottie.setAnimation("lottie/access_notification.json");
        binding.lottie.playAnimation();
        // The language id is stored as a string, so parseInt throws if it is not numeric, and
        // Setting.settingModel must already be loaded; id 1 lays the message out right-to-left.
        if (Integer.parseInt(Setting.settingModel.getLanguageId()) == 1) {
            binding.message.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            binding.message.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG);
        } else {
            binding.message.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            binding.message.setTextDirection(View.TEXT_DIRECTION_INHERIT);
        }
        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        binding.title.setText(LabelModel.getLabel(context, "setting_access_notif_title"));
        binding.message.setText(LabelModel.getLabel(context, "setting_access_notif_message"));
        binding.accept.setText(LabelModel.getLabel(context, "setting_access_notif_button"));
        binding.close.setText(LabelModel.getLabel(context, "setting_access_notif_later"));
        binding.setting.setText(LabelModel.getLabel(context, "setting_access_notif_setting"));
    }

    private void initialClick() {
        binding.close.setOnClickListener(new SettingAccessClickListener(this, 0));
        binding.accept.setOnClickListener(new SettingAccessClickListener(this, 1));
        binding.setting.setOnClickListener(new SettingAccessClickListener(this, 2));
    }

    private void check() {
        // new Handler() binds to the calling thread's looper, here the main thread, so the
        // runnable runs on the UI thread after 3000 ms even if the user is still in settings.
        StaticDispatchRunnable runnable = new StaticDispatchRunnable(this, 2);
        new Handler().postDelayed(runnable, 3000);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode and resultCode are ignored: only the current permission state decides
        // whether to move on.
        boolean hasPerm = EasyPermissions.hasPermissions(context, Manifest.permission.POST_NOTIFICATIONS);
        if (hasPerm) {
            showMain();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back always goes to the main screen, with or without the permission; showMain has
        // already called finish before super runs.
        showMain();
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        boolean hasPerm = EasyPermissions.hasPermissions(context, Manifest.permission.POST_NOTIFICATIONS);
        if (hasPerm) {
            showMain();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // entry points used by the click listener and runnable classes
    public static void onSettingClick(SettingAccessNotificationActivity activity, View view) {
        activity.openNotificationSettings(view);
    }

    public static void onCloseClick(SettingAccessNotificationActivity activity, View view) {
        activity.closeAccessNotificationPage(view);
    }

    public static void onRecheck(SettingAccessNotificationActivity activity) {
        activity.recheckPermissionAndContinue();
    }

    public static void onAcceptClick(SettingAccessNotificationActivity activity, View view) {
        activity.requestNotificationPermission(view);
    }

    private void recheckPermissionAndContinue() {
        boolean hasPerm = EasyPermissions.hasPermissions(context, Manifest.permission.POST_NOTIFICATIONS);
        if (hasPerm) {
            showMain();
        }
    }

    private void closeAccessNotificationPage(View view) {
        showMain();
    }

    private void requestNotificationPermission(View view) {
        boolean hasPerm = EasyPermissions.hasPermissions(context, Manifest.permission.POST_NOTIFICATIONS);
        if (!hasPerm) {
            // The outcome arrives in onRequestPermissionsResult, which does the forwarding.
            EasyPermissions.requestPermissions(
                    this,
                    "Access Notification",
                    RC_FILE_PERM_Notif,
                    Manifest.permission.POST_NOTIFICATIONS);
        } else {
            showMain();
        }
    }

    private void openNotificationSettings(View view) {
        boolean hasPerm = EasyPermissions.hasPermissions(context, Manifest.permission.POST_NOTIFICATIONS);
        if (!hasPerm) {
            // The delayed runnable is posted before the settings screen opens, so it runs after a
            // fixed 3000 ms delay whether or not onActivityResult has fired.
            this.check();
            startActivityForResult(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName())
                    .putExtra(Settings.EXTRA_CHANNEL_ID, RC_FILE_PERM_Notif), RC_FILE_PERM_Notif);
        } else {
            showMain();
        }
    }

    private void showMain() {
        try {
            Intent intent = new Intent(context, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // finish runs only if startActivity did not throw; on failure the exception is logged
            // and this screen stays open.
            startActivity(intent);
            finish();
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
        }
    }
}
