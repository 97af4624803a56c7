/*
 * Concrete binding for the zoom-image dialog. It maps the layout's two view ids to slots in a
 * bindings array and casts those slots into the base class fields. It tracks one dirty bit. No
 * variables or observable fields are bound, so setVariable accepts every id, p ignores every
 * change and j only clears the flags. The constructor sets all flags, clears the root's tag, and
 * then calls invalidateAll, which narrows the flags to the single bit before calling r().
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.github.chrisbanes.photoview.PhotoView;

public class DialogZoomImageForLabBindingImpl extends DialogZoomImageForLabBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static  {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: slot 1 becomes imgView and
        // slot 2 becomes imgClose. Slot 0 is kept for the root RelativeLayout.
        sViewsWithIds.put(R.id.imgView, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public DialogZoomImageForLabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogZoomImageForLabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[2], (PhotoView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        t(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.r();
    }

    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void j() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing, so a caller cannot tell a known
        // variable from an unknown one.
        boolean variableSet = true;
        return variableSet;
    }
}
