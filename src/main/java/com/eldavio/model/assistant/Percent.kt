/*
 * A plain pair of an integer id and a string value, with no Gson key annotations.
 */
package com.eldavio.model.assistant

data class Percent(
     val id : Int,
     val value : String,
)
