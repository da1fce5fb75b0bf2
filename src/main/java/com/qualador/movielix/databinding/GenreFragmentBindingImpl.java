/*
 * Connects the genre fragment layout to the GenreFragmentBinding view fields. The static table
 * assigns seven view ids to slots 1 to 7, mapBindings fills an eight-slot array from the inflated
 * tree, and the private constructor passes those slots to the superclass. No variables are bound,
 * so mDirtyFlags only records whether a rebind is pending. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each under the instance
 * lock.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;

public class GenreFragmentBindingImpl extends GenreFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each number here is the index the private constructor reads back from the bindings
        // array. Slot 0 is kept for the root view, so the table starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.movie_box, 1);
        sViewsWithIds.put(R.id.movie, 2);
        sViewsWithIds.put(R.id.movie_line, 3);
        sViewsWithIds.put(R.id.serial_box, 4);
        sViewsWithIds.put(R.id.serial, 5);
        sViewsWithIds.put(R.id.serial_line, 6);
        sViewsWithIds.put(R.id.list, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public GenreFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 8 is the root in slot 0 plus the seven ids in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private GenreFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[7], the list view, comes first as the RecyclerView.
        super(bindingComponent, view, (RecyclerView) bindings[7], (TextView) bindings[2], (LinearLayout) bindings[1], (View) bindings[3], (TextView) bindings[5], (LinearLayout) bindings[4], (View) bindings[6]);
        // All bits start set; invalidateAll then replaces the value with 1 and schedules the first
        // pass.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id and value is accepted and reported as handled, but nothing is stored because
        // the class keeps no bound variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }
}
