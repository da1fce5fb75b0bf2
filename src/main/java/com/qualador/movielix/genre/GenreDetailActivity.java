/*
 * Displays the detail screen for one group: a header with the group's title and image, a paged
 * vertical list of categories and an auto-advancing slider. The group and the owning MainActivity
 * arrive through static fields that must be set before the activity starts. getData sends the
 * current page number to ApiRequest.home. setData builds the list from a first response and
 * setDataMore appends later ones, and both advance page. Auto-scroll is a self-reposting Runnable
 * on a main-looper Handler, and the touch and drag flags suspend it.
 */
package com.qualador.movielix.genre;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.Target;
import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.GenreDetailActivityBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.genre.model.GroupModel;
import com.qualador.movielix.home.adapter.CategoryAdapter;
import com.qualador.movielix.home.adapter.SliderAdapter;
import com.qualador.movielix.home.adapter.SliderIndicatorAdapter;
import com.qualador.movielix.home.model.Home;
import com.qualador.movielix.home.model.HomeCategoryModel;
import com.qualador.movielix.home.model.HomeSliderModel;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.appbar.AppBarLayout;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class GenreDetailActivity extends AppCompatActivity implements DialogDataRequester {

    /**
     * Static handoff: supplies the title and image for the header and the type and id sent with
     * every request, so it must be assigned before launch.
     */
    public static GroupModel groupModel;
    /**
     * Static handoff: when it is null at creation, initialData shows an error toast and finishes
     * the activity before anything else is set up.
     */
    public static MainActivity mainActivity;

    private Runnable runnable;
    private ApiRequest apiRequest;
    private CategoryAdapter categoryAdapter;
    private SliderIndicatorAdapter sliderIndicatorAdapter;
    private List<HomeCategoryModel> models;
    /**
     * Bound to the main looper so the slider runnable runs on the UI thread and may touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Index of the visible slide; the runnable advances from it and onPageSelected rewrites it, so
     * manual swipes and auto-scroll continue from the same position.
     */
    public int currentPageSlider = 0;
    /**
     * Page number sent with the next request; it starts at 1 and is incremented after each
     * response handled by setData or setDataMore.
     */
    public int page = 1;
    /**
     * Item count reported by the server; the scroll listener stops requesting more once models
     * reaches it.
     */
    public int total = 0;
    /**
     * Set between a touch down and a touch up or cancel on the slider; while true the runnable
     * neither advances nor reposts.
     */
    private boolean isUserTouching = false;
    /**
     * Set while a slider drag is in progress; the transition back to idle restarts auto-scroll
     * only when this flag was set.
     */
    private boolean isUserScrolling = false;
    /**
     * Checked by the scroll listener before it requests another page; loading(false) and
     * setDataMore clear it.
     */
    public boolean isLoading = false;
    public boolean isLoadAnimate = false;
    private Context context;
    private GenreDetailActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Draws the content edge to edge behind the system bars, which are then given the base
        // color below.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        context = getApplicationContext();
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));
        // Must run before setContentView on the next line, since window features cannot be
        // requested once content is set.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.setContentView(this, R.layout.genre_detail_activity);

        initialData();

        Fonty.setFonts(this);
    }

    private void initialData() {
        if (mainActivity == null) {
            Toast.makeText(context, "Error!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Registers this instance on MainActivity so that code holding MainActivity can reach this
        // screen.
        mainActivity.genreDetailActivity = this;

        new FunctionHelper().setDirection(binding.getRoot(), context);

        // Passing this activity as the DialogDataRequester lets a dialog call requestData, which
        // repeats getData for the current page.
        apiRequest = new ApiRequest(new ApiRequestModel(context, this));

        initialClick();
        getData();
    }

    private void initialClick() {
        binding.close.setOnClickListener(this::onCloseClick);

        // totalScrollRange is read once on the first callback. With a range of 300, an offset of
        // -300 gives 300 >= 300, so the bar turns opaque; a later offset of -120 restores
        // transparency once and clears collapsed.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean collapsed = false;
            int totalScrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                if (totalScrollRange == -1) {
                    totalScrollRange = appBarLayout.getTotalScrollRange();
                }

                int absoluteVerticalOffset = Math.abs(verticalOffset);

                if (absoluteVerticalOffset >= totalScrollRange) {
                    collapsed = true;

                    binding.titleBar.setBackground(ContextCompat.getDrawable(context, R.color.base_color));
                } else {
                    if (collapsed) {
                        collapsed = false;
                        binding.titleBar.setBackground(ContextCompat.getDrawable(context, R.color.transparent));
                    }
                }
            }
        });
    }

    public void onCloseClick(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        stopAutoScroll();
        super.onDestroy();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setSlider(List<HomeSliderModel> slider) {
        // Resets the index and cancels any pending tick before a new adapter replaces the old one,
        // so no stale tick runs against the new slide count; an empty list hides the whole slider
        // box.
        currentPageSlider = 0;
        stopAutoScroll();

        if (slider.isEmpty()) {
            binding.boxSlider.setVisibility(View.GONE);
            return;
        }

        SliderAdapter sliderAdapter = new SliderAdapter(context, slider, mainActivity);
        binding.slider.setAdapter(sliderAdapter);
        binding.boxSlider.setVisibility(View.VISIBLE);

        // The indicator receives the slide count and the selected index, and onPageSelected
        // updates it on every page change.
        sliderIndicatorAdapter = new SliderIndicatorAdapter(context, slider.size(), currentPageSlider);
        binding.sliderIndicator.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.sliderIndicator.setAdapter(sliderIndicatorAdapter);

        binding.slider.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // A drag pauses auto-scroll; reaching idle resumes it only after a drag, so
                // programmatic settling does not start a second chain.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    isUserScrolling = true;
                    stopAutoScroll();
                } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    if (isUserScrolling) {
                        isUserScrolling = false;
                        startAutoScroll();
                    }
                }
            }
        });

        // The touch listener goes on the pager's first child, the view that receives the finger
        // events.
        binding.slider.getChildAt(0).setOnTouchListener(this::onSliderTouch);

        binding.slider.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPageSlider = position;
                sliderIndicatorAdapter.setList(currentPageSlider);
            }
        });

        startAutoScroll();
    }

    /**
     * Returns false so the event still reaches the pager and swiping keeps working.
     */
    private boolean onSliderTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN -> {
                isUserTouching = true;
                stopAutoScroll();
            }
            case MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isUserTouching = false;
                startAutoScroll();
            }
        }

        return false;
    }

    private void startAutoScroll() {
        // Cancels any pending tick first so that only one self-reposting chain is ever scheduled.
        stopAutoScroll();

        runnable = new Runnable() {
            @Override
            public void run() {
                if (binding.slider.getAdapter() != null && !isUserTouching && !isUserScrolling) {
                    // The modulo wraps the index: with 3 slides, index 2 becomes (2+1)%3 = 0. When
                    // a flag is set or there is no adapter, the runnable does not repost, and the
                    // chain ends until startAutoScroll runs again.
                    currentPageSlider = (currentPageSlider + 1) % binding.slider.getAdapter().getItemCount();
                    binding.slider.setCurrentItem(currentPageSlider, true);
                    handler.postDelayed(this, Setting.time_slider);
                }
            }
        };

        handler.postDelayed(runnable, Setting.time_slider);
    }

    private void stopAutoScroll() {
        // Called from onDestroy so that no queued tick touches the binding after the activity is
        // gone.
        handler.removeCallbacks(runnable);
    }

    public void setData(Home home) {
        binding.title.setText(groupModel.getTitle());

        Glide.with(context)
                .load(groupModel.getImage())
                .placeholder(R.drawable.image_background)
                .error(R.drawable.image_background)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL)
                .downsample(DownsampleStrategy.AT_MOST)
                .into(binding.image);

        // The same list instance is handed to the adapter and later extended by setDataMore.
        models = home.getCategory().getData();
        total = home.getCategory().getTotal();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        categoryAdapter = new CategoryAdapter(context, models, mainActivity, this);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setHasFixedSize(true);
        binding.list.setAdapter(categoryAdapter);
        binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));

        // After the first response page becomes 2, so the next getData asks for the following
        // page.
        page = page + 1;

        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Loads more only at the true end of the list: with total 45 and 20 models, the
                // last fully visible position 19 triggers getData for page 2, and nothing is
                // requested once models.size() reaches 45.
                if (!isLoading && layoutManager.findLastCompletelyVisibleItemPosition() == models.size() - 1 && models.size() < total) {
                    getData();
                }
            }
        });

        setSlider(home.getSlider());

        // Hides this screen's loading overlay and the one on MainActivity, if that activity is
        // still set.
        progress(false);
        if (GenreDetailActivity.mainActivity != null) {
            GenreDetailActivity.mainActivity.progress(false);
        }
    }

    public void setDataMore(Home home) {
        // Appends a non-empty page to the shared list and refreshes the adapter; the page number
        // advances even when the page was empty.
        if (!home.getCategory().getData().isEmpty()) {
            models.addAll(home.getCategory().getData());
        }

        categoryAdapter.setList(models);

        page = page + 1;
        isLoading = false;

        loading(false);
    }

    public void loading(boolean status) {
        binding.progress.setVisibility(status ? View.VISIBLE : View.GONE);

        // Hiding the spinner also clears isLoading, so the scroll listener may request again.
        if (!status) {
            isLoading = false;
        }
    }

    public void progress(boolean status) {
        // Shows the localized loading message inside the included overlay layout before changing
        // its visibility.
        TextView progressTitle = binding.loading.getRoot().findViewById(R.id.title);
        progressTitle.setText(LabelModel.getLabel(context, "default_loading_message"));
        binding.loading.getRoot().setVisibility(status ? View.VISIBLE : View.GONE);
    }

    @Override
    public void requestData() {
        getData();
    }

    private void getData() {
        // Sends the group's type and id, the constant 1 and the current page.
        apiRequest.home(groupModel.getType(), 1, groupModel.getId(), page);
    }
}
