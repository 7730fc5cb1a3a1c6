/*
 * The JSON body of a refused request: the server's detail, its error code and, on 426, the update text and APK link.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiErrorBody(
    val detail: String = "",
    val code: String = "",
    @SerialName("update_message") val updateMessage: String = "",
    @SerialName("apk_url") val apkUrl: String = "",
)
