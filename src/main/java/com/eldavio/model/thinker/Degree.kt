/*
 * Holds an id and name pair that Gson reads from JSON.
 */
package com.eldavio.model.thinker

import com.google.gson.annotations.SerializedName

data class Degree(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
)
