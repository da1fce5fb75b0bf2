/*
 * Binds a list of feature models into card slides. Each bind loads the model's image through Glide
 * with a placeholder, colours the card from the model's colour string, and sets the title and
 * description text. The list is supplied at construction, and no method here replaces it.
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

public class PurchaseBannerAdapter extends RecyclerView.Adapter<PurchaseBannerAdapter.SlideViewHolder> {
    /**
     * Not final, but assigned only in the constructor.
     */
    private List<PurchaseFeatureModel> models;
    private final FunctionHelper functionHelper;
    private Context context;

    public PurchaseBannerAdapter(List<PurchaseFeatureModel> models, Context context) {
        this.models = models;
        this.context = context;
        this.functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseBannerAdapter.SlideViewHolder holder, int position) {
        PurchaseFeatureModel model = models.get(position);

        // Runs on every bind with the row view and the adapter's stored context, before any
        // content is set.
        functionHelper.setDirection(holder.itemView, context);

        // Glide shows the placeholder until the image arrives. Loading into the holder's ImageView
        // lets Glide drop an earlier request when the view is recycled.
        Glide.with(this.context)
                .load(model.getImage())
                .placeholder(R.drawable.image_loading_pic)
                .into(holder.getImage());
        // Color.parseColor accepts strings such as "#FF5722" or "#80FF5722"; anything it cannot
        // parse throws IllegalArgumentException and the bind fails.
        holder.getBox().setCardBackgroundColor(Color.parseColor(model.getColor()));

        holder.getTitle().setText(model.getTitle());
        holder.getDescription().setText(model.getDescription());

        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public PurchaseBannerAdapter.SlideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the parent's context here rather than the stored one. attachToRoot is false because
        // RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.purchase_banner_adapter, parent, false);
        return new SlideViewHolder(v);
    }

    /**
     * Holds the card, image and two text views, found once per created row.
     */
    public static class SlideViewHolder extends RecyclerView.ViewHolder {
        private final CardView box;
        private final ImageView image;
        private final TextView title;
        private final TextView description;

        public SlideViewHolder(@NonNull View itemView) {
            super(itemView);

            this.box = itemView.findViewById(R.id.box);
            this.image = itemView.findViewById(R.id.image);
            this.title = itemView.findViewById(R.id.title);
            this.description = itemView.findViewById(R.id.description);
        }

        public CardView getBox() {
            return this.box;
        }

        public ImageView getImage() {
            return this.image;
        }

        public TextView getTitle() {
            return this.title;
        }

        public TextView getDescription() {
            return this.description;
        }
    }
}
