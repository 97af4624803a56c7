/*
 * Button whose constructor loads fonts/medium.ttf from the app assets and sets it as the typeface,
 * building a new Typeface each time.
 */
package com.talvaLin.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class MyButtonMedium extends AppCompatButton {

    public MyButtonMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/medium.ttf"));
    }
}
