/*
 * Shows one home category's movies in a two-column grid and loads more pages as the user scrolls
 * to the end. The category and main activity come in through static fields that must be set before
 * the activity starts, and getData requests the current page number. setData handles the first
 * page: it sets the title, builds the adapter over the returned list and installs the scroll
 * listener. setDataMore appends later pages to that same list and refreshes the adapter. It
 * depends on setData having first run with a non-empty page, since only then do the list and
 * adapter exist.
 */
package com.qualador.movielix.collection;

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
import com.qualador.movielix.collection.adapter.CollectionAdapter;
import com.qualador.movielix.collection.model.more.CollectionMore;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.CollectionActivityBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.home.model.HomeCategoryDetailModel;
import com.qualador.movielix.home.model.HomeCategoryModel;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends AppCompatActivity implements DialogDataRequester {

    /**
     * Static, so it is shared by every CollectionActivity and outlives any one of them; getData
     * closes the screen when it is still null.
     */
    public static HomeCategoryModel categoryModel;
    public static MainActivity      mainActivity;
    /**
     * Guards the scroll listener against overlapping page requests; setDataMore clears it once a
     * page has been applied.
     */
    public        boolean           isLoading = false;
    private CollectionActivityBinding binding;
    private Context                   context;
    private FunctionHelper            functionHelper;
    private List<HomeCategoryDetailModel> homeCategoryDetailModels;
    private CollectionAdapter movieAdapter;
    /**
     * The next page to request. It starts at 1 and advances after each page is applied, in setData
     * and in setDataMore.
     */
    private int page  = 1;
    /**
     * Item count the server reports for the category; the scroll listener stops asking for pages
     * once the local list reaches it.
     */
    private int total = 0;

    /**
     * Without a category there is nothing to request, so the user sees a toast and the screen
     * closes instead of waiting.
     */
    private void getData() {
        if (categoryModel != null) {
            ApiRequest apiRequest = new ApiRequest(new ApiRequestModel(context, this));
            apiRequest.collectionMore(categoryModel, page);
        } else {
            Toast.makeText(context, "Error!", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void initialClick() {
        binding.back.setOnClickListener(view -> onBackClick(view));
    }

    private void initialData() {

        // INIT HELPER

        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        // INITIAL CLICK
        initialClick();

        // GET DATA

        getData();
    }

    public void onBackClick(View view) {
        finish();
    }

    /**
     * The empty label is only set when showing the empty state; hiding it just swaps visibility
     * back to the list.
     */
    public void empty(boolean status) {
        if (status) {
            TextView title = binding.empty.getRoot().findViewById(R.id.empty_title);
            title.setText(LabelModel.getLabel(context, "default_empty"));
        }
        binding.list.setVisibility(status ? View.GONE : View.VISIBLE);
        binding.empty.getRoot().setVisibility(status ? View.VISIBLE : View.GONE);
    }

    /**
     * Toggles the progress view that setDataMore hides after appending a page; progress controls
     * the separate full loading overlay.
     */
    public void loading(boolean status) {
        binding.progress.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets content draw behind the system bars, which are then painted with base_color.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        context = getApplicationContext();
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));
        // Window features must be requested before content is set, so this call precedes
        // DataBindingUtil.setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(CollectionActivity.this,
                                                 R.layout.collection_activity
                                                );

        // INITIAL DATA
        initialData();

        // FONT
        Fonty.setFonts(CollectionActivity.this);
    }

    /**
     * Sets the overlay's localized message on every call, whether showing or hiding it.
     */
    public void progress(boolean status) {
        TextView title = binding.loading.getRoot().findViewById(R.id.title);
        title.setText(LabelModel.getLabel(context, "default_loading_message"));
        binding.loading.getRoot().setVisibility(status ? View.VISIBLE : View.GONE);
    }

    /**
     * Repeats the request for the page number currently held, without changing it.
     */
    @Override
    public void requestData() {
        getData();
    }

    /**
     * Example: if the server reports a total of 45 and the first page holds 20 items, page moves
     * from 1 to 2 and the listener keeps paging, since 20 is under 45.
     */
    public void setData(CollectionMore collectionMore) {
        binding.title.setText(categoryModel.getTitle());

        homeCategoryDetailModels = new ArrayList<>();
        // The adapter gets this very list and setDataMore appends to it, so both work on one
        // shared list.
        homeCategoryDetailModels = collectionMore.getDetail().getData();

        // An empty first page shows the empty state and installs no adapter or listener, so no
        // later page is ever requested.
        if (homeCategoryDetailModels.isEmpty()) {
            empty(true);
        } else {

            total = collectionMore.getDetail().getTotal();

            GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            movieAdapter = new CollectionAdapter(context, homeCategoryDetailModels, mainActivity);
            binding.list.setLayoutManager(layoutManager);
            binding.list.setHasFixedSize(true);
            binding.list.setAdapter(movieAdapter);
            binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context,
                                                                               R.anim.layout_animation
            ));
            // The list is shown directly here rather than through empty(false).
            binding.list.setVisibility(View.VISIBLE);

            page++;

            binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (!isLoading) {
                        // Fires only when the last loaded item is fully on screen; with 20 items
                        // loaded that is position 19.
                        if (layoutManager.findLastCompletelyVisibleItemPosition() ==
                                homeCategoryDetailModels.size() - 1) {

                            if (homeCategoryDetailModels.size() < total) {
                                // collectionMore sets isLoading before it returns, so repeated
                                // scroll events send no duplicate request.
                                getData();
                            }
                        }
                    }
                }
            });
        }
        // The loading overlay is hidden on both the empty and the filled path.
        progress(false);
    }

    /**
     * An empty page still advances page and clears isLoading, so the next scroll to the end asks
     * for the page after it.
     */
    public void setDataMore(CollectionMore collectionMore) {
        if (!collectionMore.getDetail().getData().isEmpty()) {
            homeCategoryDetailModels.addAll(collectionMore.getDetail().getData());
        }
        // Passes the grown list to the adapter so it can show the appended rows.
        movieAdapter.setList(homeCategoryDetailModels);
        page++;
        isLoading = false;
        loading(false);
    }
}
