package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Снимок счётчика бюллетеней.
 *
 *  - active      — сколько бюллетеней сейчас в работе.
 *  - unvoted     — сколько из них не проголосовано.
 *  - hasActive   — есть ли действующий бюллетень.
 *
 * Дефолты = «бюллетеней нет».
 */
@Serializable
data class BallotsCounter(
    val active: Int = 0,
    val unvoted: Int = 0,
    @SerialName("has_active") val hasActive: Boolean = false,
)
