/*
 * Adapter for the slider pages, backed by the fragment's slider list. Each page puts the item
 * title in the name view, hides the title view, loads the image with Glide, and sends a tap to the
 * fragment's initialVideo. The list is read live at bind and count time, so the fragment must
 * notify this adapter after changing it.
 */
package com.qualador.movielix.google.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.google.GoogleHomeFragment;
import com.qualador.movielix.google.model.GoogleItemModel;
import com.marcinorlowski.fonty.Fonty;

public class GoogleSliderAdapter extends RecyclerView.Adapter<GoogleSliderAdapter.SliderViewHolder> {

    public static class SliderViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView title;
        private final ImageView image;
        /**
         * This field shadows the inherited itemView, but both hold the same view passed to the
         * constructor.
         */
        private final View itemView;

        public SliderViewHolder(@androidx.annotation.NonNull android.view.View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
            this.itemView = itemView;
        }
    }

    private final android.content.Context context;
    private final GoogleHomeFragment googleHomeFragment;
    private final FunctionHelper functionHelper;


    public GoogleSliderAdapter(android.content.Context context, GoogleHomeFragment googleHomeFragment) {
        this.context = context;
        this.googleHomeFragment = googleHomeFragment;
        functionHelper = new FunctionHelper();
    }

    @Override
    @androidx.annotation.NonNull
    public SliderViewHolder onCreateViewHolder(@androidx.annotation.NonNull android.view.ViewGroup parent, int viewType) {
        // The layout is inflated with the parent's context rather than the stored one, so the page
        // picks up the parent's theme.
        android.view.View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_adapter, parent, false);
        return new SliderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull SliderViewHolder holder, int position) {

        // The position indexes the same slider list that getItemCount sizes.
        GoogleItemModel googleItemModel = googleHomeFragment.slider.get(position);

        functionHelper.setDirection(holder.itemView, context);
        holder.name.setText(googleItemModel.getTitle());

        // The title view is hidden on every bind, so each page shows only the name line over the
        // image.
        holder.title.setVisibility(View.GONE);
        // Passing the view to Glide ties the request to the lifecycle of whatever hosts that view.
        Glide.with(holder.itemView)
                .load(googleItemModel.getImage())
                .placeholder(R.drawable.image_background)
                .into(holder.image);
        // The listener is replaced on each bind and captures this position's model.
        holder.itemView.setOnClickListener(i -> initialVideoClick(googleItemModel, i));

        Fonty.setFonts((android.view.ViewGroup) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return googleHomeFragment.slider.size();
    }

    /**
     * The tapped view is ignored; only the item reaches the fragment.
     */
    public void initialVideoClick(GoogleItemModel googleItemModel, android.view.View view) {

        googleHomeFragment.initialVideo(googleItemModel);
    }
}
