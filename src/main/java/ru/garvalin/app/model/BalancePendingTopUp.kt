/*
 * Describes one pending balance top-up, decoded from JSON whose timestamp key is created_at.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BalancePendingTopUp(
    val id: Int = 0,
    val amount: Double = 0.0,
    val status: String = "",
    @SerialName("created_at") val createdAt: String = "",
)
