/*
 * Builds the search screen binding from an inflated R.layout.search_fragment root. The public
 * constructor has mapBindings gather 23 slots, using the id table for slots 2 to 22. The private
 * constructor casts them into the base class's fields, binds slot 2 as a DefaultProgress1Binding,
 * and keeps the root LinearLayout in slot 0 and the RelativeLayout in slot 1 privately. No
 * variables or observed fields exist, so the only state is mDirtyFlags under the instance lock:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings tests it.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public class SearchFragmentBindingImpl extends SearchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the included loading layout, bound below with DefaultProgress1Binding.bind;
        // slots 0 and 1 have no entry because mapBindings finds them by their binding tags.
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.all_box, 3);
        sViewsWithIds.put(R.id.all, 4);
        sViewsWithIds.put(R.id.all_line, 5);
        sViewsWithIds.put(R.id.movie_box, 6);
        sViewsWithIds.put(R.id.movie, 7);
        sViewsWithIds.put(R.id.movie_line, 8);
        sViewsWithIds.put(R.id.serial_box, 9);
        sViewsWithIds.put(R.id.serial, 10);
        sViewsWithIds.put(R.id.serial_line, 11);
        sViewsWithIds.put(R.id.filter_box, 12);
        sViewsWithIds.put(R.id.filter_count, 13);
        sViewsWithIds.put(R.id.filter, 14);
        sViewsWithIds.put(R.id.search, 15);
        sViewsWithIds.put(R.id.search_value, 16);
        sViewsWithIds.put(R.id.search_clear, 17);
        sViewsWithIds.put(R.id.empty, 18);
        sViewsWithIds.put(R.id.empty_title, 19);
        sViewsWithIds.put(R.id.empty_request, 20);
        sViewsWithIds.put(R.id.list, 21);
        // R.id.progress takes the highest slot, 22, so mapBindings is asked for 23 slots.
        sViewsWithIds.put(R.id.progress, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public SearchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if a mapped id belongs to a view of another type;
        // the loading argument becomes null instead of a binding when bindings[2] is null.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , bindings[2] != null ? com.qualador.movielix.databinding.DefaultProgress1Binding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Slots 0 and 1 are held only in this class; clearing their tags removes the markers
        // mapBindings read to place them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 suffices, since any nonzero value counts as pending.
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
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
