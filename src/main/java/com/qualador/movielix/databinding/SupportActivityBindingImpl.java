/*
 * Concrete support-screen binding. Its constructor has mapBindings fill fifteen slots: slots 0 and
 * 1 are two LinearLayouts without ids, kept privately, and slots 2 and 3 are wrapped into nested
 * bindings. The remaining slots are cast to typed views and passed to the superclass constructor
 * in that constructor's parameter order. With no variables, the binding cycle only resets the
 * dirty flags.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public class SupportActivityBindingImpl extends SupportActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Mapped slots start at 2 because slots 0 and 1 belong to the two LinearLayouts held in
    // mboundView0 and mboundView1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 2);
    sViewsWithIds.put(R.id.empty, 3);
    sViewsWithIds.put(R.id.image, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.refresh, 6);
    sViewsWithIds.put(R.id.close, 7);
    sViewsWithIds.put(R.id.faq, 8);
    sViewsWithIds.put(R.id.faq_label, 9);
    sViewsWithIds.put(R.id.list, 10);
    sViewsWithIds.put(R.id.send, 11);
    sViewsWithIds.put(R.id.progress_send, 12);
    sViewsWithIds.put(R.id.message, 13);
    sViewsWithIds.put(R.id.image_upload, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public SupportActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: 13 views mapped by id plus the two LinearLayouts without ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private SupportActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example close is slot 7
    // but comes first, and title is slot 5 but comes last.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[7]
        , bindings[3] != null ? com.qualador.movielix.databinding.EmptyBinding.bind((View) bindings[3]) : null
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.EditText) bindings[13]
        , bindings[2] != null ? com.qualador.movielix.databinding.DefaultProgressBinding.bind((View) bindings[2]) : null
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Both LinearLayouts have their tags cleared once mapping is done.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No expressions to evaluate, so binding only clears the flags.
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending, including the initial all-ones value before
      // invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because the layout has nothing else to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts every variableId without storing anything.
    return variableSet;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never requests a rebind.
    return false;
  }
}
