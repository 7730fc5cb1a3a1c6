/*
 * A master who does a role and whether they take new work; also read as ExecutorUser.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RoleMasterBrief(
    @SerialName("contractor_id") val contractorId: Int = 0,
    val name: String = "",
    @SerialName("can_accept") val canAccept: Boolean = false,
    @SerialName("blocked_message") val blockedMessage: String = "",
)
