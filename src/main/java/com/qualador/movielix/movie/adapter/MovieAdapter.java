/*
 * Binds movie rows that show a poster, a name, an optional title and four badge icons. A tap
 * stores the movie id and mainActivity in MovieDetailActivity's static fields and then starts that
 * activity. The models list is public and can be replaced through setList, which refreshes every
 * row. Poster loads share one RequestOptions object built in the constructor.
 */
package com.qualador.movielix.movie.adapter;

import android.annotation.SuppressLint;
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
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.model.MovieModel;
import com.qualador.movielix.other.MainActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class MovieAdapter extends RecyclerView.Adapter<MovieAdapter.ViewHolder>
{
    private final Context context;
    /**
     * getItemCount and onBindViewHolder read this field on each call, so replacing it without
     * notifying the adapter leaves the rows out of step with the list.
     */
    public List<MovieModel> models;

    private final MainActivity mainActivity;
    private final FunctionHelper functionHelper;
    private final RequestOptions requestOptions;

    public MovieAdapter(Context context, List<MovieModel> models, MainActivity mainActivity)
    {
        this.context = context;
        this.models = models;
        this.mainActivity = mainActivity;

        functionHelper = new FunctionHelper();
        // It shows a background drawable while loading and on error, caches all data on disk, and
        // keeps the source size while only ever scaling images down.
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.image_background)
                .error(R.drawable.image_background)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL)
                .downsample(DownsampleStrategy.AT_MOST);
    }

    public void onItemClick(MovieModel model, View view)
    {
        // MovieDetailActivity reads these static fields, so they must be set before startActivity.
        MovieDetailActivity.movie_id = model.getId();
        MovieDetailActivity.mainActivity = mainActivity;

        Intent intent = new Intent(context, MovieDetailActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount()
    {
        return models.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        MovieModel model = models.get(position);
        functionHelper.setDirection(holder.itemView,context);

        // The remove icon in the shared layout is always hidden by this adapter.
        holder.remove.setVisibility(View.GONE);

        // Any exception from Glide is caught, so the text and badges below are still bound even if
        // the image load cannot start.
        try
        {
            Glide.with(context).load(model.getImage()).apply(requestOptions).into(holder.image);
        }
        catch (Exception ignored){}

        holder.name.setText(model.getName());
        holder.title.setText(model.getTitle());
        // A null or empty title collapses the title view.
        holder.title.setVisibility(TextUtils.isEmpty(model.getTitle()) ? View.GONE : View.VISIBLE);
        // Each flag is an int. The value 0 hides its badge and any other value shows it, so a
        // value of 2 counts as set.
        holder.is_sub.setVisibility(model.getIsSub() == 0 ? View.GONE : View.VISIBLE);
        holder.is_dubbed.setVisibility(model.getIsDubbed() == 0 ? View.GONE : View.VISIBLE);
        holder.is_hdts.setVisibility(model.getIsHdts() == 0 ? View.GONE : View.VISIBLE);
        holder.is_ai.setVisibility(model.getIsAi() == 0 ? View.GONE : View.VISIBLE);

        // The lambda captures this row's model, so the tap opens the movie the recycled view now
        // shows.
        holder.itemView.setOnClickListener(view -> onItemClick(model, view));

        // Fonts are applied again on each bind so reused rows keep the app's fonts.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.movie_adapter, parent, false));
    }

    /**
     * Holds the poster, the text views and the badge icons, found once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        private final RoundedImageView image;

        private final TextView name;
        private final TextView title;

        private final ImageView remove;
        private final ImageView is_sub;
        private final ImageView is_dubbed;
        private final ImageView is_hdts;
        private final ImageView is_ai;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);

            image = itemView.findViewById(R.id.image);

            name = itemView.findViewById(R.id.name);
            title = itemView.findViewById(R.id.title);

            remove = itemView.findViewById(R.id.remove);
            is_hdts = itemView.findViewById(R.id.is_hdts);
            is_sub = itemView.findViewById(R.id.is_sub);
            is_dubbed = itemView.findViewById(R.id.is_dubbed);
            is_ai = itemView.findViewById(R.id.is_ai);
        }
    }

    /**
     * The new list is kept by reference, and every visible row is rebound because no diff between
     * the old and new lists is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<MovieModel> list)
    {
        this.models = list;
        notifyDataSetChanged();
    }
}
