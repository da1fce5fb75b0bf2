/*
 * Binds the invite screen: a static table gives each view ID a slot, the base class fills a
 * 23-slot array in one pass over the tree, and the private constructor casts each slot for the
 * parent. Slot 1 is wrapped with LoadingBinding.bind rather than passed as a plain view. The only
 * other state is a lock-guarded dirty-flag word: the constructor sets it, hasPendingBindings reads
 * it and executeBindings clears it.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

@SuppressWarnings("unchecked")
public class InviteActivityBindingImpl extends InviteActivityBinding  {

    /**
     * Null, so slot 1 holds the loading view found by its ID and is bound separately in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 22 are used in order and slot 0 is left for the root LinearLayout, which
        // gives the array size of 23 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.lottie, 4);
        sViewsWithIds.put(R.id.gift_title, 5);
        sViewsWithIds.put(R.id.gift_description, 6);
        sViewsWithIds.put(R.id.code_guest_box, 7);
        sViewsWithIds.put(R.id.code_guest, 8);
        sViewsWithIds.put(R.id.code_box, 9);
        sViewsWithIds.put(R.id.code_copy, 10);
        sViewsWithIds.put(R.id.edit, 11);
        sViewsWithIds.put(R.id.code, 12);
        sViewsWithIds.put(R.id.code_share, 13);
        sViewsWithIds.put(R.id.code_share_label, 14);
        sViewsWithIds.put(R.id.login, 15);
        sViewsWithIds.put(R.id.login_label, 16);
        sViewsWithIds.put(R.id.step_share, 17);
        sViewsWithIds.put(R.id.step_discount, 18);
        sViewsWithIds.put(R.id.step_gift, 19);
        sViewsWithIds.put(R.id.empty, 20);
        sViewsWithIds.put(R.id.empty_title, 21);
        sViewsWithIds.put(R.id.list, 22);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public InviteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings stores each view found under root at the slot given by its ID; a view that
        // is not found leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private InviteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order: slot 3 (back) comes first and slot 2
        // (title) last. A null slot 1 gives a null loading binding instead of calling
        // LoadingBinding.bind.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (bindings[1] != null) ? com.qualador.movielix.databinding.LoadingBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so the binding
        // can be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    // No bound expressions; only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones until the constructor narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change triggers a rebind.
        return false;
    }
}
