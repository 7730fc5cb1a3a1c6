/*
 * One of the user's work requests in the list.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * assignedExecutorName is String? and stays null when the key is absent or null, while
 * assignedPhone becomes an empty string in the same case. needsConfirmAmount and needsRating
 * default to false, and minHours is 0 when absent.
 */
@Serializable
data class WorkRequestBrief(
    val id: Int = 0,
    @SerialName("role_name") val roleName: String = "",
    @SerialName("role_code") val roleCode: String = "",
    val status: String = "",
    @SerialName("status_label") val statusLabel: String = "",
    val description: String = "",
    @SerialName("client_notice") val clientNotice: String = "",
    @SerialName("cancel_reason") val cancelReason: String = "",
    @SerialName("assigned_executor_name") val assignedExecutorName: String? = null,
    @SerialName("assigned_phone") val assignedPhone: String = "",
    @SerialName("agreed_slot") val agreedSlot: String = "",
    @SerialName("min_hours") val minHours: Int = 0,
    @SerialName("needs_confirm_amount") val needsConfirmAmount: Boolean = false,
    @SerialName("needs_rating") val needsRating: Boolean = false,
    @SerialName("proposed_slots") val proposedSlots: List<String> = emptyList(),
) {
    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
