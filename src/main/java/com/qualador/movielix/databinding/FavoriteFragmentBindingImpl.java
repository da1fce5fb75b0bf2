/*
 * Concrete binding for the favorite_fragment layout. mapBindings collects the root LinearLayout
 * and fifteen id-bearing views into a 16-slot array. The private constructor converts the slots
 * into the parent's fields, wrapping the two included layouts in their own binding classes. A
 * rebind is then scheduled. The class has no variables and observes no fields, so executeBindings
 * only clears the dirty flag.
 */
package com.qualador.movielix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualador.movielix.R;

public class FavoriteFragmentBindingImpl extends FavoriteFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 come from this map; slot 0 has no entry because it holds the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.favorite_box, 3);
        sViewsWithIds.put(R.id.favorite, 4);
        sViewsWithIds.put(R.id.favorite_line, 5);
        sViewsWithIds.put(R.id.history_box, 6);
        sViewsWithIds.put(R.id.history, 7);
        sViewsWithIds.put(R.id.history_line, 8);
        sViewsWithIds.put(R.id.follow_box, 9);
        sViewsWithIds.put(R.id.follow, 10);
        sViewsWithIds.put(R.id.follow_line, 11);
        sViewsWithIds.put(R.id.follow_add, 12);
        sViewsWithIds.put(R.id.follow_add_label, 13);
        sViewsWithIds.put(R.id.list, 14);
        sViewsWithIds.put(R.id.progress, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FavoriteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 16 covers slots 0 through 15, so the highest slot in sViewsWithIds (15)
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FavoriteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the parent's parameters, not by slot. For example, favorite
        // comes from slot 4 and favoriteBox from slot 3. Slots 2 and 1 become EmptyBinding and
        // LoadingBinding only when a view was found there; otherwise null is passed.
        super(bindingComponent, root
            , bindings[2] != null ? EmptyBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , bindings[1] != null ? LoadingBinding.bind((android.view.View) bindings[1]) : null
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the root has been captured in mboundView0.
        this.mboundView0.setTag(null);
        // Records this binding on the root so the binding can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending bit so that hasPendingBindings reports true; requestRebind
                // then schedules executeBindings.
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
            // No variable fields exist, so the call stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does; no view is changed, and pending stays false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the parent constructor registered zero observed fields.
        return false;
    }
}
