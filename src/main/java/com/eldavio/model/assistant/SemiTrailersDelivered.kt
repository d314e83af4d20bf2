/*
 * Gson-mapped flat record that joins semi-trailer, person, trailer and delivery ids with display
 * names, plate and date strings.
 */
package com.eldavio.model.assistant

import com.google.gson.annotations.SerializedName

/**
 * Each JSON key is exactly the same as its property name, including linsensePlate as written here.
 * Changing either side alone stops Gson from filling that field. capacityName and chassisNumber
 * are integers, and every date stays an unparsed string.
 */
data class SemiTrailersDelivered (
    @SerializedName("semiTrailerId")
    val semiTrailerId: Int,
    @SerializedName("capacityName")
    val capacityName: Int,
    @SerializedName("linsensePlate")
    val linsensePlate: String,
    @SerializedName("chassisNumber")
    val chassisNumber: Int,
    @SerializedName("personId")
    val personId: Int,
    @SerializedName("trailerCode")
    val trailerCode: Int,
    @SerializedName("deliveryId")
    val deliveryId: Int,
    @SerializedName("personName")
    val personName: String,
    @SerializedName("trailerName")
    val trailerName: String,
    @SerializedName("deliveryDate")
    val deliveryDate: String,
    @SerializedName("transitionDate")
    val transitionDate: String,
    @SerializedName("persianDeliveryDate")
    val persianDeliveryDate: String,
    @SerializedName("persianTransitionDate")
    val persianTransitionDate: String)
