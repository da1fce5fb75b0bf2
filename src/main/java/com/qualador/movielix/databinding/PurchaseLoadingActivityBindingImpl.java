/*
 * Implements the purchase loading binding. A static table assigns six view ids to slots 1 to 6 of
 * the array that mapBindings fills, and slot 0 holds the root LinearLayout. The private
 * constructor casts each slot to the field type the base class expects. The layout has no
 * variables or observed fields, so the dirty flag only records whether a rebind pass is still
 * pending.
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

public class PurchaseLoadingActivityBindingImpl extends PurchaseLoadingActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.message, 2);
    sViewsWithIds.put(R.id.list, 3);
    sViewsWithIds.put(R.id.purchase, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.loading_title, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Nonzero means a rebind is pending; it starts at -1 and is set to 1 by invalidateAll during
   * construction.
   */
  private long mDirtyFlags = -1L;

  public PurchaseLoadingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PurchaseLoadingActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast follows the table: R.id.list was put at 3, so bindings[3] becomes the RecyclerView
    // passed as list, and bindings[6] becomes loadingTitle.
    super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind pass runs after construction.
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
    // This layout declares no variables, yet every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    // Only clears the flag, since there are no expressions to evaluate; hasPendingBindings returns
    // false afterwards until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
