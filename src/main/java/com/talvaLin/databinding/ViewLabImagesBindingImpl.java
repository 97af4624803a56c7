/*
 * Concrete binding for the lab images layout. A static table assigns the container id to slot 1
 * and the image id to slot 2. The public constructor turns the root view into a three-slot array,
 * and the private constructor casts those slots into the parent's fields. With nothing to observe,
 * its only state is a dirty-flag long that invalidateAll sets to 1, j clears and
 * hasPendingBindings checks.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ViewLabImagesBindingImpl extends ViewLabImagesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * The initial all-ones value keeps the binding dirty until the constructor's invalidateAll sets
   * it to 1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_package, 1);
    // The slot count of 3 used by the public constructor is one more than the highest index here,
    // 2.
    sViewsWithIds.put(R.id.img_lab, 2);
  }

  public ViewLabImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewLabImagesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes the image first, so slot 2 is passed before slot 1; a zero local field
    // count means no observables are tracked.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[1]);
    // Slot 0 is cast to LinearLayout, so the top-level view placed there must be one.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    t(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings report true.
      mDirtyFlags = 1L;
    }
    r();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void j() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean p(int localFieldId, Object object, int fieldId) {
    // Always returns false, since no observable fields are registered that could report a change.
    return false;
  }
}
