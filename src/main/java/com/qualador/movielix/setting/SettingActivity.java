/*
 * Settings screen with a back button, a store-rating link and, when the target page model's main
 * value is non-zero, a language option. Rate and back use listeners that hold this activity; the
 * language path is static and uses the static mainActivity, which must be assigned before the
 * button is pressed. Rating needs a network connection: online it opens this app's store listing,
 * offline it shows a dialog instead.
 */
package com.qualador.movielix.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.databinding.SettingActivityBinding;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.language.LanguageActivity;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.marcinorlowski.fonty.Fonty;

import unnamed.ButtonClickListener;
import unnamed.SettingClickListener;

@SuppressWarnings("FieldCanBeLocal")
public class SettingActivity extends AppCompatActivity {
    //variables
    public static MainActivity mainActivity;
    private Context context;
    private FunctionHelper functionHelper;
    private SettingActivityBinding binding;

    //create page
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        context = getApplicationContext();
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(SettingActivity.this, R.layout.setting_activity);
        functionHelper = new FunctionHelper();

        initialData();
        Fonty.setFonts(this);
    }

    private void initialData() {
        functionHelper.setDirection(binding.getRoot(), context);
        // The row is hidden when getMain returns 0, so its listener can fire only when that value
        // is non-zero.
        binding.language.setVisibility(Setting.targetPageModel.getMain() == 0 ? View.GONE : View.VISIBLE);
        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        binding.title.setText(LabelModel.getLabel(context, "profile_settings_title"));
        binding.rateLabel.setText(LabelModel.getLabel(context, "profile_review_google_play"));
        binding.languageLabel.setText(LabelModel.getLabel(context, "language_change_app"));
    }

    private void initialClick() {
        binding.back.setOnClickListener(new SettingClickListener(this, 0));
        // This listener gets only an index and no activity reference, which matches
        // onLanguageClick taking just the view.
        binding.language.setOnClickListener(new ButtonClickListener(9));
        binding.rate.setOnClickListener(new SettingClickListener(this, 1));
    }

    // entry points used by the click listener classes
    public static void onRateClick(SettingActivity activity, View view) {
        activity.openRatePage(view);
    }

    public static void onLanguageClick(View view) {
        openLanguageSettings(view);
    }

    public static void onBackClick(SettingActivity activity, View view) {
        activity.closeScreen(view);
    }

    private void closeScreen(View view) {
        finish();
    }

    private static void openLanguageSettings(View view) {
        // The LanguageActivity statics are set before launch; mainActivity is both the reference
        // handed over and the starting context, so a null value throws here.
        LanguageActivity.isMain = true;
        LanguageActivity.isLogin = false;
        LanguageActivity.mainActivity = mainActivity;
        Intent intent = new Intent(mainActivity, LanguageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mainActivity.startActivity(intent);
    }

    private void openRatePage(View view) {
        // Offline, no intent is tried at all and the dialog branch below runs instead.
        if (functionHelper.internetCheck(context)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.qualador.movielix"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // setFlags replaces the added flags with NEW_TASK alone, which the launch needs
                // because it goes through the application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                // Any launch failure, such as no app able to handle the link, ends in a short
                // toast instead of a crash.
                Toast.makeText(context, "Error!", Toast.LENGTH_SHORT).show();
            }
        } else {
            DialogParamsModel.showDialog(new DialogParamsModel(2, false, false, getSupportFragmentManager()));
        }
    }
}
