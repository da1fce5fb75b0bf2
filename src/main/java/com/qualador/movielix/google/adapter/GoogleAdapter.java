/*
 * Adapter for the vertical list of sections. Each row shows one section's title and holds a
 * horizontal RecyclerView, which is filled by a new GoogleItemAdapter for that section's items.
 * Both binding and counting read the fragment's public models list directly, so the fragment must
 * notify this adapter whenever it changes that list.
 */
package com.qualador.movielix.google.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.google.GoogleHomeFragment;
import com.qualador.movielix.google.model.GoogleModel;
import com.marcinorlowski.fonty.Fonty;

public class GoogleAdapter extends RecyclerView.Adapter<GoogleAdapter.ViewHolder> {


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final RecyclerView list;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            list = itemView.findViewById(R.id.list);
        }
    }

    private final Context context;
    private final GoogleHomeFragment googleHomeFragment;
    private final FunctionHelper functionHelper;

    public GoogleAdapter(Context context, GoogleHomeFragment googleHomeFragment) {
        this.context = context;
        this.googleHomeFragment = googleHomeFragment;
        functionHelper = new FunctionHelper();
    }


    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.google_adapter, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes the same list that getItemCount sizes, so the list must not change
        // between a notify call and the bind.
        GoogleModel googleModel = googleHomeFragment.models.get(position);

        functionHelper.setDirection(holder.itemView, context);
        holder.title.setText(googleModel.getTitle());

        // Every bind installs a fresh inner adapter and layout manager. A recycled row therefore
        // shows the new section from its first item and keeps nothing of the section it showed
        // before.
        GoogleItemAdapter googleItemAdapter = new GoogleItemAdapter(context, googleModel, googleHomeFragment);
        holder.list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.list.setAdapter(googleItemAdapter);
        // Fonts are applied after the texts are set, to the whole row tree. The cast requires the
        // root of google_adapter to be a ViewGroup.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return googleHomeFragment.models.size();
    }
}
