/*
 * Concrete binding for a lab package entry. A static table assigns ten view ids to slots 1 to 10.
 * The public constructor builds an eleven-slot array from the root, and the private constructor
 * casts those slots into the parent's fields in alphabetical parameter order. With no variables or
 * observables, its only state is a dirty-flag long that invalidateAll sets to 1, j resets and
 * hasPendingBindings tests.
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
import com.talvaLin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewLabPackagesBindingImpl extends ViewLabPackagesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * The all-ones start value keeps the binding dirty until the constructor's invalidateAll stores
   * 1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_package, 1);
    sViewsWithIds.put(R.id.imgProduct, 2);
    sViewsWithIds.put(R.id.txtPackageName, 3);
    sViewsWithIds.put(R.id.txtIncludesTest, 4);
    sViewsWithIds.put(R.id.txt_discount, 5);
    sViewsWithIds.put(R.id.txtProductDisPrice, 6);
    sViewsWithIds.put(R.id.txtProductPrice, 7);
    sViewsWithIds.put(R.id.ll_add_to_cart, 8);
    sViewsWithIds.put(R.id.txt_add_to_cart, 9);
    // Ten ids occupy slots 1 to 10, so the public constructor asks for 11 slots to include slot 0.
    sViewsWithIds.put(R.id.ll_added_to_cart, 10);
  }

  public ViewLabPackagesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ViewLabPackagesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The mapping follows the id table above, not argument order. For example, imgProduct is slot
    // 2, llAddToCart is slot 8, llAddedToCart is slot 10, and llPackage is slot 1, even though
    // these are passed in that sequence.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[8], (LinearLayout) bindings[10], (LinearLayout) bindings[1], (MyTextViewSemiBold) bindings[9], (MyTextViewNormal) bindings[5], (MyTextViewNormal) bindings[4], (MyTextViewSemiBold) bindings[3], (MyTextViewMedium) bindings[6], (MyTextViewMedium) bindings[7]);
    // Slot 0 must be a LinearLayout for this cast to succeed.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    t(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings return true; only bit 0 is used.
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
      // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean p(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
