/*
 * Concrete binding for account_set_username_fragment. The public constructor asks mapBindings to
 * collect the root and the five id-mapped views into a six-slot array, and the private constructor
 * hands those slots to the base fields. The layout declares no variables or observed fields, so
 * the dirty-flag methods only track whether a rebind is pending, and executeBindings writes
 * nothing to the views.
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

public class AccountSetUsernameFragmentBindingImpl extends AccountSetUsernameFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the mapBindings array. Slot 0 is the root, so ids start at
        // 1, and these numbers must match the casts in the private constructor.
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.username, 2);
        sViewsWithIds.put(R.id.error, 3);
        sViewsWithIds.put(R.id.check, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }


    @NonNull
    private final NestedScrollView boundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flags, because with no variables there is nothing to copy into the
            // views.
            this.mDirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        // Stores nothing and returns true for any id, since this class declares no variable
        // fields.
        return true;
    }

    public AccountSetUsernameFragmentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private AccountSetUsernameFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (Button) objArr[4], (TextView) objArr[3], (TextView) objArr[1], (RelativeLayout) objArr[5], (EditText) objArr[2]);
        this.boundView0 = (NestedScrollView) objArr[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.boundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a single dirty bit, then requestRebind() requests a rebind.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
