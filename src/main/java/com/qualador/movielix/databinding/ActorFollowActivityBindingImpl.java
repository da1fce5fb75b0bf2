/*
 * Concrete binding for actor_follow_activity. The public constructor has mapBindings fill a
 * twelve-slot array, and the private constructor casts the slots into the base fields, wrapping
 * the empty and loading slots in their included-layout bindings. The root and two further
 * LinearLayouts are kept privately. No variables or observed fields exist, so the dirty flags only
 * mark a pending rebind.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.github.ybq.android.spinkit.SpinKitView;

public class ActorFollowActivityBindingImpl extends ActorFollowActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids start at slot 3 because slot 0 is the root and slots 1 and 2 hold the two private
        // LinearLayouts, which are not in this map.
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.empty, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.search_value, 8);
        sViewsWithIds.put(R.id.search_clear, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.progress, 11);
    }


    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final LinearLayout boundView1;
    @NonNull
    private final LinearLayout boundView2;
    /**
     * All bits are set initially, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        // Returns true for any id without storing anything, since the class declares no variable
        // fields.
        return true;
    }

    public ActorFollowActivityBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 12 slots hold the root, the two private LinearLayouts, then ids 3 to 11.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private ActorFollowActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each included binding is built only if its slot holds a view, and an empty slot passes
        // null. For example, objArr[4], the slot of R.id.empty, feeds EmptyBinding.bind.
        super(dataBindingComponent, view, (ImageView) objArr[6], objArr[4] != null ? EmptyBinding.bind((View) objArr[4]) : null, (RecyclerView) objArr[10], objArr[3] != null ? DefaultProgressBinding.bind((View) objArr[3]) : null, (SpinKitView) objArr[11], (ImageView) objArr[7], (ImageView) objArr[9], (EditText) objArr[8], (TextView) objArr[5]);
        this.boundView0 = (LinearLayout) objArr[0];
        // Clears the tags on the root and both inner layouts before setRootTag records this
        // binding on the root.
        this.boundView0.setTag(null);
        this.boundView1 = (LinearLayout) objArr[1];
        this.boundView1.setTag(null);
        this.boundView2 = (LinearLayout) objArr[2];
        this.boundView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one dirty bit, then requestRebind() requests a rebind.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
