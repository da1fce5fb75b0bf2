/*
 * Shows a first-run loading screen that sends the app's data request and, independently of it,
 * runs a fixed ten-second countdown that ticks five steps off one by one. initialData sets up the
 * labels and the looping animation, then getData starts the timer and fires the request; a retry
 * through requestData repeats both. Each tick maps elapsed time to a step and calls setComplete
 * when the step changes. onFinish marks the last step and calls syncComplete, which plays the
 * finish animation and after 2.5 seconds records that initial setup is done and opens the next
 * screen.
 */
package com.qualador.movielix.other;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.InitialDataActivityBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.setting.SettingAccessNotificationActivity;
import com.marcinorlowski.fonty.Fonty;

import pub.devrel.easypermissions.EasyPermissions;

public class InitialDataActivity extends AppCompatActivity implements DialogDataRequester {

    private InitialDataActivityBinding binding;
    private Context context;
    private InitialDataActivity initialDataActivity;
    private FunctionHelper functionHelper;

    /**
     * Step index from 0 to 5 that setComplete should mark; the timer sets it before each
     * setComplete call.
     */
    private int position_complete = 0;
    /**
     * Last step already marked, so a tick that maps to the same step does not replay the tick
     * animation and sound.
     */
    private int last_position_complete = 0;
    /**
     * The running countdown, so a retry can cancel it before starting another.
     */
    private CountDownTimer timer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the layout draw behind the system bars, which are then painted with the base color
        // below.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        context = getApplicationContext();

        Window window = InitialDataActivity.this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));

        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.initial_data_activity);

        initialData();
        Fonty.setFonts(this);
    }

    private void initialData() {
        // Kept so getData can pass this activity to ApiRequestModel; it is set before getData
        // runs.
        initialDataActivity = this;

        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        binding.lottie.setAnimation("lottie/initial.json");
        binding.lottie.loop(true);
        binding.lottie.playAnimation();

        initialLabel();
        getData();

        // Back presses are ignored while the initial data loads
        getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
            }
        });
    }

    private void initialLabel() {
        binding.title.setText(LabelModel.getLabel(context, "initial_title"));
        binding.message.setText(LabelModel.getLabel(context, "initial_message_loading"));

        binding.step1Title.setText(LabelModel.getLabel(context, "initial_step1"));
        binding.step2Title.setText(LabelModel.getLabel(context, "initial_step2"));
        binding.step3Title.setText(LabelModel.getLabel(context, "initial_step3"));
        binding.step4Title.setText(LabelModel.getLabel(context, "initial_step4"));
        binding.step5Title.setText(LabelModel.getLabel(context, "initial_step5"));
    }

    /**
     * The countdown starts before the request, so the progress display runs however long the
     * request takes; in this class only the timer finishing moves on to the next screen.
     */
    private void getData() {
        initialTimer();

        ApiRequestModel apiRequestModel = new ApiRequestModel(context, initialDataActivity);
        ApiRequest apiRequest = new ApiRequest(apiRequestModel);
        apiRequest.movieLixData();
    }

    /**
     * Retry entry point from DialogDataRequester: restarts the countdown from zero and sends the
     * data request again.
     */
    @Override
    public void requestData() {
        getData();
    }

    private void initialTimer() {
        // Any earlier timer is cancelled first so two countdowns never drive the steps at once.
        if (timer != null) {
            timer.cancel();
        }
        // Ten seconds in total with a tick every 100 ms, giving progress values from 0 to 100.
        timer = new CountDownTimer(10000, 100) {
            @SuppressLint("DefaultLocale")
            public void onTick(long millisUntilFinished) {
                // Elapsed milliseconds divided by 100 give a percentage: with 7,950 ms left,
                // (10000 - 7950) / 100 = 20.5, cast to 20, which is step 1.
                int jkg = (int) (long)millisUntilFinished;
                int jkf = 10000;
                double scale = Math.pow(10, 2);
                int hhh = (int) ((jkf - jkg) / scale);

                binding.progress.setProgress(hhh);

                // Each threshold of 20 adds one step; later checks overwrite earlier ones, so the
                // highest threshold reached wins.
                int position = 0;
                if (hhh >= 20) {
                    position = 1;
                }
                if (hhh >= 40) {
                    position = 2;
                }
                if (hhh >= 60) {
                    position = 3;
                }
                if (hhh >= 80) {
                    position = 4;
                }
                if (hhh >= 100) {
                    position = 5;
                }

                // Only a change of step calls setComplete, so the roughly 100 ticks mark each step
                // at most once.
                if (position != last_position_complete) {
                    position_complete = position;
                    last_position_complete = position;
                    setComplete();
                }
            }

            // The last tick usually lands just under 100, so onFinish forces full progress and
            // step 5 before moving on.
            public void onFinish() {
                binding.progress.setProgress(100);
                position_complete = 5;
                setComplete();
                syncComplete();
            }
        };
        timer.start();
    }

    private void setComplete() {
        // Also updated here because onFinish calls this method without going through the tick
        // check.
        last_position_complete = position_complete;

        // Each case swaps one step's static image for a single-play tick animation and whitens its
        // title; any other value leaves the views as they are.
        switch (position_complete) {
            case 1: {
                binding.step1Title.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.step1Image.setVisibility(View.GONE);
                binding.step1Lottie.setVisibility(View.VISIBLE);
                binding.step1Lottie.setAnimation("lottie/initial_tick_item.json");
                binding.step1Lottie.setRepeatCount(0);
                binding.step1Lottie.playAnimation();
                break;
            }
            case 2: {
                binding.step2Title.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.step2Image.setVisibility(View.GONE);
                binding.step2Lottie.setVisibility(View.VISIBLE);
                binding.step2Lottie.setAnimation("lottie/initial_tick_item.json");
                binding.step2Lottie.setRepeatCount(0);
                binding.step2Lottie.playAnimation();
                break;
            }
            case 3: {
                binding.step3Title.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.step3Image.setVisibility(View.GONE);
                binding.step3Lottie.setVisibility(View.VISIBLE);
                binding.step3Lottie.setAnimation("lottie/initial_tick_item.json");
                binding.step3Lottie.setRepeatCount(0);
                binding.step3Lottie.playAnimation();
                break;
            }
            case 4: {
                binding.step4Title.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.step4Image.setVisibility(View.GONE);
                binding.step4Lottie.setVisibility(View.VISIBLE);
                binding.step4Lottie.setAnimation("lottie/initial_tick_item.json");
                binding.step4Lottie.setRepeatCount(0);
                binding.step4Lottie.playAnimation();
                break;
            }
            case 5: {
                binding.step5Title.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.step5Image.setVisibility(View.GONE);
                binding.step5Lottie.setVisibility(View.VISIBLE);
                binding.step5Lottie.setAnimation("lottie/initial_tick_item.json");
                binding.step5Lottie.setRepeatCount(0);
                binding.step5Lottie.playAnimation();
                break;
            }
        }

        // A new player per call, released by its own completion listener so repeated steps do not
        // keep players alive.
        MediaPlayer mp = MediaPlayer.create(context, R.raw.initial_check);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }

    /**
     * Runs once the countdown ends: shows the success message, swaps the looping animation for the
     * completion one and waits 2.5 seconds so it can play before leaving.
     */
    private void syncComplete() {
        binding.progress.setProgress(100);
        binding.message.setText(LabelModel.getLabel(context, "initial_message_success"));

        MediaPlayer mp = MediaPlayer.create(context, R.raw.initial_finish);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();

        binding.lottie.setVisibility(View.GONE);
        binding.lottieComplete.setVisibility(View.VISIBLE);
        binding.lottieComplete.setAnimation("lottie/initial_tick_complete.json");
        binding.lottieComplete.setRepeatCount(0);
        binding.lottieComplete.playAnimation();

        // The no-argument Handler binds to the current thread's looper; this runs from onFinish on
        // the thread that started the timer, the UI thread here.
        Handler handler = new Handler();
        final Runnable r = this::runSyncCompleteAction;
        handler.postDelayed(r, 2500);
    }

    @Override
    protected void onDestroy() {
        // Stops ticks that would otherwise keep updating views after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    private void runSyncCompleteAction() {
        // Marks initial setup as done and saves it through updateExist, so SplashActivity.setData
        // skips this screen on later launches.
        Setting.settingModel.setIsInitial("1");
        functionHelper.SettingDataBase(context).updateExist();

        finish();
        // Without the notification permission the user sees the notification access screen first;
        // if the check throws, MainActivity opens instead.
        try {
            if (!EasyPermissions.hasPermissions(context, Manifest.permission.POST_NOTIFICATIONS)) {
                startActivity(new Intent(InitialDataActivity.this, SettingAccessNotificationActivity.class));
            } else {
                startActivity(new Intent(InitialDataActivity.this, MainActivity.class));
            }
        } catch (Exception e) {
            startActivity(new Intent(InitialDataActivity.this, MainActivity.class));
        }
    }
}
