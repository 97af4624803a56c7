/*
 * Holds typed references to the activity_webview layout: an included toolbar binding, a
 * ProgressBar and a WebView. Static factories either inflate that layout or bind a view that is
 * already inflated. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads. Those pass R.layout.activity_webview to inherited
 * helpers and cast the result.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {

  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * The subclass in this document passes 1 for _localFieldCount, matching its single observed
   * include.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentToolbarBinding includedToolbar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so the parent is always null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWebviewBinding)ViewDataBinding.n(inflater, R.layout.activity_webview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWebviewBinding)ViewDataBinding.n(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of i is cast to ActivityWebviewBinding, and the cast throws ClassCastException
    // for any other type.
    return (ActivityWebviewBinding)i(component, view, R.layout.activity_webview);
  }
}
