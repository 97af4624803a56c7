/*
 * Concrete binding for the lab-details layout. A static table maps each view id to an array index;
 * mapBindings walks the inflated tree once and fills a 37-slot array at those indexes; the private
 * constructor then hands the entries to the superclass fields. The layout declares no binding
 * variables, so the only observed state is the included toolbar binding, tracked by two bits in
 * mDirtyFlags. Invalidation, pending checks, the lifecycle owner and execution are all forwarded
 * to the toolbar binding, so the two stay in step.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvaLin.BR;

public class ActivityLabDetailsBindingImpl extends ActivityLabDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 37 is the total slot count: index 0 is the root LinearLayout, 1 is the included toolbar, and
    // 2 to 36 are the views with ids. It must equal the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(37);
    // On the view at slot 0, registers one include tagged content_lab_toolbar_cart. Its binding is
    // placed in slot 1 and inflated from layout content_lab_toolbar_cart.
    sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar_cart"},
            new int[] {1},
            new int[] {com.talvaLin.R.layout.content_lab_toolbar_cart});
    // Each entry maps a view id to its slot in the bindings array. Indexes must be unique and
    // within 2..36, because slots 0 and 1 are already taken.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talvaLin.R.id.ll_root_view, 2);
    sViewsWithIds.put(com.talvaLin.R.id.ll_top_view_rating, 3);
    sViewsWithIds.put(com.talvaLin.R.id.txt_top_view_rating, 4);
    sViewsWithIds.put(com.talvaLin.R.id.txt_no_of_rating, 5);
    sViewsWithIds.put(com.talvaLin.R.id.img_lab, 6);
    sViewsWithIds.put(com.talvaLin.R.id.ll_certificate, 7);
    sViewsWithIds.put(com.talvaLin.R.id.txt_lab_certificate, 8);
    sViewsWithIds.put(com.talvaLin.R.id.rv_certificate_list, 9);
    sViewsWithIds.put(com.talvaLin.R.id.txt_lab_name, 10);
    sViewsWithIds.put(com.talvaLin.R.id.txt_about_lab, 11);
    sViewsWithIds.put(com.talvaLin.R.id.ll_lab_address, 12);
    sViewsWithIds.put(com.talvaLin.R.id.txt_lab_address, 13);
    sViewsWithIds.put(com.talvaLin.R.id.ll_opening_hours, 14);
    sViewsWithIds.put(com.talvaLin.R.id.ll_working_hours, 15);
    sViewsWithIds.put(com.talvaLin.R.id.ll_report_service_available_at, 16);
    sViewsWithIds.put(com.talvaLin.R.id.txt_report_service_available_at, 17);
    sViewsWithIds.put(com.talvaLin.R.id.ll_report_service_charges, 18);
    sViewsWithIds.put(com.talvaLin.R.id.txt_report_service_charges, 19);
    sViewsWithIds.put(com.talvaLin.R.id.cv_contact_details, 20);
    sViewsWithIds.put(com.talvaLin.R.id.ll_email, 21);
    sViewsWithIds.put(com.talvaLin.R.id.txt_email, 22);
    sViewsWithIds.put(com.talvaLin.R.id.ll_phone, 23);
    sViewsWithIds.put(com.talvaLin.R.id.txt_phone, 24);
    sViewsWithIds.put(com.talvaLin.R.id.ll_mobile, 25);
    sViewsWithIds.put(com.talvaLin.R.id.txt_mobile, 26);
    sViewsWithIds.put(com.talvaLin.R.id.cv_test, 27);
    sViewsWithIds.put(com.talvaLin.R.id.rv_lab_test, 28);
    sViewsWithIds.put(com.talvaLin.R.id.cv_package, 29);
    sViewsWithIds.put(com.talvaLin.R.id.rv_package_list, 30);
    sViewsWithIds.put(com.talvaLin.R.id.cv_award, 31);
    sViewsWithIds.put(com.talvaLin.R.id.rv_award_list, 32);
    sViewsWithIds.put(com.talvaLin.R.id.cv_image_list, 33);
    sViewsWithIds.put(com.talvaLin.R.id.rv_image_list, 34);
    sViewsWithIds.put(com.talvaLin.R.id.cv_combine_test, 35);
    sViewsWithIds.put(com.talvaLin.R.id.rv_combine_list, 36);
  }
  /**
   * The layout's outermost LinearLayout, from slot 0. It has no id, so the base class has no field
   * for it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLabDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once, using sViewsWithIds to look up ids and sIncludes to place the
    // toolbar, and returns a 37-element Object array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private ActivityLabDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: a single observable slot, id 0, for includedToolbar,
    // matching onFieldChange. Each cast index comes from sViewsWithIds; for example, cvAward reads
    // bindings[31] because R.id.cv_award was mapped to 31.
    super(bindingComponent, root, 1
      , (androidx.cardview.widget.CardView) bindings[31]
      , (androidx.cardview.widget.CardView) bindings[35]
      , (androidx.cardview.widget.CardView) bindings[20]
      , (androidx.cardview.widget.CardView) bindings[33]
      , (androidx.cardview.widget.CardView) bindings[29]
      , (androidx.cardview.widget.CardView) bindings[27]
      , (android.widget.ImageView) bindings[6]
      , (com.talvaLin.databinding.ContentLabToolbarCartBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[21]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[25]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[23]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[15]
      , (androidx.recyclerview.widget.RecyclerView) bindings[32]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[36]
      , (androidx.recyclerview.widget.RecyclerView) bindings[34]
      , (androidx.recyclerview.widget.RecyclerView) bindings[28]
      , (androidx.recyclerview.widget.RecyclerView) bindings[30]
      , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
      , (com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[22]
      , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[13]
      , (com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[8]
      , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[10]
      , (com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[26]
      , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[5]
      , (com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[24]
      , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[17]
      , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[19]
      , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[4]
      );
    // Registers includedToolbar as contained in this binding, so a rebind it requests is routed
    // through this binding instead of being scheduled separately.
    setContainedBinding(this.includedToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings matched on, so the root layout view no longer carries
    // it after mapping.
    this.mboundView0.setTag(null);
    // Stores this binding in root's tag, which is how DataBindingUtil.getBinding finds it later.
    setRootTag(root);
    // Marks the binding dirty and schedules the first bind, which also runs the toolbar's pending
    // bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1 (0x2), which maps to no variable. It still makes mDirtyFlags nonzero, so
        // hasPendingBindings reports true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones start value before the first bind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending toolbar rebind counts as pending for this screen too.
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing, since the layout declares no variables. Callers
    // cannot use the return value to detect an unknown id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding means any lifecycle-aware data the toolbar binding observes follows the same
    // owner.
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, exists. Any other id returns false, which means no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeIncludedToolbar((com.talvaLin.databinding.ContentLabToolbarCartBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(com.talvaLin.databinding.ContentLabToolbarCartBinding IncludedToolbar, int fieldId) {
    // Only a whole-binding change (BR._all) sets bit 0. A change to a single field of the toolbar
    // returns false and leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared first, under the lock, so a change that arrives while bindings run sets
      // new bits and makes the binding pending again.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs the toolbar's pending bindings inline; this layout has no expressions
    // of its own to evaluate.
    executeBindingsOn(includedToolbar);
  }
  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
