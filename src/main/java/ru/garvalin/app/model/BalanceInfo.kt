/*
 * Holds one balance snapshot that kotlinx.serialization reads from or writes to JSON with
 * snake_case keys, including the family subscription, recent transactions and pending top-ups.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing a key still decodes. For example, canTopUp
 * stays true unless the key is sent as false, and items stays an empty list when it is absent.
 */
@Serializable
data class BalanceInfo(
    val balance: Double = 0.0,
    @SerialName("is_dependent") val isDependent: Boolean = false,
    @SerialName("can_top_up") val canTopUp: Boolean = true,
    @SerialName("payer_name") val payerName: String = "",
    val family: FamilySubscriptionInfo = FamilySubscriptionInfo(),
    @SerialName("payment_name") val paymentName: String = "",
    @SerialName("payment_phone") val paymentPhone: String = "",
    @SerialName("payment_bank") val paymentBank: String = "",
    val items: List<BalanceTransactionBrief> = emptyList(),
    @SerialName("pending_topups") val pendingTopUps: List<BalancePendingTopUp> = emptyList(),
)
