package com.talvaLin.generalHelper;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.core.content.ContextCompat;

import com.talvaLin.R;

/**
 * A clickable span drawn in the primary colour, underlined only when asked; the user of the span
 * supplies onClick.
 */
public abstract class MySpannable extends ClickableSpan {

    private final boolean isUnderline;
    private final Context context;

    public MySpannable(boolean isUnderline, Context context) {
        this.isUnderline = isUnderline;
        this.context = context;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(isUnderline);
        ds.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }
}
