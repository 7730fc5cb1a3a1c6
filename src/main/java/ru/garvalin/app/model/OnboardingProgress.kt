/*
 * The onboarding steps and how many are done.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingProgress(
    val steps: List<OnboardingStep> = emptyList(),
    @SerialName("done_count") val doneCount: Int = 0,
    val total: Int = 0,
) {
    /** True while any step is left. */
    fun requiresOnboarding(): Boolean = doneCount < total
}
