/*
 * Exposes the kotlin ViewPagerCustomDuration under the Java ui_utils package and passes the XML
 * constructor arguments straight to it.
 */
package com.talvaLin.generalHelper.ui_utils.custom_view_pager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The lab screens' twin of the kotlin ViewPagerCustomDuration.
 */
public class ViewPagerCustomDuration extends com.talvaLin.kotlin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration {

    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
