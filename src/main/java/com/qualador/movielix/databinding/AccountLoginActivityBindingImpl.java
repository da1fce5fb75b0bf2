/*
 * Concrete binding for account_login_activity. The static id table gives each of 21 views a slot;
 * mapBindings fills a 22-slot array from the inflated tree with the root at slot 0, and the
 * private constructor casts the slots and passes them to AccountLoginActivityBinding in its
 * parameter order. With no variables or expressions, the dirty flag only records whether the first
 * scheduled bind has run.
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

public class AccountLoginActivityBindingImpl extends AccountLoginActivityBinding{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.label_title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.label_message, 3);
        sViewsWithIds.put(R.id.change_email, 4);
        sViewsWithIds.put(R.id.box_email, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.progress_send_email, 7);
        sViewsWithIds.put(R.id.send_email, 8);
        sViewsWithIds.put(R.id.progress_google, 9);
        sViewsWithIds.put(R.id.password, 10);
        sViewsWithIds.put(R.id.label_password, 11);
        sViewsWithIds.put(R.id.google, 12);
        sViewsWithIds.put(R.id.label_google, 13);
        sViewsWithIds.put(R.id.box_code, 14);
        sViewsWithIds.put(R.id.code, 15);
        sViewsWithIds.put(R.id.progress_send_code, 16);
        sViewsWithIds.put(R.id.timer, 17);
        sViewsWithIds.put(R.id.code_again, 18);
        sViewsWithIds.put(R.id.privacy, 19);
        sViewsWithIds.put(R.id.box_support, 20);
        sViewsWithIds.put(R.id.support, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AccountLoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus 21 ids; adding an id to the table requires raising this size too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AccountLoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent constructor: boxCode comes first and
        // takes slot 14, the value for R.id.box_code.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.mukesh.OtpView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout marker tag before setRootTag stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; this replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, since the layout defines none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass just clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never schedules a rebind.
        return false;
    }
}
