/*
 * One collection in full: progress, amounts, receipts waiting for review and the result photos.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike CollectionBrief, description, eventAt, groupName and workDoneAt are nullable, so absent
 * or null values stay null instead of becoming empty strings. progressPercent arrives as an
 * integer from the server; it is not worked out here from collectedAmount and totalAmount. The
 * three receipt counters are separate Ints, each 0 when absent.
 */
@Serializable
data class CollectionDetail(
    val id: Int = 0,
    val title: String = "",
    val status: String = "",
    val category: String = "",
    @SerialName("category_label") val categoryLabel: String = "",
    val description: String? = null,
    @SerialName("event_at") val eventAt: String? = null,
    @SerialName("group_name") val groupName: String? = null,
    @SerialName("amount_due") val amountDue: Double = 0.0,
    @SerialName("amount_paid") val amountPaid: Double = 0.0,
    @SerialName("collected_amount") val collectedAmount: Double = 0.0,
    @SerialName("total_amount") val totalAmount: Double = 0.0,
    @SerialName("paid_count") val paidCount: Int = 0,
    @SerialName("invite_count") val inviteCount: Int = 0,
    @SerialName("progress_percent") val progressPercent: Int = 0,
    @SerialName("pending_receipts") val pendingReceipts: Int = 0,
    @SerialName("rejected_receipts") val rejectedReceipts: Int = 0,
    @SerialName("waiting_admin_receipts") val waitingAdminReceipts: Int = 0,
    @SerialName("result_photo_urls") val resultPhotoUrls: List<String> = emptyList(),
    @SerialName("work_done_at") val workDoneAt: String? = null,
)
