/*
 * A busy entry in an executor's day: a job or a slot the executor marked busy.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DayBusyItem(
    val label: String = "",
    val title: String = "",
    val kind: String = "",
    @SerialName("busy_id") val busyId: Int = 0,
)
