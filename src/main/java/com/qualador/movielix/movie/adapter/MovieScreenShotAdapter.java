/*
 * Shows a movie's screenshots as a horizontal-or-vertical RecyclerView of rounded images and opens
 * a full slider when one is tapped. onBindViewHolder loads each MovieScreenshotModel image with
 * Glide using shared request options. A tap hands the whole list and the tapped position to
 * MovieSliderFragment, shown through the host MovieDetailActivity's fragment manager.
 */
package com.qualador.movielix.movie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.MovieSliderFragment;
import com.qualador.movielix.movie.model.other.MovieScreenshotModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class MovieScreenShotAdapter extends RecyclerView.Adapter<MovieScreenShotAdapter.ViewHolder> {

    private final Context context;
    private final List<MovieScreenshotModel> models;
    private final MovieDetailActivity movieDetailActivity;
    private final FunctionHelper functionHelper;
    private final RequestOptions requestOptions;

    public MovieScreenShotAdapter(Context context, List<MovieScreenshotModel> models, MovieDetailActivity movieDetailActivity) {
        this.context = context;
        this.models = models;
        this.movieDetailActivity = movieDetailActivity;

        functionHelper = new FunctionHelper();

        // Shared by every row. The background drawable serves as placeholder and as error image,
        // and results are cached on disk.
        requestOptions = new RequestOptions().placeholder(R.drawable.image_background).error(R.drawable.image_background).diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL).downsample(DownsampleStrategy.AT_MOST);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final MovieScreenshotModel model = models.get(position);

        functionHelper.setDirection(holder.itemView, context);

        Glide.with(context).load(model.getImage()).placeholder(R.drawable.image_background).apply(requestOptions).into(ViewHolder.getImage(holder));

        // The slider receives this adapter's own list and the bound position, so it opens on the
        // screenshot that was tapped.
        holder.itemView.setOnClickListener(view -> new MovieSliderFragment(models, position).show(movieDetailActivity.getSupportFragmentManager(), ""));

        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.movie_screen_shot_adapter, parent, false));
    }

    /**
     * Caches the single image view, looked up once when the row is inflated.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final RoundedImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);
        }

        public static RoundedImageView getImage(ViewHolder v) {
            return v.image;
        }
    }
}
