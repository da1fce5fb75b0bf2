/*
 * Builds the concrete binding for the movie_download_remove_fragment layout. A static table gives
 * eight ids slots 1 to 8, and mapBindings fills a nine-slot array whose slot 0 is the root
 * NestedScrollView. The constructor passes slots 1 to 8 to the base class and keeps the root
 * privately. With no variables bound, the dirty flag only records whether a rebind is pending.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public class MovieDownloadRemoveFragmentBindingImpl extends MovieDownloadRemoveFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null, since each view is found by id rather than through an include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.delete_file, 3);
        sViewsWithIds.put(R.id.no, 4);
        sViewsWithIds.put(R.id.no_label, 5);
        sViewsWithIds.put(R.id.yes, 6);
        sViewsWithIds.put(R.id.yes_label, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public MovieDownloadRemoveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 for the tagged root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MovieDownloadRemoveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so slot 3 (delete_file) comes first.
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Kept privately because the base class has no field for the root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag that let mapBindings find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                // One bit is enough because no variable needs its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * All bits start set until the constructor's invalidateAll lowers the flag to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
