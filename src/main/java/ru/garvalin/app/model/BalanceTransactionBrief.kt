/*
 * Models one balance transaction decoded by kotlinx.serialization, with snake_case JSON keys
 * mapped to properties.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode to zero or empty values instead of failing.
 */
@Serializable
data class BalanceTransactionBrief(
    val id: Int = 0,
    val amount: Double = 0.0,
    val kind: String = "",
    @SerialName("kind_label") val kindLabel: String = "",
    val note: String = "",
    @SerialName("campaign_id") val campaignId: Int = 0,
    @SerialName("balance_after") val balanceAfter: Double = 0.0,
    @SerialName("created_at") val createdAt: String = "",
) {
    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
