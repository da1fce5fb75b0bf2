/*
 * Concrete binding for genre_detail_activity. The constructor gathers the RelativeLayout root and
 * 11 identified views into a 12-slot array through ViewDataBinding.mapBindings. It wraps the
 * loading slot in a LoadingBinding, passes everything to the parent, and marks itself dirty. With
 * no variables in the layout, the only state is mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public class GenreDetailActivityBindingImpl extends GenreDetailActivityBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Slot 0 holds the root, and the 11 ids fill slots 1 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits set at first. The constructor's invalidateAll changes this to 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // loading must stay in slot 1, because the constructor reads bindings[1] to build the
        // LoadingBinding.
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.box_slider, 3);
        sViewsWithIds.put(R.id.slider, 4);
        sViewsWithIds.put(R.id.slider_indicator, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.close, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.progress, 11);
    }

    public GenreDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 12 = 11 identified views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private GenreDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // appBarLayout comes first from slot 2, and close is taken from slot 9. The order follows
        // the parent constructor, not the slots.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (bindings[1] != null) ? com.qualador.movielix.databinding.LoadingBinding.bind((android.view.View) bindings[1]) : null
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root, and setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All three flag methods share this lock, so a flag set here is seen by
        // hasPendingBindings.
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
