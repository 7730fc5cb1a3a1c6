/*
 * Holds one executor's day-close summary for kotlinx.serialization, with each snake_case JSON key
 * mapped onto a camelCase property through SerialName.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON that lacks any key still decodes and the missing fields
 * become empty strings, zeros, an empty list or false; whether unknown keys are accepted depends
 * on the Json configuration, not on this class.
 */
@Serializable
data class ExecutorDayCloseState(
    val day: String = "",
    val items: List<DayCloseItem> = emptyList(),
    val count: Int = 0,
    @SerialName("all_count") val allCount: Int = 0,
    @SerialName("paid_count") val paidCount: Int = 0,
    @SerialName("paid_total") val paidTotal: Double = 0.0,
    @SerialName("items_total") val itemsTotal: Double = 0.0,
    @SerialName("payable_count") val payableCount: Int = 0,
    val total: Double = 0.0,
    val closed: Boolean = false,
    @SerialName("closed_day") val closedDay: String = "",
    val paid: Boolean = false,
    @SerialName("awaiting_review") val awaitingReview: Boolean = false,
    val blocked: Boolean = false,
    val message: String = "",
    @SerialName("payee_text") val payeeText: String = "",
) {
    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
