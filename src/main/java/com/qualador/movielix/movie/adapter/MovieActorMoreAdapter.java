/*
 * Binds the full actor list shown as a sheet, one row per actor with a photo, a name, a role and
 * an optional title, and with no "more" tile. Each tap stores the actor id and mainActivity in
 * ActorDetailActivity's static fields and then starts that activity. Image loading uses one
 * RequestOptions object built in the constructor and shared by all rows.
 */
package com.qualador.movielix.movie.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.qualador.movielix.R;
import com.qualador.movielix.actor.ActorDetailActivity;
import com.qualador.movielix.actor.model.ActorModel;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.other.MainActivity;
import com.marcinorlowski.fonty.Fonty;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MovieActorMoreAdapter extends RecyclerView.Adapter<MovieActorMoreAdapter.ViewHolder>
{
    private final Context context;
    private final List<ActorModel> models;

    private final MainActivity mainActivity;
    private final MovieDetailActivity movieDetailActivity;

    private final FunctionHelper functionHelper;
    private final RequestOptions requestOptions;

    public MovieActorMoreAdapter(Context context, List<ActorModel> models, MainActivity mainActivity, MovieDetailActivity movieDetailActivity)
    {
        this.context = context;
        this.models = models;
        this.mainActivity = mainActivity;
        this.movieDetailActivity = movieDetailActivity;

        functionHelper = new FunctionHelper();
        // Built once and reused for every row. It shows a background drawable while loading and on
        // error, caches all data on disk, and keeps the source size while only ever scaling images
        // down.
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.image_background)
                .error(R.drawable.image_background)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL)
                .downsample(DownsampleStrategy.AT_MOST);
    }

    public void onItemClick(ActorModel model, View view)
    {
        // ActorDetailActivity reads these static fields when it starts, so they must be written
        // before startActivity is called.
        ActorDetailActivity.actor_id = model.getId();
        ActorDetailActivity.mainActivity = mainActivity;

        Intent intent = new Intent(context, ActorDetailActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the activity start when context is not an Activity.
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
        ActorModel model = models.get(position);

        // The direction is set on each bind, so recycled rows follow the current layout direction.
        functionHelper.setDirection(holder.itemView, context);

        Glide.with(context).load(model.getImage()).placeholder(R.drawable.image_logo).apply(requestOptions).into(holder.image);
        holder.name.setText(model.getName());
        holder.role.setText(model.getRole());
        holder.title.setText(model.getTitle());
        // Both a null title and an empty title hide the view, because TextUtils.isEmpty returns
        // true for either.
        holder.title.setVisibility(TextUtils.isEmpty(model.getTitle()) ? View.GONE : View.VISIBLE);

        // The lambda captures this row's model, so a recycled view always opens the actor it is
        // currently showing.
        holder.itemView.setOnClickListener(view -> onItemClick(model, view));

        // Fonts are applied again after each bind so recycled rows use the app's fonts.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.movie_actor_more_adapter, parent, false));
    }

    /**
     * Holds the row's photo and text views, found once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        private final CircleImageView image;

        private final TextView name;
        private final TextView title;
        private final TextView role;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);

            image = itemView.findViewById(R.id.image);

            name = itemView.findViewById(R.id.name);
            title = itemView.findViewById(R.id.title);
            role = itemView.findViewById(R.id.role);
        }
    }
}
