/*
 * A payment receipt the user uploaded; also read as ReceiptItem.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReceiptBrief(
    val id: Int = 0,
    val amount: Double = 0.0,
    val period: String = "",
    val status: String = "",
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("admin_comment") val adminComment: String = "",
)
