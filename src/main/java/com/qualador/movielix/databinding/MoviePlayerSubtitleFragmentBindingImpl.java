/*
 * Resolves the 28 identified views of this layout into an array, casts each slot into the
 * superclass constructor and keeps the RelativeLayout root. The public constructor runs
 * mapBindings over the view tree and the private one consumes the result. Then invalidateAll
 * raises the single dirty bit and schedules a rebind, and with no variables executeBindings only
 * clears that bit.
 */
package com.qualador.movielix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

/**
 * Layout has no variables or expressions, so binding only resolves views and clears dirty flags.
 */
public class MoviePlayerSubtitleFragmentBindingImpl extends MoviePlayerSubtitleFragmentBinding  {

    /**
     * Null: the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes must match the bindings[] casts in the constructor; index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.box gets slot 1, so mapBindings puts that view in bindings[1], which the
        // constructor casts to RelativeLayout; views whose ids are not listed here are not kept.
        sViewsWithIds.put(R.id.box, 1);
        sViewsWithIds.put(R.id.box_disable, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.open_subtitle_box, 4);
        sViewsWithIds.put(R.id.open_subtitle_title, 5);
        sViewsWithIds.put(R.id.open_subtitle_list, 6);
        sViewsWithIds.put(R.id.sync_title, 7);
        sViewsWithIds.put(R.id.subtitle_delay_backward, 8);
        sViewsWithIds.put(R.id.subtitle_delay_value, 9);
        sViewsWithIds.put(R.id.subtitle_delay_forward, 10);
        sViewsWithIds.put(R.id.subtitle_delay_reset, 11);
        sViewsWithIds.put(R.id.status_label, 12);
        sViewsWithIds.put(R.id.status, 13);
        sViewsWithIds.put(R.id.size_title, 14);
        sViewsWithIds.put(R.id.size1, 15);
        sViewsWithIds.put(R.id.size2, 16);
        sViewsWithIds.put(R.id.size3, 17);
        sViewsWithIds.put(R.id.size4, 18);
        sViewsWithIds.put(R.id.color_title, 19);
        sViewsWithIds.put(R.id.color1, 20);
        sViewsWithIds.put(R.id.color2, 21);
        sViewsWithIds.put(R.id.color3, 22);
        sViewsWithIds.put(R.id.color4, 23);
        sViewsWithIds.put(R.id.background_title, 24);
        sViewsWithIds.put(R.id.background1, 25);
        sViewsWithIds.put(R.id.background2, 26);
        sViewsWithIds.put(R.id.background3, 27);
        sViewsWithIds.put(R.id.background4, 28);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MoviePlayerSubtitleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: slot 0 for the root plus the 28 ids above in slots 1 to 28; a new
        // id needs a larger count and a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MoviePlayerSubtitleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is
        // bindings[25], which the table gives to R.id.background1, and box from slot 1 comes
        // sixth. A wrong index fails with ClassCastException or hands over the wrong view.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, as there are no variables to track one by one.
                mDirtyFlags = 0x1L;
        }
        // Defers the work: executeBindings runs later through the pending-binding path, not inside
        // this call.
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
        // No variable exists, so any id is accepted and reported as set while the value is
        // dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is written to the views; clearing the flags is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones as the object initializes; the constructor's invalidateAll then narrows it
     * to bit 0, so a rebind is pending either way.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
