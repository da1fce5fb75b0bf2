/*
 * Shows a list of movie screenshots in a bottom-sheet dialog as a swipeable pager with a row of
 * page indicators, opening on a chosen page and then moving forward one page at a time on a timer.
 * onCreateView inflates the layout and calls initialData. initialData sets the layout direction,
 * wires the close button, and then setData builds the pager, the indicator and the page callbacks.
 * Auto-advance is one Runnable posted on a main-thread Handler: touch and drag events stop it,
 * lifting the finger or the pager settling restarts it, and onDestroyView removes it. currentPage
 * is shared by the page-selected callback, the timer and the indicator.
 */
package com.qualador.movielix.movie;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.databinding.MovieSliderFragmentBinding;
import com.qualador.movielix.home.adapter.SliderIndicatorAdapter;
import com.qualador.movielix.movie.adapter.MovieSliderAdapter;
import com.qualador.movielix.movie.model.other.MovieScreenshotModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class MovieSliderFragment extends BottomSheetDialogFragment
{
    private MovieSliderFragmentBinding binding;

    private Context context;
    private List<MovieScreenshotModel> movieScreenshotModels;
    private SliderIndicatorAdapter sliderIndicatorAdapter;

    private int currentPage = 0;
    /**
     * Bound to the main looper so each posted step runs on the UI thread, where the pager may be
     * changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable runnable;
    /**
     * These two flags are read by the timer Runnable. One is set from raw touches and the other
     * from the pager's drag state, so either one alone pauses advancing.
     */
    private boolean isUserTouching = false;
    private boolean isUserScrolling = false;

    /**
     * setData calls movieScreenshotModels.size(), so it needs a non-null list, and only this
     * constructor sets one. currentPage is the index the pager opens on.
     */
    public MovieSliderFragment(List<MovieScreenshotModel> movieScreenshotModels, int currentPage)
    {
        this.movieScreenshotModels = movieScreenshotModels;
        this.currentPage = currentPage;
    }

    public MovieSliderFragment()
    {
    }

    private void initialClick()
    {
        binding.close.setOnClickListener(this::onCloseClick);
    }

    private void initialData()
    {
        context = getContext();

        FunctionHelper functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(),context);

        initialClick();
        setData();
    }

    public void onCloseClick(View view)
    {
        dismiss();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setData()
    {
        binding.slider.setAdapter(new MovieSliderAdapter(context, movieScreenshotModels));
        binding.slider.setCurrentItem(currentPage, true);

        // The indicator starts with the same index as the pager, so the starting page is
        // highlighted before any page is selected.
        sliderIndicatorAdapter = new SliderIndicatorAdapter(context, movieScreenshotModels.size(), currentPage);
        binding.sliderIndicator.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.sliderIndicator.setAdapter(sliderIndicatorAdapter);

        // A drag stops the timer, and settling back to idle after a drag restarts it. Idle reached
        // after a timer-driven setCurrentItem leaves isUserScrolling false, so it does not post a
        // second timer.
        binding.slider.registerOnPageChangeCallback(new androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback()
        {
            @Override
            public void onPageScrollStateChanged(int state)
            {
                super.onPageScrollStateChanged(state);
                if (state == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_DRAGGING)
                {
                    isUserScrolling = true;
                    stopAutoScroll();
                }
                else if (state == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE && isUserScrolling)
                {
                    isUserScrolling = false;
                    startAutoScroll();
                }
            }
        });

        // ViewPager2's first child is its internal RecyclerView, so this listener sees the raw
        // touches. It returns false, so the swipes still reach the pager.
        binding.slider.getChildAt(0).setOnTouchListener(this::onSliderTouch);

        binding.slider.registerOnPageChangeCallback(new androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback()
        {
            @Override
            public void onPageSelected(int position)
            {
                super.onPageSelected(position);
                // Keeping currentPage in step with swipes means the next timer step continues from
                // the page the user left. For example, after a swipe to 2, the next step goes to
                // 3.
                currentPage = position;
                sliderIndicatorAdapter.setList(currentPage);
            }
        });

        startAutoScroll();
    }

    private boolean onSliderTouch(View v, MotionEvent event)
    {
        switch (event.getAction())
        {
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

    private void startAutoScroll()
    {
        // Removing the pending runnable first keeps repeated starts, such as a touch release
        // followed by an idle state, from stacking several timers.
        stopAutoScroll();

        // Moves to the next page periodically while the user is not interacting with the slider
        runnable = new Runnable()
        {
            @Override
            public void run()
            {
                // When the user is interacting, run returns without posting itself again. The
                // chain then ends until startAutoScroll is called again.
                if (binding.slider.getAdapter() != null && !isUserTouching && !isUserScrolling)
                {
                    // The index wraps around. With 5 screenshots, page 4 becomes (4+1)%5 = 0, the
                    // first page.
                    currentPage = (currentPage + 1) % binding.slider.getAdapter().getItemCount();
                    binding.slider.setCurrentItem(currentPage, true);

                    handler.postDelayed(this, Setting.time_slider);
                }
            }
        };

        // The first move happens one Setting.time_slider delay after starting, not at once.
        handler.postDelayed(runnable, Setting.time_slider);
    }

    private void stopAutoScroll()
    {
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, to take effect.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.movie_slider_fragment, container, false);

        // initialData reads binding, so binding must be assigned before this call.
        initialData();

        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        // Removing the pending runnable before the view goes stops a later step from touching
        // binding.slider after the view is gone.
        stopAutoScroll();
        dismissAllowingStateLoss();
        super.onDestroyView();
    }
}
