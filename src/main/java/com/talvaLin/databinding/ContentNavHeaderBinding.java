/*
 * Declares typed, final view fields for the navigation header layout, plus static factories that
 * either inflate that layout or bind an existing view and cast the result to this type. A subclass
 * supplies every view through the protected constructor, which sets each field once, so the
 * references never change afterwards. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so both routes
 * end at the same call with this layout's id.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public abstract class ContentNavHeaderBinding extends ViewDataBinding {

    // views

    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium txtHeaderTimeZone;
    @NonNull
    public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium txtHeaderUserEmail;
    @NonNull
    public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium txtHeaderUserMobile;
    @NonNull
    public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold txtHeaderUserName;
    @NonNull
    public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium txtHeaderVersionCode;

    /**
     * localFieldCount goes straight to the base class; ContentNavHeaderBindingImpl passes 0
     * because it observes nothing.
     */
    protected ContentNavHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout linearLayout
        , com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium txtHeaderTimeZone
        , com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium txtHeaderUserEmail
        , com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium txtHeaderUserMobile
        , com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold txtHeaderUserName
        , com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium txtHeaderVersionCode
    ) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.txtHeaderTimeZone = txtHeaderTimeZone;
        this.txtHeaderUserEmail = txtHeaderUserEmail;
        this.txtHeaderUserMobile = txtHeaderUserMobile;
        this.txtHeaderUserName = txtHeaderUserName;
        this.txtHeaderVersionCode = txtHeaderVersionCode;
    }

    // methods
    @NonNull
    public static ContentNavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentNavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the object built from content_nav_header is a ContentNavHeaderBinding;
        // anything else throws ClassCastException here.
        return (ContentNavHeaderBinding)n(inflater, R.layout.content_nav_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentNavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attach request, unlike the three-argument overload, so placing
        // the returned root view is left to the caller.
        return (ContentNavHeaderBinding)n(inflater, R.layout.content_nav_header, null, false, bindingComponent);
    }
    public static ContentNavHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentNavHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Takes a view that is already inflated instead of inflating a new one; the cast fails
        // with ClassCastException if the result is not this type.
        return (ContentNavHeaderBinding)i(bindingComponent, view, R.layout.content_nav_header);
    }
}
