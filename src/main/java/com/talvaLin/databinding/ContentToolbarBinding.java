/*
 * Declares the two view fields of the plain toolbar layout, an app bar and a toolbar, plus static
 * factories that inflate content_toolbar or bind an existing view and cast the result to this
 * type. The fields are final and set once by the protected constructor, which passes
 * localFieldCount on to the base class. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class ContentToolbarBinding extends ViewDataBinding {

    // views

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mToolBar;

    protected ContentToolbarBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.Toolbar mToolBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.mToolBar = mToolBar;
    }

    // methods
    @NonNull
    public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the object built for content_toolbar is not this
        // type.
        return (ContentToolbarBinding)n(inflater, R.layout.content_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attach request, leaving placement of the root view to the
        // caller.
        return (ContentToolbarBinding)n(inflater, R.layout.content_toolbar, null, false, bindingComponent);
    }
    public static ContentToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from content_toolbar instead of inflating a new one.
        return (ContentToolbarBinding)i(bindingComponent, view, R.layout.content_toolbar);
    }
}
