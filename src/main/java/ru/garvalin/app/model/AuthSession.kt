/*
 * A session the server opens at sign-in: the access token, the display name and what the user still has to do.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthSession(
    @SerialName("access_token") val accessToken: String = "",
    val name: String = "",
    @SerialName("needs_pin_setup") val needsPinSetup: Boolean = false,
    @SerialName("has_pin") val hasPin: Boolean = false,
    @SerialName("needs_onboarding") val needsOnboarding: Boolean = false,
    @SerialName("needs_payment") val needsPayment: Boolean = false,
)
