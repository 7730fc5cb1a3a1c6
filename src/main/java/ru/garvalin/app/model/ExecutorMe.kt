/*
 * The user's executor side: whether they are one, their role profiles, notices and commission due.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isExecutor and enrolled are separate flags, both false by default. commissionDueTotal is an Int,
 * while ExecutorJobBrief.commissionAmount is a Double. The payee and deadline arrive as ready
 * text. openOffersCount is only a count; the offers themselves come in OfferList.
 */
@Serializable
data class ExecutorMe(
    @SerialName("is_executor") val isExecutor: Boolean = false,
    val enrolled: Boolean = false,
    val profiles: List<ExecutorProfileBrief> = emptyList(),
    @SerialName("work_notices") val workNotices: List<WorkNotice> = emptyList(),
    @SerialName("commission_due_count") val commissionDueCount: Int = 0,
    @SerialName("commission_due_total") val commissionDueTotal: Int = 0,
    @SerialName("commission_payee_text") val commissionPayeeText: String = "",
    @SerialName("commission_deadline_text") val commissionDeadlineText: String = "",
    @SerialName("commission_overdue") val commissionOverdue: Boolean = false,
    @SerialName("open_offers_count") val openOffersCount: Int = 0,
)
