/*
 * Screen that shows a looping animation and texts from LabelModel and offers three actions: exit
 * the app, open the Google Play link taken from the labels, or contact support through
 * FunctionHelper. onCreate colours the edge-to-edge system bars, binds the layout and then runs
 * initialData, which sets labels and wires the clicks. The back gesture is overridden to call the
 * same exitApp as the back button instead of returning to an earlier screen.
 */
package com.qualador.movielix.other;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.databinding.ForbiddenActivityBinding;
import com.qualador.movielix.other.model.label.LabelModel;
import com.marcinorlowski.fonty.Fonty;

public class ForbiddenActivity extends AppCompatActivity {

    private FunctionHelper functionHelper;

    private Context context;

    /**
     * Holds this activity so the anonymous back callback can pass it to exitApp.
     */
    private ForbiddenActivity forbiddenActivity;

    private ForbiddenActivityBinding binding;

    private void initialClick() {
        binding.back.setOnClickListener(this::onExitClick);
        binding.download.setOnClickListener(this::onDownloadClick);
        binding.support.setOnClickListener(this::onSupportClick);

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed; the true argument enables it from the start.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                functionHelper.exitApp(forbiddenActivity);
            }
        });

    }

    private void initialData() {

        forbiddenActivity = this;

        functionHelper = new FunctionHelper();

        // context must already be set; onCreate assigns it before calling initialData.
        functionHelper.setDirection(binding.getRoot(),context);

        binding.lottie.setAnimation("lottie/version_access.json");
        // Repeats 100 times after the first play rather than looping forever.
        binding.lottie.setRepeatCount(100);
        binding.lottie.playAnimation();

        initialLabel();
        initialClick();

    }

    private void initialLabel() {

        binding.title.setText(LabelModel.getLabel(context, "forbidden_title1"));
        binding.title1.setText(LabelModel.getLabel(context, "forbidden_title2"));

        binding.description.setText(LabelModel.getLabel(context, "forbidden_description"));

        binding.support.setText(LabelModel.getLabel(context, "forbidden_support"));
        binding.download.setText(LabelModel.getLabel(context, "forbidden_install_google_play"));

    }

    private void onExitClick(View v) {
        functionHelper.exitApp(forbiddenActivity);
    }

    private void onDownloadClick(View v) {
        functionHelper.openLink(context, LabelModel.getLabel(context, "default_link_google_play"));
    }

    private void onSupportClick(View v) {
        functionHelper.support(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets content draw behind the system bars, which then get base_color below.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        context = getApplicationContext();

        Window window = ForbiddenActivity.this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));

        // Window features must be requested before the content view is set, so this precedes
        // setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.setContentView(ForbiddenActivity.this, R.layout.forbidden_activity);

        initialData();

        Fonty.setFonts(ForbiddenActivity.this);

    }

}
