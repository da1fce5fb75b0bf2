/*
 * Language chooser screen. onCreate sets up the window and binding, then initialData starts the
 * animation, sets the label and asks ApiRequest for the language data. setData reads the language
 * table from the local database into a LanguageAdapter list; if that table is empty, it selects a
 * default model directly. setSelectData saves the choice and restarts the process through
 * SplashActivity. Static fields set before launch decide what the back button does, and they are
 * cleared after a back press or a selection.
 */
package com.qualador.movielix.language;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.qualador.movielix.account.AccountLoginTypeActivity;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.LanguageActivityBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.language.adapter.LanguageAdapter;
import com.qualador.movielix.language.model.LanguageModel;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.SplashActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class LanguageActivity extends AppCompatActivity implements DialogDataRequester {
    /**
     * These static flags are set from outside before the screen opens. The back handler and
     * setSelectData reset all three, so values from one launch do not carry into the next.
     */
    public static MainActivity mainActivity;
    public static boolean isMain = false;
    public static boolean isLogin = false;
    private Context context;
    private FunctionHelper functionHelper;
    private LanguageActivity languageActivity;
    public ApiRequest apiRequest;
    public LanguageActivityBinding binding;
    /**
     * Time of the last back press that showed the toast. It starts at 0, so the first press always
     * differs by more than the interval and only shows the toast.
     */
    private long oldCurrentTimeMillis;


    private void initialData() {

        languageActivity = LanguageActivity.this;
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        // Must be created before getData below, which calls it, and before any LanguageAdapter is
        // built, since the adapter uses this public field.
        apiRequest = new ApiRequest(new ApiRequestModel(context, languageActivity));

        binding.lottie.setAnimation("lottie/language.json");
        binding.lottie.loop(true);
        binding.lottie.playAnimation();

        initialLabel();

        getData();

        // Precedence: the login flow reopens AccountLoginTypeActivity; otherwise, when opened from
        // main, the screen just finishes; otherwise a double press is needed to exit.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isLogin) {

                    Intent intent = new Intent(languageActivity, AccountLoginTypeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    languageActivity.finish();

                } else {

                    if (isMain) {
                        languageActivity.finish();

                    } else {


                        long currentTimeMillis = System.currentTimeMillis();
                        // Example, if time_interval were 2000: presses 1500 ms apart exit the app,
                        // while presses 2500 ms apart show the toast again and restart the timing
                        // window.
                        if (currentTimeMillis - oldCurrentTimeMillis < Setting.time_interval) {
                            functionHelper.exitApp(languageActivity);
                        } else {
                            String toast = LabelModel.getLabel(context, "default_back_try");
                            Toast.makeText(languageActivity.getBaseContext(), toast, Toast.LENGTH_SHORT).show();
                            oldCurrentTimeMillis = currentTimeMillis;
                        }
                    }
                }

                // Reached after every branch, including the toast branch, so the flags are cleared
                // even when the screen stays open.
                isLogin = false;
                isMain = false;
                mainActivity = null;

            }
        });
    }

    private void initialLabel() {
        binding.title.setText(LabelModel.getLabel(context, "language_message"));
    }

    public void restartApp() {
        Handler handler = new Handler(Looper.getMainLooper());
        // The restart is posted to the main looper 100 ms later, so setSelectData finishes
        // resetting the static flags before restartAppTask runs.
        handler.postDelayed(this::restartAppTask, 100);
    }

    private void restartAppTask() {
        Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK opens the splash screen in a fresh task.
        // finishAffinity closes this task's activities, and exit(0) ends the process so all static
        // state, including Setting, is rebuilt.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finishAffinity();
        Runtime.getRuntime().exit(0);
    }

    public void getData() {
        apiRequest.languageData();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app draws behind the system bars, and both bars are then tinted with base_color.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        context = getApplicationContext();

        final Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));


        // A window feature must be requested before setContentView, so this call has to stay above
        // the binding line.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.language_activity);


        // Placed after the binding is set, because initialData reads binding.getRoot() and the
        // binding's views.
        initialData();

        Fonty.setFonts(this);
    }

    @Override
    public void requestData() {
        getData();
    }


    public void setSelectData(LanguageModel languageModel) {

        // The language id is stored as a string, and isLanguage "1" records that a choice has been
        // made.
        Setting.settingModel.setLanguage(languageModel.getLang());
        Setting.settingModel.setLanguageId(String.valueOf(languageModel.getId()));
        Setting.settingModel.setIsLanguage("1");

        // The settings are written before the restart, because exit(0) discards the in-memory
        // Setting.settingModel.
        functionHelper.SettingDataBase(context).updateExist();
        functionHelper.setLanguage(context);

        // Any failure while deleting is swallowed so that the restart below still happens.
        try {
            Setting.databaseData.SupportDatabase().delete();
        } catch (Exception ignored) {
        }

        restartApp();

        mainActivity = null;
        isMain = false;
        isLogin = false;
    }

    public void setData() {


        // The list comes from the local language table, not from the API response object.
        final List<LanguageModel> languageModels = Setting.databaseData.LanguageDatabase().all(context);

        if (!languageModels.isEmpty()) {
            final LanguageAdapter languageAdapter = new LanguageAdapter(context, languageModels, languageActivity);
            final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
            binding.list.setLayoutManager(layoutManager);
            binding.list.setAdapter(languageAdapter);
            binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
            showLoading(false);
        } else {
            // With no stored languages, the model with id 1 and lang "fa" is chosen at once. This
            // restarts the app without ever hiding the loading view.
            setSelectData(new LanguageModel(1, "fa"));
        }

    }

    /**
     * Exactly one of the loading overlay and the detail box is visible at any time.
     */
    public void showLoading(boolean visibility) {

        if (visibility) {
            binding.loading.getRoot().setVisibility(View.VISIBLE);
            binding.boxDetail.setVisibility(View.GONE);

        } else {
            binding.loading.getRoot().setVisibility(View.GONE);
            binding.boxDetail.setVisibility(View.VISIBLE);

        }

    }

}
