/*
 * Timed interstitial shown before a movie plays or downloads. It lists the purchase features read
 * from the local database and fills a progress bar over Setting.movie_loading_player seconds, then
 * opens either MovieDownloadActivity or MoviePlayerActivity depending on the static isDownload
 * flag. Callers must set the static fields before starting this screen. onFinish copies them onto
 * the next screen, then clears them. The back action does nothing here, so the screen can only be
 * left by the timer ending, by the purchase button or by destruction.
 */
package com.qualador.movielix.purchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.databinding.PurchaseLoadingActivityBinding;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.download.MovieDownloadActivity;
import com.qualador.movielix.movie.model.MoviePlayerModel;
import com.qualador.movielix.movie.player.MoviePlayerActivity;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.purchase.adapter.PurchaseLoadingAdapter;
import com.marcinorlowski.fonty.Fonty;

public class PurchaseLoadingActivity extends AppCompatActivity {
    private PurchaseLoadingActivityBinding binding;
    private Context context;
    /**
     * Count of ticks so far, written to the progress bar before it is incremented.
     */
    private int progress = 0;
    private CountDownTimer countDownTimer;

    /**
     * Static hand-off fields read only when the timer finishes. isDownload picks the target
     * screen, and the other three are forwarded to it.
     */
    public static boolean isDownload;
    public static MoviePlayerModel moviePlayerModel;
    public static MovieDetailActivity movieDetailActivity;
    public static MainActivity mainActivity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        context = getApplicationContext();
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.purchase_loading_activity);
        initialData();
        Fonty.setFonts(this);
    }

    private void initialData(){
        new FunctionHelper().setDirection(binding.getRoot(), context);
        // The feature list comes straight from the local database at creation. It is not refreshed
        // while the screen is open.
        PurchaseLoadingAdapter adapter  = new PurchaseLoadingAdapter(context, Setting.databaseData.PurchaseFeatureDatabase().all());
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(adapter);
        binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
        initialLabel();
        initialClick();
        initialTimer();
    }

    /**
     * Opens PurchaseActivity and then closes this screen, which cancels the countdown so the
     * player or download screen never opens. The static fields are not cleared on this path.
     */
    public void onPurchaseClick(View v){
        Intent intent = new Intent(this, PurchaseActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        closePage();
    }

    private void initialClick(){
        binding.purchase.setOnClickListener(this::onPurchaseClick);
        /** Event press back. */
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // The callback is enabled and its handler is empty, so the back action is consumed and
        // ignored for as long as this activity is active.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        };
        dispatcher.addCallback(this, callback);
    }

    private void initialLabel(){
        binding.purchase.setText(LabelModel.getLabel(context, "purchase_profile_title"));
        binding.title.setText(LabelModel.getLabel(context, "movie_player_loading_title"));
        binding.message.setText(LabelModel.getLabel(context, "movie_player_loading_description"));
        binding.loadingTitle.setText(LabelModel.getLabel(context, "movie_player_loading_progress_title"));
    }

    /**
     * The bar's maximum equals the number of seconds. For example, with movie_loading_player = 5
     * the timer runs 5000 ms with 1000 ms ticks, and the ticks show 0, 1, 2 and so on. 1000L makes
     * the multiplication use long arithmetic.
     */
    private void initialTimer(){
        binding.progress.setMax(Setting.movie_loading_player);
        countDownTimer = new CountDownTimer(1000L * Setting.movie_loading_player, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.progress.setProgress(progress);
                progress++;
            }

            @Override
            public void onFinish() {
                // Forces the bar to its maximum, because ticks can be fewer than the seconds count
                // and the last value a tick writes is below the maximum.
                binding.progress.setProgress(Setting.movie_loading_player);
                if(isDownload){
                    MovieDownloadActivity.mainActivity = mainActivity;
                    Intent intent = new Intent(PurchaseLoadingActivity.this, MovieDownloadActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    PurchaseLoadingActivity.this.startActivity(intent);
                }else{
                    // The three references are copied onto the player screen before it starts,
                    // since it reads them from its own static fields.
                    MoviePlayerActivity.moviePlayerModel = moviePlayerModel;
                    MoviePlayerActivity.movieDetailActivity = movieDetailActivity;
                    MoviePlayerActivity.mainActivity = mainActivity;
                    Intent intent = new Intent(context, MoviePlayerActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The player is started from the detail screen if there is one, otherwise from
                    // the main screen. If both are null, no player screen opens.
                    if(movieDetailActivity != null){
                        movieDetailActivity.startActivity(intent);
                    }else if(mainActivity != null){
                        mainActivity.startActivity(intent);
                    }
                }
                // The statics are cleared after the hand-off so a later visit starts from empty
                // values instead of reusing this run's movie or screens.
                isDownload = false;
                moviePlayerModel = null;
                movieDetailActivity = null;
                mainActivity = null;
                closePage();
            }
        }.start();
    }

    /**
     * Cancels the timer before finishing so no further tick or onFinish runs. The null check
     * covers a close before initialTimer has run.
     */
    private void closePage(){
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
