/*
 * Models one serializable day-close entry, pairing an amount and a commission with their own
 * separate statuses.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON that lacks any key still decodes, giving zero, empty or false
 * values.
 */
@Serializable
data class DayCloseItem(
    @SerialName("work_request_id") val workRequestId: Int = 0,
    @SerialName("role_name") val roleName: String = "",
    val description: String = "",
    val amount: Double = 0.0,
    val commission: Double = 0.0,
    val status: String = "",
    @SerialName("commission_status") val commissionStatus: String = "",
    val paid: Boolean = false,
    val slot: String = "",
)
