/*
 * Concrete binding for actor_detail_activity. The public constructor has mapBindings gather the
 * root and sixteen id-mapped views into a seventeen-slot array. The private constructor casts each
 * slot into the base class fields and turns the loading slot into a LoadingBinding. No variables
 * or observed fields exist, so the dirty-flag methods only record whether a rebind is pending, and
 * executeBindings changes no views.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActorDetailActivityBindingImpl extends ActorDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must line up with the indices used in the private constructor. For
        // instance, R.id.back maps to 9 and becomes the back field through objArr[9], while
        // R.id.back1 maps to 14.
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.box_slider, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.follow, 7);
        sViewsWithIds.put(R.id.follow_remove, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.image_toolbar, 11);
        sViewsWithIds.put(R.id.title_toolbar, 12);
        sViewsWithIds.put(R.id.back_toolbar, 13);
        sViewsWithIds.put(R.id.back1, 14);
        sViewsWithIds.put(R.id.list, 15);
        sViewsWithIds.put(R.id.progress, 16);
    }


    @NonNull
    private final RelativeLayout boundView0;
    /**
     * All bits are set at start, so a pending rebind is reported until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flags, because there are no bound expressions to write.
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
        return true;
    }

    public ActorDetailActivityBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 17 is the array size: slot 0 for the root plus slots 1 to 16 from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private ActorDetailActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The loading slot is bound as a LoadingBinding only when mapBindings found a view for it;
        // otherwise null is passed.
        super(dataBindingComponent, view, (AppBarLayout) objArr[2], (ImageView) objArr[9], (ImageView) objArr[14], (ImageView) objArr[13], (ImageView) objArr[4], (ConstraintLayout) objArr[3], (Button) objArr[7], (Button) objArr[8], (CircleImageView) objArr[5], (CircleImageView) objArr[11], (RecyclerView) objArr[15], objArr[1] != null ? LoadingBinding.bind((View) objArr[1]) : null, (SpinKitView) objArr[16], (TextView) objArr[6], (LinearLayout) objArr[10], (TextView) objArr[12]);
        this.boundView0 = (RelativeLayout) objArr[0];
        // Clears the root's tag, then setRootTag records this binding on the root so it can be
        // looked up from the view.
        this.boundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one dirty bit, then requestRebind() schedules a rebind.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }
}
