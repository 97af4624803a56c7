// Stand-in for CrystalRangeSeekbar's OnRangeSeekbarChangeListener.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
