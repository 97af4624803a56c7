/*
 * Supplies the concrete binding for activity_delivery_details. Static tables assign each of 34
 * slots to the root, the included content_toolbar_add layout or a view id, and the constructor
 * casts those slots into the superclass fields. No layout variable is stored, so the included
 * toolbar, watched as local field 0, is the only change source handled. Change state lives in the
 * mDirtyFlags bit set, guarded by synchronized(this): invalidateAll assigns it, the toolbar change
 * callback ORs in its bit, and j clears it. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the toolbar binding.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivityDeliveryDetailsBindingImpl extends ActivityDeliveryDetailsBinding {

    /**
     * Size 34 matches the slot count passed to ViewDataBinding.o and covers slots 0 through 33,
     * the highest used in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // This is the entry for the root at index 0. The include named content_toolbar_add goes to
        // slot 1 with R.layout.content_toolbar_add, which is why bindings[1] is cast to
        // ContentToolbarAddBinding below.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_add"},
            new int[] {1},
            new int[] {R.layout.content_toolbar_add});
        // Maps view ids to slots 2 through 33, the numbers the constructor indexes, so renumbering
        // an entry requires the matching cast to change too. For example, R.id.rb_delivery maps to
        // 5, and bindings[5] becomes rbDelivery.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_view, 2);
        sViewsWithIds.put(R.id.ll_delivery_type, 3);
        sViewsWithIds.put(R.id.rgDeliveryType, 4);
        sViewsWithIds.put(R.id.rb_delivery, 5);
        sViewsWithIds.put(R.id.rb_pick_store, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.tilDeliveryDate, 8);
        sViewsWithIds.put(R.id.etDeliveryDate, 9);
        sViewsWithIds.put(R.id.tvAddressTitle, 10);
        sViewsWithIds.put(R.id.ll_address, 11);
        sViewsWithIds.put(R.id.txtAddress, 12);
        sViewsWithIds.put(R.id.txtEditAddress, 13);
        sViewsWithIds.put(R.id.txtChangeAddress, 14);
        sViewsWithIds.put(R.id.ll_add_address, 15);
        sViewsWithIds.put(R.id.tv_add_address, 16);
        sViewsWithIds.put(R.id.ll_pharmacy, 17);
        sViewsWithIds.put(R.id.btn_select_pharmacy, 18);
        sViewsWithIds.put(R.id.ll_pharmacy_details, 19);
        sViewsWithIds.put(R.id.txt_pharmacy_details, 20);
        sViewsWithIds.put(R.id.txtChangePharmacy, 21);
        sViewsWithIds.put(R.id.ll_select_pharmacy, 22);
        sViewsWithIds.put(R.id.tv_select_pharmacy, 23);
        sViewsWithIds.put(R.id.etOrderRemark, 24);
        sViewsWithIds.put(R.id.ll_audio_remark, 25);
        sViewsWithIds.put(R.id.img_ply_action, 26);
        sViewsWithIds.put(R.id.txt_audio_timer, 27);
        sViewsWithIds.put(R.id.tlLoader, 28);
        sViewsWithIds.put(R.id.seekbar, 29);
        sViewsWithIds.put(R.id.img_start_recoding, 30);
        sViewsWithIds.put(R.id.llConfirm, 31);
        sViewsWithIds.put(R.id.txtProductTotal, 32);
        sViewsWithIds.put(R.id.tv_vertical_line, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * ViewDataBinding.o receives the root, the slot count 34 and both tables, and its Object[]
     * result feeds the private constructor.
     */
    public ActivityDeliveryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed field, the toolbar at id 0 handled in p.
        // The casts follow the superclass parameter order, not slot order. bindings[18] comes
        // first because btnSelectPharmacy is the first parameter and R.id.btn_select_pharmacy was
        // mapped to 18.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (com.talvaLin.databinding.ContentToolbarAddBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.SeekBar) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.agrawalsuneet.dotsloader.loaders.TashieLoader) bindings[28]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[16]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[10]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[12]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[27]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[14]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[21]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[13]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[20]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[32]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[7]
            );
        // Runs only after super has assigned includedToolbar, which it is given.
        s(this.includedToolbar);
        // Slot 0 is the layout root, a LinearLayout with no field in the superclass, so it is kept
        // here privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        // Leaves bit 0x2 set and marks the toolbar dirty, so the first binding pass has work
        // pending.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a toolbar bit 0x1 already set is dropped and replaced by 0x2.
     * The toolbar is invalidated outside the lock, and r() is called after that.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        r();
    }

    /**
     * Own flags are read under the lock, and the toolbar is asked afterwards without holding it;
     * either one pending gives true. Right after construction this returns true, since
     * invalidateAll left 0x2 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwarded so that the included toolbar observes the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id. Only id 0, the included toolbar, is handled, and any other id
     * yields false.
     */
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.talvaLin.databinding.ContentToolbarAddBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports true. A change with any other fieldId returns false
     * and leaves the flags as they were.
     */
    private boolean onChangeIncludedToolbar(com.talvaLin.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags under the lock before handing the toolbar to ViewDataBinding.k, and writes
     * no view of this layout. Because clearing comes first, a toolbar change that arrives during
     * the k step ORs in a fresh bit instead of being wiped.
     */
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.k(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
