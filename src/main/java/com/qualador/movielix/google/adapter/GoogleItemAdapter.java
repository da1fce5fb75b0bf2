/*
 * Adapter for one section's horizontal strip of items. Each cell shows the item title and an image
 * loaded with Glide. A tap passes that item to the fragment's initialVideo. Items are read live
 * from googleModel.getModels(), so that list must be set and non-null before this adapter is
 * attached.
 */
package com.qualador.movielix.google.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.google.GoogleHomeFragment;
import com.qualador.movielix.google.model.GoogleItemModel;
import com.qualador.movielix.google.model.GoogleModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;

public class GoogleItemAdapter extends RecyclerView.Adapter<GoogleItemAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final RoundedImageView image;

        public ViewHolder(@NonNull android.view.View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            image = itemView.findViewById(R.id.image);
        }
    }

    private final android.content.Context context;
    private final GoogleModel googleModel;
    private final GoogleHomeFragment googleHomeFragment;
    private final FunctionHelper functionHelper;

    public GoogleItemAdapter(android.content.Context context, GoogleModel googleModel, GoogleHomeFragment googleHomeFragment) {
        this.context = context;
        this.googleModel = googleModel;
        this.googleHomeFragment = googleHomeFragment;
        functionHelper = new FunctionHelper();
    }


    @Override
    @androidx.annotation.NonNull
    public ViewHolder onCreateViewHolder(@androidx.annotation.NonNull android.view.ViewGroup parent, int viewType) {
        android.view.View itemView = android.view.LayoutInflater.from(context).inflate(R.layout.google_item_adapter, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull ViewHolder holder, int position) {
        // The position indexes the same list that getItemCount sizes.
        GoogleItemModel googleItemModel = googleModel.getModels().get(position);

        functionHelper.setDirection(holder.itemView, context);
        // The placeholder drawable stays visible until the load completes. Loading into the same
        // ImageView replaces the load that Glide started there for the cell's previous item.
        Glide.with(context)
                .load(googleItemModel.getImage())
                .placeholder(R.drawable.image_background)
                .into(holder.image);
        holder.name.setText(googleItemModel.getTitle());
        // The listener is replaced on every bind and captures this bind's model, so a recycled
        // cell opens the item it currently shows.
        holder.itemView.setOnClickListener(i -> initialVideoClick(googleItemModel, i));
        Fonty.setFonts((android.view.ViewGroup) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return googleModel.getModels().size();
    }

    /**
     * The item goes straight to the fragment, which decides what to play; the tapped view is not
     * consulted.
     */
    public void initialVideoClick(GoogleItemModel googleItemModel, android.view.View view) {

        googleHomeFragment.initialVideo(googleItemModel);
    }
}
