/*
 * Concrete binding for view_order. sViewsWithIds maps twelve view ids to slots 1–12, the public
 * constructor asks ViewDataBinding.o to fill a 13-slot array, and the private constructor casts
 * each slot to the parent's field type. mDirtyFlags is the only mutable state and is guarded by
 * the instance lock. The layout has no variables, so setVariable and p change nothing.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ViewOrderBindingImpl extends ViewOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1 so hasPendingBindings reports true even before the constructor reaches
   * invalidateAll, which narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  static {
    // Each value is the bindings index the private constructor reads, so R.id.txtQty at 4 becomes
    // txtQty via bindings[4]; renumbering here needs the same change in the casts.
    sViewsWithIds.put(R.id.chkProduct, 1);
    sViewsWithIds.put(R.id.imgProduct, 2);
    sViewsWithIds.put(R.id.txtProductName, 3);
    sViewsWithIds.put(R.id.txtQty, 4);
    sViewsWithIds.put(R.id.txtPrice, 5);
    sViewsWithIds.put(R.id.txtSubTotal, 6);
    sViewsWithIds.put(R.id.llReturnStatus, 7);
    sViewsWithIds.put(R.id.imgReturnStatus, 8);
    sViewsWithIds.put(R.id.txtReturnStatus, 9);
    sViewsWithIds.put(R.id.txt_product_type, 10);
    sViewsWithIds.put(R.id.txt_company_name, 11);
    sViewsWithIds.put(R.id.view_line, 12);
  }

  public ViewOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 covers indices 0 through 12; slot 0 has no id entry above and becomes llProduct.
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released.
    r();
  }

  @Override
  protected void j() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }
  private ViewOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[9]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
        , (android.view.View) bindings[12]
        );
    this.llProduct.setTag(null);
    t(root);
    invalidateAll();
  }

  @Override
  protected boolean p(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId and never stores the value.
    return true;
  }
}
