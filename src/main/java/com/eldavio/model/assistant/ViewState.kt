/*
 * An integer key and string value that both have defaults and implement java.io.Serializable.
 */
package com.eldavio.model.assistant

import java.io.Serializable

data class ViewState(
    val key : Int = 0,
    val value : String = ""

) : Serializable
