/*
 * Gson-mapped bar position whose coordinates stay strings, both combined and as separate latitude
 * and longitude.
 */
package com.eldavio.model.thinker

import com.google.gson.annotations.SerializedName

data class BarLocator(
    @SerializedName("barId")
    var barId: Int? = 0,
    @SerializedName("latLong")
    var latLong: String,
    @SerializedName("latitude")
    var latitude: String,
    @SerializedName("longitude")
    var longitude: String
)
