/*
 * Serializable wrapper for job briefs; a missing items key decodes as an empty list.
 */
package ru.garvalin.app.model

import kotlinx.serialization.Serializable

@Serializable
data class ExecutorJobList(
    val items: List<ExecutorJobBrief> = emptyList(),
)
