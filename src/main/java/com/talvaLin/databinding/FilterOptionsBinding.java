/*
 * Holds typed references to every view of the filter_options layout: apply and clear buttons, a
 * price range seekbar with min and max price labels, brand and special-deal lists, title texts and
 * three plain views. The bind and inflate overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads cast the
 * result of the ViewDataBinding calls tied to R.layout.filter_options. The protected constructor
 * assigns all sixteen view fields exactly once, so the field list and the constructor's parameter
 * order must change together.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class FilterOptionsBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonNormal btnApply;

    @NonNull
    public final MyButtonNormal btnClear;

    @NonNull
    public final CrystalRangeSeekbar crPrice;

    @NonNull
    public final ImageView imgClose;

    /**
     * llMain is the layout's root. The implementation fills it from slot 0 of the bindings array,
     * not from an id entry.
     */
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final RecyclerView rvBrand;

    @NonNull
    public final RecyclerView rvSpecialDeal;

    @NonNull
    public final MyTextViewSemiBold txtBrandTitle;

    @NonNull
    public final MyTextViewSemiBold txtDealsTitle;

    @NonNull
    public final MyTextViewNormal txtMaxPrice;

    @NonNull
    public final MyTextViewNormal txtMinPrice;

    @NonNull
    public final MyTextViewSemiBold txtPriceRangeTitle;

    @NonNull
    public final MyTextViewSemiBold txtTitle;

    /**
     * These three fields are typed as plain View, so they expose no widget-specific methods
     * without a cast.
     */
    @NonNull
    public final View viewBrand;

    @NonNull
    public final View viewDeals;

    @NonNull
    public final View viewFilter;

    /**
     * The parameters are positional and several share a type: two buttons, two lists, four
     * semibold and two normal text views, and three plain views. Swapping two parameters of the
     * same type still compiles but wires the wrong view to the field.
     */
    protected FilterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyButtonNormal btnApply, MyButtonNormal btnClear, CrystalRangeSeekbar crPrice,
            ImageView imgClose, LinearLayout llMain, RecyclerView rvBrand,
            RecyclerView rvSpecialDeal, MyTextViewSemiBold txtBrandTitle,
            MyTextViewSemiBold txtDealsTitle, MyTextViewNormal txtMaxPrice,
            MyTextViewNormal txtMinPrice, MyTextViewSemiBold txtPriceRangeTitle,
            MyTextViewSemiBold txtTitle, View viewBrand, View viewDeals, View viewFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnClear = btnClear;
        this.crPrice = crPrice;
        this.imgClose = imgClose;
        this.llMain = llMain;
        this.rvBrand = rvBrand;
        this.rvSpecialDeal = rvSpecialDeal;
        this.txtBrandTitle = txtBrandTitle;
        this.txtDealsTitle = txtDealsTitle;
        this.txtMaxPrice = txtMaxPrice;
        this.txtMinPrice = txtMinPrice;
        this.txtPriceRangeTitle = txtPriceRangeTitle;
        this.txtTitle = txtTitle;
        this.viewBrand = viewBrand;
        this.viewDeals = viewDeals;
        this.viewFilter = viewFilter;
    }

    public static FilterOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to FilterOptionsBinding, so the cast only succeeds when the
        // result belongs to this type.
        return (FilterOptionsBinding)ViewDataBinding.i(component, view, R.layout.filter_options);
    }

    @Deprecated
    @NonNull
    public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FilterOptionsBinding)ViewDataBinding.n(inflater, R.layout.filter_options, root, attachToRoot, component);
    }

    @NonNull
    public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot set to false.
        return (FilterOptionsBinding)ViewDataBinding.n(inflater, R.layout.filter_options, null, false, component);
    }
}
