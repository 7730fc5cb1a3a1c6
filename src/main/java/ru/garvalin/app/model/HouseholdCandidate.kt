/*
 * A household at the registered address the new user can join.
 */
package ru.garvalin.app.model

import kotlinx.serialization.Serializable

@Serializable
data class HouseholdCandidate(
    val id: Int = 0,
    val name: String = "",
)
