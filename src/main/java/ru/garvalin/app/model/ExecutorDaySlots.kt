/*
 * Serializable day schedule of free windows and busy items; absent JSON keys decode to empty
 * defaults.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * freeCount is read from the free_count key, not computed from the size of free.
 */
@Serializable
data class ExecutorDaySlots(
    val date: String = "",
    val free: List<DaySlotWindow> = emptyList(),
    val busy: List<DayBusyItem> = emptyList(),
    @SerialName("free_count") val freeCount: Int = 0,
)
