/*
 * Declares the typed view holder for the lab report layout, with final fields for the report card,
 * the toolbar and error include bindings, the download row, an inner root LinearLayout and the
 * report list. Its static factories inflate activity_lab_report or attach to a view that is
 * already inflated. Each one ends in ViewDataBinding's inflateInternal or bind with that layout
 * id. The concrete subclass fills the fields from the view tree.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;

public abstract class ActivityLabReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAllReport;

  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llAllReportDownload;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvRecyclerList;

  /**
   * Each field is set once here and never reassigned. The report subclass passes 2 as the local
   * field count, one slot for each include.
   */
  protected ActivityLabReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvAllReport, ContentErrorBinding includedError,
      ContentLabToolbarBinding includedToolbar, LinearLayout llAllReportDownload,
      LinearLayout llRootView, RecyclerView rvRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAllReport = cvAllReport;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llAllReportDownload = llAllReportDownload;
    this.llRootView = llRootView;
    this.rvRecyclerList = rvRecyclerList;
  }

  /**
   * Passes on the default component from DataBindingUtil; when attachToRoot is true, the inflated
   * tree is added to root.
   */
  @NonNull
  public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabReportBinding>inflateInternal(inflater, R.layout.activity_lab_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ActivityLabReportBinding>inflateInternal(inflater, R.layout.activity_lab_report, null, false, component);
  }

  public static ActivityLabReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base bind result, which is tied to the activity_lab_report layout id.
   */
  @Deprecated
  public static ActivityLabReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLabReportBinding)bind(component, view, R.layout.activity_lab_report);
  }
}
