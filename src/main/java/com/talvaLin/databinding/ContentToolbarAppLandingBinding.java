/*
 * Declares typed, final view fields for the landing toolbar layout, plus static factories that
 * inflate content_toolbar_app_landing or bind an existing view and cast the result to this type.
 * ContentLandingPageBindingImpl holds one of these as its included toolbar and forwards
 * invalidation, pending checks and the lifecycle owner to it. Factories without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public abstract class ContentToolbarAppLandingBinding extends ViewDataBinding {

    // views

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mToolBar;
    /**
     * Typed as ImageView, so only ImageView methods are reachable through this field.
     */
    @NonNull
    public final android.widget.ImageView txtAppName;

    /**
     * localFieldCount goes to the base class; the shown subclass passes 0.
     */
    protected ContentToolbarAppLandingBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.Toolbar mToolBar
        , android.widget.ImageView txtAppName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.mToolBar = mToolBar;
        this.txtAppName = txtAppName;
    }

    // methods
    @NonNull
    public static ContentToolbarAppLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentToolbarAppLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the object built for this layout is not this type.
        return (ContentToolbarAppLandingBinding)n(inflater, R.layout.content_toolbar_app_landing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentToolbarAppLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentToolbarAppLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ContentToolbarAppLandingBinding)n(inflater, R.layout.content_toolbar_app_landing, null, false, bindingComponent);
    }
    public static ContentToolbarAppLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentToolbarAppLandingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Used on an already inflated view rather than inflating a new one.
        return (ContentToolbarAppLandingBinding)i(bindingComponent, view, R.layout.content_toolbar_app_landing);
    }
}
