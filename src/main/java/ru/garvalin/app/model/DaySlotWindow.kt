/*
 * Describes a labelled window whose start and end are read from snake_case JSON keys as plain
 * strings.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DaySlotWindow(
    val label: String = "",
    @SerialName("start_at") val startAt: String = "",
    @SerialName("end_at") val endAt: String = "",
)
