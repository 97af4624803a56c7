/*
 * Concrete certificate binding. The constructor passes 3 and the id map to ViewDataBinding, hands
 * slots 1 and 2 of the returned array to the parent as the image and name, and keeps slot 0 as the
 * root LinearLayout. It clears that view's tag and calls invalidateAll. The layout defines no
 * variables, so the remaining methods only manage the dirty-flag word.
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

public class ViewLabCertificateBindingImpl extends ViewLabCertificateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  /**
   * Held only by this class, because the parent exposes no field for the root layout.
   */
  @NonNull
  private final LinearLayout mboundView0;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_certificate, 1);
    sViewsWithIds.put(R.id.txt_certificate_name, 2);
  }

  public ViewLabCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
    r();
  }

  /**
   * Returns true for every id without storing the value, so setting a variable has no effect on
   * the views.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  protected void j() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }

  private ViewLabCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView)bindings[1], (MyTextViewNormal)bindings[2]);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    t(root);
    invalidateAll();
  }
}
