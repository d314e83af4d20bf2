package com.eldavio.model.thinker

import com.google.gson.annotations.SerializedName

/**
 * A trail group or trail type from the Driver/Trail lists; trailId is the id the driver picks.
 */
data class Navy(
    @SerializedName("trailId")
    val trailId: Int,
    @SerializedName("name")
    val name: String
)
