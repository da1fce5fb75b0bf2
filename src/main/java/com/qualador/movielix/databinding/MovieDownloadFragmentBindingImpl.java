/*
 * Builds the concrete binding for the movie_download_fragment layout. A static table gives each
 * id-bearing view a slot number, and mapBindings fills a 13-slot array from the root view. The
 * constructor hands those slots to the base class as its typed fields. No variables are bound, so
 * the dirty flag only records whether a rebind is pending.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public class MovieDownloadFragmentBindingImpl extends MovieDownloadFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null, since every view is reached by id rather than through an include table.
        sIncludes = null;
        // Slot 0 is missing because it is the root NestedScrollView, found by its tag; the 12 ids
        // below fill slots 1 to 12, hence the array size of 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.box_download, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.box_button, 5);
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.download, 7);
        sViewsWithIds.put(R.id.download_label, 8);
        sViewsWithIds.put(R.id.download_progress, 9);
        sViewsWithIds.put(R.id.list_add, 10);
        sViewsWithIds.put(R.id.list_add_label, 11);
        sViewsWithIds.put(R.id.list_add_progress, 12);
    }

    public MovieDownloadFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MovieDownloadFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 0 is
        // passed as scroll.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // The root is exposed as the base field scroll, so its marker tag is cleared through that
        // field.
        this.scroll.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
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
            // With no expressions to apply, a rebind only clears the flag.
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
        // No observable fields are registered, so changes never cause a rebind.
        return false;
    }
}
