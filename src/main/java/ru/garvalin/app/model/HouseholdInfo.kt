/*
 * Whether the new user must pick a household, and the candidates.
 */
package ru.garvalin.app.model

import kotlinx.serialization.Serializable

@Serializable
data class HouseholdInfo(
    val required: Boolean = false,
    val candidates: List<HouseholdCandidate> = emptyList(),
)
