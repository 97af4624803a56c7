/*
 * Callback contract through which a click on a testimonial hands over its TestimonialInfo.
 */
package com.talvaLin.doctor.interfaces;

import com.talvaLin.kotlin.models.dashboard.TestimonialInfo;

public interface OnClickTestimonialListener {
    public void onClickTestimonialClicked(TestimonialInfo model);
}
