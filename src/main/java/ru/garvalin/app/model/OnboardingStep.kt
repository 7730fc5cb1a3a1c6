/*
 * One step of the onboarding, done or not.
 */
package ru.garvalin.app.model

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingStep(
    val code: String = "",
    val done: Boolean = false,
)
