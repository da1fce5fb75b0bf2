/*
 * Binds the movie player activity layout through the data binding library. A static table maps 28
 * view IDs to slots 2 to 29 of a 30-slot array that ViewDataBinding.mapBindings fills, and the
 * private constructor hands those slots to the superclass in its parameter order. Slot 0 is the
 * root RelativeLayout, and slot 1, when present, is wrapped in a MoviePlayerSpeedControlBinding.
 * The layout declares no variables or expressions, so the dirty-flag methods only record whether a
 * rebind is pending, and executeBindings clears that record without touching any view.
 */
package com.qualador.movielix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public class MoviePlayerActivityBindingImpl extends MoviePlayerActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layout is described to mapBindings, and slot 1 is not listed in
        // sViewsWithIds either.
        sIncludes = null;
        // Each entry gives the array index that the constructor reads a view from. For example,
        // R.id.ad_view_container goes to 29, which the constructor casts to FrameLayout and passes
        // first to the superclass, so an index changed here must change in the constructor's casts
        // too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 2);
        sViewsWithIds.put(R.id.boxVideoTop, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.quality, 6);
        sViewsWithIds.put(R.id.volume_box, 7);
        sViewsWithIds.put(R.id.volume, 8);
        sViewsWithIds.put(R.id.brightness_box, 9);
        sViewsWithIds.put(R.id.brightness, 10);
        sViewsWithIds.put(R.id.time_box, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.time_left_box, 13);
        sViewsWithIds.put(R.id.time_left_image, 14);
        sViewsWithIds.put(R.id.time_left_lottie, 15);
        sViewsWithIds.put(R.id.time_left, 16);
        sViewsWithIds.put(R.id.time_right_box, 17);
        sViewsWithIds.put(R.id.time_right_image, 18);
        sViewsWithIds.put(R.id.time_right_lottie, 19);
        sViewsWithIds.put(R.id.time_right, 20);
        sViewsWithIds.put(R.id.resize_label, 21);
        sViewsWithIds.put(R.id.volume_seek_box, 22);
        sViewsWithIds.put(R.id.volume_seekbar, 23);
        sViewsWithIds.put(R.id.brightness_seek_box, 24);
        sViewsWithIds.put(R.id.brightness_seekbar, 25);
        sViewsWithIds.put(R.id.progress, 26);
        sViewsWithIds.put(R.id.retry, 27);
        sViewsWithIds.put(R.id.subtitle, 28);
        sViewsWithIds.put(R.id.ad_view_container, 29);
    }
    /**
     * -1L sets every bit, so a new binding reports pending bindings from the start; the
     * constructor's invalidateAll then sets the flag to 1.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final com.qualador.movielix.databinding.MoviePlayerSpeedControlBinding speedControlBinding;
    @NonNull
    private final android.widget.RelativeLayout boundRoot;

    public MoviePlayerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: slots 0 and 1 plus the 28 indices 2 to 29 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private MoviePlayerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The argument order must match the superclass constructor exactly. Each cast reads the
        // slot that sViewsWithIds assigned (back is slot 4, player_view is slot 2), and a mismatch
        // either throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, (android.widget.FrameLayout) bindings[29], (android.widget.ImageView) bindings[4],
                (android.widget.RelativeLayout) bindings[3], (android.widget.TextView) bindings[10], (android.widget.LinearLayout) bindings[9],
                (android.widget.LinearLayout) bindings[24], (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar) bindings[25],
                (androidx.media3.ui.PlayerView) bindings[2], (com.github.ybq.android.spinkit.SpinKitView) bindings[26],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[21], (android.widget.ImageView) bindings[27],
                (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[12], (android.widget.LinearLayout) bindings[11],
                (android.widget.TextView) bindings[16], (android.widget.RelativeLayout) bindings[13], (android.widget.RelativeLayout) bindings[14],
                (com.airbnb.lottie.LottieAnimationView) bindings[15], (android.widget.TextView) bindings[20], (android.widget.RelativeLayout) bindings[17],
                (android.widget.RelativeLayout) bindings[18], (com.airbnb.lottie.LottieAnimationView) bindings[19], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[8], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[22],
                (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar) bindings[23]);
        this.speedControlBinding = (bindings[1] != null) ? com.qualador.movielix.databinding.MoviePlayerSpeedControlBinding.bind((View) bindings[1]) : null;
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the layout root before setRootTag registers this binding on the
        // view passed in.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind; executeBindings later completes it by
        // clearing the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // change made on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so nothing is stored for any id.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply to views, so executing only resets the flag, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
