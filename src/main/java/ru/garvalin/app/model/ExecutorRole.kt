/*
 * A role (kind of service) a client can order and an executor can take.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExecutorRole(
    val id: Int = 0,
    val name: String = "",
    @SerialName("is_equipment") val isEquipment: Boolean = false,
    @SerialName("client_books_master") val clientBooksMaster: Boolean = false,
    @SerialName("min_hours") val minHours: Int = 0,
    @SerialName("requires_qualification_docs") val requiresQualificationDocs: Boolean = false,
)
