/*
 * Who pays the subscription for the household and who is covered.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FamilySubscriptionInfo(
    @SerialName("is_payer") val isPayer: Boolean = false,
    @SerialName("payer_name") val payerName: String = "",
    val members: List<FamilyMember> = emptyList(),
)
