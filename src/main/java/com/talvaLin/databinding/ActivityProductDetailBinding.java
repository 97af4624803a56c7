/*
 * Declares the typed view fields for the product-detail layout and the static methods that inflate
 * or attach a binding for it. A subclass locates the views and passes them to the protected
 * constructor, which stores each one in a final public field so callers reach views by field. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. Those overloads call n for inflation or i for binding,
 * always with the activity_product_detail layout, and cast the result. The two included layouts
 * are exposed as nested bindings of their own types rather than as plain views.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {

    @NonNull
    public final MyButtonBold btnAddToCart;

    @NonNull
    public final CardView cvProductInfo;

    @NonNull
    public final ImageView imgLike;

    @NonNull
    public final ImageView imgQtyMinus;

    @NonNull
    public final ImageView imgQtyPlus;

    /**
     * This is a nested binding for the included error layout, so its views are reached through it,
     * not directly on this class.
     */
    @NonNull
    public final ContentErrorBinding includedError;

    /**
     * This is a nested binding for the included toolbar layout, likewise reached through its own
     * fields.
     */
    @NonNull
    public final ContentToolbarCartBinding includedToolbar;

    @NonNull
    public final LinearLayout llAddWish;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llOutOfStockView;

    @NonNull
    public final LinearLayout llPrescriptionRequired;

    @NonNull
    public final LinearLayout llProductDetails;

    @NonNull
    public final LinearLayout llProductImageDots;

    /**
     * This field is typed RelativeLayout although it shares the ll prefix of the LinearLayout
     * fields, so code must not treat it as a LinearLayout.
     */
    @NonNull
    public final RelativeLayout llProductImageView;

    @NonNull
    public final LinearLayout llQty;

    @NonNull
    public final LinearLayout llRelatedProducts;

    @NonNull
    public final LinearLayout llRootView;

    @NonNull
    public final RecyclerView rvRelatedProducts;

    @NonNull
    public final MyTextViewMedium tvAllOtherDetails;

    @NonNull
    public final MyTextViewBold txtAskPharmacist;

    /**
     * Unlike the other text fields, this one is a plain TextView and not one of the My* text
     * classes.
     */
    @NonNull
    public final TextView txtCompanyName;

    @NonNull
    public final MyTextViewMedium txtOutOfStockMessage;

    @NonNull
    public final MyTextViewSemiBold txtProductDisPrice;

    @NonNull
    public final MyTextViewNormal txtProductDisc;

    @NonNull
    public final MyTextViewSemiBold txtProductName;

    @NonNull
    public final MyTextViewMedium txtProductPackage;

    @NonNull
    public final MyTextViewNormal txtProductPackageType;

    @NonNull
    public final MyTextViewNormal txtProductPrice;

    @NonNull
    public final MyTextViewMedium txtProductStock;

    /**
     * This is the one editable field in the class; its type is MyEditTextNormal.
     */
    @NonNull
    public final MyEditTextNormal txtQty;

    @NonNull
    public final MyTextViewBold txtTitle;

    @NonNull
    public final ViewPagerCustomDuration vpProductImage;

    /**
     * The subclass supplies the local field count (2 for the included bindings) and every view, in
     * exactly this parameter order. Adding a view means adding a parameter here, a field above and
     * a matching cast in the subclass.
     */
    protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyButtonBold btnAddToCart
        , CardView cvProductInfo
        , ImageView imgLike
        , ImageView imgQtyMinus
        , ImageView imgQtyPlus
        , ContentErrorBinding includedError
        , ContentToolbarCartBinding includedToolbar
        , LinearLayout llAddWish
        , LinearLayout llContent
        , LinearLayout llOutOfStockView
        , LinearLayout llPrescriptionRequired
        , LinearLayout llProductDetails
        , LinearLayout llProductImageDots
        , RelativeLayout llProductImageView
        , LinearLayout llQty
        , LinearLayout llRelatedProducts
        , LinearLayout llRootView
        , RecyclerView rvRelatedProducts
        , MyTextViewMedium tvAllOtherDetails
        , MyTextViewBold txtAskPharmacist
        , TextView txtCompanyName
        , MyTextViewMedium txtOutOfStockMessage
        , MyTextViewSemiBold txtProductDisPrice
        , MyTextViewNormal txtProductDisc
        , MyTextViewSemiBold txtProductName
        , MyTextViewMedium txtProductPackage
        , MyTextViewNormal txtProductPackageType
        , MyTextViewNormal txtProductPrice
        , MyTextViewMedium txtProductStock
        , MyEditTextNormal txtQty
        , MyTextViewBold txtTitle
        , ViewPagerCustomDuration vpProductImage
    ) {
        // The superclass must be called first, as Java requires. The @NonNull annotations are not
        // checked here, so a null argument would be stored as is.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToCart = btnAddToCart;
        this.cvProductInfo = cvProductInfo;
        this.imgLike = imgLike;
        this.imgQtyMinus = imgQtyMinus;
        this.imgQtyPlus = imgQtyPlus;
        this.includedError = includedError;
        this.includedToolbar = includedToolbar;
        this.llAddWish = llAddWish;
        this.llContent = llContent;
        this.llOutOfStockView = llOutOfStockView;
        this.llPrescriptionRequired = llPrescriptionRequired;
        this.llProductDetails = llProductDetails;
        this.llProductImageDots = llProductImageDots;
        this.llProductImageView = llProductImageView;
        this.llQty = llQty;
        this.llRelatedProducts = llRelatedProducts;
        this.llRootView = llRootView;
        this.rvRelatedProducts = rvRelatedProducts;
        this.tvAllOtherDetails = tvAllOtherDetails;
        this.txtAskPharmacist = txtAskPharmacist;
        this.txtCompanyName = txtCompanyName;
        this.txtOutOfStockMessage = txtOutOfStockMessage;
        this.txtProductDisPrice = txtProductDisPrice;
        this.txtProductDisc = txtProductDisc;
        this.txtProductName = txtProductName;
        this.txtProductPackage = txtProductPackage;
        this.txtProductPackageType = txtProductPackageType;
        this.txtProductPrice = txtProductPrice;
        this.txtProductStock = txtProductStock;
        this.txtQty = txtQty;
        this.txtTitle = txtTitle;
        this.vpProductImage = vpProductImage;
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing a null parent and false means the inflated view is returned unattached. The cast
     * throws ClassCastException if n returns a different binding type.
     */
    @Deprecated
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityProductDetailBinding) ViewDataBinding.n(inflater, com.talvaLin.R.layout.activity_product_detail, null, false, component);
    }
    /**
     * A null root is accepted; attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes the root and attachToRoot as given, unlike the two-argument overload,
     * which fixes them to null and false.
     */
    @Deprecated
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityProductDetailBinding) ViewDataBinding.n(inflater, com.talvaLin.R.layout.activity_product_detail, root, attachToRoot, component);
    }
    /**
     * Binds a view that was already inflated, using the default component.
     */
    public static ActivityProductDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // i is given the activity_product_detail layout id. The cast throws ClassCastException if
        // the result is another binding type.
        return (ActivityProductDetailBinding)i(component, view, com.talvaLin.R.layout.activity_product_detail);
    }
}
