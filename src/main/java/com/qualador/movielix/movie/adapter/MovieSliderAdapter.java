/*
 * Feeds a RecyclerView of movie screenshots. Each row inflates movie_slider_adapter and loads the
 * image of the MovieScreenshotModel at its position through Glide, using one shared
 * RequestOptions. Layout direction and fonts are then applied to the row. The list is stored as
 * passed in, so callers that change it must notify the adapter themselves.
 */
package com.qualador.movielix.movie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.movie.model.other.MovieScreenshotModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class MovieSliderAdapter extends RecyclerView.Adapter<MovieSliderAdapter.SliderViewHolder> {

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.movie_slider_adapter, parent, false);
        return new SliderViewHolder(view);
    }

    private final List<MovieScreenshotModel> sliderModelList;
    private final RequestOptions requestOptions;
    private final Context context;
    private final FunctionHelper functionHelper;
    public MovieSliderAdapter(Context context, List<MovieScreenshotModel> sliderModelList) {
        this.context = context;
        this.sliderModelList = sliderModelList;
        this.functionHelper = new FunctionHelper();
        // Built once and reused for every bind. Both placeholder and error fall back to
        // image_background, and DiskCacheStrategy.ALL keeps both source and decoded data on disk.
        // SIZE_ORIGINAL asks for the source dimensions, with AT_MOST as the downsample rule.
        this.requestOptions = new RequestOptions()
                .placeholder(R.drawable.image_background)
                .error(R.drawable.image_background)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL)
                .downsample(DownsampleStrategy.AT_MOST);
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder sliderViewHolder, int position) {
        MovieScreenshotModel sliderModel = sliderModelList.get(position);
        // Direction and fonts are set on each bind rather than once in onCreateViewHolder, so
        // every recycled row gets them again.
        functionHelper.setDirection(sliderViewHolder.itemView, context);
        Glide.with(sliderViewHolder.itemView)
                .load(sliderModel.getImage())
                .placeholder(R.drawable.image_background)
                .apply(requestOptions)
                .into(sliderViewHolder.image);
        // The cast requires the root of movie_slider_adapter to be a ViewGroup; any other root
        // type throws ClassCastException here.
        Fonty.setFonts((ViewGroup) sliderViewHolder.itemView);
    }

    @Override
    public int getItemCount() {
        return sliderModelList.size();
    }

    /**
     * Holds the image view, found once per inflated row, so later binds skip findViewById.
     */
    public static class SliderViewHolder extends RecyclerView.ViewHolder {
        private final View itemView;
        private final ImageView image;

        public SliderViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            this.itemView = itemView;
         }
    }

}
