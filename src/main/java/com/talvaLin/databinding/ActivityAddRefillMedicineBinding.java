/*
 * Gives typed access to every id-bearing view of the activity_add_refill_medicine layout, plus the
 * included toolbar's binding, so activity code reads fields instead of looking views up. The views
 * are four LinearLayout rows, three RecyclerViews, a scroll container, an address card with its
 * text, patient name, relationship, prescription comment and start date inputs with their
 * wrappers, two radio groups, five radio buttons and the place-order button. Each static bind or
 * inflate overload ends in ViewDataBinding's bind or inflateInternal with this layout id and casts
 * the result; the final fields are set once by the protected constructor.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so a subclass supplies the view lookup and the rebinding. Fields are listed
 * alphabetically, not in slot order: rbMonthly comes before rbWeekly although their slots are 26
 * and 24.
 */
public abstract class ActivityAddRefillMedicineBinding extends ViewDataBinding {
  /**
   * This MyButtonBold comes from the kotlin.generalHelper.ui_utils package, a different class from
   * the one the patient-details binding imports.
   */
  @NonNull
  public final MyButtonBold btnPlaceRefillOrder;

  @NonNull
  public final CardView cvAddressView;

  @NonNull
  public final TextInputEditText etPatientName;

  @NonNull
  public final TextInputEditText etPrescriptionComment;

  @NonNull
  public final TextInputEditText etRelationship;

  @NonNull
  public final TextInputEditText etStartDate;

  @NonNull
  public final LinearLayout llAddGeneralMedicine;

  @NonNull
  public final LinearLayout llAddOtcAndWellness;

  @NonNull
  public final LinearLayout llAddPrescription;

  @NonNull
  public final LinearLayout llSelectShippingAddress;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton rbMonthly;

  @NonNull
  public final RadioButton rbNotAllMedicine;

  @NonNull
  public final RadioButton rbTwoWeek;

  @NonNull
  public final RadioButton rbWeekly;

  @NonNull
  public final RadioButton rbYesAllMedicine;

  @NonNull
  public final RadioGroup rgAllMedicine;

  @NonNull
  public final RadioGroup rgMedicineCycle;

  @NonNull
  public final RecyclerView rvMedicineList;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextInputLayout tilPatientName;

  @NonNull
  public final TextInputLayout tilPrescriptionComment;

  @NonNull
  public final TextInputLayout tilRelationship;

  @NonNull
  public final TextInputLayout tilStartDate;

  /**
   * This is the included layout's binding, not a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final ContentToolbarBinding toolbar;

  @NonNull
  public final MyTextViewMedium txtFullAddress;

  /**
   * Parameters follow the field order; _localFieldCount tells ViewDataBinding how many observable
   * fields this binding tracks.
   */
  protected ActivityAddRefillMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnPlaceRefillOrder, CardView cvAddressView,
      TextInputEditText etPatientName, TextInputEditText etPrescriptionComment,
      TextInputEditText etRelationship, TextInputEditText etStartDate,
      LinearLayout llAddGeneralMedicine, LinearLayout llAddOtcAndWellness,
      LinearLayout llAddPrescription, LinearLayout llSelectShippingAddress,
      NestedScrollView nestedScrollView, RadioButton rbMonthly, RadioButton rbNotAllMedicine,
      RadioButton rbTwoWeek, RadioButton rbWeekly, RadioButton rbYesAllMedicine,
      RadioGroup rgAllMedicine, RadioGroup rgMedicineCycle, RecyclerView rvMedicineList,
      RecyclerView rvPrescriptionList, RecyclerView rvProductList, TextInputLayout tilPatientName,
      TextInputLayout tilPrescriptionComment, TextInputLayout tilRelationship,
      TextInputLayout tilStartDate, ContentToolbarBinding toolbar, MyTextViewMedium txtFullAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceRefillOrder = btnPlaceRefillOrder;
    this.cvAddressView = cvAddressView;
    this.etPatientName = etPatientName;
    this.etPrescriptionComment = etPrescriptionComment;
    this.etRelationship = etRelationship;
    this.etStartDate = etStartDate;
    this.llAddGeneralMedicine = llAddGeneralMedicine;
    this.llAddOtcAndWellness = llAddOtcAndWellness;
    this.llAddPrescription = llAddPrescription;
    this.llSelectShippingAddress = llSelectShippingAddress;
    this.nestedScrollView = nestedScrollView;
    this.rbMonthly = rbMonthly;
    this.rbNotAllMedicine = rbNotAllMedicine;
    this.rbTwoWeek = rbTwoWeek;
    this.rbWeekly = rbWeekly;
    this.rbYesAllMedicine = rbYesAllMedicine;
    this.rgAllMedicine = rgAllMedicine;
    this.rgMedicineCycle = rgMedicineCycle;
    this.rvMedicineList = rvMedicineList;
    this.rvPrescriptionList = rvPrescriptionList;
    this.rvProductList = rvProductList;
    this.tilPatientName = tilPatientName;
    this.tilPrescriptionComment = tilPrescriptionComment;
    this.tilRelationship = tilRelationship;
    this.tilStartDate = tilStartDate;
    this.toolbar = toolbar;
    this.txtFullAddress = txtFullAddress;
  }

  /**
   * Binds an existing tree with the default component; the view is expected to be this layout's
   * root.
   */
  public static ActivityAddRefillMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; a null root means no parent layout
   * parameters are applied.
   */
  @NonNull
  public static ActivityAddRefillMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the framework mapping this layout id to a subclass of this type.
   */
  @Deprecated
  public static ActivityAddRefillMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddRefillMedicineBinding)bind(component, view, R.layout.activity_add_refill_medicine);
  }

  @Deprecated
  @NonNull
  public static ActivityAddRefillMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddRefillMedicineBinding)inflateInternal(inflater, R.layout.activity_add_refill_medicine, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityAddRefillMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the non-deprecated overload above passes
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static ActivityAddRefillMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddRefillMedicineBinding)inflateInternal(inflater, R.layout.activity_add_refill_medicine, null, false, component);
  }
}
