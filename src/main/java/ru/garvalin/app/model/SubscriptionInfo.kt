/*
 * The user's subscription: state, dates, price and where to pay.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * priceRub is an Int and the dates are raw strings. family is non-null and defaults to an empty
 * FamilySubscriptionInfo with isPayer false.
 */
@Serializable
data class SubscriptionInfo(
    val state: String = "",
    val label: String = "",
    @SerialName("subscription_until") val subscriptionUntil: String = "",
    @SerialName("grace_until") val graceUntil: String = "",
    @SerialName("price_rub") val priceRub: Int = 0,
    @SerialName("pending_receipts") val pendingReceipts: Int = 0,
    @SerialName("payment_name") val paymentName: String = "",
    @SerialName("payment_phone") val paymentPhone: String = "",
    val family: FamilySubscriptionInfo = FamilySubscriptionInfo(),
) {
    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
