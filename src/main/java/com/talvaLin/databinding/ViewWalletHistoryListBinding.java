/*
 * Gives typed access to the wallet history row's views: the title, amount, date and remark text
 * views plus the llWalletRemark LinearLayout. The inflate overloads create the row, bind wraps a
 * row already inflated, and each path ends in a ViewDataBinding call keyed by
 * R.layout.view_wallet_history_list. The text view types come from the kotlin ui_utils package, so
 * the layout must use those classes for the casts in the implementing class to hold.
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

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Binding for the view_wallet_history_list layout.
 */
public abstract class ViewWalletHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWalletRemark;

  @NonNull
  public final MyTextViewBold txtWalletAmount;

  @NonNull
  public final MyTextViewNormal txtWalletHistoryDate;

  @NonNull
  public final MyTextViewSemiBold txtWalletHistoryTitle;

  @NonNull
  public final MyTextViewNormal txtWalletRemark;

  /**
   * Every view argument is stored as is in a final field, so callers read exactly the views the
   * subclass found.
   */
  protected ViewWalletHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWalletRemark, MyTextViewBold txtWalletAmount,
      MyTextViewNormal txtWalletHistoryDate, MyTextViewSemiBold txtWalletHistoryTitle,
      MyTextViewNormal txtWalletRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWalletRemark = llWalletRemark;
    this.txtWalletAmount = txtWalletAmount;
    this.txtWalletHistoryDate = txtWalletHistoryDate;
    this.txtWalletHistoryTitle = txtWalletHistoryTitle;
    this.txtWalletRemark = txtWalletRemark;
  }

  @NonNull
  public static ViewWalletHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWalletHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWalletHistoryListBinding>inflateInternal(inflater, R.layout.view_wallet_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWalletHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent and unattached; the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWalletHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWalletHistoryListBinding>inflateInternal(inflater, R.layout.view_wallet_history_list, null, false, component);
  }

  public static ViewWalletHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWalletHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one, or else creates one for this
    // layout, and casts it to this type.
    return (ViewWalletHistoryListBinding)bind(component, view, R.layout.view_wallet_history_list);
  }
}
