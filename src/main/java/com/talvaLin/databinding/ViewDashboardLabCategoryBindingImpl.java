/*
 * Concrete view_dashboard_lab_category binding with no data variables. The public constructor
 * builds a three-slot view array from the root using sViewsWithIds, and the private one casts slot
 * 0 to llCategory, slot 1 to imgCategory and slot 2 to txtCategoryName. mDirtyFlags, guarded by
 * synchronized(this), is set to 1 by invalidateAll and reset to 0 by j.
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
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewDashboardLabCategoryBindingImpl extends ViewDashboardLabCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgCategory, 1);
    // Ids fill slots 1 and 2; slot 0 is not listed and becomes llCategory.
    sViewsWithIds.put(R.id.txtCategoryName, 2);
  }

  private long mDirtyFlags = -1L;

  public ViewDashboardLabCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewDashboardLabCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (MyTextViewSemiBold) bindings[2]
        );
    // Clears the tag on llCategory, the view taken from slot 0.
    this.llCategory.setTag(null);
    t(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 1;
    }
    r();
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
  protected void j() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean p(int localFieldId, Object object, int fieldId) {
    // No field change is handled; the answer is false for any input.
    return false;
  }
}
