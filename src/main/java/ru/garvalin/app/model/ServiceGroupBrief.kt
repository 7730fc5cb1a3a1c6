/*
 * A service group (neighbourhood) the user belongs to; also read as GroupChat.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServiceGroupBrief(
    val id: Int = 0,
    val name: String = "",
    @SerialName("is_primary") val isPrimary: Boolean = false,
    val locality: String = "",
)
