/*
 * Concrete award binding. The constructor passes 3 and the id map to ViewDataBinding, then reads
 * slots 0 to 2 of the returned array: slot 0 becomes the root LinearLayout, and slots 1 and 2
 * become the image and name views. It then calls invalidateAll. No variables or observed fields
 * exist, so the other methods only set, clear or test a dirty-flag word under the instance lock.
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

public class ViewLabAwardBindingImpl extends ViewLabAwardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true until j clears the word.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indexes the private constructor reads: 1 is cast to
    // imgAward and 2 to txtAwardName.
    sViewsWithIds.put(R.id.img_award, 1);
    sViewsWithIds.put(R.id.txt_award_name, 2);
  }

  public ViewLabAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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

  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  protected void j() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }

  private ViewLabAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView)bindings[1], (MyTextViewNormal)bindings[2]);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    t(root);
    invalidateAll();
  }
}
