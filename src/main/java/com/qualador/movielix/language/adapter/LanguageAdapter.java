/*
 * RecyclerView adapter for the language list. Each row shows a Glide-loaded image with a
 * placeholder chosen by language id, a title, a name and a progress overlay driven by the model's
 * progress flag. Tapping a row calls selectItem, which marks that model as in progress, blocks
 * further taps through isProgress, redraws the list and sends languageSelect through the owning
 * activity's ApiRequest. setList swaps in a new list and redraws every row.
 */
package com.qualador.movielix.language.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.Target;
import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.language.LanguageActivity;
import com.qualador.movielix.language.model.LanguageModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {

    private final Context context;
    private final LanguageActivity languageActivity;
    private final FunctionHelper functionHelper;
    private List<LanguageModel> models;
    /**
     * A guard shared by the whole adapter, so only one selection request is sent. Each model's own
     * progress flag decides which row shows the overlay.
     */
    public boolean isProgress = false;


    public LanguageAdapter(Context context, List<LanguageModel> models, LanguageActivity languageActivity) {

        this.context = context;
        this.models = models;
        this.languageActivity = languageActivity;

        functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        LanguageModel languageModel = models.get(position);
        functionHelper.setDirection(holder.itemView, context);

        // Visibility is set in both branches because a recycled holder keeps whatever state it
        // showed last.
        if (languageModel.isProgress()) {
            holder.progress.setVisibility(View.VISIBLE);
        } else {
            holder.progress.setVisibility(View.GONE);
        }

        // Placeholder shown while the remote image loads: id 0 maps to English, 1 to Farsi and 2
        // to Russian artwork. Any other id, for example 5, falls back to the app logo.
        int image = switch (languageModel.getId()) {
            case 0 -> R.drawable.image_lang_en;
            case 1 -> R.drawable.image_lang_fa;
            case 2 -> R.drawable.image_lang_ru;
            default -> R.drawable.image_logo;
        };

        // DiskCacheStrategy.ALL caches both the downloaded source and the decoded result, so a
        // list redrawn by notifyDataSetChanged reloads from disk instead of the network.
        Glide.with(context).load(languageModel.getImage()).placeholder(image)
                .diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL).downsample(DownsampleStrategy.AT_MOST)
                .into(holder.image);

        holder.title.setText(languageModel.getTitle());
        holder.name.setText(languageModel.getName());

        // The listener is reattached on each bind so it captures the model now shown at this
        // position, not one from a recycled row.
        holder.itemView.setOnClickListener(view -> selectItem(languageModel, view));


        Fonty.setFonts((ViewGroup) holder.itemView);

    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.language_adapter, parent, false);
        return new ViewHolder(view);
    }

    public void selectItem(LanguageModel languageModel, View view) {


        // Once a selection is in flight, further taps on any row are ignored.
        if (!isProgress) {

            isProgress = true;
            languageModel.setProgress(true);
            // A full redraw is used so the tapped row picks up its new progress state.
            notifyDataSetChanged();
            // This goes through the activity's public apiRequest, which initialData creates before
            // this adapter exists.
            languageActivity.apiRequest.languageSelect(languageModel, null);
        }


    }

    /**
     * Replaces the list reference without a diff, so every row is rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<LanguageModel> models) {
        this.models = models;
        notifyDataSetChanged();
    }


    /**
     * Caches the four row views once, at inflation time.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView title;
        private final ImageView image;
        private final RelativeLayout progress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
            progress = itemView.findViewById(R.id.progress);

        }

    }

}
