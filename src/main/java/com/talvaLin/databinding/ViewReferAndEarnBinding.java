/*
 * Provides a typed handle on the view_refer_and_earn layout, whose only exposed view is a
 * CardView. Callers inflate the layout with an inflate overload or wrap an existing view with
 * bind. The overloads without a component argument use DataBindingUtil.getDefaultComponent() and
 * defer to the deprecated overloads.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public abstract class ViewReferAndEarnBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRefer;

  /**
   * Stores the card located by the subclass; the root and local field count go straight to
   * ViewDataBinding.
   */
  protected ViewReferAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRefer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRefer = cvRefer;
  }

  @NonNull
  public static ViewReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_refer_and_earn and returns its binding; attachToRoot
    // decides whether root receives the new views.
    return ViewDataBinding.<ViewReferAndEarnBinding>inflateInternal(inflater, R.layout.view_refer_and_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the result is a detached hierarchy the caller must add
    // somewhere.
    return ViewDataBinding.<ViewReferAndEarnBinding>inflateInternal(inflater, R.layout.view_refer_and_earn, null, false, component);
  }

  public static ViewReferAndEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReferAndEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id; the cast holds only for views inflated from this layout.
    return (ViewReferAndEarnBinding)bind(component, view, R.layout.view_refer_and_earn);
  }
}
