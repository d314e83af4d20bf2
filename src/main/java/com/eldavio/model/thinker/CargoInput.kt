package com.eldavio.model.thinker

import b.h.d.b0.b_2

/**
 * Unlike the other models, barId here is non-null with no default, so it must always be given.
 */
data class CargoInput(
    @b_2("barId")
    val barId: Int
)
