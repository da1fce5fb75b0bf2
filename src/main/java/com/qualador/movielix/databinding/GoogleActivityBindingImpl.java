/*
 * Builds GoogleActivityBinding from an inflated google_activity tree. A static table gives eight
 * view ids the slots 1 to 8, mapBindings fills a nine-slot array with the root LinearLayout at 0,
 * and the private constructor passes the slots to the superclass. No variables or observable
 * fields exist, so mDirtyFlags only marks a pending rebind. invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings tests it, all under the instance lock.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public class GoogleActivityBindingImpl extends GoogleActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices read in the private constructor; changing one
        // without the other mixes up views.
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.bottom_menu_box, 2);
        sViewsWithIds.put(R.id.bottom_menu_disable, 3);
        sViewsWithIds.put(R.id.home, 4);
        sViewsWithIds.put(R.id.profile, 5);
        sViewsWithIds.put(R.id.bottom_menu_active, 6);
        sViewsWithIds.put(R.id.home_active, 7);
        sViewsWithIds.put(R.id.profile_active, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public GoogleActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 9 is the root slot plus the eight mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private GoogleActivityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order follows the superclass signature. For example, bindings[6], the active bottom
        // menu, is the first view argument.
        super(bindingComponent, view, (LinearLayout) bindings[6], (RelativeLayout) bindings[2], (LinearLayout) bindings[3], (FrameLayout) bindings[1], (RelativeLayout) bindings[4], (RelativeLayout) bindings[7], (RelativeLayout) bindings[5], (RelativeLayout) bindings[8]);
        // Starts with every bit set; the invalidateAll call below resets it to 1 and requests the
        // first pass.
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
        // Reports success for any id without keeping the value, since this binding declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }
}
