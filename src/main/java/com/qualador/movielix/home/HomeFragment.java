/*
 * Home screen with movie and serial tabs. Choosing a tab resets paging and requests the first page
 * through ApiRequest. setData then builds the category list and an auto-scrolling slider, and
 * setDataMore appends further pages, which are requested when the list is scrolled to its last
 * row. The tab type, page, total, isLoading and currentPageSlider fields are shared by these
 * paths, and a main-thread Handler drives the slider timer. onCreateView must inflate the binding
 * before initialData, because that method creates apiRequest and reads views before selectTab
 * fires the first request.
 */
package com.qualador.movielix.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.advertising.InitialBanner;
import com.qualador.movielix.config.advertising.InitialBannerModel;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.HomeFragmentBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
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

public class HomeFragment extends Fragment implements DialogDataRequester {

    private HomeFragmentBinding binding;

    private Context context;

    private FunctionHelper functionHelper;

    public MainActivity mainActivity;

    private ApiRequest apiRequest;

    private List<HomeCategoryModel> models;

    private CategoryAdapter categoryAdapter;

    /**
     * Holds typeData.movie (0) or typeData.serial (1) and is sent with every request.
     */
    private int type = 0;


    /**
     * The handler is bound to the main looper, so the auto-scroll runnable can safely touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());


    /**
     * The pending auto-scroll task; startAutoScroll removes it before creating a new one.
     */
    private Runnable runnable;

    private boolean isUserTouching = false;

    private boolean isUserScrolling = false;

    private SliderIndicatorAdapter sliderIndicatorAdapter;

    /**
     * While true, the scroll listener sends no further page request; loading(false) and
     * setDataMore clear it.
     */
    public boolean isLoading = false;

    public boolean isLoadAnimate = false;

    public int currentPageSlider = 0;

    /**
     * The next page to request. selectTab resets it to 1, and it goes up by one after each
     * response.
     */
    public int page = 1;

    /**
     * The item count reported by the server. Paging stops once models.size() reaches it.
     */
    public int total = 0;


    /**
     * The no-arg constructor leaves mainActivity null, which setData checks before calling
     * progress.
     */
    public HomeFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public HomeFragment() {
    }

    private void getData() {

        // Sends the current tab type and page; the other two arguments are fixed.
        apiRequest.home(type, 0, -1, page);
    }

    private void initialClick() {

        binding.movieBox.setOnClickListener(i -> onMovieTabClick(i));

        binding.serialBox.setOnClickListener(i -> onSerialTabClick(i));


        // Paints the tab bar with the base color once the app bar is fully collapsed, and back to
        // transparent the first time it opens again. Example: with a range of 300, an offset of
        // -300 collapses the bar; a later -120 restores transparency once. The range is cached on
        // the first callback.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            private boolean isCollapsed = false;
            private int totalScrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (totalScrollRange == -1) {
                    totalScrollRange = appBarLayout.getTotalScrollRange();
                }
                if (Math.abs(verticalOffset) >= totalScrollRange) {
                    // Collapsed
                    isCollapsed = true;
                    binding.tabBox.setBackground(ContextCompat.getDrawable(context, R.color.base_color));
                } else if (isCollapsed) {
                    // Expanded
                    isCollapsed = false;
                    binding.tabBox.setBackground(ContextCompat.getDrawable(context, R.color.transparent));
                }
            }
        });
    }


    private void initialData() {

        // The context must be set first, because the helper, ApiRequest and the labels all use it.
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        apiRequest = new ApiRequest(new ApiRequestModel(context, this));

        // The banner waits 2000 ms on a handler for the current thread; onCreateView runs on the
        // main thread.
        new android.os.Handler().postDelayed(() -> showInitialBannerAd(), 2000);

        initialLabel();
        initialClick();
        // selectTab runs last, so the first request goes out only after apiRequest and the
        // listeners exist.
        selectTab();
    }


    private void initialLabel() {
        binding.movie.setText(LabelModel.getLabel(context, "m_mainpage_movie"));
        binding.serial.setText(LabelModel.getLabel(context, "m_mainpage_serial"));

    }

    private void onMovieTabClick(View view) {

        // Tapping the tab that is already selected does nothing, so no reload happens.
        if (type != 0) {
            type = 0;
            selectTab();
        }
    }

    private void onSerialTabClick(View view) {

        if (type != 1) {
            type = 1;
            selectTab();
        }
    }

    private void showInitialBannerAd() {

        InitialBanner.show(new InitialBannerModel(1, context, mainActivity,binding.adViewContainer, true));
    }

    /**
     * Touch down pauses auto-scroll, and up or cancel resumes it. Returning false lets ViewPager2
     * still handle the swipe.
     */
    private boolean handleSliderTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isUserTouching = true;
                stopAutoScroll();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isUserTouching = false;
                startAutoScroll();
                break;
        }
        return false;
    }

    private void selectTab() {

        // Paging restarts for the new tab. Example: leaving movies on page 3 for serials sends a
        // page-1 request with total reset to 0.
        isLoadAnimate = false;
        page = 1;

        total = 0;
        getData();

        binding.movieLine.setVisibility(View.INVISIBLE);
        binding.serialLine.setVisibility(View.INVISIBLE);

        switch (type) {
            case typeData.movie:
                binding.movieLine.setVisibility(View.VISIBLE);

                break;

            case typeData.serial:
                binding.serialLine.setVisibility(View.VISIBLE);

                break;
        }

        // Expands the app bar with animation, so the new tab's content starts at the top.
        binding.appBarLayout.setExpanded(true, true);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setSlider(List<HomeSliderModel> list) {

        // The index is reset and the timer stopped before the adapter is swapped, so an old
        // runnable cannot advance the new slider from a stale index.
        currentPageSlider = 0;

        stopAutoScroll();

        // An empty list hides the slider and returns before any adapter or timer is set up.
        if (list.isEmpty()) {
            binding.boxSlider.setVisibility(View.GONE);
            return;
        }

        SliderAdapter sliderAdapter = new SliderAdapter(context, list, mainActivity);

        binding.slider.setAdapter(sliderAdapter);
        binding.boxSlider.setVisibility(View.VISIBLE);

        sliderIndicatorAdapter = new SliderIndicatorAdapter(context, list.size(), currentPageSlider);
        binding.sliderIndicator.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.sliderIndicator.setAdapter(sliderIndicatorAdapter);

        // Dragging pauses auto-scroll. Reaching idle resumes it only after a user drag, because
        // programmatic scrolls leave isUserScrolling false.
        binding.slider.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) { // User started scrolling
                    isUserScrolling = true;
                    stopAutoScroll(); // Stop auto-scroll
                } else if (state == ViewPager2.SCROLL_STATE_IDLE) { // User stopped scrolling
                    if (isUserScrolling) {
                        isUserScrolling = false;
                        startAutoScroll(); // Resume auto-scroll
                    }
                }
            }
        });

        // ViewPager2's first child is its internal RecyclerView, which receives the raw touches.
        binding.slider.getChildAt(0).setOnTouchListener((i, l) -> handleSliderTouch(i, l));

        binding.slider.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Keeps the index in step with swipes, so auto-scroll continues from the page the
                // user left and the indicator follows.
                currentPageSlider = position;

                sliderIndicatorAdapter.setList(currentPageSlider);
            }
        });

        startAutoScroll();
    }

    private void startAutoScroll() {
        // Removing the pending runnable first keeps at most one timer alive.
        stopAutoScroll();
        runnable = new Runnable() {
            @Override
            public void run() {

                if (binding.slider.getAdapter() != null && !isUserTouching && !isUserScrolling) {
                    // Wraps around at the end. Example: with 4 pages, index 3 becomes (3+1) % 4 =
                    // 0. A null adapter or an active touch ends the chain without reposting.
                    currentPageSlider = (currentPageSlider + 1) % binding.slider.getAdapter().getItemCount();

                    binding.slider.setCurrentItem(currentPageSlider, true);

                    handler.postDelayed(this, Setting.time_slider);

                }
            }
        };
        // The first advance comes after Setting.time_slider, and each run reposts itself with the
        // same delay.
        handler.postDelayed(runnable, Setting.time_slider);
    }

    private void stopAutoScroll() {
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onDestroyView() {
        // Stops the timer before the view goes away, so no runnable touches the binding
        // afterwards.
        stopAutoScroll();
        super.onDestroyView();
    }


    /**
     * Values compared against type; actionMain and actionGenre reuse the numbers 0 and 1.
     */
    public static class typeData {
        public static final int movie = 0;
        public static final int serial = 1;
        public static final int actionMain = 0;
        public static final int actionGenre = 1;

    }

    public static class typeSection {
        public static final int movie = 0;
        public static final int collection = 1;
        public static final int actor = 2;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState

    ) {

        // The binding must exist before initialData, which reads its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);

        initialData();


        // Fonts are applied once the labels are set, across the whole inflated tree.
        Fonty.setFonts((ViewGroup) binding.getRoot());


        return binding.getRoot();
    }

    @Override
    public void requestData() {

        getData();
    }

    public void setData(Home data) {
        if (mainActivity != null)
            mainActivity.progress(false);

        // The first page replaces the list and the total outright.
        models = data.getCategory().getData();
        total = data.getCategory().getTotal();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        categoryAdapter = new CategoryAdapter(context, models, mainActivity, this);

        binding.list.setLayoutManager(linearLayoutManager);
        binding.list.setAdapter(categoryAdapter);

        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation);
        binding.list.setLayoutAnimation(animationController);

        // After the first page, the next scroll request asks for page 2.
        page++;
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Fires when the last loaded row is fully visible and more remain. Example: 10
                // loaded, total 25, last visible index 9 sends the page-2 request.
                if (!isLoading && linearLayoutManager.findLastCompletelyVisibleItemPosition() == models.size() - 1 &&
                        models.size() < total) {

                    getData();
                }
            }
        });


        // The slider is built after the list, from the same response.
        setSlider(data.getSlider());
    }

    public void setDataMore(Home data) {
        // An empty page adds nothing, but page still advances and loading is cleared.
        if (!data.getCategory().getData().isEmpty()) {
            models.addAll(data.getCategory().getData());
        }
        categoryAdapter.setList(models);
        page++;
        isLoading = false;
        loading(false);
    }

    public void loading(boolean show) {
        binding.progress.setVisibility(show ? View.VISIBLE : View.GONE);
        // Hiding the progress also clears isLoading, which re-enables scroll paging.
        if (!show) {
            isLoading = false;
        }
    }
}
