/*
 * Binds movie theme entries to checkbox rows in a RecyclerView and mirrors the user's ticks into
 * the owning SearchFilterFragment's themeSelect list of ids. Each bind first restores the checked
 * state from that shared list, then sets the title, toggles the divider and installs a listener.
 * The listener goes through the static handleThemeCheckChanged to updateThemeSelection, which
 * edits themeSelect and asks the fragment to recount. The fragment's list is the single source of
 * selection state across rebinds.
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
import com.qualador.movielix.movie.model.MovieMetaModel;
import com.qualador.movielix.search.SearchFilterFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class SearchFilterThemeAdapter extends RecyclerView.Adapter<SearchFilterThemeAdapter.ViewHolder> {

    private final Context context;
    private final List<MovieMetaModel> models;
    private final SearchFilterFragment searchFilterFragment;
    private final FunctionHelper functionHelper;

    /**
     * Holds the caller's list and fragment by reference rather than copying them, so the adapter
     * always reads their current contents.
     */
    public SearchFilterThemeAdapter(Context context, List<MovieMetaModel> models, SearchFilterFragment searchFilterFragment) {
        this.context = context;
        this.models = models;
        this.searchFilterFragment = searchFilterFragment;
        functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        MovieMetaModel model = models.get(position);

        functionHelper.setDirection(holder.itemView, context);

        // Clearing the listener first stops a recycled holder's old listener from firing on
        // setChecked(false) and removing a different model's id from themeSelect.
        ViewHolder.getTitle(holder).setOnCheckedChangeListener(null);
        ViewHolder.getTitle(holder).setChecked(false);
        // Checks whether this row's id is among the selected ids; equals compares Integer values,
        // and the scan stops at the first match.
        for(Integer value : searchFilterFragment.themeSelect)
        {
            if (model.getId().equals(value))
            {
                ViewHolder.getTitle(holder).setChecked(true);
                break;
            }
        }

        ViewHolder.getTitle(holder).setText(model.getTitle());
        // Only the last row hides its divider line; every other row shows it.
        if (position == models.size() - 1)
            ViewHolder.getLine(holder).setVisibility(View.GONE);
        else
            ViewHolder.getLine(holder).setVisibility(View.VISIBLE);

        // Installed after the checked state is settled, so restoring state during bind does not
        // count as a user change.
        ViewHolder.getTitle(holder).setOnCheckedChangeListener((compoundButton, isCheck) -> handleThemeCheckChanged(this, model, compoundButton, isCheck));
        Fonty.setFonts((ViewGroup) holder.itemView);

    }
    /**
     * Unchecking removes the first entry equal to the model's id, by index; checking appends the
     * id with no duplicate check. setCount runs after either branch, including when no matching id
     * was found.
     */
    private void updateThemeSelection(MovieMetaModel model,CompoundButton compoundButton,boolean isCheck)
    {
        if(!isCheck)
        {
            for (int i = 0 ; i < searchFilterFragment.themeSelect.size(); i++)
            {
                if (model.getId().equals(searchFilterFragment.themeSelect.get(i)))
                {
                    // Removal by index i calls remove(int); passing the Integer id would call
                    // remove(Object) instead.
                    searchFilterFragment.themeSelect.remove(i);
                    break;
                }
            }
        }else{
            searchFilterFragment.themeSelect.add(model.getId());
        }
        searchFilterFragment.setCount();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row view is inflated without attaching to parent, since RecyclerView adds it when
        // laying out.
        return new SearchFilterThemeAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.search_filter_adapter , parent , false));
    }

    /**
     * Caches the row's checkbox and divider line found by id when the holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final CheckBox title;
        private final View line;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            line = itemView.findViewById(R.id.line);

        }

        public static View getLine(ViewHolder holder) {
            return holder.line;
        }

        public static CheckBox getTitle(ViewHolder holder) {
            return holder.title;
        }

    }
    /**
     * Static hop from the lambda to the instance method; the button parameter is forwarded
     * unchanged.
     */
    public static void handleThemeCheckChanged(SearchFilterThemeAdapter adapter, MovieMetaModel model, CompoundButton compoundButton, boolean isCheck) {
        adapter.updateThemeSelection(model, compoundButton, isCheck);
    }

}
