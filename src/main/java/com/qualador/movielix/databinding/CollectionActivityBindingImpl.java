/*
 * Concrete binding for collection_activity that fills the parent's fields from the array that
 * mapBindings builds. Slot 0 is the RelativeLayout root and slot 1 an inner LinearLayout, both
 * kept only in private fields. Slots 2 to 7 come from the id table, and slots 2 and 3 hold the
 * root views of the empty and loading layouts, which the constructor wraps with their own bind
 * calls. Dirty-flag handling matches the other generated bindings: invalidateAll sets the flag and
 * requests a rebind, and executeBindings only clears it.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.github.ybq.android.spinkit.SpinKitView;

public class CollectionActivityBindingImpl extends CollectionActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are array slots; for example, R.id.empty maps to 2, so bindings[2] is the view
        // passed to EmptyBinding.bind.
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Starts with every bit set, so the binding is pending until the constructor's invalidateAll
     * sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public CollectionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 slots: 0 and 1 are not in the id table, plus the six ids listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CollectionActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The empty and loading views are wrapped only when mapBindings found one in the slot;
        // otherwise null is passed, and the bind call is skipped.
        super(bindingComponent, root, (ImageView) bindings[5],
                bindings[2] != null ? EmptyBinding.bind((View) bindings[2]) : null,
                (RecyclerView) bindings[6],
                bindings[3] != null ? LoadingBinding.bind((View) bindings[3]) : null,
                (SpinKitView) bindings[7], (TextView) bindings[4]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This LinearLayout has no public field, so callers cannot reach it through the binding.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on root after the inner views' tags have been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag access locks on this, so invalidateAll, hasPendingBindings and executeBindings
        // agree on its value.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for the initial -1 as well as for 1 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without storing anything, since no variables are held.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all a rebind does here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this always returns false and never triggers a
        // rebind.
        return false;
    }
}
