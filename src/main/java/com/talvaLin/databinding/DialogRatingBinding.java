/*
 * Exposes the rating dialog's card, close image, linear layout and rating bar as public final
 * fields, assigned once in the protected constructor. Static inflate and bind methods work with
 * R.layout.dialog_rating. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent
 * and delegate to deprecated overloads. Those call ViewDataBinding.n to inflate or
 * ViewDataBinding.i to bind, and cast or return the result as this type.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public abstract class DialogRatingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRating;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final RatingBar rating;

  /**
   * A subclass must pass the views in this order, card first and rating bar last; a mismatch puts
   * views into the wrong fields.
   */
  protected DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRating, ImageView imgClose, LinearLayout llCheckoutLabCart, RatingBar rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRating = cvRating;
    this.imgClose = imgClose;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.rating = rating;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach ViewDataBinding.n unchanged.
    return ViewDataBinding.n(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.dialog_rating, null, false, component);
  }

  public static DialogRatingBinding bind(@NonNull View view) {
    // The view should have been inflated from dialog_rating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if ViewDataBinding.i returns another binding type.
    return (DialogRatingBinding)ViewDataBinding.i(component, view, R.layout.dialog_rating);
  }
}
