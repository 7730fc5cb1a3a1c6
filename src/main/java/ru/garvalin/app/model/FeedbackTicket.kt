/*
 * A feedback message the user sent, with the reply if any.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * score is Int?, so an unrated ticket keeps null rather than 0. adminReply and adminRepliedAt are
 * empty strings when no reply is sent. answeredByAi carries the server's flag for a reply answered
 * by AI.
 */
@Serializable
data class FeedbackTicket(
    val kind: String = "",
    @SerialName("kind_label") val kindLabel: String = "",
    @SerialName("status_label") val statusLabel: String = "",
    val subject: String = "",
    val body: String = "",
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("group_name") val groupName: String = "",
    @SerialName("manager_name") val managerName: String = "",
    @SerialName("admin_reply") val adminReply: String = "",
    @SerialName("admin_replied_at") val adminRepliedAt: String = "",
    val score: Int? = null,
    @SerialName("answered_by_ai") val answeredByAi: Boolean = false,
)
