/*
 * Concrete binding for home_fragment that locates its views once and then has no expressions to
 * evaluate. The public constructor calls mapBindings with sViewsWithIds, which fills a 15-slot
 * array. Slot 0 is the root CoordinatorLayout, and each id's mapped number is its slot:
 * R.id.slider maps to 3, so bindings[3] becomes the slider field. mDirtyFlags tracks pending work,
 * all under the instance lock. invalidateAll sets it to 1 and requests a rebind, executeBindings
 * clears it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; the numbers must stay unique, start at 1
   * and stay below the size passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.box_slider, 2);
    sViewsWithIds.put(R.id.slider, 3);
    sViewsWithIds.put(R.id.slider_indicator, 4);
    sViewsWithIds.put(R.id.ad_view_container, 5);
    sViewsWithIds.put(R.id.tab_box, 6);
    sViewsWithIds.put(R.id.movie_box, 7);
    sViewsWithIds.put(R.id.movie, 8);
    sViewsWithIds.put(R.id.movie_line, 9);
    sViewsWithIds.put(R.id.serial_box, 10);
    sViewsWithIds.put(R.id.serial, 11);
    sViewsWithIds.put(R.id.serial_line, 12);
    sViewsWithIds.put(R.id.list, 13);
    sViewsWithIds.put(R.id.progress, 14);
  }

  // views
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Starts at -1, with all bits set, so the binding counts as pending from the start.
   */
  private long mDirtyFlags = -1L;
  public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is one slot for the root plus the fourteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (android.widget.FrameLayout) bindings[5]
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (android.widget.TextView) bindings[8]
      , (android.widget.LinearLayout) bindings[7]
      , (android.view.View) bindings[9]
      , (com.github.ybq.android.spinkit.SpinKitView) bindings[14]
      , (android.widget.TextView) bindings[11]
      , (android.widget.LinearLayout) bindings[10]
      , (android.view.View) bindings[12]
      , (androidx.viewpager2.widget.ViewPager2) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.LinearLayout) bindings[6]
      );
    // Clears the root's tag, then setRootTag stores this binding on the root so the root view can
    // be traced back to this binding.
    this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootView.setTag(null);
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
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id, stores nothing and reports success, because this binding has no
    // variable fields to assign.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change triggers a rebind from here.
    return false;
  }
}
