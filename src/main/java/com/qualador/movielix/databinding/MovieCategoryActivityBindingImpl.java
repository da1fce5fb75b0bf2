/*
 * Concrete binding for movie_category_activity with no variables or expressions, so
 * executeBindings only clears the dirty flag. Its constructor maps the tree into eight slots,
 * binds the two included layouts through their own bind methods, clears the tags on the two
 * unnamed containers, tags the root and schedules a first rebind via invalidateAll.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public class MovieCategoryActivityBindingImpl extends MovieCategoryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent from this table: 0 is the RelativeLayout root and 1 is a
        // LinearLayout without an id that mapBindings places by its binding tag, so ids start at
        // slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MovieCategoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MovieCategoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's argument order back, empty, list, loading, progress,
        // title, so back comes from slot 5 and title from slot 4. Slots 2 and 3 hold the include
        // roots, wrapped by EmptyBinding.bind and LoadingBinding.bind, or passed as null when a
        // slot is empty.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (bindings[2] != null) ? com.qualador.movielix.databinding.EmptyBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (bindings[3] != null) ? com.qualador.movielix.databinding.LoadingBinding.bind((android.view.View) bindings[3]) : null
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to a single dirty bit; requestRebind then schedules executeBindings,
                // which zeroes the flags so hasPendingBindings turns false.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
