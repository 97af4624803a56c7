/*
 * Fills the three view fields of DialogOrderDetailBinding from a four-slot array. The slot array
 * comes from ViewDataBinding.o, which receives the id-to-slot table built here. Slot 0 is the root
 * LinearLayout, kept privately with its tag cleared. A long dirty flag, guarded by the instance
 * lock, is set to 0x1 by invalidateAll, checked by hasPendingBindings and zeroed by j. setVariable
 * discards every value it receives.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class DialogOrderDetailBindingImpl extends DialogOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      // Three ids take slots 1 to 3. The private constructor reads exactly these indexes, so
      // renumbering one means changing its cast too.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.img_close, 1);
      sViewsWithIds.put(R.id.tv_order_no, 2);
      sViewsWithIds.put(R.id.tv_order_date, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 4 is three mapped ids plus slot 0 for the root.
      this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order follows the superclass parameters: tvOrderDate comes from bindings[3] and
      // tvOrderNo from bindings[2].
      super(bindingComponent, root, 0
          , (android.widget.ImageView) bindings[1]
          , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
          , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
          );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      t(root);
      // Moves the flag from all ones to 0x1.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x1L;
      }
      r();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Nonzero means pending; after j it reads 0.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id without storing the value.
      boolean variableSet = true;
          return variableSet;
  }

  @Override
  protected boolean p(int localFieldId, Object object, int fieldId) {
      // Returns false whatever the arguments.
      return false;
  }
      
  @Override
  protected void j() {
      synchronized(this) {
          // Clearing under the lock makes hasPendingBindings return false until invalidateAll runs
          // again.
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
