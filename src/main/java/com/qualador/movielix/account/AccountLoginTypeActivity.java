/*
 * Runs the full-screen welcome screen where the user chooses to log in, continue as a guest or
 * change language. onCreate sets up an immersive window, inflates the layout and calls
 * initialData, which builds the helpers, fills labels from LabelModel and wires listeners; the
 * three buttons go to AccountLoginClickListener instances, which call back through the static
 * handle methods. A guest choice sends a request through ApiRequest; requestData lets a dialog
 * re-send that request, and progress and startGuest are public hooks for the request flow. Back
 * must be pressed twice within Setting.time_interval to exit.
 */
package com.qualador.movielix.account;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.AccountLoginTypeActivityBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.language.LanguageActivity;
import com.qualador.movielix.other.InitialDataActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.marcinorlowski.fonty.Fonty;

import unnamed.AccountLoginClickListener;
import unnamed.MiscHelpers;

public class AccountLoginTypeActivity extends AppCompatActivity implements DialogDataRequester {

    /**
     * Holds this same instance so the back callback and ApiRequestModel can reach the activity by
     * a plain field.
     */
    private AccountLoginTypeActivity accountLoginTypeActivity;
    private AccountLoginTypeActivityBinding binding;

    /**
     * The application context, not the activity, so it is the one used for labels, FunctionHelper
     * and ApiRequestModel.
     */
    private Context context;
    private ApiRequest apiRequest;
    private FunctionHelper functionHelper;

    /**
     * Time of the last back press that showed the hint toast; starts at 0, so the first press
     * always falls outside the interval.
     */
    private long oldCurrentTimeMillis;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this.getApplicationContext();

        // Cutout mode needs API 28; the attributes are copied, changed and set back, since editing
        // the copy alone does not update the window.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            MiscHelpers.setLayoutInDisplayCutoutMode(attributes, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            getWindow().setAttributes(attributes);
        }

        // Hides the status and navigation bars while the layout still draws under them, and sticky
        // immersive mode lets a swipe reveal the bars only for a short time.
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Must come before initialData, which reads views from binding.
        binding = DataBindingUtil.setContentView(this, R.layout.account_login_type_activity);
        initialData();

        // Runs after the layout is inflated so the fonts reach every view.
        Fonty.setFonts(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // The system can drop the immersive flags when the window loses focus, so they are set
        // again each time focus returns.
        if (hasFocus) {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    private void initialData() {
        accountLoginTypeActivity = this;
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        // Passing the activity, which is a DialogDataRequester, lets the request layer call
        // requestData back on it.
        apiRequest = new ApiRequest(new ApiRequestModel(context, accountLoginTypeActivity));
        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        binding.title.setText(LabelModel.getLabel(context, "login_welcome_title"));
        binding.description.setText(LabelModel.getLabel(context, "login_welcome_description"));
        binding.start.setText(LabelModel.getLabel(context, "login_welcome_start"));
        binding.login.setText(LabelModel.getLabel(context, "login_welcome_account"));
        binding.languageLabel.setText(LabelModel.getLabel(context, "language_change"));
    }

    private void initialClick() {
        binding.login.setOnClickListener(new AccountLoginClickListener(this, 0));
        binding.start.setOnClickListener(new AccountLoginClickListener(this, 1));
        binding.language.setOnClickListener(new AccountLoginClickListener(this, 2));

        // Enabled from the start, so it replaces the default back behaviour for as long as the
        // activity lives.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                long currentTimeMillis = System.currentTimeMillis();
                // For example, with presses at 0 ms and then 5000 ms, the first press shows the
                // toast and records 5000; a second press at 5000 plus anything under
                // Setting.time_interval exits.
                if (currentTimeMillis - oldCurrentTimeMillis < Setting.time_interval) {
                    functionHelper.exitApp(accountLoginTypeActivity);
                } else {
                    String text = LabelModel.getLabel(context, "default_back_try");
                    Toast.makeText(getBaseContext(), text, Toast.LENGTH_SHORT).show();
                    oldCurrentTimeMillis = currentTimeMillis;
                }
            }
        };
        this.getOnBackPressedDispatcher().addCallback(this, callback);
    }

    // Entry points used by the shared click listener
    public static void handleLanguageClick(AccountLoginTypeActivity activity, View view) {
        activity.onLanguageClick(view);
    }

    public static void handleGuestClick(AccountLoginTypeActivity activity, View view) {
        activity.onGuestClick(view);
    }

    public static void handleLoginClick(AccountLoginTypeActivity activity, View view) {
        activity.onLoginClick(view);
    }

    /**
     * While a guest request runs, the start button is swapped for the progress view so it cannot
     * be tapped again; false restores it.
     */
    public void progress(boolean status) {
        if (status) {
            binding.start.setVisibility(View.GONE);
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.start.setVisibility(View.VISIBLE);
            binding.progress.setVisibility(View.GONE);
        }
    }

    public void onLoginClick(View view) {
        // Finishes before starting the next screen so this one is not left under it.
        this.finish();
        Intent intent = new Intent(this, AccountLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.startActivity(intent);
    }

    public void onGuestClick(View view) {
        sendDataGuest();
    }

    public void onLanguageClick(View view) {
        this.finish();
        // LanguageActivity is set up through its static fields, which are set before the launch so
        // they hold these values when it starts.
        LanguageActivity.isMain = false;
        LanguageActivity.isLogin = true;
        LanguageActivity.mainActivity = null;
        Intent intent = new Intent(this, LanguageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.startActivity(intent);
    }

    /**
     * Opens InitialDataActivity in the same task, with no new-task flag, and closes this screen
     * first.
     */
    public void startGuest() {
        this.finish();
        this.startActivity(new Intent(this, InitialDataActivity.class));
    }

    private void sendDataGuest() {
        apiRequest.accountLoginGuest(false);
    }


    @Override
    public void requestData() {
        sendDataGuest();
    }
}
