/*
 * One event in the executor's schedule: a job or a busy slot.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * workRequestId and busyId both default to 0, and isBusy marks which kind of event this is. day,
 * startAt and endAt stay raw strings; nothing here parses them.
 */
@Serializable
data class ExecutorScheduleEvent(
    @SerialName("work_request_id") val workRequestId: Int = 0,
    @SerialName("busy_id") val busyId: Int = 0,
    @SerialName("is_busy") val isBusy: Boolean = false,
    val day: String = "",
    @SerialName("start_at") val startAt: String = "",
    @SerialName("end_at") val endAt: String = "",
    val label: String = "",
    val note: String = "",
    @SerialName("role_name") val roleName: String = "",
    @SerialName("client_name") val clientName: String = "",
    @SerialName("status_label") val statusLabel: String = "",
)
