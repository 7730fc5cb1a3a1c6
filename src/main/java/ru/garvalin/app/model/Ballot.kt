/*
 * Holds one ballot decoded by kotlinx.serialization, mapping snake_case JSON keys to properties;
 * defaults let missing keys decode, and myVote stays null when absent.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Ballot(
    val id: Int = 0,
    @SerialName("group_id") val groupId: Int = 0,
    @SerialName("group_name") val groupName: String = "",
    val status: String = "",
    val options: List<BallotOption> = emptyList(),
    @SerialName("voting_ends_at") val votingEndsAt: String = "",
    @SerialName("winner_label") val winnerLabel: String = "",
    @SerialName("my_vote") val myVote: BallotMyVote? = null,
)
