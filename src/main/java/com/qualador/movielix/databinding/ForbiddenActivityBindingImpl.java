/*
 * Concrete binding for forbidden_activity. The constructor collects the root and 8 identified
 * views into a 9-slot array with ViewDataBinding.mapBindings, using the static id table. It passes
 * the slots to the parent in the parent's parameter order, then marks itself dirty. No variables
 * exist, so executeBindings only clears the dirty flag that invalidateAll set.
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

public class ForbiddenActivityBindingImpl extends ForbiddenActivityBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root, and ids take slots 1 to 8. The array size of 9 in the constructor
     * depends on this.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 marks all bits dirty. The constructor's invalidateAll call reduces this to 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        // title sits in slot 1 and is read back as bindings[1] for the title field. Changing a
        // slot means changing that index too.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.box_empty, 3);
        sViewsWithIds.put(R.id.lottie, 4);
        sViewsWithIds.put(R.id.title1, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.support, 7);
        sViewsWithIds.put(R.id.download, 8);
    }

    public ForbiddenActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 9 slots: 8 identified views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ForbiddenActivityBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // back comes from slot 2 and boxEmpty from slot 3. The order follows the parent
        // constructor's parameters.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with hasPendingBindings and executeBindings, which
        // use the same lock.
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
