/*
 * Top-up outcome from JSON; absent keys take defaults, so ok is assumed true.
 */
package ru.garvalin.app.model

import kotlinx.serialization.Serializable

@Serializable
data class BalanceTopUpResult(
    val ok: Boolean = true,
    val id: Int = 0,
    val amount: Double = 0.0,
    val status: String = "",
)
