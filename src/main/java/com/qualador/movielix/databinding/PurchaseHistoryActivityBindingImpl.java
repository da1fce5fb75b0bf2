/*
 * Builds the history screen binding by mapping the tree into eight slots and wrapping the two
 * included layouts in their own bindings. Everything is then passed to the parent in its parameter
 * order. The root is a LinearLayout in slot 0. No variables are held, so a rebind only resets the
 * dirty flag.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public class PurchaseHistoryActivityBindingImpl extends PurchaseHistoryActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; loading takes slot 1 and empty slot 2, and the other five ids take slots
    // 3 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading, 1);
    sViewsWithIds.put(R.id.empty, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.back, 4);
    sViewsWithIds.put(R.id.detail, 5);
    sViewsWithIds.put(R.id.message, 6);
    sViewsWithIds.put(R.id.list, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PurchaseHistoryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots are the root plus the seven mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PurchaseHistoryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent order differs from slot order: back comes first from slot 4 and title last from slot
    // 3. Each include is wrapped by its bind method only when its slot is non-null; otherwise null
    // is passed.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , bindings[2] != null ? com.qualador.movielix.databinding.EmptyBinding.bind((android.view.View) bindings[2]) : null
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , bindings[1] != null ? com.qualador.movielix.databinding.LoadingBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // Keeps the root LinearLayout from slot 0, which is the same view as root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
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
    // Reports true from construction or invalidateAll until executeBindings sets the flag back to
    // 0.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    return false;
  }
}
