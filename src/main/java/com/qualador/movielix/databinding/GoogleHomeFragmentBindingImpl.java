/*
 * Fills GoogleHomeFragmentBinding from an inflated google_home_fragment tree, whose root is a
 * NestedScrollView. Four view ids get slots 1 to 4, mapBindings fills a five-slot array with the
 * root at 0, and the private constructor passes the slots up. With no variables or observed
 * fields, mDirtyFlags only marks a pending rebind. invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings checks it, each under the instance lock.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qualador.movielix.R;

public class GoogleHomeFragmentBindingImpl extends GoogleHomeFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor.
        sViewsWithIds.put(R.id.box_slider, 1);
        sViewsWithIds.put(R.id.slider, 2);
        sViewsWithIds.put(R.id.slider_indicator, 3);
        sViewsWithIds.put(R.id.list, 4);
    }

    @NonNull
    private final NestedScrollView mboundView0;
    private long mDirtyFlags;

    public GoogleHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 5 is the root slot plus the four mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private GoogleHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass order. For example, bindings[4], the list, goes second
        // as the list RecyclerView, ahead of the slider in slot 2.
        super(bindingComponent, view, (LinearLayout) bindings[1], (RecyclerView) bindings[4], (ViewPager2) bindings[2], (RecyclerView) bindings[3]);
        // All bits set at first; invalidateAll then stores 1 and requests the initial pass.
        this.mDirtyFlags = -1;
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root cast is to NestedScrollView, unlike the LinearLayout roots of the other
        // fragment bindings.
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
        // Any id is reported as handled, though no value is kept because there are no bound
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the result is always false and no rebind follows.
        return false;
    }
}
