/*
 * Animates a view's width and height linearly between two sizes. On every frame it rewrites the
 * view's RelativeLayout.LayoutParams and requests a new layout.
 */
package com.talvaLin.generalHelper;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

import com.talvaLin.R;

public class ResizeAnimation extends Animation {

    private final Context context;
    private final View mView;
    private final float mToHeight;
    private final float mFromHeight;

    private final float mToWidth;
    private final float mFromWidth;
    private int llAction;

    public ResizeAnimation(Context mContext, View v, float fromWidth, float fromHeight, float toWidth, float toHeight) {
        mToHeight = toHeight;
        mToWidth = toWidth;
        mFromHeight = fromHeight;
        mFromWidth = fromWidth;
        mView = v;
        context = mContext;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Interpolates linearly: going from 100 to 300 at interpolatedTime 0.5 gives 200. The int
        // casts below drop any fraction.
        float height =
                (mToHeight - mFromHeight) * interpolatedTime + mFromHeight;
        float width =
                (mToWidth - mFromWidth) * interpolatedTime + mFromWidth;
        // The cast requires the view's parent to be a RelativeLayout; otherwise it throws
        // ClassCastException. The bottom and right margins are reset to fixed dimensions on every
        // frame, whatever they were before.
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) mView.getLayoutParams();
        p.bottomMargin = (int) context.getResources().getDimension(R.dimen._80sdp);
        p.rightMargin = (int) context.getResources().getDimension(R.dimen._10sdp);
        p.height = (int) height;
        p.width = (int) width;
        mView.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
