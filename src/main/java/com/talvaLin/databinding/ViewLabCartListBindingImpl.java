/*
 * Concrete cart-list binding. The constructor passes 9 and the id map to ViewDataBinding, casts
 * the slots of the returned array into the parent constructor, clears the root's tag and calls
 * invalidateAll. The layout has no variables, so setVariable returns true for any id without
 * storing the value, and p never reports a change. Only the dirty-flag word carries state.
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
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewLabCartListBindingImpl extends ViewLabCartListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is not listed here and is read as llTestDetails, the root. The ids therefore use
    // slots 1 to 8, and the size passed below is 9, one root slot plus eight ids.
    sViewsWithIds.put(R.id.txt_test_name, 1);
    sViewsWithIds.put(R.id.txtProductDisPrice, 2);
    sViewsWithIds.put(R.id.txtProductPrice, 3);
    sViewsWithIds.put(R.id.txt_discount, 4);
    sViewsWithIds.put(R.id.txt_included_test, 5);
    sViewsWithIds.put(R.id.txt_test_type, 6);
    sViewsWithIds.put(R.id.img_remove, 7);
    sViewsWithIds.put(R.id.ll_added_to_cart, 8);
  }

  public ViewLabCartListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  protected boolean p(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    } 
    r();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  protected void j() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }

  private ViewLabCartListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example of the mapping: slot 7 (img_remove) goes to imgRemove and slot 1 (txt_test_name)
    // goes to txtTestName. Adding a view needs three matching changes: a new slot in the id map, a
    // larger size above and a new argument in field order.
    super(bindingComponent, root, 0, (ImageView)bindings[7], (LinearLayout)bindings[8], (LinearLayout)bindings[0], (MyTextViewNormal)bindings[4], (MyTextViewNormal)bindings[5], (MyTextViewSemiBold)bindings[2], (MyTextViewNormal)bindings[3], (MyTextViewSemiBold)bindings[1], (MyTextViewNormal)bindings[6]);
    this.llTestDetails.setTag(null);
    t(root);
    invalidateAll();
  }
}
