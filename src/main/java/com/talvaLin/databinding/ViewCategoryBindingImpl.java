/*
 * Concrete view_category binding with no data variables. The public constructor turns the root
 * view into an array of views using sViewsWithIds, and the private constructor casts its slots
 * into the inherited fields. mDirtyFlags, read and written under synchronized(this), is the only
 * state: invalidateAll sets it to 1, j clears it to 0, and hasPendingBindings reports whether it
 * is non-zero.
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
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;

public class ViewCategoryBindingImpl extends ViewCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is not listed here and is cast to LinearLayout for llCategory; these slot numbers
    // must match the casts in the private constructor.
    sViewsWithIds.put(R.id.imgCategory, 1);
    sViewsWithIds.put(R.id.txtCategoryName, 2);
  }

  /**
   * Non-zero from the start, so pending bindings are reported even before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ViewCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 covers slots 0 through 2.
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (MyTextViewMedium) bindings[2]
        );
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
    return false;
  }
}
