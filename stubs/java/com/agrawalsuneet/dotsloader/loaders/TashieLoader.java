// Stand-in for dotsloader's TashieLoader: a plain view without the dots animation.
package com.agrawalsuneet.dotsloader.loaders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TashieLoader extends View {

    public TashieLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
