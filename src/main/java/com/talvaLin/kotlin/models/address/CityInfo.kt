/*
 * Mutable pair of a city ID and a city name, both held as String.
 */
package com.talvaLin.kotlin.models.address

class CityInfo(

        var city_id: String,

        var city_name: String
) {
}
