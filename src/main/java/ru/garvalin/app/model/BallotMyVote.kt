/*
 * Vote record decoded from JSON keys will_do and updated_at; absent keys fall back to defaults.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BallotMyVote(
    val topic: String = "",
    @SerialName("will_do") val willDo: Boolean = false,
    @SerialName("updated_at") val updatedAt: String = "",
)
