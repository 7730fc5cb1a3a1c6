/*
 * Wraps decoded ballots under an items key; a missing key yields an empty list.
 */
package ru.garvalin.app.model

import kotlinx.serialization.Serializable

@Serializable
data class BallotList(
    val items: List<Ballot> = emptyList(),
)
