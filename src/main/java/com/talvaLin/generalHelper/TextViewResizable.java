/*
 * Collapses a TextView to a line limit after it has been laid out, appends a clickable label, and
 * switches between the short and full text on each tap. makeTextViewResizable keeps the untouched
 * text in the view's tag, waits for a layout pass so it can measure lines, trims the text, and
 * passes it to addClickablePartTextViewResizable. That method puts a click span over the label. A
 * tap restores the text from the tag and calls makeTextViewResizable again: -1 shows all the text
 * with "see less", and 3 collapses it back with "see more". The tag is the state both methods
 * share, so it must hold the full text before any trimming happens.
 */
package com.talvaLin.generalHelper;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.talvaLin.R;

public class TextViewResizable {
    /**
     * Cuts the text down to the given number of lines once laid out and appends a clickable
     * label that toggles between the shortened and the full text.
     */
    public static void makeTextViewResizable(final Context context, final TextView textView,
                                             final int maxline, final String expandText,
                                             final boolean viewMore) {

        // The tag is set only when empty, so later calls triggered by clicks keep the original
        // full text rather than a trimmed copy. A view given new text keeps its old tag unless the
        // caller clears it.
        if (textView.getTag() == null) {
            textView.setTag(textView.getText());
        }
        ViewTreeObserver vto = textView.getViewTreeObserver();
        // Line counts and line-end offsets need a finished layout, so all trimming is deferred to
        // the next global layout pass.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = textView.getViewTreeObserver();
                // The listener removes itself first because the setText calls below trigger
                // another layout, which would otherwise trim the text again.
                obs.removeGlobalOnLayoutListener(this);
                if (maxline == 0) {
                    // With maxline 0 only the first line is kept. If that line ends at 40 and the
                    // label is 8 characters long, 33 characters are kept, then a space and the
                    // label are added. Math.max stops the cut from going below zero when the line
                    // is shorter than the label.
                    int lineEndIndex = textView.getLayout().getLineEnd(0);
                    String text = textView.getText().subSequence(0, Math.max(0, lineEndIndex - expandText.length() + 1)) + " " + expandText;
                    textView.setText(text);
                    // LinkMovementMethod lets the ClickableSpan attached afterwards receive touch
                    // events.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    // The trimmed text passes through Html.fromHtml, so any markup in it is
                    // interpreted. The label is searched for again in the converted string.
                    textView.setText(
                            addClickablePartTextViewResizable(context,Html.fromHtml(textView.getText().toString()), textView, maxline, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxline > 0 && textView.getLineCount() >= maxline) {
                    // A positive limit applies only when the view has at least that many lines,
                    // and shorter text is left unchanged. For a limit of 3, a third line ending at
                    // 120 and a 9-character label, 112 characters are kept before the label.
                    int lineEndIndex = textView.getLayout().getLineEnd(maxline - 1);
                    String text = textView.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    textView.setText(text);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(
                            addClickablePartTextViewResizable(context,Html.fromHtml(textView.getText().toString()), textView, maxline, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxline < 0) {
                    // A negative limit is the expanded state: the whole laid-out text is kept and
                    // the label is added after it.
                    int lineEndIndex = textView.getLayout().getLineEnd(textView.getLayout().getLineCount() - 1);
                    String text = textView.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    textView.setText(text);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(
                            addClickablePartTextViewResizable(context,Html.fromHtml(textView.getText().toString()), textView, lineEndIndex, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                }
            }
        });

    }

    /**
     * Copies the spanned text and, if the label occurs in it, covers that occurrence with a click
     * span. If the label is missing, the text is returned without one.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Context context, final Spanned strSpanned, final TextView textView,
                                                                            final int maxLine, final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        // indexOf picks the first occurrence, so if the body contains the label's words earlier
        // on, the span sits there.
        if (str.contains(spanableText)) {


            ssb.setSpan(new MySpannable(false,context) {
                @Override
                public void onClick(View widget) {
                    // viewMore is true while the text is collapsed, so a tap expands it with a
                    // "see less" label. Otherwise the tap collapses it back to three lines.
                    if (viewMore) {
                        textView.setLayoutParams(textView.getLayoutParams());
                        // The full text from the tag is restored before measuring again, so the
                        // next trim works on the original text and not on the shortened one.
                        textView.setText(textView.getTag().toString(), TextView.BufferType.SPANNABLE);
                        textView.invalidate();
                        makeTextViewResizable(context,textView, -1, " "+context.getString(R.string.see_Less), false);
                    } else {
                        textView.setLayoutParams(textView.getLayoutParams());
                        textView.setText(textView.getTag().toString(), TextView.BufferType.SPANNABLE);
                        textView.invalidate();
                        makeTextViewResizable(context,textView, 3,  context.getString(R.string.see_more), true);

                    }

                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);

        }
        return ssb;

    }
}
