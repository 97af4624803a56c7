/*
 * Declares typed handles for the views of the reminder tabs fragment layout: an add button and
 * label, a list, and an empty-state group. The protected constructor stores each view once in a
 * final field. The two non-deprecated inflate overloads and bind add DataBindingUtil's default
 * component and forward to deprecated overloads, which name R.layout.reminder_fragment_tabs and
 * cast the result to this type.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyButtonBold;
import com.talvaLin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ReminderFragmentTabsBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnAddNew;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final MyTextViewNormal emptyText;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MyTextViewMedium txtAddNew;

    /**
     * The argument order must match the subclass's casts. emptyIcon, emptyText and emptyView
     * differ in type, but any two same-typed parameters added later could be swapped without a
     * compile error.
     */
    protected ReminderFragmentTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyButtonBold btnAddNew, ImageView emptyIcon, MyTextViewNormal emptyText,
            LinearLayout emptyView, RecyclerView recyclerView, MyTextViewMedium txtAddNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNew = btnAddNew;
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.txtAddNew = txtAddNew;
    }

    /**
     * Uses the default component, which may be null.
     */
    @NonNull
    public static ReminderFragmentTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return ReminderFragmentTabsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReminderFragmentTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ReminderFragmentTabsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base class's result; a layout id that produces another binding type would throw
     * ClassCastException.
     */
    @Deprecated
    @NonNull
    public static ReminderFragmentTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReminderFragmentTabsBinding) ViewDataBinding.n(inflater, R.layout.reminder_fragment_tabs, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReminderFragmentTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument overload with a null root and attachToRoot false.
        return (ReminderFragmentTabsBinding) ViewDataBinding.n(inflater, R.layout.reminder_fragment_tabs, null, false, component);
    }

    /**
     * Binds an existing view from reminder_fragment_tabs rather than inflating one.
     */
    public static ReminderFragmentTabsBinding bind(@NonNull View view) {
        return ReminderFragmentTabsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReminderFragmentTabsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The same cast applies, so a view from a different layout fails at this line.
        return (ReminderFragmentTabsBinding) ViewDataBinding.i(component, view, R.layout.reminder_fragment_tabs);
    }
}
