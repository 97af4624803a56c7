/*
 * Concrete splash binding. It gets five slots from ViewDataBinding (the root plus four id'd views)
 * and casts them into the ActivitySplashBinding fields. There are no includes and no observed
 * fields. Invalidation just sets the single dirty bit, and p ignores every change notification.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout embeds no other binding, so the include table passed to o is null.
        sIncludes = null;
        // Snake_case ids map to camelCase fields through their slots: R.id.img_logo goes to slot
        // 1, which becomes imgLogo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 1);
        sViewsWithIds.put(R.id.txt_error, 2);
        sViewsWithIds.put(R.id.btn_reload, 3);
        sViewsWithIds.put(R.id.txtVersion, 4);
    }

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why p returns false. llMain takes
        // slot 0, the root.
        super(bindingComponent, root, 0
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[4]
            );
        // Here the root is llMain itself, so its tag is cleared through that field.
        this.llMain.setTag(null);
        t(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 alone. With no nested binding there is nothing else to invalidate before r.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        r();
    }

    /**
     * Depends on this binding's mask alone, since there is no child binding to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Just zeroes the mask. No view is written.
     */
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every change notification is reported as unhandled.
     */
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
