// Stand-in for CrystalRangeSeekbar: a View (drawing nothing) holding a range and selected start
// values; apply() selects the start values, kept within the range, and reports them to the listener.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

/**
 * Unlike the library widget, this view draws no bar or thumbs and takes no touch input, so the
 * selection changes only through apply().
 */
public class CrystalRangeSeekbar extends View {
    private float minValue;
    private float maxValue = 100;
    private float minStartValue;
    private float maxStartValue = 100;
    private OnRangeSeekbarChangeListener listener;

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMinValue() {
        return minValue;
    }

    public void setMinValue(float minValue) {
        this.minValue = minValue;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public CrystalRangeSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
    }

    public void apply() {
        float selectedMin = Math.max(minValue, Math.min(minStartValue, maxValue));
        float selectedMax = Math.max(selectedMin, Math.min(maxStartValue, maxValue));
        if (listener != null) {
            listener.valueChanged(Math.round(selectedMin), Math.round(selectedMax));
        }
    }
}
