/*
 * Builds the blog item binding from a 4-slot array. The LinearLayout root sits at slot 0 and the
 * image and two text views at slots 1 to 3. No variables or observed fields exist, so the one-bit
 * dirty mask is the only state, and j simply clears it.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ViewBlogsListBindingImpl extends ViewBlogsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes, so only the id table drives slot placement.
        sIncludes = null;
        // Slot numbers must match the casts below: the image at 1, the title at 2 and the
        // description at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_blog, 1);
        sViewsWithIds.put(R.id.txt_blog_title, 2);
        sViewsWithIds.put(R.id.txt_blog_description, 3);
    }

    public ViewBlogsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBlogsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The arguments follow the base
        // parameter order, so the description at slot 3 comes before the title at slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            );
        // The root is also a public field, so its tag is cleared through llBlog rather than a
        // private copy.
        this.llBlog.setTag(null);
        t(root);
        // Leaves the mask at 0x1 so the first pending check returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-refresh flag.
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
            // Accepts any variableId and returns true without storing anything.
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Clears the mask only; no views are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
