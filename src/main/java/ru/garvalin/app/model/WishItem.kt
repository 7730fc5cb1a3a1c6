/*
 * A wish the user left, with the topic it was filed under.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WishItem(
    val text: String = "",
    val topic: String = "",
    @SerialName("topic_label") val topicLabel: String = "",
    @SerialName("group_name") val groupName: String = "",
)
