/*
 * Single callback that passes a non-null DoctorBasicInfo to the implementer.
 */
package com.talvaLin.kotlin.interfaces

import com.talvaLin.kotlin.doctor.model_doctor.DoctorBasicInfo

interface OnClickDoctorInfoListener {
    fun onClickDoctor(doctorBasicInfo: DoctorBasicInfo)
}
