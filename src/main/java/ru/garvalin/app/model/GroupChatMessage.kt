/*
 * A message in a service group's chat; also read as GroupMessage.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupChatMessage(
    val id: Int = 0,
    @SerialName("author_id") val authorId: Int? = null,
    @SerialName("author_name") val authorName: String = "",
    val text: String = "",
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("payment_dots") val paymentDots: List<String> = emptyList(),
) {
    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
