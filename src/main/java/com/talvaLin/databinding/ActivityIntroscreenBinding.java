/*
 * Declares the abstract binding for the intro screen layout. It holds a ViewPager, a dot
 * container, a next image and a skip text view, with a RelativeLayout as the root. Its static
 * factories inflate R.layout.activity_introscreen or bind an existing view. Unlike the form
 * bindings it has no nested toolbar binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityIntroscreenBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewSemiBold btnSkipContinue;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout llOfferImageDots;

  /**
   * The subclass fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final RelativeLayout llOfferView;

  @NonNull
  public final ViewPager vpMedicalOffers;

  /**
   * Stores the views as given; the subclass passes 0 as the local field count because nothing is
   * observed.
   */
  protected ActivityIntroscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewSemiBold btnSkipContinue, ImageView imgNext, LinearLayout llOfferImageDots,
      RelativeLayout llOfferView, ViewPager vpMedicalOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkipContinue = btnSkipContinue;
    this.imgNext = imgNext;
    this.llOfferImageDots = llOfferImageDots;
    this.llOfferView = llOfferView;
    this.vpMedicalOffers = vpMedicalOffers;
  }

  /**
   * Uses the default component, with root and attachToRoot passed through unchanged.
   */
  @NonNull
  public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the intro layout id and the caller's arguments to ViewDataBinding.n. The cast throws
   * ClassCastException if another binding type comes back.
   */
  @Deprecated
  @NonNull
  public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityIntroscreenBinding)ViewDataBinding.n(inflater, R.layout.activity_introscreen, root, attachToRoot, component);
  }

  /**
   * No parent: root is null and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityIntroscreenBinding)ViewDataBinding.n(inflater, R.layout.activity_introscreen, null, false, component);
  }

  /**
   * For a view already inflated from activity_introscreen, using the default component.
   */
  public static ActivityIntroscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroscreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntroscreenBinding)ViewDataBinding.i(component, view, R.layout.activity_introscreen);
  }
}
