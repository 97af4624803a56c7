/*
 * Turns filter screen state into request strings. Selected brand names and selected deal ids are
 * joined with commas, and price boxes are read as trimmed text. A null list, an empty list or a
 * list with nothing selected gives "" rather than null.
 */
package com.talvaLin.generalHelper;

import android.text.TextUtils;
import android.widget.TextView;

import com.talvaLin.kotlin.models.product_detail.BrandInfo;
import com.talvaLin.kotlin.models.product_detail.SpecialDealInfo;

import java.util.List;

public class FilterUtils {

    /**
     * Walks the brands in list order and appends each selected name. For example, A and C selected
     * from A, B and C gives "A,C". If the first selected name is empty, the next name is added
     * without a leading comma.
     */
    public static String getFilteredBrands(List<BrandInfo> listBrands) {
        String brandNames = "";
        if(listBrands != null && !listBrands.isEmpty()){
            for (int i = 0; i < listBrands.size(); i++) {
                BrandInfo info = listBrands.get(i);
                boolean isChecked = info.isSelected();
                if (isChecked) {
                    if (!TextUtils.isEmpty(brandNames)) {
                        brandNames += "," + info.getBrand_name();
                    } else {
                        brandNames = info.getBrand_name();
                    }
                }
            }
        }
        return brandNames;
    }

    /**
     * Joins the ids of selected deals the same way as getFilteredBrands, giving a string such as
     * "3,7".
     */
    public static String getFilteredDeals(List<SpecialDealInfo> listDeals) {
        String strSelectedDeals = "";
        if(listDeals != null && !listDeals.isEmpty()){
            for (int i = 0; i < listDeals.size(); i++) {
                SpecialDealInfo info = listDeals.get(i);
                boolean isChecked = info.isSelected();
                if (isChecked) {
                    if (!TextUtils.isEmpty(strSelectedDeals)) {
                        strSelectedDeals += "," + info.getDeal_id();
                    } else {
                        strSelectedDeals = info.getDeal_id();
                    }
                }
            }
        }
        return strSelectedDeals;

    }

    /**
     * Returns the trimmed text of the box, so "  250 " gives "250" and blank input gives "". No
     * check is made that the text is a number.
     */
    public static String getFilteredMaxPrice(TextView edtMaxPrice) {
        String strMaxValue = edtMaxPrice.getText().toString().trim();
        return TextUtils.isEmpty(strMaxValue) ? "" : strMaxValue;

    }


    /**
     * Reads the minimum-price box the same way as getFilteredMaxPrice.
     */
    public static String getFilteredMinPrice(TextView edtMinPrice) {
        String strMinValue = edtMinPrice.getText().toString().trim();
        return TextUtils.isEmpty(strMinValue) ? "" : strMinValue;

    }
}
