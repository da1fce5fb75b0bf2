/*
 * Connects the views of the language screen layout to the fields of LanguageActivityBinding. The
 * public constructor has ViewDataBinding.mapBindings collect the layout's views into a six-slot
 * array, placed as the static table directs, and the private constructor hands those slots to the
 * superclass as typed views. The layout has no binding expressions, so the dirty-flag methods only
 * track whether a rebind is pending, and executeBindings just clears the flag.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public class LanguageActivityBindingImpl extends LanguageActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 holds the root
        // and has no entry here. For example, the view with id list lands in slot 5 and is passed
        // on as the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.box_detail, 2);
        sViewsWithIds.put(R.id.lottie, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LanguageActivityBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }
    private LanguageActivityBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Slot 1 is wrapped through DefaultProgress1Binding.bind, which gives null when
        // mapBindings found no view there. The other slots are cast directly, so a view of another
        // type throws ClassCastException.
        super(bindings, root
            , (android.widget.LinearLayout) bindingComponents[2]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[5]
            , (bindingComponents[1] != null) ? com.qualador.movielix.databinding.DefaultProgress1Binding.bind((View) bindingComponents[1]) : null
            , (com.airbnb.lottie.LottieAnimationView) bindingComponents[3]
            , (android.widget.TextView) bindingComponents[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from that view
        // later. invalidateAll then schedules the first binding pass, which has nothing to
        // evaluate.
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
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
        return variableSet;
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
