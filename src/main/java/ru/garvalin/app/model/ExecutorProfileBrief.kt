/*
 * One executor role profile of the user (enabled or disabled).
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExecutorProfileBrief(
    val id: Int = 0,
    @SerialName("role_id") val roleId: Int = 0,
    @SerialName("role_name") val roleName: String = "",
    val status: String = "",
    @SerialName("status_label") val statusLabel: String = "",
    @SerialName("is_garvalin_team") val isGarvalinTeam: Boolean = false,
)
