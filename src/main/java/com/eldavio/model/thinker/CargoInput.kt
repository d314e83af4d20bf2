/*
 * Wraps a single required bar id, named barId in JSON.
 */
package com.eldavio.model.thinker

import com.google.gson.annotations.SerializedName

data class CargoInput(
    @SerializedName("barId")
    val barId: Int
)
