/*
 * Builds the view handle for the account profile layout. A static table gives each view that has
 * an id a slot number. mapBindings fills a 27-slot array from the inflated tree, and the private
 * constructor casts those slots into the parent binding's fields. The binding holds no variables
 * or expressions, so its dirty flag only records that a rebind is pending. Construction marks it
 * dirty, requestRebind schedules executeBindings, and that call clears the flag without writing to
 * any view.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

public class AccountProfileFragmentBindingImpl extends AccountProfileFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 belongs to the root layout, so ids start at 1. The highest slot, 26, fixes the
        // array size of 27 passed to mapBindings. Adding an id here means raising that size and
        // adding a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.box_detail, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.upload, 5);
        sViewsWithIds.put(R.id.infoLabel, 6);
        sViewsWithIds.put(R.id.firstname, 7);
        sViewsWithIds.put(R.id.lastname, 8);
        sViewsWithIds.put(R.id.day, 9);
        sViewsWithIds.put(R.id.month, 10);
        sViewsWithIds.put(R.id.year, 11);
        sViewsWithIds.put(R.id.male, 12);
        sViewsWithIds.put(R.id.female, 13);
        sViewsWithIds.put(R.id.save, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.accountLabel, 16);
        sViewsWithIds.put(R.id.mobile_box, 17);
        sViewsWithIds.put(R.id.mobile, 18);
        sViewsWithIds.put(R.id.email_box, 19);
        sViewsWithIds.put(R.id.email, 20);
        sViewsWithIds.put(R.id.username_box, 21);
        sViewsWithIds.put(R.id.username, 22);
        sViewsWithIds.put(R.id.username_edit, 23);
        sViewsWithIds.put(R.id.password_box, 24);
        sViewsWithIds.put(R.id.password, 25);
        sViewsWithIds.put(R.id.password_edit, 26);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AccountProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id appears in
        // sViewsWithIds at its slot, with the tagged root at slot 0. sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private AccountProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor expects, not in slot order. For
        // example, slot 16 (accountLabel) goes first and slot 1 (title) comes near the end. Each
        // cast throws ClassCastException if the view under that id is not of the named type.
        super(bindingComponent, root
                , (TextView) bindings[16]
                , (ImageView) bindings[2]
                , (NestedScrollView) bindings[3]
                , (MaterialSpinner) bindings[9]
                , (TextView) bindings[20]
                , (LinearLayout) bindings[19]
                , (RadioButton) bindings[13]
                , (EditText) bindings[7]
                , (CircleImageView) bindings[4]
                , (TextView) bindings[6]
                , (EditText) bindings[8]
                , (RadioButton) bindings[12]
                , (TextView) bindings[18]
                , (LinearLayout) bindings[17]
                , (MaterialSpinner) bindings[10]
                , (TextView) bindings[25]
                , (LinearLayout) bindings[24]
                , (ImageView) bindings[26]
                , (RelativeLayout) bindings[15]
                , (Button) bindings[14]
                , (TextView) bindings[1]
                , (ImageView) bindings[5]
                , (TextView) bindings[22]
                , (LinearLayout) bindings[21]
                , (ImageView) bindings[23]
                , (MaterialSpinner) bindings[11]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root layout after mapBindings has read it. setRootTag then stores
        // this binding on the root view, so lookups for that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag in use, so it is assigned rather than OR-ed in.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or any invalidateAll until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is matched or stored; every call returns true and leaves the binding
        // unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since there are no expressions whose values
            // would be written to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change marks this binding dirty.
        return false;
    }
}
