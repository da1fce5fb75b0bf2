/*
 * A bottom-sheet dialog for subtitle settings. It lets the viewer turn subtitles on or off, choose
 * one of four sizes, text colors and backgrounds, and shift the subtitle delay. In page mode main
 * == 1 it also offers a list of open subtitles. On creation it reads the current state from the
 * player activity's public fields and its MoviePlayerSubtitleModel, highlights the matching
 * buttons, and then attaches listeners. Each size, color or background choice is written to
 * Preference, then to the activity's model, and then applied with setSubtitleSetting. Delay
 * buttons repeat while held through a main-looper Handler, and tearing down the view applies the
 * settings once more before dismissing.
 */
package com.qualador.movielix.movie.player;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.sharedPreferences.Preference;
import com.qualador.movielix.databinding.MoviePlayerSubtitleFragmentBinding;
import com.qualador.movielix.movie.adapter.url.MovieOpenSubtitleAdapter;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import unnamed.SharedHelpers;

/**
 * Writes straight into the player activity's public fields and model, so it needs a
 * MoviePlayerActivity, either passed to the constructor or found as the host activity.
 */
public class MoviePlayerSubtitleFragment extends BottomSheetDialogFragment {
    private MoviePlayerActivity moviePlayerActivity;
    private MoviePlayerSubtitleFragmentBinding binding;
    private Context context;
    private Preference preference;
    /**
     * Bound to the main looper, so the repeating delay task can update binding views directly from
     * its run method.
     */
    private Handler delayAdjustHandler = new Handler(Looper.getMainLooper());
    /**
     * The most recent repeating delay task. A new one replaces it on each press, and
     * stopAdjustingDelay removes this one only.
     */
    private Runnable delayAdjustRunnable;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL. The task reposts itself only while
     * this stays true, so clearing it also ends a tick that is already running.
     */
    private boolean isHolding = false;
    /**
     * Together with adjustInterval, a held button moves the delay about 1000 per second. For
     * example, a two-second hold applies roughly twenty ticks of 100, near 2000 forward or back.
     */
    private long adjustStep = 100; // ms
    private long adjustInterval = 100; // ms
    //* Constructor *//
    public MoviePlayerSubtitleFragment(MoviePlayerActivity moviePlayerActivity) {
        // Keeps the activity passed in. initialData falls back to the host activity only while
        // this field is null.
        this.moviePlayerActivity = moviePlayerActivity;
    }

    /**
     * With this constructor moviePlayerActivity starts null, and initialData takes it from the
     * hosting activity before dereferencing it.
     */
    public MoviePlayerSubtitleFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dark dialog style must be set in onCreate, before the dialog is built.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyleDark1);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initialData, which fills texts and attaches listeners on
        // its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.movie_player_subtitle_fragment, container, false);

        initialData();

        // Fonts are applied after initialData, so they also cover the label texts it has just set.
        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initialClick() {

        binding.boxDisable.setOnClickListener((View v)->{});// Section will block click
        // The panel itself gets an empty listener too, so taps on it are consumed as clicks.
        binding.box.setOnClickListener((View v)->{});

        binding.close.setOnClickListener(this::onCloseClick);
        binding.size1.setOnClickListener(this::onSize1Click);
        binding.size2.setOnClickListener(this::onSize2Click);
        binding.size3.setOnClickListener(this::onSize3Click);
        binding.size4.setOnClickListener(this::onSize4Click);

        binding.color1.setOnClickListener(this::onColor1Click);
        binding.color2.setOnClickListener(this::onColor2Click);
        binding.color3.setOnClickListener(this::onColor3Click);
        binding.color4.setOnClickListener(this::onColor4Click);

        binding.background1.setOnClickListener(this::onBackground1Click);
        binding.background2.setOnClickListener(this::onBackground2Click);
        binding.background3.setOnClickListener(this::onBackground3Click);
        binding.background4.setOnClickListener(this::onBackground4Click);

        binding.subtitleDelayReset.setOnClickListener(this::onSubtitleDelayResetClick);
        binding.subtitleDelayBackward.setOnClickListener(this::onSubtitleDelayDecreaseClick);
        binding.subtitleDelayForward.setOnClickListener(this::onSubtitleDelayIncreaseClick);

        // Hold-to-repeat. ACTION_DOWN starts stepping the delay forward by adjustStep, and UP or
        // CANCEL stops it. Returning true on DOWN keeps the rest of the gesture coming to this
        // listener, so the UP that stops the stepping is received here.
        binding.subtitleDelayForward.setOnTouchListener((View v, MotionEvent event)->{
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startAdjustingDelay(true);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    stopAdjustingDelay();
                    return true;
            }
            return false;
        });
        //* Start adjustment - Backward *//
        binding.subtitleDelayBackward.setOnTouchListener((View v, MotionEvent event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startAdjustingDelay(false);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    stopAdjustingDelay();
                    return true;
            }
            return false;
        });

        binding.status.setOnCheckedChangeListener(this::onStatusCheckedChange);
    }
    /**
     * The order of steps matters. The context and activity are resolved first because every later
     * step uses them. Next come labels and then listeners. setData runs last; its calls to the
     * select methods highlight the current choices and write them back to Preference and the
     * model.
     */
    private void initialData() {
        context = getContext();
        // Without an activity from the constructor or a MoviePlayerActivity host, the field stays
        // null, and reading isSubtitle below fails.
        if (moviePlayerActivity == null && getActivity() instanceof MoviePlayerActivity)
            moviePlayerActivity = (MoviePlayerActivity) getActivity();

        FunctionHelper functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        preference = new Preference(context);
        // This runs before initialClick attaches the checked-change listener, so restoring the
        // switch does not fire onStatusCheckedChange or call setSubtitleSetting.
        binding.status.setChecked(moviePlayerActivity.isSubtitle);

        Log.i(Setting.TAG, "*** LOG-DEBUG *** Subtitle Status: " + moviePlayerActivity.isSubtitle);

        initialLabel();
        initialClick();
        setData();
    }
    /**
     * Every visible text is taken from LabelModel by key and replaces whatever the layout holds.
     */
    private void initialLabel() {
        binding.openSubtitleTitle.setText(LabelModel.getLabel(context, "player_open_subtitle_select"));
        binding.syncTitle.setText(LabelModel.getLabel(context, "player_open_subtitle_sync"));
        binding.statusLabel.setText(LabelModel.getLabel(context, "player_subtitle_title"));
        binding.sizeTitle.setText(LabelModel.getLabel(context, "player_subtitle_size_title"));
        binding.size1.setText(LabelModel.getLabel(context, "player_subtitle_size1"));
        binding.size2.setText(LabelModel.getLabel(context, "player_subtitle_size2"));
        binding.size3.setText(LabelModel.getLabel(context, "player_subtitle_size3"));
        binding.size4.setText(LabelModel.getLabel(context, "player_subtitle_size4"));
        binding.colorTitle.setText(LabelModel.getLabel(context, "player_subtitle_color_title"));
        binding.color1.setText(LabelModel.getLabel(context, "player_subtitle_color1"));
        binding.color2.setText(LabelModel.getLabel(context, "player_subtitle_color2"));
        binding.color3.setText(LabelModel.getLabel(context, "player_subtitle_color3"));
        binding.color4.setText(LabelModel.getLabel(context, "player_subtitle_color4"));
        binding.backgroundTitle.setText(LabelModel.getLabel(context, "player_subtitle_background_title"));
        binding.background1.setText(LabelModel.getLabel(context, "player_subtitle_background1"));
        binding.background2.setText(LabelModel.getLabel(context, "player_subtitle_background2"));
        binding.background3.setText(LabelModel.getLabel(context, "player_subtitle_background3"));
        binding.background4.setText(LabelModel.getLabel(context, "player_subtitle_background4"));
    }
    private void setData() {
        // The delay text is filled in only when a subtitle manager exists; otherwise the layout's
        // own text stays.
        if (moviePlayerActivity.subtitleManager != null)
            binding.subtitleDelayValue.setText(moviePlayerActivity.getSubtitleDelay());

        // Hidden by default. It is shown below only in page mode main == 1 with more than one open
        // subtitle model, so a list of one or none stays hidden.
        binding.openSubtitleBox.setVisibility(View.GONE);

        int main = Setting.targetPageModel.getMain();
        if (main == 1) {
            if (MoviePlayerActivity.moviePlayerModel.getOpenSubtitlesModels() != null && MoviePlayerActivity.moviePlayerModel.getOpenSubtitlesModels().size() > 1) {
                MovieOpenSubtitleAdapter movieOpenSubtitleAdapter = new MovieOpenSubtitleAdapter(context, moviePlayerActivity, this);
                binding.openSubtitleList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                binding.openSubtitleList.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
                binding.openSubtitleList.setAdapter(movieOpenSubtitleAdapter);
                binding.openSubtitleBox.setVisibility(View.VISIBLE);
            }
        }

        // A size that matches none of the four constants calls no select method. Then no size
        // button is highlighted and nothing is saved.
        int size = moviePlayerActivity.moviePlayerSubtitleModel.getSize();
        switch (size) {
            case MoviePlayerSubtitleModel.sizeType.size1:
                selectSize(1);
                break;
            case MoviePlayerSubtitleModel.sizeType.size2:
                selectSize(2);
                break;
            case MoviePlayerSubtitleModel.sizeType.size3:
                selectSize(3);
                break;
            case MoviePlayerSubtitleModel.sizeType.size4:
                selectSize(4);
                break;
        }

        // These literals equal colorType.color1 to color3 and are matched case-sensitively. Any
        // other value, color4 included, goes to selectColor(4), which stores color4. So an
        // unrecognized saved color is replaced by color4.
        String color = moviePlayerActivity.moviePlayerSubtitleModel.getColor();
        switch (color) {
            case "#ffffff":
                selectColor(1);
                break;
            case "#FFAE00":
                selectColor(2);
                break;
            case "#ff0011":
                selectColor(3);
                break;
            default:
                selectColor(4);
                break;
        }

        // "#88dddddd" is background2 and "#00222222" is background1, which is why the cases map
        // out of order. Any other value ends up stored as background4.
        String background = moviePlayerActivity.moviePlayerSubtitleModel.getBackground();
        switch (background) {
            case "#88dddddd":
                selectBackground(2);
                break;
            case "#00222222":
                selectBackground(1);
                break;
            case "#B3000000":
                selectBackground(3);
                break;
            default:
                selectBackground(4);
                break;
        }
    }
    /**
     * Pushes the settings to the activity first, then dismisses. dismissAllowingStateLoss lets the
     * dismissal go ahead even after the host's state has been saved.
     */
    private void closePage() {
        moviePlayerActivity.setSubtitleSetting();
        dismissAllowingStateLoss();
    }
    private void onCloseClick(View v) {
        closePage();
    }
    /**
     * The log prints the value before the switch's new state is assigned. The assignment then
     * takes effect at once through setSubtitleSetting.
     */
    private void onStatusCheckedChange(CompoundButton button, boolean isChecked) {
        //* Status *//
        Log.i(Setting.TAG, "*** LOG-DEBUG *** Subtitle Status: " + moviePlayerActivity.isSubtitle);
        moviePlayerActivity.isSubtitle = isChecked;
        moviePlayerActivity.setSubtitleSetting();
    }
    private void onSize1Click(View v) {
        selectSize(1);
    }
    private void onSize2Click(View v) {
        selectSize(2);
    }
    private void onSize3Click(View v) {
        selectSize(3);
    }
    private void onSize4Click(View v) {
        selectSize(4);
    }
    private void onColor1Click(View v) {
        selectColor(1);
    }
    private void onColor2Click(View v) {
        selectColor(2);
    }
    private void onColor3Click(View v) {
        selectColor(3);
    }
    private void onColor4Click(View v) {
        selectColor(4);
    }
    private void onBackground1Click(View v) {
        selectBackground(1);
    }
    private void onBackground2Click(View v) {
        selectBackground(2);
    }
    private void onBackground3Click(View v) {
        selectBackground(3);
    }
    private void onBackground4Click(View v) {
        selectBackground(4);
    }
    private void onSubtitleDelayResetClick(View v) {
        if (moviePlayerActivity.subtitleManager != null) {
            // Only reached when a subtitle manager exists. The shown value is re-read from
            // getSubtitleDelay, not computed here.
            moviePlayerActivity.resetSubtitleDelay();
            binding.subtitleDelayValue.setText(moviePlayerActivity.getSubtitleDelay());
        }
    }
    /**
     * A tap steps the delay by 500 in either direction, and the display is refreshed from
     * getSubtitleDelay after each change.
     */
    private void onSubtitleDelayDecreaseClick(View v) {
        if (moviePlayerActivity.subtitleManager != null) {
            moviePlayerActivity.setSubtitleDelay(-500);
            binding.subtitleDelayValue.setText(moviePlayerActivity.getSubtitleDelay());
        }
    }
    private void onSubtitleDelayIncreaseClick(View v) {
        if (moviePlayerActivity.subtitleManager != null) {
            moviePlayerActivity.setSubtitleDelay(500);
            binding.subtitleDelayValue.setText(moviePlayerActivity.getSubtitleDelay());
        }
    }
    /**
     * Clears all four size highlights, marks the chosen button, then persists and applies the
     * size. The start value comes from the model, so a pattern outside 1 to 4 re-saves the current
     * size with no button highlighted. Example: pattern 3 highlights size3 and stores 22 in
     * Preference and the model.
     */
    private void selectSize(int pattern) {
        Drawable box = ContextCompat.getDrawable(context, R.drawable.shape_dialog_subtitle);
        Drawable boxActive = ContextCompat.getDrawable(context, R.drawable.shape_dialog_subtitle_active);
        binding.size1.setBackground(box);
        binding.size2.setBackground(box);
        binding.size3.setBackground(box);
        binding.size4.setBackground(box);
        int selectSize = moviePlayerActivity.moviePlayerSubtitleModel.getSize();
        switch (pattern) {
            case 1:
                binding.size1.setBackground(boxActive);
                selectSize = MoviePlayerSubtitleModel.sizeType.size1;
                break;
            case 2:
                binding.size2.setBackground(boxActive);
                selectSize = MoviePlayerSubtitleModel.sizeType.size2;
                break;
            case 3:
                binding.size3.setBackground(boxActive);
                selectSize = MoviePlayerSubtitleModel.sizeType.size3;
                break;
            case 4:
                binding.size4.setBackground(boxActive);
                selectSize = MoviePlayerSubtitleModel.sizeType.size4;
                break;
        }
        // Written to Preference and to the activity's model before setSubtitleSetting is called.
        preference.PreferencePublic().setSubtitleSize(selectSize);
        moviePlayerActivity.moviePlayerSubtitleModel.setSize(selectSize);
        moviePlayerActivity.setSubtitleSetting();
    }
    /**
     * Works like selectSize but for text color. For example, pattern 2 highlights color2 and
     * stores "#FFAE00".
     */
    private void selectColor(int pattern) {
        Drawable box = ContextCompat.getDrawable(context, R.drawable.shape_dialog_subtitle);
        Drawable boxActive = ContextCompat.getDrawable(context, R.drawable.shape_dialog_subtitle_active);
        binding.color1.setBackground(box);
        binding.color2.setBackground(box);
        binding.color3.setBackground(box);
        binding.color4.setBackground(box);
        String selectColor = moviePlayerActivity.moviePlayerSubtitleModel.getColor();
        switch (pattern) {
            case 1:
                binding.color1.setBackground(boxActive);
                selectColor = MoviePlayerSubtitleModel.colorType.color1;
                break;
            case 2:
                binding.color2.setBackground(boxActive);
                selectColor = MoviePlayerSubtitleModel.colorType.color2;
                break;
            case 3:
                binding.color3.setBackground(boxActive);
                selectColor = MoviePlayerSubtitleModel.colorType.color3;
                break;
            case 4:
                binding.color4.setBackground(boxActive);
                selectColor = MoviePlayerSubtitleModel.colorType.color4;
                break;
        }
        preference.PreferencePublic().setSubtitleColor(selectColor);
        moviePlayerActivity.moviePlayerSubtitleModel.setColor(selectColor);
        moviePlayerActivity.setSubtitleSetting();
    }
    /**
     * Works like selectSize but for the subtitle background. For example, pattern 3 stores
     * background3, the model's default.
     */
    private void selectBackground(int pattern) {
        Drawable box = ContextCompat.getDrawable(context, R.drawable.shape_dialog_subtitle);
        Drawable boxActive = ContextCompat.getDrawable(context, R.drawable.shape_dialog_subtitle_active);
        binding.background1.setBackground(box);
        binding.background2.setBackground(box);
        binding.background3.setBackground(box);
        binding.background4.setBackground(box);
        String selectBackground = moviePlayerActivity.moviePlayerSubtitleModel.getBackground();
        switch (pattern) {
            case 1:
                binding.background1.setBackground(boxActive);
                selectBackground = MoviePlayerSubtitleModel.backgroundType.background1;
                break;
            case 2:
                binding.background2.setBackground(boxActive);
                selectBackground = MoviePlayerSubtitleModel.backgroundType.background2;
                break;
            case 3:
                binding.background3.setBackground(boxActive);
                selectBackground = MoviePlayerSubtitleModel.backgroundType.background3;
                break;
            case 4:
                binding.background4.setBackground(boxActive);
                selectBackground = MoviePlayerSubtitleModel.backgroundType.background4;
                break;
        }
        preference.PreferencePublic().setSubtitleBackground(selectBackground);
        moviePlayerActivity.moviePlayerSubtitleModel.setBackground(selectBackground);
        moviePlayerActivity.setSubtitleSetting();
    }

    /**
     * Clearing isHolding stops a tick already in progress from reposting, and removeCallbacks
     * drops the tick that is waiting.
     */
    private void stopAdjustingDelay() {
        isHolding = false;
        delayAdjustHandler.removeCallbacks(delayAdjustRunnable);
    }
    /**
     * Builds a task that reposts itself and captures the direction. post runs the first step
     * without delay, then one step follows every adjustInterval while held. Each tick checks
     * subtitleManager, so without subtitles it only reschedules.
     */
    private void startAdjustingDelay(boolean isForward) {
        isHolding = true;
        delayAdjustRunnable = new Runnable() {
            @Override
            public void run() {
                if (moviePlayerActivity.subtitleManager != null) {
                    // A forward tick adds 100 and a backward tick adds -100, with adjustStep at
                    // 100.
                    long adjustment = isForward ? adjustStep : -adjustStep;
                    moviePlayerActivity.setSubtitleDelay(adjustment);
                    binding.subtitleDelayValue.setText(moviePlayerActivity.getSubtitleDelay());
                }
                if (isHolding) {
                    delayAdjustHandler.postDelayed(this, adjustInterval);
                }
            }
        };
        delayAdjustHandler.post(delayAdjustRunnable);
    }
    /**
     * Once the dialog exists, forces the sheet fully expanded, skips the collapsed state and
     * stretches it to full height. Any exception is logged and the sheet keeps its default layout.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                // design_bottom_sheet is the Material Components container that holds the sheet's
                // content.
                View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    bottomSheetBehavior.setSkipCollapsed(true);
                    ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    bottomSheet.setLayoutParams(layoutParams);
                }
            }
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Applies the settings and dismisses whenever the view is torn down. After the close button
     * this runs as well, so setSubtitleSetting is called twice on that path.
     */
    @Override
    public void onDestroyView() {
        closePage();
        super.onDestroyView();
    }
}
