/*
 * Provides the concrete binding for the movie_detail_more_fragment layout, locating its root and
 * its RecyclerView in a 2-slot array filled by ViewDataBinding.mapBindings. The layout has no
 * variables, so the binding pass only clears a dirty flag. The flag starts at -1, invalidateAll
 * sets it to 1 and requests a rebind, and executeBindings resets it to 0 under the instance lock.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;

public class MovieDetailMoreFragmentBindingImpl extends MovieDetailMoreFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.list goes to slot 1; slot 0 is left for the root, which is found without an ID
        // entry.
        sViewsWithIds.put(R.id.list, 1);
    }

    public MovieDetailMoreFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 covers slot 0 for the root and slot 1 for the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MovieDetailMoreFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot 1 would reach the @NonNull list field as null, since the cast does not check
        // it.
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has used it to fill slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a first pass, which makes hasPendingBindings true until
        // executeBindings runs.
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
            // Uses one dirty bit because the layout has no variables to track separately.
            this.mDirtyFlags = 1L;
        }
        
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable ID and returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag and writes no views, since there are no bound expressions.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, because no observable field is registered.
        return false;
    }
}
