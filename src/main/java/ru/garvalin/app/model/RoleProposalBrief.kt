package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Краткая информация о предложении роли. */
@Serializable
data class RoleProposalBrief(
    val id: Int = 0,
    @SerialName("proposed_name") val proposedName: String = "",
    val status: String = "",
    @SerialName("admin_note") val adminNote: String = "",
    @SerialName("created_at") val createdAt: String = "",
) {
    /**
     * Человекочитаемый статус; неизвестные значения возвращаются как есть.
     */
    val statusLabel: String
        get() = when (status) {
            "open" -> "На рассмотрении"
            "approved" -> "Роль добавлена"
            "rejected" -> "Отклонена"
            else -> status
        }

    /** Предложение ещё на рассмотрении (статус "open"). */
    val isOpen: Boolean
        get() = status == "open"
}
