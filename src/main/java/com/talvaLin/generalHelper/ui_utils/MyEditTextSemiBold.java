package com.talvaLin.generalHelper.ui_utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The lab screens' twin of the view of the same name in the kotlin ui_utils package.
 */
public class MyEditTextSemiBold extends com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextSemiBold {

    public MyEditTextSemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
