/*
 * Builds ViewTestimonialsListBinding from a nine-slot bindings array. Slot 0 is the root
 * LinearLayout, and slots 1 to 8 come from the static id map, each cast to the view type the base
 * constructor expects. The public constructor passes the map and slot count to o(...). The private
 * constructor casts the array entries, clears the root's tag, calls t(root) and then
 * invalidateAll. Pending state is one dirty-flag word guarded by this object's lock; with no
 * variables or observed fields, j only clears it.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;

public class ViewTestimonialsListBindingImpl extends ViewTestimonialsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number is read once in the private constructor; for example, R.id.img_user
        // maps to 3, and bindings[3] is passed as imgUser, the third view argument.
        sViewsWithIds.put(R.id.cv_testimonial_info, 1);
        sViewsWithIds.put(R.id.rl_profile, 2);
        sViewsWithIds.put(R.id.img_user, 3);
        sViewsWithIds.put(R.id.img_doctor_available, 4);
        sViewsWithIds.put(R.id.txt_name, 5);
        sViewsWithIds.put(R.id.txt_rating, 6);
        sViewsWithIds.put(R.id.txt_comment, 7);
        sViewsWithIds.put(R.id.url, 8);
    }

    public ViewTestimonialsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = the root's slot 0 plus the eight mapped ids.
        this(bindingComponent, root, o(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewTestimonialsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so the slots are read out
        // of sequence: 4 before 3, then 7, 5 and 6 for the three text views, and 8 last.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (MyTextViewNormal) bindings[7]
            , (MyTextViewNormal) bindings[5]
            , (MyTextViewMedium) bindings[6]
            , (MyTextViewNormal) bindings[8]
            );
        this.llTestimonialInfo.setTag(null);
        t(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Executes pending bindings; this layout has no bound variables, so only the dirty flags are cleared.
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
