/*
 * A work request the executor took: client, address, agreed slot, and the commission state.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The many server-set flags (canMarkDone, needsCommissionSubmit, needsConfirmBooking,
 * needsExecutorPaymentReport, commissionBlocked, commissionAwaitingApproval) all default to false,
 * so a missing key reads as false. Only commissionAmount is Double?, so an absent amount stays
 * null and is not the same as 0.0. The commission texts default to empty strings. clientMarkedDone
 * and executorMarkedDone are separate flags, one for each side. agreedSlot is a single label,
 * while proposedSlots lists candidate slots as strings and is empty when none are sent.
 */
@Serializable
data class ExecutorJobBrief(
    val id: Int = 0,
    @SerialName("role_name") val roleName: String = "",
    val status: String = "",
    @SerialName("status_label") val statusLabel: String = "",
    val description: String = "",
    @SerialName("client_name") val clientName: String = "",
    @SerialName("client_phone") val clientPhone: String = "",
    @SerialName("client_locality") val clientLocality: String = "",
    @SerialName("client_address") val clientAddress: String = "",
    @SerialName("master_address") val masterAddress: String = "",
    @SerialName("agreed_slot") val agreedSlot: String = "",
    @SerialName("accepts_at_home") val acceptsAtHome: Boolean = false,
    @SerialName("can_mark_done") val canMarkDone: Boolean = false,
    @SerialName("client_marked_done") val clientMarkedDone: Boolean = false,
    @SerialName("executor_marked_done") val executorMarkedDone: Boolean = false,
    @SerialName("needs_commission_submit") val needsCommissionSubmit: Boolean = false,
    @SerialName("needs_confirm_booking") val needsConfirmBooking: Boolean = false,
    @SerialName("needs_executor_payment_report") val needsExecutorPaymentReport: Boolean = false,
    @SerialName("commission_awaiting_approval") val commissionAwaitingApproval: Boolean = false,
    @SerialName("commission_blocked") val commissionBlocked: Boolean = false,
    @SerialName("commission_amount") val commissionAmount: Double? = null,
    @SerialName("commission_status") val commissionStatus: String = "",
    @SerialName("commission_admin_note") val commissionAdminNote: String = "",
    @SerialName("commission_blocked_message") val commissionBlockedMessage: String = "",
    @SerialName("commission_payee_text") val commissionPayeeText: String = "",
    @SerialName("proposed_slots") val proposedSlots: List<String> = emptyList(),
)
