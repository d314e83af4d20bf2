package com.eldavio.model.thinker

/**
 * One entry of the assistant's search filter list: an id, the title shown and a value.
 */
data class SearchFilter(
    val id: Int,
    val title: String,
    val value: String
)
