/*
 * Implements the discount fragment binding. A static table places six view ids at slots 1 to 6 of
 * the array mapBindings fills, and slot 0 is the root NestedScrollView. The private constructor
 * casts the slots into the fields of the base class. With no variables or observed fields, the
 * dirty flag only signals that a rebind pass has yet to run.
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

public class PurchasePaymentDiscountFragmentBindingImpl extends PurchasePaymentDiscountFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.lottie, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.code, 3);
    sViewsWithIds.put(R.id.error, 4);
    sViewsWithIds.put(R.id.check, 5);
    sViewsWithIds.put(R.id.progress, 6);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * Nonzero means a rebind is pending; set to 1 by invalidateAll and cleared by executeBindings.
   */
  private long mDirtyFlags = -1L;

  public PurchasePaymentDiscountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PurchasePaymentDiscountFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots follow the table: R.id.lottie was put at 1, so bindings[1] is cast to
    // LottieAnimationView, and R.id.check at 5 gives the Button passed first.
    super(bindingComponent, root, (android.widget.Button) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind pass runs.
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
    // The layout has no variables, but every id is still reported as accepted.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    // Only resets the flag because nothing is bound from expressions; hasPendingBindings then
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
