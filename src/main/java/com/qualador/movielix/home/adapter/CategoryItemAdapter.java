/*
 * Fills the horizontal list inside one category row, showing each detail entry of a single
 * HomeCategoryModel as a movie card, a collection card or a round actor photo. The category's
 * section number (0, 1 or 2) decides which of the three boxes in home_item_adapter is shown and
 * which detail screen a tap opens. Images load through Glide with one RequestOptions object built
 * in the constructor and reused for every item. A tap passes the entry id and the main activity
 * through static fields of the target screen and then starts it.
 */
package com.qualador.movielix.home.adapter;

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
import com.qualador.movielix.collection.CollectionMovieActivity;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.home.model.HomeCategoryDetailModel;
import com.qualador.movielix.home.model.HomeCategoryModel;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.other.MainActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;

import de.hdodenhof.circleimageview.CircleImageView;

public class CategoryItemAdapter extends RecyclerView.Adapter<CategoryItemAdapter.ViewHolder> {
    private final Context context;
    /**
     * Item count, layout choice and tap target all come from this one model, so every item in the
     * list uses the same section.
     */
    private final HomeCategoryModel homeCategoryModel;
    private final RequestOptions requestOptions;
    private final MainActivity mainActivity;
    private final FunctionHelper functionHelper;

    public CategoryItemAdapter(Context context, HomeCategoryModel homeCategoryModel, MainActivity mainActivity) {
        this.context = context;
        this.homeCategoryModel = homeCategoryModel;
        this.mainActivity = mainActivity;
        this.functionHelper = new FunctionHelper();

        // Built once and shared by all binds: the same background drawable shows while loading and
        // on failure, DiskCacheStrategy.ALL caches both the source and the decoded result, and
        // Target.SIZE_ORIGINAL asks for the image at its source dimensions instead of the view's
        // size.
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.image_background)
                .error(R.drawable.image_background)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL)
                .downsample(DownsampleStrategy.AT_MOST);
    }

    @Override
    public int getItemCount() {
        // getDetail() must return a non-null list here; an empty list gives an empty row.
        return homeCategoryModel.getDetail().size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final HomeCategoryDetailModel model = homeCategoryModel.getDetail().get(position);

        functionHelper.setDirection(holder.itemView, context);

        // Holders are reused, so all three boxes are hidden first and only the box for this
        // section is shown again; for any other section number the item stays blank.
        ViewHolder.getMovieBox(holder).setVisibility(View.GONE);
        ViewHolder.getActorBox(holder).setVisibility(View.GONE);
        ViewHolder.getCollectionBox(holder).setVisibility(View.GONE);

        switch (homeCategoryModel.getSection()) {
            //movie
            case 0:
                Glide.with(context).load(model.getImage())
                        .apply(requestOptions)
                        .into(ViewHolder.getMovieImage(holder));

                // TextUtils.isEmpty treats null and "" alike, so a movie with no title hides that
                // line instead of leaving a blank gap.
                ViewHolder.getMovieTitle(holder).setVisibility(TextUtils.isEmpty(model.getTitle()) ? View.GONE : View.VISIBLE);
                ViewHolder.getMovieTitle(holder).setText(model.getTitle());

                ViewHolder.getMovieName(holder).setText(model.getName());

                ViewHolder.getMovieBox(holder).setVisibility(View.VISIBLE);

                // Each badge is hidden for 0 and shown for any other value; for example isSub 1
                // with isDubbed 0 shows the is_sub icon and hides is_dubbed.
                ViewHolder.getIsSub(holder).setVisibility(model.getIsSub() == 0 ? View.GONE : View.VISIBLE);
                ViewHolder.getIsDubbed(holder).setVisibility(model.getIsDubbed() == 0 ? View.GONE : View.VISIBLE);
                ViewHolder.getIsHdts(holder).setVisibility(model.getIsHdts() == 0 ? View.GONE : View.VISIBLE);
                ViewHolder.getIsAi(holder).setVisibility(model.getIsAi() == 0 ? View.GONE : View.VISIBLE);
                break;

            //collection
            case 1:
                Glide.with(context).load(model.getImage())
                        .apply(requestOptions)
                        .into(ViewHolder.getCollectionImage(holder));

                ViewHolder.getCollectionTitle(holder).setText(model.getTitle());

                ViewHolder.getCollectionBox(holder).setVisibility(View.VISIBLE);
                break;

            //actor
            case 2:
                Glide.with(context).load(model.getImage())
                        .apply(requestOptions)
                        .into(ViewHolder.getActorImage(holder));

                // Actor items show getName(), while collection items above show getTitle().
                ViewHolder.getActorTitle(holder).setText(model.getName());

                ViewHolder.getActorBox(holder).setVisibility(View.VISIBLE);
                break;
        }

        // The section is read again when the item is tapped, and model is the entry captured for
        // this position at bind time, so a recycled item opens the entry it currently shows.
        holder.itemView.setOnClickListener(v -> {
            switch (homeCategoryModel.getSection()) {
                case 0:
                    // The id and the main activity must be stored in MovieDetailActivity's static
                    // fields before startActivity, because the new screen reads them from there.
                    MovieDetailActivity.movie_id = model.getId();
                    MovieDetailActivity.mainActivity = mainActivity;
                    Intent movie = new Intent(context, MovieDetailActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK allows the start from a context that may not be an
                    // Activity.
                    movie.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    movie.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(movie);
                    break;
                case 1:
                    CollectionMovieActivity.collectionId = model.getId();
                    CollectionMovieActivity.mainActivity = mainActivity;
                    Intent collection = new Intent(context, CollectionMovieActivity.class);
                    collection.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    collection.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(collection);
                    break;
                case 2:
                    ActorDetailActivity.actor_id = model.getId();
                    ActorDetailActivity.mainActivity = mainActivity;
                    Intent actor = new Intent(context, ActorDetailActivity.class);
                    actor.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    actor.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(actor);
                    break;
            }
        });

        // Requires the root view of home_item_adapter to be a ViewGroup; it runs after binding so
        // every text view in the item gets the custom fonts.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_item_adapter, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Looks up all child views of the three item variants once, since every item carries all three
     * boxes and binding only toggles their visibility.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView movie_name, movie_title, collection_title, actor_title;
        private final RoundedImageView movie_image, collection_image;
        private final CircleImageView actor_image;
        private final ImageView is_hdts, is_sub, is_dubbed, is_ai;

        private final LinearLayout movie_box, collection_box, actor_box;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            movie_name = itemView.findViewById(R.id.movie_name);
            movie_title = itemView.findViewById(R.id.movie_title);
            collection_title = itemView.findViewById(R.id.collection_title);
            actor_title = itemView.findViewById(R.id.actor_title);
            movie_image = itemView.findViewById(R.id.movie_image);
            collection_image = itemView.findViewById(R.id.collection_image);
            actor_image = itemView.findViewById(R.id.actor_image);
            movie_box = itemView.findViewById(R.id.movie_box);
            collection_box = itemView.findViewById(R.id.collection_box);
            actor_box = itemView.findViewById(R.id.actor_box);
            is_hdts = itemView.findViewById(R.id.is_hdts);
            is_sub = itemView.findViewById(R.id.is_sub);
            is_dubbed = itemView.findViewById(R.id.is_dubbed);
            is_ai = itemView.findViewById(R.id.is_ai);
        }

        public static LinearLayout getMovieBox(ViewHolder holder) {
            return holder.movie_box;
        }

        public static RoundedImageView getMovieImage(ViewHolder holder) {
            return holder.movie_image;
        }

        public static TextView getMovieName(ViewHolder holder) {
            return holder.movie_name;
        }

        public static TextView getMovieTitle(ViewHolder holder) {
            return holder.movie_title;
        }

        public static LinearLayout getActorBox(ViewHolder holder) {
            return holder.actor_box;
        }

        public static CircleImageView getActorImage(ViewHolder holder) {
            return holder.actor_image;
        }

        public static TextView getActorTitle(ViewHolder holder) {
            return holder.actor_title;
        }

        public static LinearLayout getCollectionBox(ViewHolder holder) {
            return holder.collection_box;
        }

        public static RoundedImageView getCollectionImage(ViewHolder holder) {
            return holder.collection_image;
        }

        public static TextView getCollectionTitle(ViewHolder holder) {
            return holder.collection_title;
        }

        public static ImageView getIsHdts(ViewHolder holder) {
            return holder.is_hdts;
        }

        public static ImageView getIsSub(ViewHolder holder) {
            return holder.is_sub;
        }

        public static ImageView getIsDubbed(ViewHolder holder) {
            return holder.is_dubbed;
        }

        public static ImageView getIsAi(ViewHolder holder) {
            return holder.is_ai;
        }
    }
}
