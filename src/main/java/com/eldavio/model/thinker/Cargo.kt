/*
 * Holds one cargo record as Gson maps it from JSON: numeric ids for bar, operator, driver, good,
 * pack, trail and cities, string fields for good, pack, trail and cities, plus appointment, price,
 * waybill and address details. Every field is nullable and defaulted, so JSON keys that are absent
 * keep those defaults.
 */
package com.eldavio.model.thinker

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Since every parameter has a default, the JVM class gets a no-argument constructor that Gson can
 * use. Serializable lets a whole record go through Java serialization, as every field is an Int,
 * Long or String; producerId is the only id held as a String.
 */
data class Cargo(
    @SerializedName("barId")
    val barId: Int? = 0,
    @SerializedName("status")
    val status: Int? = 0,
    @SerializedName("operatorId")
    val operatorId: Int? = 0,
    @SerializedName("driverId")
    val driverId: Int? = 0,
    @SerializedName("appointmentTime")
    val appointmentTime: String? = "",
    @SerializedName("appointmentDate")
    val appointmentDate: String? = "",
    @SerializedName("price")
    val price: Int? = 0,
    @SerializedName("goodId")
    val goodId: Int? = 0,
    @SerializedName("packId")
    val packId: Int? = 0,
    @SerializedName("producerId")
    val producerId: String? = "",
    @SerializedName("trailId")
    val trailId: Int? = 0,
    @SerializedName("fromCityId")
    val fromCityId: Int? = 0,
    @SerializedName("toCityId")
    val toCityId: Int? = 0,
    @SerializedName("good")
    val good: String? = "",
    @SerializedName("fromCity")
    val fromCity: String? = "",
    @SerializedName("toCity")
    val toCity: String? = "",
    @SerializedName("pack")
    val pack: String? = "",
    @SerializedName("trail")
    val trail: String? = "",
    @SerializedName("wayBill")
    val wayBill: Long? = 0,
    @SerializedName("deliveryAddress")
    val deliveryAddress: String? = "",
    @SerializedName("persianAppointmentDate")
    val persianAppointmentDate: String? = "",
    @SerializedName("persianAppointmentTime")
    val persianAppointmentTime: String? = "",
    @SerializedName("persianTripDuration")
    val persianTripDuration: String? = "",
    @SerializedName("sourceAddress")
    val sourceAddress: String? = "",
    @SerializedName("operatorPhonenumber")
    val operatorPhonenumber: Long? = 0

) : Serializable
