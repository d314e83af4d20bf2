package com.eldavio.model.thinker

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only barId has a default; the three coordinate strings must always be supplied.
 */
data class BarLocator(
    @b_2("barId")
    var barId: Int? = 0,
    @b_2("latLong")
    var latLong: String,
    @b_2("latitude")
    var latitude: String,
    @b_2("longitude")
    var longitude: String
)
