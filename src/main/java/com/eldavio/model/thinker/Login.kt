/*
 * Holds a login response as Gson reads it: a token, the user, a message and the isSuccessed flag,
 * all declared non-null.
 */
package com.eldavio.model.thinker

import com.google.gson.annotations.SerializedName

data class Login(
    @SerializedName("token")
    val token: String,
    @SerializedName("user")
    val user: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("isSuccessed")
    val isSuccessed: Boolean
)
