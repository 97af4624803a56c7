/*
 * Concrete binding for R.layout.view_labs that keeps no variables, since setVariable discards its
 * value. o receives the root, 5 slots and a map of four ids, and the private constructor casts the
 * returned array into the inherited fields. Instead of a separate root field, slot 0 becomes
 * llLab. A synchronized mDirtyFlags tracks pending work; it is set by invalidateAll and cleared by
 * j.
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

public class ViewLabsBindingImpl extends ViewLabsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_lab, 1);
    sViewsWithIds.put(R.id.txt_lab_name, 2);
    sViewsWithIds.put(R.id.ll_rating, 3);
    sViewsWithIds.put(R.id.txt_rating, 4);
  }

  private long mDirtyFlags = -1L;

  public ViewLabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is slot 0 for the root plus the four mapped ids; llLab has no entry in the map.
    this(bindingComponent, root, o(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewLabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (LinearLayout) bindings[3], (MyTextViewSemiBold) bindings[2], (MyTextViewNormal) bindings[4]);
    this.mDirtyFlags = -1L;
    // llLab is the root here, so clearing its tag clears the root's.
    this.llLab.setTag(null);
    t(root);
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }

  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    r();
  }

  protected void j() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }

  protected boolean p(int localFieldId, Object object, int fieldId) {
    // Always false, matching the 0 local fields given to the superclass.
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
