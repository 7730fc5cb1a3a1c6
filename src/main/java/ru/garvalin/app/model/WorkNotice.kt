/*
 * A notice to the executor, optionally about one work request.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WorkNotice(
    @SerialName("work_request_id") val workRequestId: Int? = null,
    val message: String = "",
)
