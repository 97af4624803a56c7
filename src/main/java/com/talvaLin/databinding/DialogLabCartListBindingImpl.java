/*
 * Maps the lab cart dialog's views into the fields of DialogLabCartListBinding. sViewsWithIds
 * gives six view ids the slots 1 to 6, and slot 0 holds the root LinearLayout. The public
 * constructor passes this table and a size of 7 to ViewDataBinding.o, and the private constructor
 * casts the returned slots into the superclass. A lock-guarded dirty flag is set by invalidateAll,
 * reported by hasPendingBindings and cleared by j. No variable is bound.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class DialogLabCartListBindingImpl extends DialogLabCartListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      // Each slot must agree with the index the private constructor reads: rv_lab_cart is slot 3,
      // and rvLabCart is read from bindings[3].
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.img_close, 1);
      sViewsWithIds.put(R.id.txt_cart_selected, 2);
      sViewsWithIds.put(R.id.rv_lab_cart, 3);
      sViewsWithIds.put(R.id.llCheckoutLabCart, 4);
      sViewsWithIds.put(R.id.txt_cart_count, 5);
      sViewsWithIds.put(R.id.ll_go_to_cart, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogLabCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 7 is the six mapped ids plus slot 0 for the root.
      this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogLabCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass parameter list, so slot 4, llCheckoutLabCart, is read
      // second and slot 6 third.
      super(bindingComponent, root, 0
          , (android.widget.ImageView) bindings[1]
          , (android.widget.LinearLayout) bindings[4]
          , (android.widget.LinearLayout) bindings[6]
          , (androidx.recyclerview.widget.RecyclerView) bindings[3]
          , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[5]
          , (com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
          );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      t(root);
      // The flag is all ones here; this call sets it to 0x1.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x1L;
      }
      // Called after the lock is released.
      r();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any nonzero value means bindings are pending.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts every id, keeps nothing and always reports true.
      boolean variableSet = true;
          return variableSet;
  }

  @Override
  protected boolean p(int localFieldId, Object object, int fieldId) {
      return false;
  }
      
  @Override
  protected void j() {
      synchronized(this) {
          // Once cleared, hasPendingBindings stays false until invalidateAll runs again.
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
