/*
 * A member of a family subscription.
 */
package ru.garvalin.app.model

import kotlinx.serialization.Serializable

@Serializable
data class FamilyMember(
    val name: String = "",
    val phone: String = "",
    val relation: String = "",
)
