/*
 * Shows one collection: a header with title, an optional description and a cover image, then the
 * collection's movies in a three-column grid. The collection is chosen by the static collectionId,
 * set before launch, and getData fetches it in a single request with no paging. setData fills the
 * header and the grid from the returned Collection and hides the loading overlay; requestData
 * repeats the same request. On start the activity also registers itself on the shared
 * MainActivity, when one is set, through movieCollectionActivity.
 */
package com.qualador.movielix.collection;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.Target;
import com.qualador.movielix.R;
import com.qualador.movielix.collection.model.Collection;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.CollectionMovieActivityBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.movie.adapter.MovieAdapter;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.marcinorlowski.fonty.Fonty;

public class CollectionMovieActivity extends AppCompatActivity implements DialogDataRequester {

    /**
     * Static with a default of 0, so a launch that never sets it requests id 0, and a value set
     * earlier carries over to the next launch.
     */
    public static int       collectionId = 0;
    public static MainActivity mainActivity;
    private CollectionMovieActivityBinding binding;
    private Context                        context;
    private FunctionHelper                 functionHelper;

    private void getData() {
        ApiRequest apiRequest = new ApiRequest(new ApiRequestModel(context, this));
        apiRequest.collection(collectionId);
    }

    private void initialClick() {
        binding.back.setOnClickListener(view -> onBackClick(view));
    }

    private void initialData() {
        // With no main activity set, nothing is registered and MovieAdapter later receives null
        // for it.
        if (mainActivity != null) {
            mainActivity.movieCollectionActivity = this;
        }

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
     * The empty label is only set when showing the empty state; either way the list and the empty
     * view swap visibility.
     */
    public void empty(boolean status) {
        if (status) {
            TextView title = binding.empty.getRoot().findViewById(R.id.empty_title);
            title.setText(LabelModel.getLabel(context, "default_empty"));
        }
        binding.list.setVisibility(status ? View.GONE : View.VISIBLE);
        binding.empty.getRoot().setVisibility(status ? View.VISIBLE : View.GONE);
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
        // Must come before setContentView, because window features cannot be requested once
        // content exists.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(CollectionMovieActivity.this,
                                                 R.layout.collection_movie_activity
                                                );

        // INITIAL DATA
        initialData();

        // FONT
        Fonty.setFonts(CollectionMovieActivity.this);
    }

    /**
     * The overlay's message is reset on each call, whether showing or hiding it.
     */
    public void progress(boolean status) {
        TextView title = binding.loading.getRoot().findViewById(R.id.title);
        title.setText(LabelModel.getLabel(context, "default_loading_message"));
        binding.loading.getRoot().setVisibility(status ? View.VISIBLE : View.GONE);
    }

    @Override
    public void requestData() {
        getData();
    }

    /**
     * The description text is set before the visibility check, so a null or empty description
     * leaves the view GONE instead of a blank line.
     */
    public void setData(Collection collection) {
        binding.title.setText(collection.getInfo().getTitle());
        binding.description.setText(collection.getInfo().getDescription());

        // TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(collection.getInfo().getDescription())) {
            binding.description.setVisibility(View.GONE);
        } else {
            binding.description.setVisibility(View.VISIBLE);
        }

        // The image is requested at its original size and AT_MOST keeps the decoded bitmap no
        // larger than that. ALL caches both the source and the result on disk, and the background
        // drawable shows while loading and on failure.
        Glide.with(context).load(collection.getInfo().getImage())
             .placeholder(R.drawable.image_background).error(R.drawable.image_background)
             .diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL)
             .downsample(DownsampleStrategy.AT_MOST).into(binding.image);

        // An empty detail list shows the empty state; otherwise a new grid adapter gets the whole
        // list at once.
        if (collection.getDetail().isEmpty()) {
            empty(true);
        } else {
            binding.list.setLayoutManager(new GridLayoutManager(context, 3));
            binding.list.setAdapter(new MovieAdapter(context, collection.getDetail(), mainActivity));
            // The layout animation plays when the grid first lays out its items.
            binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context,
                                                                               R.anim.layout_animation
            ));
            // Shows the list and hides the empty view, which also undoes an earlier empty result
            // when requestData repeats the request.
            empty(false);
        }

        // The overlay is hidden on both the empty and the filled path.
        progress(false);
    }
}
