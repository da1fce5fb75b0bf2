/*
 * Shows a list of GroupModel entries as RecyclerView rows, each with a title and a Glide-loaded
 * image, and opens GenreDetailActivity when a row is tapped. onCreateViewHolder inflates
 * genre_adapter, and ViewHolder keeps its title and image views. onBindViewHolder fills those
 * views and attaches the click handler. The tapped model and the MainActivity reach the detail
 * screen through static fields, which are set before startActivity so they are in place when that
 * activity runs. setList swaps the backing list and redraws every row.
 */
package com.qualador.movielix.genre.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.qualador.movielix.genre.GenreDetailActivity;
import com.qualador.movielix.genre.model.GroupModel;
import com.qualador.movielix.other.MainActivity;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.ViewHolder> {

    private final Context context;
    private final MainActivity mainActivity;
    private final FunctionHelper functionHelper;
    private final RequestOptions requestOptions;
    private List<GroupModel> models;

    public GroupAdapter(Context context, List<GroupModel> models, MainActivity mainActivity) {
        this.context = context;
        this.models = models;
        this.mainActivity = mainActivity;

        functionHelper = new FunctionHelper();
        // Built once and reused for every image load. The placeholder and the error image are the
        // same background drawable, and disk caching keeps both source and transformed images.
        // SIZE_ORIGINAL asks for the source dimensions instead of the view's size.
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.image_background)
                .error(R.drawable.image_background)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL)
                .downsample(DownsampleStrategy.AT_MOST);
    }

    /**
     * Hands data over through static fields on GenreDetailActivity instead of intent extras.
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an Activity.
     */
    public void onItemClick(GroupModel groupModel, View view) {
        GenreDetailActivity.groupModel = groupModel;
        GenreDetailActivity.mainActivity = mainActivity;
        Intent intent = new Intent(context, GenreDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position indexes models directly, so models must still be the list whose size
        // getItemCount last reported.
        GroupModel model = models.get(position);
        // Runs again on every bind because the row view may be recycled from another position.
        functionHelper.setDirection(holder.itemView, context);

        Glide.with(context)
                .load(model.getImage())
                .placeholder(R.drawable.image_background)
                .apply(requestOptions)
                .into(ViewHolder.getImage(holder));

        ViewHolder.getTitle(holder).setText(model.getTitle());
        // The lambda captures this row's model and replaces any listener left from an earlier
        // binding of the recycled view.
        holder.itemView.setOnClickListener(v -> onItemClick(model, v));
        // The cast requires the root of genre_adapter to be a ViewGroup.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while passing parent
        // still gives the row correct layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.genre_adapter, parent, false));
    }

    /**
     * The list reference is kept, not copied. notifyDataSetChanged rebinds all visible rows
     * without per-item animations.
     */
    public void setList(List<GroupModel> models) {
        this.models = models;
        this.notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;
        private final ImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
        }

        /**
         * Static accessors let the adapter read the holder's private views.
         */
        public static ImageView getImage(ViewHolder holder) {
            return holder.image;
        }

        public static TextView getTitle(ViewHolder holder) {
            return holder.title;
        }
    }
}
