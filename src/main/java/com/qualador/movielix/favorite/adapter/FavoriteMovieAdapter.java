/*
 * Shows a FavoriteFragment's favorite movies, with a remove control and badges on each row.
 * Binding fills in the image, name, optional title and four flag badges, and attaches an
 * AdapterClickListener to the remove icon and an ItemClickListener to the row. These listeners
 * call back into the static handle methods, which forward to onRemoveClicked and onDetailClicked.
 * Removing a row sends a favorite status of 0 to the API, edits the shared list in place and
 * updates the fragment's total and empty state. Opening a row passes the movie and fragment to
 * MovieDetailActivity through its static fields.
 */
package com.qualador.movielix.favorite.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.favorite.FavoriteFragment;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.model.MovieModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

import unnamed.AdapterClickListener;
import unnamed.ItemClickListener;

public class FavoriteMovieAdapter
        extends RecyclerView.Adapter<FavoriteMovieAdapter.ViewHolder>
{
    private final Context    context;
    /**
     * The list is kept by reference, so onRemoveClicked also shrinks the caller's list object.
     */
    public        List<MovieModel> models;
    private final FunctionHelper functionHelper;
    private final ApiRequest     apiRequest;
    private final RequestOptions requestOptions;
    /**
     * Must not be null: the remove and detail handlers read it without a check.
     */
    private final FavoriteFragment favoriteFragment;

    public FavoriteMovieAdapter(Context context, List<MovieModel> models, FavoriteFragment favoriteFragment)
    {
        this.context          = context;
        this.models           = models;
        this.favoriteFragment = favoriteFragment;
        this.functionHelper   = new FunctionHelper();
        this.apiRequest       = new ApiRequest(new ApiRequestModel(context, favoriteFragment));
        // Uses the same drawable as placeholder and error image, caches images on disk and only
        // scales them down within their original size.
        this.requestOptions   = new RequestOptions().placeholder(R.drawable.image_background).error(R.drawable.image_background).diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL).downsample(DownsampleStrategy.AT_MOST);
    }

    public void setList(List<MovieModel> newList)
    {
        models = newList;
        // Replaces the list reference and rebinds all rows.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        return models.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.movie_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        MovieModel data = models.get(position);

        functionHelper.setDirection(holder.itemView, context);

        // Sets the placeholder again before applying the shared options, which set the same
        // drawable, so the result does not change.
        Glide.with(context).load(data.getImage()).placeholder(R.drawable.image_background).apply(requestOptions).into(ViewHolder.getImage(holder));

        ViewHolder.getName(holder).setText(data.getName());
        ViewHolder.getTitle(holder).setText(data.getTitle());
        // TextUtils.isEmpty is true for both null and "", so the title row is hidden in both
        // cases.
        ViewHolder.getTitle(holder).setVisibility(TextUtils.isEmpty(data.getTitle()) ? View.GONE : View.VISIBLE);
        // Each badge is hidden only when its flag is exactly 0; any other value, such as 1 or 2,
        // shows it.
        ViewHolder.getIsSub(holder).setVisibility(data.getIsSub() == 0 ? View.GONE : View.VISIBLE);
        ViewHolder.getIsDubbed(holder).setVisibility(data.getIsDubbed() == 0 ? View.GONE : View.VISIBLE);
        ViewHolder.getIsHdts(holder).setVisibility(data.getIsHdts() == 0 ? View.GONE : View.VISIBLE);
        ViewHolder.getIsAi(holder).setVisibility(data.getIsAi() == 0 ? View.GONE : View.VISIBLE);

        // Code 1 and the bind-time position go to the remove listener; the history adapter passes
        // 0 here.
        ViewHolder.getRemove(holder).setOnClickListener(new AdapterClickListener(this, data, position, 1));

        // Code 5 goes to the row listener; the history adapter uses 4.
        holder.itemView.setOnClickListener(new ItemClickListener(this, data, 5));

        // Applies the app fonts to the whole row on every bind, including recycled views.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    public static class ViewHolder
            extends RecyclerView.ViewHolder
    {
        private final RoundedImageView image;
        private final TextView         name;
        private final TextView         title;
        private final ImageView        remove;
        private final ImageView        is_hdts;
        private final ImageView        is_sub;
        private final ImageView        is_dubbed;
        private final ImageView        is_ai;

        public ViewHolder(@NonNull View view)
        {
            super(view);

            image     = (RoundedImageView) view.findViewById(R.id.image);
            name      = (TextView) view.findViewById(R.id.name);
            title     = (TextView) view.findViewById(R.id.title);
            remove    = (ImageView) view.findViewById(R.id.remove);
            is_hdts   = (ImageView) view.findViewById(R.id.is_hdts);
            is_sub    = (ImageView) view.findViewById(R.id.is_sub);
            is_dubbed = (ImageView) view.findViewById(R.id.is_dubbed);
            is_ai     = (ImageView) view.findViewById(R.id.is_ai);
        }

        public static RoundedImageView getImage(ViewHolder holder)
        {
            return holder.image;
        }

        public static TextView getName(ViewHolder holder)
        {
            return holder.name;
        }

        public static TextView getTitle(ViewHolder holder)
        {
            return holder.title;
        }

        public static ImageView getRemove(ViewHolder holder)
        {
            return holder.remove;
        }

        public static ImageView getIsHdts(ViewHolder holder)
        {
            return holder.is_hdts;
        }

        public static ImageView getIsSub(ViewHolder holder)
        {
            return holder.is_sub;
        }

        public static ImageView getIsDubbed(ViewHolder holder)
        {
            return holder.is_dubbed;
        }

        public static ImageView getIsAi(ViewHolder holder)
        {
            return holder.is_ai;
        }
    }

    // Entry points used by the click listeners
    public static void handleDetailClick(FavoriteMovieAdapter adapter, MovieModel data, View view)
    {
        adapter.onDetailClicked(data, view);
    }

    public static void handleRemoveClick(FavoriteMovieAdapter adapter, MovieModel data, int position, View view)
    {
        adapter.onRemoveClicked(data, position, view);
    }

    /**
     * No network check is made before removing. The position must still be a valid index, or
     * List.remove throws.
     */
    public void onRemoveClicked(MovieModel data, int position, View view)
    {
        // Sends status 0 for this movie, and the row is dropped locally at once without waiting
        // for the response.
        apiRequest.movieFavoriteSet(data.getId(), 0);

        // For example, with 2 favorites, removing position 0 leaves 1 and sets total to 1; the
        // remaining row moves to index 0.
        models.remove(position);
        favoriteFragment.total = models.size();

        if (models.isEmpty())
        {
            // When the last favorite is removed, the fragment switches to its empty state.
            favoriteFragment.empty(true);
        }

        // A full rebind gives the remaining rows' listeners their new positions after the shift.
        notifyDataSetChanged();
    }

    /**
     * Opens the movie screen, passing the movie and fragment through static fields instead of
     * intent extras.
     */
    public void onDetailClicked(MovieModel data, View view)
    {
        MovieDetailActivity.movie_id      = data.getId();
        // favorite_type 1 marks this list; the history adapter sets 2, and the actor adapter sets
        // 3.
        MovieDetailActivity.favorite_type = 1;
        MovieDetailActivity.favoriteFragment = favoriteFragment;
        MovieDetailActivity.mainActivity  = favoriteFragment.mainActivity;

        Intent intent = new Intent(context, MovieDetailActivity.class);
        // FLAG_ACTIVITY_NEW_TASK allows startActivity to work when the context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
