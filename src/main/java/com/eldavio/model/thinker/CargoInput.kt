package com.eldavio.model.thinker

import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike the other models, barId here is non-null with no default, so it must always be given.
 */
data class CargoInput(
    @b_2("barId")
    val barId: Int
)
