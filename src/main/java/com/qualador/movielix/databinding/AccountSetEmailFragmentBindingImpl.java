/*
 * Connects the views of the set-email layout to the fields of AccountSetEmailFragmentBinding. A
 * static map gives each view with an id a slot from 1 to 12. mapBindings fills a 13-slot array
 * with the root in slot 0, and the private constructor casts the slots into the parent
 * constructor's arguments. There are no variables, so the dirty flag only records a pending
 * rebind: construction triggers it and executeBindings clears it.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mukesh.OtpView;

public class AccountSetEmailFragmentBindingImpl extends AccountSetEmailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets a distinct slot from 1 to 12. The highest slot plus one gives the 13 passed
        // to mapBindings, so adding an id means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.email_box, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.box_code, 5);
        sViewsWithIds.put(R.id.code, 6);
        sViewsWithIds.put(R.id.progress_send_code, 7);
        sViewsWithIds.put(R.id.timer, 8);
        sViewsWithIds.put(R.id.code_again, 9);
        sViewsWithIds.put(R.id.error, 10);
        sViewsWithIds.put(R.id.send, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public AccountSetEmailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so mapBindings resolves plain views only, placing each one by the
        // slot its id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AccountSetEmailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Slot 11 (send) comes
        // first, the component follows slot 8 (timer), and slots 7 and 6 close the list. A wrong
        // index here puts the wrong view into a field or throws ClassCastException.
        super(root
                , (Button) bindings[11]
                , (EditText) bindings[4]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , bindingComponent
                , (SpinKitView) bindings[7]
                , (OtpView) bindings[6]
        );
        // The root is cast to NestedScrollView, so this fails if the layout's top element changes
        // type. Its tag is cleared after mapping.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        // Sets the dirty flag so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, so it is assigned rather than OR-ed in.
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
        // No variable ids are recognised; every call returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, matching the 0 local fields passed up by the parent.
        return false;
    }
}
