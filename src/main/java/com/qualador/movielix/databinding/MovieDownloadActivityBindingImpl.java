/*
 * Builds the binding object for the download screen's layout. A static table gives each id-bearing
 * view a slot number, and mapBindings fills a 19-slot array from the root view. The private
 * constructor then casts each slot in the order the base constructor's parameters expect, and
 * wraps slots 2, 3 and 4 in LoadingBinding or EmptyBinding. No variables or observable fields are
 * bound, so the dirty-flag methods only track whether a rebind is pending.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public class MovieDownloadActivityBindingImpl extends MovieDownloadActivityBinding {

    /**
     * Null, so no include table is used: the loading and empty views are found by id like any
     * other view and wrapped later in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 and 1 are missing from this table because they are the tagged views kept as
        // mboundView0 and mboundView1. The 17 ids below fill slots 2 to 18, which is why
        // mapBindings is sized 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.loadingTab, 3);
        sViewsWithIds.put(R.id.empty, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.download_queue, 7);
        sViewsWithIds.put(R.id.download_complete, 8);
        sViewsWithIds.put(R.id.all_box, 9);
        sViewsWithIds.put(R.id.all, 10);
        sViewsWithIds.put(R.id.all_line, 11);
        sViewsWithIds.put(R.id.movie_box, 12);
        sViewsWithIds.put(R.id.movie, 13);
        sViewsWithIds.put(R.id.movie_line, 14);
        sViewsWithIds.put(R.id.serial_box, 15);
        sViewsWithIds.put(R.id.serial, 16);
        sViewsWithIds.put(R.id.serial_line, 17);
        sViewsWithIds.put(R.id.list, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MovieDownloadActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MovieDownloadActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 10
        // (R.id.all) comes first. Slots 2, 3 and 4 are wrapped only when found, otherwise that
        // field is null.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , bindings[4] != null ? EmptyBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , bindings[2] != null ? LoadingBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? LoadingBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, now that the field holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root to this binding so later lookups from the root return this object.
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One bit is enough, since there is no variable whose change needs its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }
}
