/*
 * One collection (fund-raiser) in the list: title, status, amounts and when it was created.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * status and campaignStatus are separate strings. Amounts are Doubles and createdAt is a raw
 * string that nothing here parses.
 */
@Serializable
data class CollectionBrief(
    val id: Int = 0,
    val title: String = "",
    val status: String = "",
    @SerialName("campaign_status") val campaignStatus: String = "",
    @SerialName("category_label") val categoryLabel: String = "",
    @SerialName("group_name") val groupName: String = "",
    @SerialName("amount_due") val amountDue: Double = 0.0,
    @SerialName("collected_amount") val collectedAmount: Double = 0.0,
    @SerialName("total_amount") val totalAmount: Double = 0.0,
    val paid: Boolean = false,
    @SerialName("created_at") val createdAt: String = "",
) {
    /**
     * Holds only a constant; it has no factory or other members.
     */
    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
