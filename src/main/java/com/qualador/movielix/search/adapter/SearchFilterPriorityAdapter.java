/*
 * Presents sort options as radio button rows where exactly one id, the fragment's sortSelect,
 * counts as chosen. A bind ticks a row only when its id equals sortSelect. A tap stores the tapped
 * row's id there, calls setCount on the fragment, and rebinds every row so the ticks follow the
 * new value.
 */
package com.qualador.movielix.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.search.SearchFilterFragment;
import com.qualador.movielix.search.model.SearchPriorityModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class SearchFilterPriorityAdapter extends RecyclerView.Adapter<SearchFilterPriorityAdapter.ViewHolder> {

    private final FunctionHelper functionHelper;
    private final Context context;
    private final List<SearchPriorityModel> models;
    private final SearchFilterFragment searchFilterFragment;

    public SearchFilterPriorityAdapter(Context context, List<SearchPriorityModel> searchPriorityList, SearchFilterFragment searchFilterFragment) {
        this.context = context;
        this.models = searchPriorityList;
        this.searchFilterFragment = searchFilterFragment;
        this.functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final SearchPriorityModel model = models.get(position);

        functionHelper.setDirection(holder.itemView, context);

        holder.title.setText(model.getTitle());

        // The ticked state is derived fresh from sortSelect on each bind. No checked-change
        // listener is involved, so there is nothing to detach first.
        holder.title.setChecked(model.getId() == searchFilterFragment.sortSelect);

        // The last row drops its divider while all others show it; both cases are set because
        // views are recycled.
        if (position == models.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

        // A click listener, not a checked-change one, so tapping an already chosen option still
        // runs applySort.
        holder.title.setOnClickListener(view -> applySort(model, view));

        Fonty.setFonts((ViewGroup) holder.itemView);

    }

    /**
     * Stores the tapped option's id as the single sort choice and calls setCount. It then rebinds
     * every row, which is what clears the tick on the previously chosen row, since each button's
     * state is recomputed from sortSelect.
     */
    public void applySort(SearchPriorityModel model, View view) {

        searchFilterFragment.sortSelect = model.getId();

        searchFilterFragment.setCount();

        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.search_filter_priority_adapter, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final RadioButton title;
        private final View line;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            line = itemView.findViewById(R.id.line);
        }

    }

}
