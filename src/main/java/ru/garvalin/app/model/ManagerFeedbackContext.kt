/*
 * The manager of a service group the user can rate.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ManagerFeedbackContext(
    @SerialName("group_id") val groupId: Int? = null,
    @SerialName("manager_name") val managerName: String? = null,
    val available: Boolean = false,
)
