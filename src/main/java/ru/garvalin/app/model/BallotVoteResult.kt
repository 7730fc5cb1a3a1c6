/*
 * Reply pairing an ok flag with an optional vote, null when omitted.
 */
package ru.garvalin.app.model

import kotlinx.serialization.Serializable

@Serializable
data class BallotVoteResult(
    val ok: Boolean = false,
    val vote: BallotMyVote? = null,
)
