/*
 * Implements the payment fragment binding. A static table assigns twelve view ids to slots 1 to 12
 * of the array that mapBindings fills, and slot 0 is the root NestedScrollView. The private
 * constructor casts each slot to the type and position the base constructor expects. The layout
 * has no variables or observed fields, so the dirty flag only tracks whether the first rebind pass
 * has run.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public class PurchasePaymentFragmentBindingImpl extends PurchasePaymentFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.label_price, 2);
    sViewsWithIds.put(R.id.price_discount, 3);
    sViewsWithIds.put(R.id.price, 4);
    sViewsWithIds.put(R.id.box_discount, 5);
    sViewsWithIds.put(R.id.code, 6);
    sViewsWithIds.put(R.id.code_success, 7);
    sViewsWithIds.put(R.id.code_delete_line, 8);
    sViewsWithIds.put(R.id.code_delete, 9);
    sViewsWithIds.put(R.id.discount_error, 10);
    sViewsWithIds.put(R.id.progress, 11);
    sViewsWithIds.put(R.id.payment, 12);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * Nonzero means a rebind is pending; set to 1 during construction and cleared by
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public PurchasePaymentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private PurchasePaymentFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: R.id.box_discount was put at
    // 5, so bindings[5] is passed first as a LinearLayout, and R.id.code_delete_line at 8 is
    // passed as a plain View.
    super(bindingComponent, root, (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind so the first pass runs.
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
    // No variables exist in this layout, yet any id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    // Only resets the flag because there are no expressions; afterwards hasPendingBindings returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a change never marks the binding dirty.
    return false;
  }
}
