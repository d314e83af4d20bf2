/*
 * Gson-mapped pair of a Long technical specification id and a Double delivery amount.
 */
package com.eldavio.model.assistant

import com.google.gson.annotations.SerializedName

data class SetDeliveryOfAmount(
    @SerializedName("technicalSpecificationId")
    val technicalSpecificationId: Long,
    @SerializedName("deliveryOfAmount")
    val deliveryOfAmount: Double
)
