/*
 * Declares the typed view holder for the view_suggestion_for_search layout: one MyTextViewSemiBold
 * field set once by the subclass constructor, plus static factories. Every inflate overload ends
 * in n(...) with that layout id, and both bind overloads end in i(...). The shorter forms only
 * fill in DataBindingUtil.getDefaultComponent(), and the one-argument inflate also supplies a null
 * parent with attachToRoot false. Each factory casts the returned object to this type, so a result
 * of any other type throws ClassCastException.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewSuggestionForSearchBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewSemiBold txtOtherSuggestion;

  protected ViewSuggestionForSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewSemiBold txtOtherSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned only here; the subclass passes the view it cast from slot 1 of its bindings array.
    this.txtOtherSuggestion = txtOtherSuggestion;
  }

  @NonNull
  public static ViewSuggestionForSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSuggestionForSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form below, which passes no parent view and attachToRoot false
    // to n(...).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSuggestionForSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSuggestionForSearchBinding)n(inflater, R.layout.view_suggestion_for_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSuggestionForSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSuggestionForSearchBinding)n(inflater, R.layout.view_suggestion_for_search, null, false, component);
  }

  public static ViewSuggestionForSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSuggestionForSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSuggestionForSearchBinding)i(component, view, R.layout.view_suggestion_for_search);
  }
}
