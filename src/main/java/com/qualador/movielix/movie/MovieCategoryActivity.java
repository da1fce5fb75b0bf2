/*
 * Shows the movies of one category in a three-column grid, fetched one page at a time. The
 * category and main activity come from static fields that must be set before launch; if the
 * category is null, the activity shows an error toast and finishes. getData requests the current
 * page from ApiRequest, setData builds the list or the empty state from a response, and
 * setDataMore appends a later page. page starts at 1 and rises after each applied response, and
 * the scroll listener asks for more only while isLoading is false and fewer than total items are
 * loaded.
 */
package com.qualador.movielix.movie;

import android.content.Context;
import android.os.Bundle;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.MovieCategoryActivityBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.home.model.HomeCategoryModel;
import com.qualador.movielix.movie.adapter.MovieAdapter;
import com.qualador.movielix.movie.model.MovieModel;
import com.qualador.movielix.movie.model.category.MovieCategory;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import unnamed.FragmentClickListener;

public class MovieCategoryActivity extends AppCompatActivity implements DialogDataRequester
{
    private MovieCategoryActivityBinding binding;
    private Context context;
    private FunctionHelper functionHelper;
    /**
     * Checked by the scroll listener before it requests a page; setDataMore sets it back to false.
     */
    public boolean isLoading = false;
    /**
     * Page number sent with the next request; it is incremented in setData and in setDataMore.
     */
    private int page = 1;
    /**
     * Item count reported by the response setData received; it stays 0 when that page was empty.
     */
    private int total = 0;
    private MovieAdapter movieAdapter;
    private List<MovieModel> movieModels;
    /**
     * Static, so it must be assigned before the activity starts. getData and setData both read it.
     */
    public static HomeCategoryModel categoryModel;
    public static MainActivity mainActivity;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Content draws behind the system bars, which are coloured base_color.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        context = getApplicationContext();
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));
        // Has to be requested before setContentView adds the content, which is why it comes first.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.setContentView(MovieCategoryActivity.this , R.layout.movie_category_activity);
        initialData();
        Fonty.setFonts(this);
    }

    private void initialData()
    {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot() , context);
        initialClick();
        getData();
    }

    private void getData()
    {
        if(categoryModel != null)
        {
            // This activity is handed over as the DialogDataRequester, so requestData can re-run
            // getData.
            ApiRequestModel apiRequestModel = new ApiRequestModel(context , this);
            ApiRequest apiRequest = new ApiRequest(apiRequestModel);
            // Sends the category id and the current page, so a repeat call before page changes
            // asks for the same page again.
            apiRequest.movieCategory(categoryModel.getId() , page);
        }
        else
        {
            Toast.makeText(context , "Error!" , Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void initialClick()
    {
        // the number selects which action the shared listener runs
        binding.back.setOnClickListener(new FragmentClickListener(this , 9));
    }

    public static void onBackClicked(MovieCategoryActivity movieCategoryActivity , View view)
    {
        movieCategoryActivity.finishActivity(view);
    }

    private void finishActivity(View view)
    {
        finish();
    }

    /**
     * Retries with the current page value, repeating the request that was last made.
     */
    @Override
    public void requestData() {
        getData();
    }

    /**
     * Full-screen overlay with a loading label. The smaller progress bar is handled by loading.
     */
    public void progress(boolean loading)
    {
        TextView titleMessage = binding.loading.getRoot().findViewById(R.id.title);
        titleMessage.setText(LabelModel.getLabel(context , "default_loading_message"));
        binding.loading.getRoot().setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public void loading(boolean loading)
    {
        binding.progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * The parameter means empty: true shows the empty view with its label and hides the list,
     * false does the opposite.
     */
    public void empty(boolean loading)
    {
        if(loading)
        {

            TextView message = binding.empty.getRoot().findViewById(R.id.empty_title);
            message.setText(LabelModel.getLabel(context , "default_empty"));
        }
        binding.list.setVisibility(loading ? View.GONE : View.VISIBLE);
        binding.empty.getRoot().setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public void setData(MovieCategory movieCategory)
    {
        // categoryModel must still be non-null here.
        binding.title.setText(categoryModel.getTitle());
        movieModels = new ArrayList<>();
        // movieModels becomes the response's own list, and setDataMore later appends to that same
        // object.
        movieModels = movieCategory.getDetail().getData();
        if(movieModels.isEmpty())
        {
            empty(true);
        }
        else
        {
            total = movieCategory.getDetail().getTotal();

            GridLayoutManager gridLayoutManager = new GridLayoutManager(context , 3);
            movieAdapter = new MovieAdapter(context , movieModels , mainActivity);
            binding.list.setLayoutManager(gridLayoutManager);
            binding.list.setHasFixedSize(true);
            binding.list.setAdapter(movieAdapter);
            binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
            binding.list.setVisibility(View.VISIBLE);

            // After page 1 is shown, page becomes 2 for the next request.
            page ++;
            binding.list.addOnScrollListener(new RecyclerView.OnScrollListener()
            {
                @Override
                public void onScrolled(@NonNull RecyclerView rv , int dx , int dy)
                {
                    super.onScrolled(rv, dx, dy);

                    if (!isLoading)
                    {
                        // Example: with 30 items loaded and total 45, the last fully visible index
                        // 29 equals 30 - 1 and 30 < 45, so page 2 is requested. Once size reaches
                        // total, no more requests are made.
                        if (gridLayoutManager.findLastCompletelyVisibleItemPosition() == movieModels.size() - 1 && movieModels.size() < total)
                        {
                            getData();
                        }
                    }
                }
            });
        }
        // The overlay is hidden whether or not the page was empty.
        progress(false);
    }

    public void setDataMore(MovieCategory movieCategory)
    {
        // An empty page adds nothing, but page is still incremented and the loading state cleared.
        if(!movieCategory.getDetail().getData().isEmpty())
        {
            movieModels.addAll(movieCategory.getDetail().getData());
        }
        // The same list object is handed back to the adapter after the append.
        movieAdapter.setList(movieModels);
        page++;
        isLoading = false;
        loading(false);
    }
}
