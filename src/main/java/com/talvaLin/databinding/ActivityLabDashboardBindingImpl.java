/*
 * Fills the dashboard binding's fields from a 35-slot view array and links the one included
 * refer-and-earn layout to it. The public constructor calls mapBindings with the include table and
 * the id table below. The private constructor casts each slot into the superclass field of the
 * same position, clears the tags on the two unnamed LinearLayouts, and schedules a first rebind.
 * mDirtyFlags, guarded by synchronized(this), records pending work: it is set by invalidateAll and
 * by changes to the include, and cleared in executeBindings. executeBindings then only runs the
 * include's own pending bindings.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.BR;

public class ActivityLabDashboardBindingImpl extends ActivityLabDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the inner LinearLayout kept as mboundView1, and it holds the
        // view_refer_and_earn include, stored in slot 2. The size of 35 must equal the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"view_refer_and_earn"},
            new int[] {2},
            new int[] {com.talvaLin.R.layout.view_refer_and_earn});
        // Slots 3 to 34 come from view ids, and each must agree with a cast in the private
        // constructor. For example, ctl is slot 4 and becomes the CollapsingToolbarLayout from
        // bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvaLin.R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(com.talvaLin.R.id.ctl, 4);
        sViewsWithIds.put(com.talvaLin.R.id.appBar, 5);
        sViewsWithIds.put(com.talvaLin.R.id.mToolBar, 6);
        sViewsWithIds.put(com.talvaLin.R.id.ll_search_test, 7);
        sViewsWithIds.put(com.talvaLin.R.id.txt_search_test, 8);
        sViewsWithIds.put(com.talvaLin.R.id.rv_lab_cart, 9);
        sViewsWithIds.put(com.talvaLin.R.id.txtMedicineCart, 10);
        sViewsWithIds.put(com.talvaLin.R.id.progressBar, 11);
        sViewsWithIds.put(com.talvaLin.R.id.ll_root_view, 12);
        sViewsWithIds.put(com.talvaLin.R.id.rv_view_pager, 13);
        sViewsWithIds.put(com.talvaLin.R.id.vpMedicalOffers, 14);
        sViewsWithIds.put(com.talvaLin.R.id.llOfferImageDots, 15);
        sViewsWithIds.put(com.talvaLin.R.id.llUploadPrescription, 16);
        sViewsWithIds.put(com.talvaLin.R.id.cv_test, 17);
        sViewsWithIds.put(com.talvaLin.R.id.txt_test_all, 18);
        sViewsWithIds.put(com.talvaLin.R.id.rv_lab_test, 19);
        sViewsWithIds.put(com.talvaLin.R.id.cv_category, 20);
        sViewsWithIds.put(com.talvaLin.R.id.rv_lab_category_list, 21);
        sViewsWithIds.put(com.talvaLin.R.id.rv_promotions, 22);
        sViewsWithIds.put(com.talvaLin.R.id.cv_package, 23);
        sViewsWithIds.put(com.talvaLin.R.id.txt_packages_all, 24);
        sViewsWithIds.put(com.talvaLin.R.id.rv_package_list, 25);
        sViewsWithIds.put(com.talvaLin.R.id.cv_combine_test, 26);
        sViewsWithIds.put(com.talvaLin.R.id.txt_combine_all, 27);
        sViewsWithIds.put(com.talvaLin.R.id.rv_combine_list, 28);
        sViewsWithIds.put(com.talvaLin.R.id.cv_lab, 29);
        sViewsWithIds.put(com.talvaLin.R.id.txt_lab_all, 30);
        sViewsWithIds.put(com.talvaLin.R.id.rv_lab_list, 31);
        sViewsWithIds.put(com.talvaLin.R.id.llCheckoutLabCart, 32);
        sViewsWithIds.put(com.talvaLin.R.id.txt_cart_count, 33);
        sViewsWithIds.put(com.talvaLin.R.id.ll_go_to_cart, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The layout that contains the include. It has no field in the parent class and is kept here
     * so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLabDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityLabDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.talvaLin.databinding.ViewReferAndEarnBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[33]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[27]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[30]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[10]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[24]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[18]
            , (com.talvaLin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[14]
            );
        // Links includedRefer to this binding, so that the two are rebound together.
        setContainedBinding(this.includedRefer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that mapBindings used to locate slots 0 and 1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which the flag mapping lists with no field, to mark a
                // full rebind. includedRefer is then invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        includedRefer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. A pending change in the include alone is enough to report
        // true.
        if (includedRefer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedRefer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on local field 0 being the refer-and-earn binding. Any other id
                // falls through and returns false.
                return onChangeIncludedRefer((com.talvaLin.databinding.ViewReferAndEarnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRefer(com.talvaLin.databinding.ViewReferAndEarnBinding IncludedRefer, int fieldId) {
        // For example, a BR._all notice sets bit 0x1 and returns true, asking for a rebind. Any
        // other field id returns false and changes nothing.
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
            // The flags are reset first, so an invalidation that arrives during the include's
            // execution stays set for the next pass.
            mDirtyFlags = 0;
        }
        // Only the include's pending bindings run here. The dashboard's own views get no bound
        // values in this method.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedRefer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedRefer
        flag 1 (0x2L): null
    flag mapping end*/
}
