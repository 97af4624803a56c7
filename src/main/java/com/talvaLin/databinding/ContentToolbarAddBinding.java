/*
 * Declares typed, final view fields for the add-toolbar layout, plus static factories that inflate
 * content_toolbar_add or bind an existing view and cast the result to this type. The fields are
 * set once by the protected constructor called from a subclass and are never reassigned. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that
 * take it, so every factory reaches the same call.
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

public abstract class ContentToolbarAddBinding extends ViewDataBinding {

    // views

    @NonNull
    public final android.widget.ImageView addImage;
    /**
     * In ContentToolbarAddBindingImpl the app bar is slot 0, the root of the inflated layout, so
     * it exists whenever the binding does.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mToolBar;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.RelativeLayout rvAddNew;
    @NonNull
    public final android.widget.RelativeLayout rvToolbar;
    @NonNull
    public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold txtAppName;

    /**
     * Parameters arrive in field-name order, so a subclass must match each cast view to its
     * parameter by position. Swapping the two RelativeLayout arguments would still compile but
     * would bind the wrong views.
     */
    protected ContentToolbarAddBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView addImage
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.Toolbar mToolBar
        , android.widget.ProgressBar progressBar
        , android.widget.RelativeLayout rvAddNew
        , android.widget.RelativeLayout rvToolbar
        , com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold txtAppName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addImage = addImage;
        this.appBar = appBar;
        this.mToolBar = mToolBar;
        this.progressBar = progressBar;
        this.rvAddNew = rvAddNew;
        this.rvToolbar = rvToolbar;
        this.txtAppName = txtAppName;
    }

    // methods
    @NonNull
    public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if what is built from content_toolbar_add is not this
        // type.
        return (ContentToolbarAddBinding)n(inflater, R.layout.content_toolbar_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attach request, leaving placement of the root view to the
        // caller.
        return (ContentToolbarAddBinding)n(inflater, R.layout.content_toolbar_add, null, false, bindingComponent);
    }
    public static ContentToolbarAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentToolbarAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ContentToolbarAddBinding)i(bindingComponent, view, R.layout.content_toolbar_add);
    }
}
