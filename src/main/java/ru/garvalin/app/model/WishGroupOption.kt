/*
 * A service group a wish can be addressed to.
 */
package ru.garvalin.app.model

import kotlinx.serialization.Serializable

@Serializable
data class WishGroupOption(
    val id: Int = 0,
    val name: String = "",
)
