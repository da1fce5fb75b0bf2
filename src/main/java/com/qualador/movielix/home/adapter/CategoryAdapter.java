/*
 * Shows the home screen's category rows, each with a title, a "more" link and a horizontal list of
 * that category's items filled by a CategoryItemAdapter. One of two constructors picks the owner,
 * a HomeFragment or a GenreDetailActivity, and leaves the other null. The binder reads and sets
 * that owner's isLoadAnimate flag so that the entrance animation runs once. Tapping "more" writes
 * the category and the main activity into static fields of the target screen before starting it,
 * so that screen gets its data from those fields. A category's section number (0, 1 or 2) selects
 * movie, collection or actor handling.
 */
package com.qualador.movielix.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.qualador.movielix.actor.ActorDetailActivity;
import com.qualador.movielix.actor.ActorFollowActivity;
import com.qualador.movielix.collection.CollectionActivity;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.genre.GenreDetailActivity;
import com.qualador.movielix.home.HomeFragment;
import com.qualador.movielix.home.model.HomeCategoryModel;
import com.qualador.movielix.movie.MovieCategoryActivity;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    private final Context context;
    /**
     * Not final because setList swaps in a new list; the adapter holds the caller's list object
     * itself, so outside changes to it show up on the next bind.
     */
    private List<HomeCategoryModel> models;
    private final MainActivity mainActivity;
    /**
     * Each constructor sets exactly one of genreDetailActivity and homeFragment; onBindViewHolder
     * checks homeFragment first and does nothing for animation when both are null.
     */
    private final GenreDetailActivity genreDetailActivity;
    private final HomeFragment homeFragment;
    private final FunctionHelper functionHelper;

    public CategoryAdapter(Context context, List<HomeCategoryModel> models, MainActivity mainActivity, HomeFragment homeFragment) {
        this.context = context;
        this.models = models;
        this.mainActivity = mainActivity;
        this.genreDetailActivity = null;
        this.homeFragment = homeFragment;
        this.functionHelper = new FunctionHelper();
    }

    public CategoryAdapter(Context context, List<HomeCategoryModel> models, MainActivity mainActivity, GenreDetailActivity genreDetailActivity) {
        this.context = context;
        this.models = models;
        this.mainActivity = mainActivity;
        this.genreDetailActivity = genreDetailActivity;
        this.homeFragment = null;
        this.functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final HomeCategoryModel model = models.get(position);

        functionHelper.setDirection(holder.itemView, context);

        // parseInt throws NumberFormatException if the language id is not a whole number; id 1
        // gets the left arrow drawable, and every other id gets the right one.
        int icon = Integer.parseInt(Setting.settingModel.getLanguageId()) == 1 ? R.drawable.svg_arrow_left1 : R.drawable.svg_arrow_right1;
        ViewHolder.getArrow(holder).setImageDrawable(ContextCompat.getDrawable(context, icon));

        ViewHolder.getTitle(holder).setText(model.getTitle());
        ViewHolder.getMore(holder).setText(LabelModel.getLabel(context, "default_more"));

        /*View more box*/
        ViewHolder.getMoreBox(holder).setOnClickListener(v -> {
            // A section other than 0, 1 or 2 matches no case, so tapping "more" on such a row does
            // nothing.
            switch (model.getSection()) {
                case 0:
                    // The category is handed over through static fields that must be written
                    // before startActivity, because the started screen reads them rather than
                    // Intent extras.
                    MovieCategoryActivity.categoryModel = model;
                    MovieCategoryActivity.mainActivity = mainActivity;
                    Intent movie = new Intent(context, MovieCategoryActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the stored
                    // context is not an Activity.
                    movie.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    movie.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(movie);
                    break;
                case 1:
                    CollectionActivity.categoryModel = model;
                    CollectionActivity.mainActivity = mainActivity;
                    Intent collection = new Intent(context, CollectionActivity.class);
                    collection.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    collection.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(collection);
                    break;
                case 2:
                    // Cleared so ActorFollowActivity does not keep a reference left by an earlier
                    // launch from another screen; the actor pages opened from it take this main
                    // activity instead.
                    ActorFollowActivity.favoriteFragment = null;
                    ActorDetailActivity.mainActivity = mainActivity;

                    Intent actor = new Intent(context, ActorFollowActivity.class);
                    actor.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    actor.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(actor);
                    break;
            }
        });

        // A fresh inner adapter and layout manager are made on every bind, so a recycled row never
        // keeps the items of the category it showed before.
        CategoryItemAdapter categoryItemAdapter = new CategoryItemAdapter(context, model, mainActivity);
        ViewHolder.getList(holder).setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        ViewHolder.getList(holder).setAdapter(categoryItemAdapter);

        // Only the first row bound while the owner's flag is false gets the layout animation;
        // setting the flag here makes every later row, including rebinds of the same row, skip it.
        if (homeFragment != null) {
            if (!homeFragment.isLoadAnimate) {
                homeFragment.isLoadAnimate = true;
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation);
                ViewHolder.getList(holder).setLayoutAnimation(controller);
            }
        } else if (genreDetailActivity != null) {
            if (!genreDetailActivity.isLoadAnimate) {
                genreDetailActivity.isLoadAnimate = true;
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation);
                ViewHolder.getList(holder).setLayoutAnimation(controller);
            }
        }

        // The cast requires the root view of home_adapter to be a ViewGroup; it runs last so the
        // fonts are applied to the row once its texts are set.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_adapter, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Replaces the backing list and redraws every row, with no per-item change tracking.
     */
    public void setList(List<HomeCategoryModel> models) {
        this.models = models;
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's child views once at inflation so each bind reuses them instead of
     * searching the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title, more;
        private final ImageView arrow;
        private final RecyclerView list;
        private final LinearLayout more_box;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            more = itemView.findViewById(R.id.more);
            arrow = itemView.findViewById(R.id.arrow);
            list = itemView.findViewById(R.id.list);
            more_box = itemView.findViewById(R.id.more_box);
        }

        public static TextView getTitle(ViewHolder holder) {
            return holder.title;
        }

        public static TextView getMore(ViewHolder holder) {
            return holder.more;
        }

        public static ImageView getArrow(ViewHolder holder) {
            return holder.arrow;
        }

        public static RecyclerView getList(ViewHolder holder) {
            return holder.list;
        }

        public static LinearLayout getMoreBox(ViewHolder holder) {
            return holder.more_box;
        }
    }
}
