/*
 * Holds one address as mutable properties that the single constructor fills. Because it implements
 * java.io.Serializable and every field is a String or Boolean, an instance can be serialized
 * whole.
 */
package com.talvaLin.kotlin.models.address

import java.io.Serializable

class UserAddressInfo: Serializable{
    var user_address_id: String
    var country_code: String
    var country_short_name: String
    var first_name: String
    var last_name: String
    var mobile_no: String
    var email_id: String
    var state: String
    var flat_no: String
    var building_name: String
    var street: String
    var landmark: String
    var district: String
    var address: String
    var primary_address: String
    var city: String
    var city_id: String
    var zipcode: String
    var address_status: String
    /**
     * isSelect is the only field with an initializer, but the constructor always overwrites it, so
     * it stays false only when the caller leaves that argument out.
     */
    var isSelect = false
    /**
     * lattitude and longitude are the only nullable fields; every other String must be non-null at
     * construction.
     */
    var lattitude:String?
    var longitude:String?


    constructor(user_address_id: String, country_code: String, country_short_name: String,
                first_name: String, last_name: String, mobile_no: String, email_id: String, state: String,
                flat_no: String, building_name: String, street: String, landmark: String, district: String,
                address: String, primary_address: String, city: String, city_id: String, zipcode: String,
                address_status: String,isSelect: Boolean = false, lattitude:String?, longitude:String?) {
        // isSelect has a default, but lattitude and longitude after it do not, so a positional
        // call must still pass isSelect; leaving it out needs named arguments for the last two.
        this.user_address_id = user_address_id
        this.country_code = country_code
        this.country_short_name = country_short_name
        this.first_name = first_name
        this.last_name = last_name
        this.mobile_no = mobile_no
        this.email_id = email_id
        this.state = state
        this.flat_no = flat_no
        this.building_name = building_name
        this.street = street
        this.landmark = landmark
        this.district = district
        this.address = address
        this.primary_address = primary_address
        this.city = city
        this.city_id = city_id
        this.zipcode = zipcode
        this.address_status = address_status
        this.isSelect = isSelect
        this.lattitude = lattitude
        this.longitude = longitude
    }




}
