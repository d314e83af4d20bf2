/*
 * Carries the two login credentials, written by Gson under keys identical to the property names.
 */
package com.eldavio.model.thinker

import com.google.gson.annotations.SerializedName

data class LoginInput(
    @SerializedName("identityNumber")
    val identityNumber: String,
    @SerializedName("driverSmartCode")
    val driverSmartCode: String
)
