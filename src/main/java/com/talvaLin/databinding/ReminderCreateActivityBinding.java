/*
 * Declares typed handles for the views of the reminder creation layout, along with the static
 * entry points that build them. Every field is final and is set once in the protected constructor,
 * which a subclass calls with views already resolved from the layout. includedToolbar is a nested
 * binding rather than a view. The two non-deprecated inflate overloads and bind fill in
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads pass
 * R.layout.reminder_create_activity to the base class and cast the result back to this type.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyEditTextNormal;
import com.talvaLin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.generalHelper.ui_utils.MyTextViewMedium;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ReminderCreateActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout bottomRow;

    @NonNull
    public final View bottomView;

    @NonNull
    public final ImageView colourIcon;

    @NonNull
    public final LinearLayout colourSelect;

    /**
     * In the subclass this is slot 0, the layout's root, so it is also the view the binding is
     * built from.
     */
    @NonNull
    public final CoordinatorLayout createCoordinator;

    @NonNull
    public final MyTextViewMedium date;

    @NonNull
    public final LinearLayout dateRow;

    @NonNull
    public final ImageView errorDate;

    @NonNull
    public final ImageView errorShow;

    @NonNull
    public final ImageView errorTime;

    @NonNull
    public final TextInputEditText etnotificationContent;

    @NonNull
    public final TextInputEditText etnotificationTitle;

    @NonNull
    public final MyTextViewBold fabSaveReminder;

    @NonNull
    public final LinearLayout foreverRow;

    @NonNull
    public final LinearLayout iconSelect;

    /**
     * A child binding, not a view. The subclass forwards lifecycle owner, invalidation and
     * pending-state checks to it.
     */
    @NonNull
    public final ContentToolbarBinding includedToolbar;

    @NonNull
    public final MyTextViewMedium repeatDay;

    @NonNull
    public final LinearLayout repeatRow;

    @NonNull
    public final MyTextViewMedium selectColourText;

    @NonNull
    public final MyTextViewMedium selectIconText;

    @NonNull
    public final ImageView selectedIcon;

    @NonNull
    public final MyTextViewMedium show;

    @NonNull
    public final MyEditTextNormal showTimesNumber;

    @NonNull
    public final SwitchCompat switchToggle;

    @NonNull
    public final TextInputLayout tilnotificationContent;

    @NonNull
    public final TextInputLayout tilnotificationTitle;

    @NonNull
    public final MyTextViewMedium time;

    @NonNull
    public final LinearLayout timeRow;

    @NonNull
    public final MyTextViewMedium times;

    @NonNull
    public final View toolbarShadow;

    /**
     * Argument order must match the casts in the subclass's super call exactly. Many parameters
     * share a type, such as the LinearLayout rows, the error ImageViews and the MyTextViewMedium
     * labels, so a swapped argument still compiles and wires the wrong view to a field.
     */
    protected ReminderCreateActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, LinearLayout bottomRow, View bottomView,
            ImageView colourIcon, LinearLayout colourSelect, CoordinatorLayout createCoordinator,
            MyTextViewMedium date, LinearLayout dateRow, ImageView errorDate, ImageView errorShow,
            ImageView errorTime, TextInputEditText etnotificationContent,
            TextInputEditText etnotificationTitle, MyTextViewBold fabSaveReminder,
            LinearLayout foreverRow, LinearLayout iconSelect, ContentToolbarBinding includedToolbar,
            MyTextViewMedium repeatDay, LinearLayout repeatRow, MyTextViewMedium selectColourText,
            MyTextViewMedium selectIconText, ImageView selectedIcon, MyTextViewMedium show,
            MyEditTextNormal showTimesNumber, SwitchCompat switchToggle,
            TextInputLayout tilnotificationContent, TextInputLayout tilnotificationTitle,
            MyTextViewMedium time, LinearLayout timeRow, MyTextViewMedium times, View toolbarShadow) {
        // _localFieldCount is the number of observed fields; the subclass passes 1, for the
        // toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomRow = bottomRow;
        this.bottomView = bottomView;
        this.colourIcon = colourIcon;
        this.colourSelect = colourSelect;
        this.createCoordinator = createCoordinator;
        this.date = date;
        this.dateRow = dateRow;
        this.errorDate = errorDate;
        this.errorShow = errorShow;
        this.errorTime = errorTime;
        this.etnotificationContent = etnotificationContent;
        this.etnotificationTitle = etnotificationTitle;
        this.fabSaveReminder = fabSaveReminder;
        this.foreverRow = foreverRow;
        this.iconSelect = iconSelect;
        this.includedToolbar = includedToolbar;
        this.repeatDay = repeatDay;
        this.repeatRow = repeatRow;
        this.selectColourText = selectColourText;
        this.selectIconText = selectIconText;
        this.selectedIcon = selectedIcon;
        this.show = show;
        this.showTimesNumber = showTimesNumber;
        this.switchToggle = switchToggle;
        this.tilnotificationContent = tilnotificationContent;
        this.tilnotificationTitle = tilnotificationTitle;
        this.time = time;
        this.timeRow = timeRow;
        this.times = times;
        this.toolbarShadow = toolbarShadow;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one has been set.
     */
    @NonNull
    public static ReminderCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return ReminderCreateActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot unchanged; only the component is filled in.
     */
    @NonNull
    public static ReminderCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ReminderCreateActivityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReminderCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that this layout id produces a ReminderCreateActivityBinding; any other
        // type would throw ClassCastException here.
        return (ReminderCreateActivityBinding) ViewDataBinding.n(inflater, R.layout.reminder_create_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReminderCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (ReminderCreateActivityBinding) ViewDataBinding.n(inflater, R.layout.reminder_create_activity, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one; the view is expected
     * to come from reminder_create_activity.
     */
    public static ReminderCreateActivityBinding bind(@NonNull View view) {
        return ReminderCreateActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReminderCreateActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Also casts the result, so a view from another layout fails at this line rather than
        // later.
        return (ReminderCreateActivityBinding) ViewDataBinding.i(component, view, R.layout.reminder_create_activity);
    }
}
