package com.eldavio.model.thinker

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor. Each is still
 * nullable, so readers must handle both null and the zero or empty default. wayBill and
 * operatorPhonenumber are Long rather than Int, and producerId is a String. Serializable works
 * because every field is a String, Int or Long.
 */
data class Cargo(
    @b_2("barId")
    val barId: Int? = 0,
    @b_2("status")
    val status: Int? = 0,
    @b_2("operatorId")
    val operatorId: Int? = 0,
    @b_2("driverId")
    val driverId: Int? = 0,
    @b_2("appointmentTime")
    val appointmentTime: String? = "",
    @b_2("appointmentDate")
    val appointmentDate: String? = "",
    @b_2("price")
    val price: Int? = 0,
    @b_2("goodId")
    val goodId: Int? = 0,
    @b_2("packId")
    val packId: Int? = 0,
    @b_2("producerId")
    val producerId: String? = "",
    @b_2("trailId")
    val trailId: Int? = 0,
    @b_2("fromCityId")
    val fromCityId: Int? = 0,
    @b_2("toCityId")
    val toCityId: Int? = 0,
    @b_2("good")
    val good: String? = "",
    @b_2("fromCity")
    val fromCity: String? = "",
    @b_2("toCity")
    val toCity: String? = "",
    @b_2("pack")
    val pack: String? = "",
    @b_2("trail")
    val trail: String? = "",
    @b_2("wayBill")
    val wayBill: Long? = 0,
    @b_2("deliveryAddress")
    val deliveryAddress: String? = "",
    @b_2("persianAppointmentDate")
    val persianAppointmentDate: String? = "",
    @b_2("persianAppointmentTime")
    val persianAppointmentTime: String? = "",
    @b_2("persianTripDuration")
    val persianTripDuration: String? = "",
    @b_2("sourceAddress")
    val sourceAddress: String? = "",
    @b_2("operatorPhonenumber")
    val operatorPhonenumber: Long? = 0

) : Serializable
