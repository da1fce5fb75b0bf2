/*
 * Maps the purchase_activity tree into sixteen slots and passes the views, cast to their widget
 * types, to the parent constructor. They are passed in the constructor's parameter order rather
 * than slot order. The included loading layout is wrapped by LoadingBinding.bind before it is
 * passed. After construction the root carries this binding and a rebind is requested, while
 * executeBindings only clears the dirty flag.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public class PurchaseActivityBindingImpl extends PurchaseActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the fifteen ids take slots 1 to 15, with the loading include in slot
    // 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.banner, 4);
    sViewsWithIds.put(R.id.banner_indicator, 5);
    sViewsWithIds.put(R.id.list, 6);
    sViewsWithIds.put(R.id.history, 7);
    sViewsWithIds.put(R.id.recovery, 8);
    sViewsWithIds.put(R.id.recovery_progress, 9);
    sViewsWithIds.put(R.id.message_box, 10);
    sViewsWithIds.put(R.id.message1, 11);
    sViewsWithIds.put(R.id.message2, 12);
    sViewsWithIds.put(R.id.message3, 13);
    sViewsWithIds.put(R.id.restore, 14);
    sViewsWithIds.put(R.id.restore_progress, 15);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public PurchaseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots are the root plus the fifteen mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private PurchaseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so back comes from slot 3 and banner from
    // slot 4, while title in slot 2 is passed last. Slot 1 goes through LoadingBinding.bind only
    // when the include was found; otherwise null is passed.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , bindings[1] != null ? com.qualador.movielix.databinding.LoadingBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[9]
        , (android.widget.Button) bindings[14]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings reports true until the
    // next executeBindings.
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
    // Any variable id is accepted and ignored, and true is returned whatever is passed.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed change ever marks this binding dirty.
    return false;
  }
}
