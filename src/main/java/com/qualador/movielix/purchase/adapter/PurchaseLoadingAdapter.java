/*
 * Binds feature models into card rows using the purchase_loading_adapter layout. Each bind loads
 * the model's image through Glide with a placeholder, colours the card from the model's colour
 * string, and sets the title and description. The list is fixed at construction and kept by
 * reference, so changes to it show only after a notify call.
 */
package com.qualador.movielix.purchase.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.purchase.model.PurchaseFeatureModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class PurchaseLoadingAdapter extends RecyclerView.Adapter<PurchaseLoadingAdapter.ViewHolder> {
    private final Context context;
    /**
     * Shared with the caller, not copied; getItemCount reads its current size.
     */
    private final List<PurchaseFeatureModel> data;
    private final FunctionHelper functionHelper;

    public PurchaseLoadingAdapter(Context context, List<PurchaseFeatureModel> list) {
        this.context = context;
        this.data = list;
        this.functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PurchaseFeatureModel model = this.data.get(position);

        // Runs on every bind with the row view and the stored context, before content is set.
        this.functionHelper.setDirection(holder.itemView, context);

        // The placeholder shows until the image loads; targeting the holder's ImageView lets Glide
        // replace the request when the row is reused.
        Glide.with(context)
                .load(model.getImage())
                .placeholder(R.drawable.image_loading_pic)
                .into(holder.getImage());
        // The model's colour must be a string Color.parseColor understands, such as "#1E88E5";
        // otherwise it throws and the bind fails.
        holder.getBackground().setCardBackgroundColor(Color.parseColor(model.getColor()));

        holder.getTitle().setText(model.getTitle());
        holder.getDescription().setText(model.getDescription());

        // The root cast to ViewGroup assumes the inflated layout's root is a container.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.purchase_loading_adapter, parent,
                false);
        return new ViewHolder(v);
    }

    /**
     * Caches the title, description, image and card views, found once per created row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView description;
        private final ImageView image;

        private final CardView background;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            this.title = itemView.findViewById(R.id.title);
            this.description = itemView.findViewById(R.id.description);
            this.image = itemView.findViewById(R.id.image);

            this.background = itemView.findViewById(R.id.background);
        }

        public TextView getTitle() {
            return this.title;
        }

        public TextView getDescription() {
            return this.description;
        }


        public ImageView getImage() {
            return this.image;
        }

        public CardView getBackground() {
            return this.background;
        }
    }
}
