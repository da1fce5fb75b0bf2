/*
 * Binds the initial-data screen's views to fixed slot numbers. The base ViewDataBinding walks the
 * inflated tree once and fills a 29-slot array, and the private constructor hands those slots to
 * the parent in the parent's parameter order. No fields are observed and no expressions are
 * evaluated, so the only state is a dirty-flag word: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock.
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
public class InitialDataActivityBindingImpl extends InitialDataActivityBinding  {

    /**
     * Null here, so the slot mapping fills every slot from sViewsWithIds alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 28 run without gaps and slot 0 is kept for the root LinearLayout, which gives
        // the array size of 29 passed to mapBindings. A new ID needs the next slot and a larger
        // size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.lottie_complete, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.step1_box, 6);
        sViewsWithIds.put(R.id.step1_image, 7);
        sViewsWithIds.put(R.id.step1_lottie, 8);
        sViewsWithIds.put(R.id.step1_title, 9);
        sViewsWithIds.put(R.id.step2_box, 10);
        sViewsWithIds.put(R.id.step2_image, 11);
        sViewsWithIds.put(R.id.step2_lottie, 12);
        sViewsWithIds.put(R.id.step2_title, 13);
        sViewsWithIds.put(R.id.step3_box, 14);
        sViewsWithIds.put(R.id.step3_image, 15);
        sViewsWithIds.put(R.id.step3_lottie, 16);
        sViewsWithIds.put(R.id.step3_title, 17);
        sViewsWithIds.put(R.id.step4_box, 18);
        sViewsWithIds.put(R.id.step4_image, 19);
        sViewsWithIds.put(R.id.step4_lottie, 20);
        sViewsWithIds.put(R.id.step4_title, 21);
        sViewsWithIds.put(R.id.step5_box, 22);
        sViewsWithIds.put(R.id.step5_image, 23);
        sViewsWithIds.put(R.id.step5_lottie, 24);
        sViewsWithIds.put(R.id.step5_title, 25);
        sViewsWithIds.put(R.id.ad_view_container_empty, 26);
        sViewsWithIds.put(R.id.box_adv, 27);
        sViewsWithIds.put(R.id.ad_view_container, 28);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public InitialDataActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree under root once and stores each view whose ID is in
        // sViewsWithIds at its slot. A view that is not found leaves its slot null, and the casts
        // below pass that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private InitialDataActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Slot 28 (a FrameLayout)
        // comes first and slot 3 (a TextView) comes last, so a mismatch puts views in the wrong
        // fields or fails a cast.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[28]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the root view so
        // a later lookup from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The lock covers only the flag write; requestRebind runs after it is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId; no variable is read anywhere in this
        // class.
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
     * Starts at all ones until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so a field change never triggers a rebind here.
        return false;
    }
}
