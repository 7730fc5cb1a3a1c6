/*
 * The server's health answer with the app-version gate.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * It has the same gate fields as AuthConfig, but apkUrl is String? here. When the key is absent it
 * is null, not an empty string.
 */
@Serializable
data class HealthResponse(
    @SerialName("update_required") val updateRequired: Boolean = false,
    @SerialName("min_app_version_code") val minAppVersionCode: Int = 0,
    @SerialName("apk_url") val apkUrl: String? = null,
    @SerialName("update_message") val updateMessage: String = "",
    @SerialName("latest_app_version_name") val latestAppVersionName: String = "",
)
