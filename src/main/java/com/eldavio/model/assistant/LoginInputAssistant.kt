/*
 * Email and password strings that Gson maps to JSON keys of the same names.
 */
package com.eldavio.model.assistant

import com.google.gson.annotations.SerializedName

data class LoginInputAssistant(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String
)
