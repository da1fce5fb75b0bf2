/*
 * Builds the concrete main_activity binding. mapBindings walks the inflated tree into an 18-slot
 * array, using the static id table for views that have ids. The private constructor passes those
 * slots to MainActivityBinding in parameter order, keeps the two RelativeLayouts in slots 0 and 1
 * privately, and schedules the first binding pass. With no expressions in the layout, the
 * remaining methods only manage a single dirty bit.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 17 come from this table, and the constructor reorders them for the
        // superclass. For example, bottom_menu_active, in slot 12, becomes its first view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.bottom_menu_box, 4);
        sViewsWithIds.put(R.id.bottom_menu_disable, 5);
        sViewsWithIds.put(R.id.home, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.dashboard, 8);
        sViewsWithIds.put(R.id.favorite, 9);
        sViewsWithIds.put(R.id.profile, 10);
        sViewsWithIds.put(R.id.profile_status, 11);
        sViewsWithIds.put(R.id.bottom_menu_active, 12);
        sViewsWithIds.put(R.id.home_active, 13);
        sViewsWithIds.put(R.id.search_active, 14);
        sViewsWithIds.put(R.id.dashboard_active, 15);
        sViewsWithIds.put(R.id.favorite_active, 16);
        sViewsWithIds.put(R.id.profile_active, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public MainActivityBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // 18 is the slot count: slots 0 and 1, which have no table entry, plus the sixteen ids
        // above.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 18, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Slot 2 goes through LoadingBinding.bind, which requires a title child and otherwise
        // reports the missing id. An empty slot yields a null loading field.
        super(bindings, root
            , (android.widget.LinearLayout) bindingComponents[12]
            , (android.widget.RelativeLayout) bindingComponents[4]
            , (android.widget.LinearLayout) bindingComponents[5]
            , (android.widget.RelativeLayout) bindingComponents[8]
            , (android.widget.RelativeLayout) bindingComponents[15]
            , (android.widget.RelativeLayout) bindingComponents[9]
            , (android.widget.RelativeLayout) bindingComponents[16]
            , (android.widget.FrameLayout) bindingComponents[3]
            , (android.widget.RelativeLayout) bindingComponents[6]
            , (android.widget.RelativeLayout) bindingComponents[13]
            , (bindingComponents[2] != null) ? com.qualador.movielix.databinding.LoadingBinding.bind((View) bindingComponents[2]) : null
            , (android.widget.RelativeLayout) bindingComponents[10]
            , (android.widget.RelativeLayout) bindingComponents[17]
            , (com.airbnb.lottie.LottieAnimationView) bindingComponents[11]
            , (android.widget.RelativeLayout) bindingComponents[7]
            , (android.widget.RelativeLayout) bindingComponents[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindingComponents[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so DataBindingUtil can find it from the view.
        // invalidateAll then requests the initial rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                // Nonzero between invalidateAll and the next executeBindings. The field starts as
                // all ones, but the constructor's invalidateAll already sets it to 1.
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set before requestRebind, so the scheduled pass finds work pending.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the superclass passes 0), so there is never a change to
        // handle.
        return false;
    }
}
