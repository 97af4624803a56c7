/*
 * Concrete dashboard binding that resolves its views by slot number and tracks when its two
 * included layouts change. Two static tables give slot numbers to include declarations and
 * id-bearing views, and the public constructor passes them with a count of 53 to
 * ViewDataBinding.o. The private constructor casts each element of the returned array into its
 * field. One long, mDirtyFlags, guarded by synchronizing on this, records staleness: 0x1 for the
 * refer include, 0x2 for the toolbar include and 0x4 for a full invalidation. Change callbacks set
 * bits, j clears them, and hasPendingBindings reads them.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvaLin.R;

public class ContentDashboardBindingImpl extends ContentDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // Slot 1 (mboundView1) is the parent of the content_toolbar_main_white include, whose
        // binding takes slot 3 and becomes includeToolbar.
        sIncludes.setIncludes(1, new String[]{"content_toolbar_main_white"}, new int[]{3}, new int[]{R.layout.content_toolbar_main_white});
        // Slot 2 (llRootView) is the parent of view_refer_and_earn, whose binding takes slot 4 and
        // becomes includedRefer.
        sIncludes.setIncludes(2, new String[]{"view_refer_and_earn"}, new int[]{4}, new int[]{R.layout.view_refer_and_earn});
        // Gives each id-bearing view a slot from 5 to 52, and the private constructor reads the
        // same numbers. For example, R.id.appBar maps to 5 and appBar is cast from bindings[5].
        // Changing a number here without changing the matching cast wires the wrong view or throws
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.ctl, 6);
        sViewsWithIds.put(R.id.llSearchMedicine, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.txt_error, 10);
        sViewsWithIds.put(R.id.rlMedicalOffers, 11);
        sViewsWithIds.put(R.id.vpMedicalOffers, 12);
        sViewsWithIds.put(R.id.llMedicalOffer, 13);
        sViewsWithIds.put(R.id.llOfferImageDots, 14);
        sViewsWithIds.put(R.id.llUploadPrescription, 15);
        sViewsWithIds.put(R.id.fbReqMedicine, 16);
        sViewsWithIds.put(R.id.fbRefill, 17);
        sViewsWithIds.put(R.id.fbAsk, 18);
        sViewsWithIds.put(R.id.fbReimder, 19);
        sViewsWithIds.put(R.id.ll_doctor_consultation, 20);
        sViewsWithIds.put(R.id.fb_lab_test, 21);
        sViewsWithIds.put(R.id.ll_support, 22);
        sViewsWithIds.put(R.id.ll_call_us, 23);
        sViewsWithIds.put(R.id.ll_whatsupp, 24);
        sViewsWithIds.put(R.id.ll_vp_ads, 25);
        sViewsWithIds.put(R.id.vpAds, 26);
        sViewsWithIds.put(R.id.ll_vp_offers, 27);
        sViewsWithIds.put(R.id.vpOffers, 28);
        sViewsWithIds.put(R.id.cvPatientEducation, 29);
        sViewsWithIds.put(R.id.ll_patient_education, 30);
        sViewsWithIds.put(R.id.imgPatientEducation, 31);
        sViewsWithIds.put(R.id.txtPatientEducation, 32);
        sViewsWithIds.put(R.id.llProductCategories, 33);
        sViewsWithIds.put(R.id.txtCategoryAll, 34);
        sViewsWithIds.put(R.id.imgQtyPlus, 35);
        sViewsWithIds.put(R.id.rvCategoryList, 36);
        sViewsWithIds.put(R.id.cvHealthPackages, 37);
        sViewsWithIds.put(R.id.txtHealthPackagesAll, 38);
        sViewsWithIds.put(R.id.rvHealthPackagesList, 39);
        sViewsWithIds.put(R.id.cvDoctorInfo, 40);
        sViewsWithIds.put(R.id.txtDoctorAll, 41);
        sViewsWithIds.put(R.id.rvDoctorList, 42);
        sViewsWithIds.put(R.id.rvRecyclerList, 43);
        sViewsWithIds.put(R.id.cv_testimonial, 44);
        sViewsWithIds.put(R.id.txtTestimonialAll, 45);
        sViewsWithIds.put(R.id.rv_testimonial_list, 46);
        sViewsWithIds.put(R.id.cv_Blog, 47);
        sViewsWithIds.put(R.id.txtBlogAll, 48);
        sViewsWithIds.put(R.id.rv_blog_list, 49);
        sViewsWithIds.put(R.id.fb_whatsupp, 50);
        sViewsWithIds.put(R.id.fab_call, 51);
        sViewsWithIds.put(R.id.fab_chat, 52);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Slot 1, the parent of the toolbar include; like mboundView0, it stays private and has no
     * field in the superclass.
     */
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Passes the array that ViewDataBinding.o returns for 53 slots and both tables to the private
     * constructor; bindingComponent may be null.
     */
    public ContentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 passed as the local field count equals the number of observed includes, matching cases
     * 0 and 1 in p. Each cast reads a slot fixed by the static tables.
     */
    private ContentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[47]
                , (androidx.cardview.widget.CardView) bindings[40]
                , (androidx.cardview.widget.CardView) bindings[37]
                , (androidx.cardview.widget.CardView) bindings[29]
                , (androidx.cardview.widget.CardView) bindings[44]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[51]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[52]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[16]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[50]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[35]
                , (ContentToolbarMainWhiteBinding) bindings[3]
                , (ViewReferAndEarnBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[30]
                , (androidx.cardview.widget.CardView) bindings[33]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.ProgressBar) bindings[8]
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[49]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[42]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
                , (androidx.recyclerview.widget.RecyclerView) bindings[43]
                , (androidx.recyclerview.widget.RecyclerView) bindings[46]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
                , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[48]
                , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[34]
                , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[41]
                , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[10]
                , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[38]
                , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[32]
                , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[45]
                , (com.talvaLin.kotlin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[26]
                , (com.talvaLin.kotlin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[12]
                , (com.talvaLin.kotlin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[28]
        );
        s(this.includeToolbar);
        s(this.includedRefer);
        // llRootView, mboundView0 and mboundView1 are the only views whose tags are reset here.
        // They fill slots 0 to 2, which sViewsWithIds leaves unmapped.
        this.llRootView.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        t(root);
        // Runs after the field initializer, so construction ends with mDirtyFlags at 0x4 rather
        // than the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment replaces any 0x1 or 0x2 bits already set, and the lock covers only this
        // write, not the include calls.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated too, toolbar first, before r is called.
        includeToolbar.invalidateAll();
        includedRefer.invalidateAll();
        r();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when the binding's own flags are non-zero, or when either include reports
        // pending bindings. The include checks run after the lock is released. Example: flags 0
        // and a toolbar with pending work return true at the first include check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedRefer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for every variableId; the class declares no variable
     * field to store a value in.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void j() {
        // Clears every bit under the lock before handing includeToolbar, then includedRefer, to k.
        // A bit set by a change callback after the clear stays recorded.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        k(this.includeToolbar);
        k(this.includedRefer);
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Slot 0 is includedRefer and slot 1 is includeToolbar, the reverse of their order in the
        // constructor. Any other slot returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedRefer((ViewReferAndEarnBinding) object, fieldId);
            case 1:
                return onChangeIncludeToolbar((ContentToolbarMainWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedRefer(ViewReferAndEarnBinding includedRefer, int fieldId) {
        // Only fieldId 0 counts: it ORs in 0x1, keeping other bits, and returns true. Any other
        // fieldId returns false. Example: flags 0x2 become 0x3.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeToolbar(ContentToolbarMainWhiteBinding includeToolbar, int fieldId) {
        // Same rule with bit 0x2: flags 0x1 with fieldId 0 become 0x3, while fieldId 5 leaves them
        // at 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner, including a null owner, to both includes after the superclass, so
        // all three bindings share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includedRefer.setLifecycleOwner(lifecycleOwner);
    }
}
