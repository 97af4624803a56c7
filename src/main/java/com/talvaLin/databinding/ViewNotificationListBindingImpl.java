/*
 * Concrete binding for R.layout.view_notification_list that keeps no variables, since setVariable
 * discards its value, so its work is limited to wiring views and tracking a pending flag. The
 * public constructor asks o for 7 slots using a map of six ids. The private constructor casts them
 * into the inherited fields, with slot 0, a CardView, becoming cvNotification. mDirtyFlags is
 * guarded by synchronized(this); invalidateAll sets it to 1 and j resets it to 0.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewNotificationListBindingImpl extends ViewNotificationListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the casts in the private constructor; for example,
    // R.id.img_remove at 6 feeds imgRemove.
    sViewsWithIds.put(R.id.rvNotifiy, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.imgDelete, 3);
    sViewsWithIds.put(R.id.tvSubTitle, 4);
    sViewsWithIds.put(R.id.txtDate, 5);
    sViewsWithIds.put(R.id.img_remove, 6);
  }

  private long mDirtyFlags = -1L;

  public ViewNotificationListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, o(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewNotificationListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[3], (ImageView) bindings[6], (LinearLayout) bindings[1], (MyTextViewNormal) bindings[4], (MyTextViewSemiBold) bindings[2], (MyTextViewNormal) bindings[5]);
    this.mDirtyFlags = -1L;
    // cvNotification is the root, so this clears the root's tag.
    this.cvNotification.setTag(null);
    t(root);
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until j clears the flag.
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
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
