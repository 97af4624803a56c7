/*
 * Abstract binding for the testimonial-detail dialog layout, holding five public view references
 * that a subclass supplies once through the protected constructor. Every inflate overload ends in
 * n with R.layout.dialog_testimonial_detail, and every bind overload ends in i with the same id;
 * each casts the result to this type. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent(), and those taking an Object component are deprecated.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;

public abstract class DialogTestimonialDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MyTextViewNormal txtComment;

  @NonNull
  public final MyTextViewNormal txtName;

  @NonNull
  public final MyTextViewMedium txtRating;

  @NonNull
  public final MyTextViewNormal url;

  /**
   * Parameters run in alphabetical field order, not slot order. DialogTestimonialDetailBindingImpl
   * therefore casts slots 1, 4, 2, 3 and 5 to fill imgClose, txtComment, txtName, txtRating and
   * url.
   */
  protected DialogTestimonialDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, MyTextViewNormal txtComment,
      MyTextViewNormal txtName, MyTextViewMedium txtRating, MyTextViewNormal url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.txtComment = txtComment;
    this.txtName = txtName;
    this.txtRating = txtRating;
    this.url = url;
  }

  @NonNull
  public static DialogTestimonialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTestimonialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false for attaching; if n returns another binding type, the cast
    // throws ClassCastException.
    return (DialogTestimonialDetailBinding) ViewDataBinding.n(inflater, R.layout.dialog_testimonial_detail, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogTestimonialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTestimonialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The caller's parent and attach flag go to n unchanged, together with this layout id.
    return (DialogTestimonialDetailBinding) ViewDataBinding.n(inflater, R.layout.dialog_testimonial_detail, root, attachToRoot, _bindingComponent);
  }

  public static DialogTestimonialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTestimonialDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (DialogTestimonialDetailBinding)i(_bindingComponent, view, R.layout.dialog_testimonial_detail);
  }
}
