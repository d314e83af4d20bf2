/*
 * Generic Gson-mapped response envelope with a success flag, message strings and a payload of type
 * T.
 */
package com.eldavio.model

import com.google.gson.annotations.SerializedName

data class ApiResult<T>(
    @SerializedName(value = "isSuccessed")
    val isSuccessed: Boolean,
    @SerializedName(value = "messages")
    val messages: List<String>,
    @SerializedName(value = "result")
    val result: T
)
