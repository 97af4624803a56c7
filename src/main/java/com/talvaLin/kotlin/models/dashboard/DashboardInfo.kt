/*
 * Gathers the dashboard sections into one immutable object: banner lists, product groups,
 * categories, blogs, doctor and lab package data, testimonials and advertisements, plus one
 * DetailsInfo. Every list is nullable and defaults to null, so a missing section reads as null
 * rather than empty, and readers must check before iterating.
 */
package com.talvaLin.kotlin.models.dashboard

import com.talvaLin.kotlin.doctor.model_doctor.DoctorBasicInfo
import com.talvaLin.labs.models.LabDashboardParentListInfo

import java.util.ArrayList

class DashboardInfo {


    /**
     * banner_list and offer_banner_list share the DashboardBanner type; some sections are declared
     * ArrayList and others List.
     */
    val banner_list: ArrayList<DashboardBanner>?
    val offer_banner_list: ArrayList<DashboardBanner>?
    val promotional_products: ArrayList<DashboardParentListInfo>?
    val category_list: ArrayList<DashboardCategoryList>?
    val blog_list: List<DashboardBlogList>?
    val details: DetailsInfo
    val doctor_data: List<DoctorBasicInfo>?
    val health_packages: List<LabDashboardParentListInfo>?
    val testimonial_list: List<TestimonialInfo>?
    val advertisement: ArrayList<AdvertisementInfo>?


    constructor(banner_list: ArrayList<DashboardBanner>? = null, offer_banner_list: ArrayList<DashboardBanner>? = null, promotional_products: ArrayList<DashboardParentListInfo>? = null, category_list: ArrayList<DashboardCategoryList>? = null, blog_list: List<DashboardBlogList>? = null, details: DetailsInfo, doctor_data: List<DoctorBasicInfo>? = null, health_packages: List<LabDashboardParentListInfo>? = null, testimonial_list: List<TestimonialInfo>? = null, advertisement: ArrayList<AdvertisementInfo>? = null) {
        // details is the only parameter without a default, so a caller can name just details and
        // leave every other section null. Because it sits between defaulted parameters, a
        // positional call must also supply the five lists before it.
        this.banner_list = banner_list
        this.offer_banner_list = offer_banner_list
        this.promotional_products = promotional_products
        this.category_list = category_list
        this.blog_list = blog_list
        this.details = details
        this.doctor_data = doctor_data
        this.health_packages = health_packages
        this.testimonial_list = testimonial_list
        this.advertisement = advertisement
    }

}
