/*
 * Concrete binding for application_fragment that turns an inflated tree into the parent class's
 * fields. mapBindings fills an array in which slot 0 is the NestedScrollView root and slots 1 to
 * 10 come from the id table in the static block. The private constructor casts each slot into the
 * matching parent-constructor parameter. Dirty-flag handling is minimal: invalidateAll sets one
 * bit and requests a rebind, and executeBindings only clears the flag, because it has nothing to
 * write to the views.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.qualador.movielix.R;

public class ApplicationFragmentBindingImpl extends ApplicationFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts need mapping for this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array; for example, R.id.copy maps to 7, and
        // bindings[7] is passed as the copy argument.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.qrcode, 3);
        sViewsWithIds.put(R.id.qrcode_label, 4);
        sViewsWithIds.put(R.id.open, 5);
        sViewsWithIds.put(R.id.open_label, 6);
        sViewsWithIds.put(R.id.copy, 7);
        sViewsWithIds.put(R.id.copy_label, 8);
        sViewsWithIds.put(R.id.share, 9);
        sViewsWithIds.put(R.id.share_label, 10);
    }

    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * Starts at -1 (all bits set), so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    public ApplicationFragmentBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ApplicationFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[7], (TextView) bindings[8],
                (ImageView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[5],
                (TextView) bindings[6], (LinearLayout) bindings[3], (TextView) bindings[4],
                (LinearLayout) bindings[9], (TextView) bindings[10]);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag on the root view after mapping has used it.
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root so the view can be tied back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes all lock on this object, so invalidateAll, hasPendingBindings and
        // executeBindings see a consistent value.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, since this class keeps no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, so hasPendingBindings returns false
            // afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor registered zero observable fields, so no field change marks this
        // binding dirty.
        return false;
    }
}
