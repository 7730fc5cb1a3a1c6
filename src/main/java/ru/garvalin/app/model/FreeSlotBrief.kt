/*
 * A free time slot of a master; also read as FreeSlotDto.
 */
package ru.garvalin.app.model

import kotlinx.serialization.Serializable

@Serializable
data class FreeSlotBrief(
    val label: String = "",
)
