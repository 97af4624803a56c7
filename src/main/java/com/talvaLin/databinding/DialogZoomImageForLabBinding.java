/*
 * Gives typed access to the close button and the zoomable photo view of the
 * dialog_zoom_image_for_lab layout. Its static factories either inflate that layout or attach to a
 * view that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Every path
 * therefore ends in one of two ViewDataBinding calls that name R.layout.dialog_zoom_image_for_lab,
 * and the result is cast to this type. Subclasses supply the two views through the protected
 * constructor.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class DialogZoomImageForLabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final PhotoView imgView;

    /**
     * Both view fields are final and are set only here. Callers pass the close button first and
     * the photo view second, and the implementation's casts follow that same order.
     */
    protected DialogZoomImageForLabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose, PhotoView imgView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgView = imgView;
    }

    public static DialogZoomImageForLabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogZoomImageForLabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogZoomImageForLabBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogZoomImageForLabBinding)ViewDataBinding.i(component, view, R.layout.dialog_zoom_image_for_lab);
    }

    @Deprecated
    @NonNull
    public static DialogZoomImageForLabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogZoomImageForLabBinding)ViewDataBinding.n(inflater, R.layout.dialog_zoom_image_for_lab, root, attachToRoot, component);
    }

    @NonNull
    public static DialogZoomImageForLabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogZoomImageForLabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false for attachToRoot, the same arguments as calling the
        // four-argument inflate with no container.
        return (DialogZoomImageForLabBinding)ViewDataBinding.n(inflater, R.layout.dialog_zoom_image_for_lab, null, false, component);
    }
}
