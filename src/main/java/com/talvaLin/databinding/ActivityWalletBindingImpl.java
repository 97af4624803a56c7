/*
 * Concrete binding for activity_wallet that maps slots of a bindings array onto the superclass
 * fields and tracks pending work in one dirty-flag word. Static tables list the two includes
 * (toolbar in slot 2, error in slot 3) and the ids for slots 4 to 7. The public constructor hands
 * both tables and the size 8 to ViewDataBinding.o, and the private constructor casts each slot.
 * Changes reported by the included bindings arrive in p, which sets one flag bit per include.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and j each also forward to both nested
 * bindings.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvaLin.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Size 8 covers slots 0 and 1 (the two LinearLayouts), 2 and 3 (the includes) and 4 to 7 (the
    // id-mapped views).
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The first argument is the containing slot: the toolbar include sits inside slot 0 and its
    // binding lands in slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_add"},
            new int[] {2},
            new int[] {R.layout.content_toolbar_add});
    // The error include sits inside slot 1, the second LinearLayout, and lands in slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"content_error"},
            new int[] {3},
            new int[] {R.layout.content_error});
    // Keys are view ids and values are slots; these four match the casts of bindings[4] to
    // bindings[7] in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
    sViewsWithIds.put(R.id.txtWalletAmount, 5);
    sViewsWithIds.put(R.id.txtWalletHistoryTitle, 6);
    sViewsWithIds.put(R.id.rvRecyclerList, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * The second LinearLayout, at slot 1, is the container of the error include; it is kept only to
   * clear its tag.
   */
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 8 and both tables go to ViewDataBinding.o; the private constructor indexes its
    // Object[] result up to slot 7.
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the local field count: ids 0 and 1, the same values p switches on. Arguments follow the
    // superclass parameter order, not slot order, so includedError (slot 3) comes before
    // includedToolbar (slot 2).
    super(bindingComponent, root, 2
      , (com.talvaLin.databinding.ContentErrorBinding) bindings[3]
      , (com.talvaLin.databinding.ContentToolbarAddBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
      , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[5]
      , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[6]
      );
    // This must come after the super call, because only then are includedError and includedToolbar
    // assigned.
    s(this.includedError);
    s(this.includedToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // t and invalidateAll run last because invalidateAll dereferences both nested-binding fields,
    // which must already be set.
    t(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: any bits set by p are replaced by bit 2 alone. For
        // example, 0x1 becomes 0x4, which stays non-zero until j clears it.
        mDirtyFlags = 0x4L;
    }
    // Both nested bindings are invalidated before r() is called.
    includedToolbar.invalidateAll();
    includedError.invalidateAll();
    r();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked under the lock first, then each include in turn. A clean parent with a
    // dirty toolbar still reports true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    if (includedError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // variableId and variable are never read; every call returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner is passed on to both nested bindings.
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    includedError.setLifecycleOwner(lifecycleOwner);
  }

  // Dispatches field changes of the included bindings
  @Override
  protected boolean p(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is includedToolbar and 1 is includedError; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedToolbar((com.talvaLin.databinding.ContentToolbarAddBinding) object, fieldId);
      case 1 :
        return onChangeIncludedError((com.talvaLin.databinding.ContentErrorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(ContentToolbarAddBinding IncludedToolbar, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true; other field ids leave the flags unchanged and
    // return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedError(ContentErrorBinding IncludedError, int fieldId) {
    // Only fieldId 0 sets bit 0x2; other ids return false without touching the flags.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  // Clears the dirty flags and executes the included bindings
  @Override
  protected void j() {
    synchronized(this) {
      // The word is zeroed before the includes are passed to k, so a change that p records during
      // that work sets a new bit instead of being erased.
      mDirtyFlags = 0;
    }
    ViewDataBinding.k(includedToolbar);
    ViewDataBinding.k(includedError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbar
      flag 1 (0x2L): includedError
      flag 2 (0x4L): null
  flag mapping end*/
}
