/*
 * One work request in full, as the client or the executor sees it.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WorkRequestDetail(
    val id: Int = 0,
    @SerialName("role_name") val roleName: String = "",
    @SerialName("role_code") val roleCode: String = "",
    val status: String = "",
    @SerialName("status_label") val statusLabel: String = "",
    val description: String = "",
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("client_notice") val clientNotice: String = "",
    @SerialName("client_name") val clientName: String = "",
    @SerialName("client_phone") val clientPhone: String = "",
    @SerialName("client_locality") val clientLocality: String = "",
    @SerialName("client_address") val clientAddress: String = "",
    @SerialName("master_address") val masterAddress: String = "",
    @SerialName("agreed_slot") val agreedSlot: String = "",
    @SerialName("pay_method") val payMethod: String = "",
    val viewer: String = "",
    @SerialName("job_receipt_url") val jobReceiptUrl: String = "",
    @SerialName("assigned_executor_name") val assignedExecutorName: String? = null,
    @SerialName("assigned_name") val assignedName: String? = null,
    @SerialName("assigned_phone") val assignedPhone: String = "",
    @SerialName("assigned_max_username") val assignedMaxUsername: String? = null,
    @SerialName("assigned_contacts") val assignedContacts: List<String> = emptyList(),
    @SerialName("photo_count") val photoCount: Int = 0,
    @SerialName("needs_rating") val needsRating: Boolean = false,
    @SerialName("can_confirm_slot") val canConfirmSlot: Boolean = false,
    @SerialName("proposed_slots") val proposedSlots: List<String> = emptyList(),
    @SerialName("confirmed_amount") val confirmedAmount: Double? = null,
    @SerialName("reported_amount") val reportedAmount: Double? = null,
    @SerialName("needs_confirm_amount") val needsConfirmAmount: Boolean = false,
)
