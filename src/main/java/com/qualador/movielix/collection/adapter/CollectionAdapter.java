/*
 * Shows a list of HomeCategoryDetailModel items in a RecyclerView as tiles, each with a
 * Glide-loaded image and a title. onCreateViewHolder inflates R.layout.collection_adapter, the
 * ViewHolder looks up the title and image views once, and onBindViewHolder fills them for each
 * position. Tapping a tile puts the item's id and the MainActivity into static fields of
 * CollectionMovieActivity and then starts that activity. setList replaces the list reference and
 * redraws every row.
 */
package com.qualador.movielix.collection.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.qualador.movielix.collection.CollectionMovieActivity;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.home.model.HomeCategoryDetailModel;
import com.qualador.movielix.other.MainActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.ViewHolder> {

    private final Context context;
    /**
     * Built once in the constructor and shared by every bind: placeholder and error both show
     * image_background, Glide caches on disk with DiskCacheStrategy.ALL, and the image is
     * requested at its original size with AT_MOST as the downsample rule.
     */
    private final RequestOptions requestOptions;
    /**
     * Not final because setList swaps in a new list.
     */
    private List<HomeCategoryDetailModel> models;
    private final FunctionHelper functionHelper;
    private final MainActivity mainActivity;


    public CollectionAdapter(Context context, List<HomeCategoryDetailModel> models, MainActivity mainActivity) {
        this.context = context;
        this.models = models;
        this.mainActivity = mainActivity;
        functionHelper = new FunctionHelper();
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.image_background)
                .error(R.drawable.image_background)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL)
                .downsample(DownsampleStrategy.AT_MOST);

    }

    @Override
    public int getItemCount() {
        // The list is read directly, so it must be non-null whenever the RecyclerView asks for a
        // count.
        return models.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeCategoryDetailModel model = models.get(position);
        functionHelper.setDirection(holder.itemView, context);
        Glide
                .with(context)
                .load(model.getImage())
                .apply(requestOptions)
                .into(ViewHolder.getImageView(holder));
        ViewHolder.getTitleView(holder).setText(model.getTitle());
        // The lambda captures this bind's model, so when a recycled view is bound again its
        // listener is replaced with one for the new item.
        holder.itemView.setOnClickListener(view -> {

            // CollectionMovieActivity reads the selection from these static fields rather than
            // from Intent extras, so they must be set before startActivity; a later tap overwrites
            // them.
            CollectionMovieActivity.collectionId = model.getId();
            CollectionMovieActivity.mainActivity = mainActivity;
            Intent intent = new Intent(context, CollectionMovieActivity.class);
            // NEW_TASK allows startActivity to be called from a context that is not an Activity,
            // such as an application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
        // Applies the fonts configured in AppController.applyFont to the whole item; the cast
        // requires the inflated layout root to be a ViewGroup.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }


    @NonNull
    @Override
    public CollectionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent is passed
        // only so layout params are resolved.
        return new CollectionAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.collection_adapter, parent, false));
    }

    public void setList(List<HomeCategoryDetailModel> models) {
        this.models = models;
        // Every visible row is rebound because no per-item change is computed.
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView collection_title;
        private final RoundedImageView collection_image;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            collection_title = itemView.findViewById(R.id.collection_title);
            collection_image = itemView.findViewById(R.id.collection_image);
        }

        /**
         * Static accessors let the adapter reach the holder's private views.
         */
        public static RoundedImageView getImageView(ViewHolder holder) {
            return holder.collection_image;
        }

        public static TextView getTitleView(ViewHolder holder) {
            return holder.collection_title;
        }

    }
}
