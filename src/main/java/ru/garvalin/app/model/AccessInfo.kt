/*
 * What the server allows the user now: the subscription state and whether payment is due.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccessInfo(
    @SerialName("needs_payment") val needsPayment: Boolean = false,
    val state: String = "",
    @SerialName("subscriptions_enabled") val subscriptionsEnabled: Boolean = true,
)
