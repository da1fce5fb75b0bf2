/*
 * Renders status options as check box rows tied to the fragment's statusPlayingSelect list of ids.
 * Binding ticks a box when its option's id is present there. Toggling appends or removes that id
 * and then calls setCount on the fragment. The list in the fragment is the only record of the
 * choice, so recycled rows are always redrawn from it.
 */
package com.qualador.movielix.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.search.SearchFilterFragment;
import com.qualador.movielix.search.model.SearchStatusPlayingModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class SearchFilterStatusPlayingAdapter extends RecyclerView.Adapter<SearchFilterStatusPlayingAdapter.ViewHolder> {

    private final FunctionHelper functionHelper;
    private final Context context;
    private final List<SearchStatusPlayingModel> models;
    private final SearchFilterFragment searchFilterFragment;

    public SearchFilterStatusPlayingAdapter(Context context, List<SearchStatusPlayingModel> searchStatusPlayingList, SearchFilterFragment searchFilterFragment) {
        this.context = context;
        this.models = searchStatusPlayingList;
        this.searchFilterFragment = searchFilterFragment;
        this.functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final SearchStatusPlayingModel model = models.get(position);

        // Direction of the row is decided by the shared helper rather than fixed here.
        functionHelper.setDirection(holder.itemView, context);

        holder.title.setText(model.getTitle());

        // Detach the recycled row's listener before resetting its checked state
        holder.title.setOnCheckedChangeListener(null);
        // This reset and the loop below run with no listener attached, so they leave
        // statusPlayingSelect untouched.
        holder.title.setChecked(false);

        // Ticks the box if any selected id equals this option's id by value. The loop breaks at
        // the first hit, so repeated entries change nothing.
        for (Integer select : searchFilterFragment.statusPlayingSelect){
            if (model.getId().equals(select)) {
                holder.title.setChecked(true);
                break;
            }
        }

        // Every row but the last shows a divider; with 2 options only position 1 hides it.
        // Visibility is set in both branches because recycled rows keep their previous setting.
        if (position == models.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

        // Attached only after the ticked state is restored, so just the user's own taps invoke
        // applySelection.
        holder.title.setOnCheckedChangeListener((compoundButton, isChecked) -> applySelection(model, compoundButton, isChecked));

        Fonty.setFonts((ViewGroup) holder.itemView);

    }

    /**
     * A tick appends the option's id as is, and an untick removes the first entry equal to it and
     * no others. setCount then runs whichever branch was taken.
     */
    private void applySelection(SearchStatusPlayingModel model, CompoundButton compoundButton, boolean isChecked) {

        if(isChecked){

            searchFilterFragment.statusPlayingSelect.add(model.getId());

        } else {

            for (int i = 0; i < searchFilterFragment.statusPlayingSelect.size(); i++){
                if (model.getId().equals(searchFilterFragment.statusPlayingSelect.get(i))) {
                    // remove with an int index deletes the element at that position, not one equal
                    // to i.
                    searchFilterFragment.statusPlayingSelect.remove(i);
                    break;
                }
            }

        }

        searchFilterFragment.setCount();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.search_filter_adapter, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final CheckBox title;
        private final View line;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            line = itemView.findViewById(R.id.line);
        }

    }

}
