/*
 * A campaign job assigned to the executor (e.g. snow clearing), with the address, time and peers.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * assignmentId and campaignId are two separate ids, both 0 when absent. peers is sent beside
 * showPeers, but the class does not tie them: it keeps whatever list arrives, whatever the flag
 * says. The two map links come as ready strings and are empty when absent.
 */
@Serializable
data class ExecutorCampaignJobBrief(
    @SerialName("assignment_id") val assignmentId: Int = 0,
    @SerialName("campaign_id") val campaignId: Int = 0,
    val title: String = "",
    @SerialName("category_label") val categoryLabel: String = "",
    @SerialName("equipment_label") val equipmentLabel: String = "",
    @SerialName("group_name") val groupName: String = "",
    val address: String = "",
    @SerialName("scheduled_at") val scheduledAt: String = "",
    val description: String = "",
    @SerialName("status_label") val statusLabel: String = "",
    @SerialName("needs_response") val needsResponse: Boolean = false,
    @SerialName("show_peers") val showPeers: Boolean = false,
    val peers: List<ExecutorCampaignPeer> = emptyList(),
    @SerialName("yandex_maps_url") val yandexMapsUrl: String = "",
    @SerialName("dgis_maps_url") val dgisMapsUrl: String = "",
)
