/*
 * Decodes a role's masters list from JSON; every field has a default, so missing keys still
 * decode.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only role_id and role_name are renamed from snake_case keys; other properties match their JSON
 * keys.
 */
@Serializable
data class RoleMastersResponse(
    @SerialName("role_id") val roleId: Int = 0,
    @SerialName("role_name") val roleName: String = "",
    val items: List<RoleMasterBrief> = emptyList(),
    val detail: String = "",
    val error: String = "",
)
