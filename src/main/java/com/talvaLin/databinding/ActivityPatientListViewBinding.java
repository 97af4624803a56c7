/*
 * Binds the activity_patient_list_view layout. Besides a button, a RecyclerView, a
 * SwipeRefreshLayout, a root LinearLayout and a text view, the class holds the bindings of two
 * included layouts: one of type ContentErrorAddressBinding and one of type
 * ContentLabToolbarBinding. All references are final and set once by the protected constructor.
 * The static inflate and bind overloads follow one chain: the forms without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to deprecated forms that name
 * R.layout.activity_patient_list_view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyButtonBold;
import com.talvaLin.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ActivityPatientListViewBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnContinue;

  /**
   * An included layout is exposed as its binding object, not as a View. Its own views are reached
   * through that object's fields.
   */
  @NonNull
  public final ContentErrorAddressBinding includedError;

  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * MyTextViewMedium and MyButtonBold here come from com.talvaLin.generalHelper.ui_utils. The
   * MyTextViewMedium used by ActivityPaymentNewBinding is imported from a different package, so it
   * is a different class.
   */
  @NonNull
  public final MyTextViewMedium txtAddNew;

  /**
   * The two included bindings are the observed local fields. ActivityPatientListViewBindingImpl
   * passes 2 as _localFieldCount, one for each include.
   */
  protected ActivityPatientListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnContinue, ContentErrorAddressBinding includedError,
      ContentLabToolbarBinding includedToolbar, LinearLayout llRootView,
      RecyclerView rvRecyclerList, SwipeRefreshLayout swipeRefreshLayout,
      MyTextViewMedium txtAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llRootView = llRootView;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAddNew = txtAddNew;
  }

  @NonNull
  public static ActivityPatientListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends at the four-argument overload below via the two-argument one, which inflates with a
    // null parent and attachToRoot false, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPatientListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ActivityPatientListViewBinding>inflateInternal(inflater, R.layout.activity_patient_list_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPatientListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientListViewBinding>inflateInternal(inflater, R.layout.activity_patient_list_view, null, false, component);
  }

  public static ActivityPatientListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast. It uses the same layout id as
    // inflate, so the view must come from that layout.
    return (ActivityPatientListViewBinding)bind(component, view, R.layout.activity_patient_list_view);
  }
}
