/*
 * Binds target-age options to checkbox rows in a RecyclerView and keeps the owning
 * SearchFilterFragment's targetAgeSelect list of ids in step with what the user ticks.
 * onBindViewHolder reads that shared list to restore each row's checked state. It then attaches a
 * listener that goes through the static handleAgeCheckChanged to updateTargetAgeSelection, which
 * adds or removes the row's id and asks the fragment to recount. The fragment's list is the only
 * selection state, so rebinding a row always reflects it.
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
import com.qualador.movielix.search.model.SearchTargetAgeModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class SearchFilterTargetAgeAdapter extends RecyclerView.Adapter<SearchFilterTargetAgeAdapter.ViewHolder> {

    private final Context context;
    private final List<SearchTargetAgeModel> models;
    private final SearchFilterFragment searchFilterFragment;
    private final FunctionHelper functionHelper;

    /**
     * Keeps the caller's list and fragment by reference, so later changes to either are seen on
     * the next bind and by getItemCount.
     */
    public SearchFilterTargetAgeAdapter(Context context, List<SearchTargetAgeModel> models, SearchFilterFragment searchFilterFragment) {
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

        SearchTargetAgeModel model = models.get(position);

        functionHelper.setDirection(holder.itemView, context);

        // Label is age, a spaced dash, then description, e.g. age "12+" and description "Teen"
        // give "12+ - Teen".
        String text = model.getAge() + " - "+ model.getDescription();
        ViewHolder.getTitle(holder).setText(text);
        // Set after setDirection has run on the row, so the title's text direction is
        // right-to-left whatever that call chose for the row.
        ViewHolder.getTitle(holder).setTextDirection(View.TEXT_DIRECTION_RTL);
        // The listener must be cleared before setChecked: a recycled holder still carries the
        // previous row's listener, and setChecked(false) would otherwise remove that earlier
        // model's id from targetAgeSelect.
        ViewHolder.getTitle(holder).setOnCheckedChangeListener(null);
        ViewHolder.getTitle(holder).setChecked(false);
        // Linear scan over the selected ids; equals compares the Integer values, not object
        // identity, and the first match ends the scan.
        for(Integer value : searchFilterFragment.targetAgeSelect)
        {
            if (model.getId().equals(value))
            {
                ViewHolder.getTitle(holder).setChecked(true);
                break;
            }
        }
        // The divider line is hidden only under the final row, so the list does not end with a
        // separator.
        if (position == models.size() - 1)
            ViewHolder.getLine(holder).setVisibility(View.GONE);
        else
            ViewHolder.getLine(holder).setVisibility(View.VISIBLE);

        // Attached last, after the checked state is restored, so only real user toggles reach
        // updateTargetAgeSelection.
        ViewHolder.getTitle(holder).setOnCheckedChangeListener((compoundButton, isCheck) -> handleAgeCheckChanged(this, model, compoundButton, isCheck));

        Fonty.setFonts((ViewGroup) holder.itemView);

    }

    /**
     * On uncheck, only the first entry equal to the model's id is removed; on check, the id is
     * appended without looking for an existing copy, so a repeated check adds it again.
     */
    private void updateTargetAgeSelection(SearchTargetAgeModel model,CompoundButton compoundButton,boolean isCheck)
    {
        if(!isCheck)
        {
            for (int i = 0 ; i < searchFilterFragment.targetAgeSelect.size(); i++)
            {
                if (model.getId().equals(searchFilterFragment.targetAgeSelect.get(i)))
                {
                    // remove(int) removes by position, which is why the loop tracks i instead of
                    // passing the Integer id, which would call remove(Object).
                    searchFilterFragment.targetAgeSelect.remove(i);
                    break;
                }
            }
        }else{
            searchFilterFragment.targetAgeSelect.add(model.getId());
        }
        // The fragment is told to recount after every toggle, whether an id was added, removed or
        // not found.
        searchFilterFragment.setCount();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the same row layout
        // serves every view type.
        return new SearchFilterTargetAgeAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.search_filter_adapter , parent , false));
    }

    /**
     * Looks up the checkbox and divider once per inflated row, so binds reuse them without
     * searching the view tree.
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
     * Static bridge from the bound listener to the adapter instance; the button argument is passed
     * through to updateTargetAgeSelection unchanged.
     */
    public static void handleAgeCheckChanged(SearchFilterTargetAgeAdapter adapter, SearchTargetAgeModel model, CompoundButton compoundButton, boolean isCheck) {
        adapter.updateTargetAgeSelection( model, compoundButton, isCheck);
    }
}
