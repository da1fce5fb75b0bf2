/*
 * Binds actor rows that show a photo, a name, a role and an optional title, and turns taps into
 * navigation. When the full list actorAll is given, rows from index 7 onward show a "more" tile in
 * place of the actor box. Tapping one of those rows opens MovieActorFragment with actorAll over
 * movieDetailActivity. Tapping any other row writes the actor's id and mainActivity into
 * ActorDetailActivity's static fields and starts that activity. The arrow on the "more" tile is
 * mirrored to match the layout direction. One RequestOptions object, built in the constructor, is
 * shared by all image loads.
 */
package com.qualador.movielix.movie.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.qualador.movielix.movie.MovieActorFragment;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.marcinorlowski.fonty.Fonty;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MovieActorAdapter extends RecyclerView.Adapter<MovieActorAdapter.ViewHolder>
{
    private final Context context;
    private final List<ActorModel> models;
    private final List<ActorModel> actorAll;
    private final MainActivity mainActivity;
    private final MovieDetailActivity movieDetailActivity;

    private final FunctionHelper functionHelper;
    private final RequestOptions requestOptions;

    public MovieActorAdapter(Context context, List<ActorModel> models, List<ActorModel> actorAll, MainActivity mainActivity, MovieDetailActivity movieDetailActivity)
    {
        this.context = context;
        this.models = models;
        this.actorAll = actorAll;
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

    public void onItemClick(int position, ActorModel model, View view)
    {
        // Index 7 is the eighth row. With actorAll set, position 6 opens the actor's detail page,
        // while positions 7 and above open the full-list sheet. If actorAll is null, every row
        // opens actor details.
        if(position >= 7 && actorAll != null)
        {
            // movieDetailActivity supplies both the host for the sheet and its fragment manager,
            // so it must be non-null whenever actorAll is set and a row at index 7 or above is
            // tapped.
            new MovieActorFragment(actorAll, movieDetailActivity).show(movieDetailActivity.getSupportFragmentManager(), "");
        }
        else
        {
            // ActorDetailActivity takes its input from static fields, so these must be set before
            // startActivity.
            ActorDetailActivity.actor_id = model.getId();
            ActorDetailActivity.mainActivity = mainActivity;

            Intent intent = new Intent(context, ActorDetailActivity.class);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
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

        functionHelper.setDirection(holder.itemView, context);

        // In right-to-left layouts the arrow keeps its drawn direction. Otherwise a scaleX of -1
        // flips it horizontally.
        if (functionHelper.isRtl())
        {
            holder.more_image.setScaleX(1F);
        }
        else
        {
            holder.more_image.setScaleX(-1F);
        }

        holder.more_label.setText(LabelModel.getLabel(context, "movie_actor_more"));

        Glide.with(context).load(model.getImage()).placeholder(R.drawable.image_logo).apply(requestOptions).into(holder.image);
        holder.name.setText(model.getName());
        holder.role.setText(model.getRole());
        holder.title.setText(model.getTitle());
        // TextUtils.isEmpty treats both null and "" as empty, so a missing title collapses the
        // view.
        holder.title.setVisibility(TextUtils.isEmpty(model.getTitle()) ? View.GONE : View.VISIBLE);

        // The lambda captures the position at bind time, and onItemClick uses it to choose the
        // same branch that chose the layout below.
        holder.itemView.setOnClickListener(view -> onItemClick(position, model, view));

        // This uses the same test as onItemClick, so the rows that show the "more" tile are
        // exactly the rows that open the sheet.
        if(position >= 7 && actorAll != null)
        {
            holder.box.setVisibility(View.GONE);
            holder.more.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.box.setVisibility(View.VISIBLE);
            holder.more.setVisibility(View.GONE);
        }

        // When actorAll has 7 or fewer actors, the "more" tile is hidden even if the branch above
        // showed it. The box keeps the visibility set there.
        if (actorAll != null && actorAll.size() <= 7)
        {
            holder.more.setVisibility(View.GONE);
        }

        // Fonts are applied again on each bind because recycled views are filled with new text.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.movie_actor_adapter, parent, false));
    }

    /**
     * Holds the child views found once per inflated row, so binding does not repeat the
     * findViewById lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        private final CircleImageView image;

        private final TextView name;
        private final TextView title;
        private final TextView role;

        private final LinearLayout box;
        private final LinearLayout more;
        private final TextView more_label;
        private final ImageView more_image;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);

            image = itemView.findViewById(R.id.image);

            name = itemView.findViewById(R.id.name);
            title = itemView.findViewById(R.id.title);
            role = itemView.findViewById(R.id.role);

            box = itemView.findViewById(R.id.box);
            more = itemView.findViewById(R.id.more);
            more_label = itemView.findViewById(R.id.more_label);
            more_image = itemView.findViewById(R.id.more_image);
        }
    }
}
