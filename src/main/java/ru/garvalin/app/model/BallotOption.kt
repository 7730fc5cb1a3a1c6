/*
 * Topic option with a label, a JSON wish_count and sample strings; every field defaults when its
 * key is missing.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BallotOption(
    val topic: String = "",
    val label: String = "",
    @SerialName("wish_count") val wishCount: Int = 0,
    val samples: List<String> = emptyList(),
)
