package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Результат оплаты сбора — статус, сколько списано и оставшийся баланс.
 */
@Serializable
data class CollectionPayResult(
    val ok: Boolean = true,
    val status: String = "",
    @SerialName("amount_paid") val amountPaid: Double = 0.0,
    val balance: Double = 0.0,
)
