/*
 * Maps the sorting dialog's eight identified views into DialogProductSortingBinding.
 * ViewDataBinding.o receives the id-to-slot table and a size of 9, and the returned array is cast
 * field by field in the private constructor. Slot 0 is the root LinearLayout, whose tag is
 * cleared. The instance lock guards a long dirty flag: invalidateAll sets it to 0x1,
 * hasPendingBindings tests it and j zeroes it. No variables are kept.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class DialogProductSortingBindingImpl extends DialogProductSortingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      // The slots run 1 to 8 in layout order, from img_close through tv_sort_high_to_low. Slot 0
      // is left for the root.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.img_close, 1);
      sViewsWithIds.put(R.id.tv_sort_default, 2);
      sViewsWithIds.put(R.id.tv_sort_1_to_n, 3);
      sViewsWithIds.put(R.id.tv_sort_n_to_1, 4);
      sViewsWithIds.put(R.id.tv_sort_a_to_z, 5);
      sViewsWithIds.put(R.id.tv_sort_z_to_a, 6);
      sViewsWithIds.put(R.id.tv_sort_low_to_high, 7);
      sViewsWithIds.put(R.id.tv_sort_high_to_low, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogProductSortingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 9 is eight mapped ids plus the root slot.
      this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogProductSortingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts follow the superclass parameters rather than slot order. tvSortDefault is slot 2
      // but the fourth argument, and tvSortHighToLow is slot 8 but the fifth.
      super(bindingComponent, root, 0
          , (android.widget.ImageView) bindings[1]
          , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
          , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
          , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
          , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
          , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
          , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
          , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
          );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      t(root);
      // The flag goes from all ones to 0x1 here.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x1L;
      }
      // Runs outside the lock.
      r();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any set bit counts as pending work.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Any id is accepted and its value ignored; the result is always true.
      boolean variableSet = true;
          return variableSet;
  }

  @Override
  protected boolean p(int localFieldId, Object object, int fieldId) {
      // Reports false for every input.
      return false;
  }
      
  @Override
  protected void j() {
      synchronized(this) {
          // Afterwards hasPendingBindings is false until the next invalidateAll.
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
