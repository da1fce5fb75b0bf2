/*
 * Binds the views of the update layout without any variables or expressions. The static table
 * assigns each view id a slot from 1 to 10, and the root scroll view takes slot 0. The public
 * constructor fills an 11-slot array from the view tree, and the private constructor casts those
 * slots into the superclass fields. The only state is mDirtyFlags: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it, which is all a rebind pass does here.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qualador.movielix.R;

//@formatter:off
public class UpdateFragmentBindingImpl extends UpdateFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout has no included sub-layouts to bind.
        sIncludes = null;
        // Each slot number must match the index cast in the private constructor; for example
        // R.id.close maps to 9, and bindings[9] is cast to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.open, 3);
        sViewsWithIds.put(R.id.open_label, 4);
        sViewsWithIds.put(R.id.update, 5);
        sViewsWithIds.put(R.id.update_label, 6);
        sViewsWithIds.put(R.id.support, 7);
        sViewsWithIds.put(R.id.support_label, 8);
        sViewsWithIds.put(R.id.close, 9);
        sViewsWithIds.put(R.id.close_label, 10);
    }
//@formatter:on
// views
    @NonNull
    private final NestedScrollView mboundView0;

    public UpdateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are slot 0 for the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UpdateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so close (slot 9) and
        // its label (slot 10) come first, then lottie (slot 1).
        super(bindingComponent, root
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the dirty flag so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks everything dirty so the next pass rebinds, then requestRebind() is called to schedule
                // that pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with every bit set, and the constructor's invalidateAll replaces it
            // with 0x1, so this stays true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and the value is ignored.
        return true;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never marks the binding dirty.
        return false;
    }
}
