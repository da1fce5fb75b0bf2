/*
 * Connects the views of the set-password layout to the fields of
 * AccountSetPasswordFragmentBinding. A static map gives six ids the slots 1 to 6. mapBindings
 * fills a 7-slot array with the root at slot 0, and the private constructor casts each slot into
 * the parent constructor's arguments. With no variables, the dirty flag only records a pending
 * rebind: the constructor sets it and executeBindings clears it.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public class AccountSetPasswordFragmentBindingImpl extends AccountSetPasswordFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 are distinct, and the highest slot plus one gives the 7 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.password, 2);
        sViewsWithIds.put(R.id.password_repeat, 3);
        sViewsWithIds.put(R.id.error, 4);
        sViewsWithIds.put(R.id.check, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public AccountSetPasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so only plain views with ids are resolved into the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AccountSetPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (check) comes first and slot 1 (message) last, matching the parent's parameter
        // order. Each cast throws ClassCastException if a view's type differs.
        super(root
                , (Button) bindings[5]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , bindingComponent
        );
        // The root is cast to NestedScrollView and its tag is cleared. setRootTag then stores this
        // binding on that view for later lookups.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, so it is assigned directly.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable ids are matched; every call returns true without storing anything.
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, in line with the 0 local fields registered by the
        // parent.
        return false;
    }
}
