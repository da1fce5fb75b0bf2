/*
 * Concrete binding for application_qrcode_fragment that fills the parent's seven view fields from
 * an array produced by mapBindings. Slot 0 holds the NestedScrollView root, and slots 1 to 7 come
 * from the id table in the static block. The private constructor casts each slot to its parameter
 * type. The dirty flag is set by invalidateAll, which also requests a rebind, and is cleared by
 * executeBindings, which does no other work.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.qualador.movielix.R;

public class ApplicationQrcodeFragmentBindingImpl extends ApplicationQrcodeFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts to map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are array slots; for example, R.id.check maps to 6, and bindings[6] is cast to
        // Button and passed as check.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.qrcode, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.error, 5);
        sViewsWithIds.put(R.id.check, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }

    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * -1 has every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ApplicationQrcodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ApplicationQrcodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[6], (EditText) bindings[4],
                (TextView) bindings[5], (ImageView) bindings[1], (TextView) bindings[2],
                (RelativeLayout) bindings[7], (ImageView) bindings[3]);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag on the root view once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be recovered from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the flag consistent between invalidateAll, hasPendingBindings and
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero covers both the initial -1 and the value 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, although no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the entire rebind, because no values are written to the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no change can dirty this binding.
        return false;
    }
}
