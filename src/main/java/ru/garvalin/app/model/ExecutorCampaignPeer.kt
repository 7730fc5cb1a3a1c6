/*
 * Another executor on the same campaign job, with the contacts the job card shows.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExecutorCampaignPeer(
    val name: String = "",
    val phone: String = "",
    @SerialName("max_username") val maxUsername: String = "",
    @SerialName("plate_number") val plateNumber: String = "",
)
