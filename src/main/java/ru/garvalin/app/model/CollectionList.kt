package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Список сборов + флаг «лимит активных достигнут».
 *
 * active_limit — лимит по числу активных сборов.
 */
@Serializable
data class CollectionList(
    val items: List<CollectionBrief> = emptyList(),
    @SerialName("active_limit") val activeLimit: Int = 4,
    @SerialName("at_active_limit") val atActiveLimit: Boolean = false,
)
