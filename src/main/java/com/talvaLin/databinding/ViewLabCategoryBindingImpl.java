/*
 * Concrete category binding. The constructor passes 3 and the id map to ViewDataBinding, then
 * hands the parent slot 1 as the image, slot 0 as llCategory and slot 2 as the name. It clears
 * llCategory's tag and calls invalidateAll. With no variables or observed fields, the other
 * methods only set, clear or test the dirty-flag word under the instance lock.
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

public class ViewLabCategoryBindingImpl extends ViewLabCategoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgCategory, 1);
    sViewsWithIds.put(R.id.txtCategoryName, 2);
  }

  public ViewLabCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
    // r is called after the synchronized block ends, so the lock is held only while the flag word
    // changes.
    r();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  protected void j() {
    synchronized(this) {
      // Clearing the word to zero is what makes hasPendingBindings return false afterwards.
      this.mDirtyFlags = 0L;
      return;
    } 
  }

  private ViewLabCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView)bindings[1], (LinearLayout)bindings[0], (MyTextViewSemiBold)bindings[2]);
    this.llCategory.setTag(null);
    t(root);
    invalidateAll();
  }
}
