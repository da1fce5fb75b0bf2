/*
 * Shows a list of title/value rows, each with an icon loaded by Glide. onBindViewHolder reads one
 * MovieDetailMoreModel per position, sets text direction for the row and its value, loads the
 * image and applies fonts. The model list is fixed at construction.
 */
package com.qualador.movielix.movie.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.movie.model.MovieDetailMoreModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class MovieDetailMoreAdapter extends RecyclerView.Adapter<MovieDetailMoreAdapter.ViewHolder> {

    private final Context context;
    private final List<MovieDetailMoreModel> models;
    private final FunctionHelper functionHelper;
    private final RequestOptions requestOptions;

    /**
     * The list is kept by reference, so changes made to it by the caller appear after the next
     * notify call.
     */
    public MovieDetailMoreAdapter(Context context, List<MovieDetailMoreModel> models) {
        this.context = context;
        this.models = models;

        functionHelper = new FunctionHelper();

        // Built once in the constructor, with the loading picture as both placeholder and error
        // image and full disk caching, then applied to every row image.
        requestOptions = new RequestOptions().placeholder(R.drawable.image_loading_pic).error(R.drawable.image_loading_pic).diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL).downsample(DownsampleStrategy.AT_MOST);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final MovieDetailMoreModel model = models.get(position);

        functionHelper.setDirection(holder.itemView,context);
        // The value always takes the direction opposite to the app's. In RTL it gets LTR layout
        // (0) and LEFT gravity; otherwise it gets RTL layout (1) and RIGHT gravity. The value is
        // therefore pinned to a fixed physical edge of its row.
        if (functionHelper.isRtl()) {
            ViewHolder.getValue(holder).setLayoutDirection(0);
            ViewHolder.getValue(holder).setGravity(Gravity.LEFT);
        } else {
            ViewHolder.getValue(holder).setLayoutDirection(1);
            ViewHolder.getValue(holder).setGravity(Gravity.RIGHT);
        }

        Glide.with(context).load(model.getImage()).placeholder(R.drawable.image_logo).apply(requestOptions).into(ViewHolder.getImage(holder));

        ViewHolder.getTitle(holder).setText(model.getTitle());
        ViewHolder.getValue(holder).setText(model.getValue());

        // Fonts are applied after the texts are set, on every bind, since recycled rows are
        // rebound with new content.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }


    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.movie_detail_more_adapter, parent, false));
    }

    /**
     * Holds the image, title and value views, found once when the row is inflated.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView image;
        private final TextView title, value;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);

            value = itemView.findViewById(R.id.value);
            title = itemView.findViewById(R.id.title);
        }

        public static ImageView getImage(ViewHolder v) {
            return v.image;
        }

        public static TextView getTitle(ViewHolder v) {
            return v.title;
        }

        public static TextView getValue(ViewHolder v) {
            return v.value;
        }
    }
}
