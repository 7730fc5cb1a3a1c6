/*
 * Loads the profile, subscription, access flag and executor profile one after another, each in its
 * own try so one failing request does not stop the rest. Failures fall back to null or a default.
 * Only profile and executor errors are collected, and the first of them becomes the shown error.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorMe
import ru.garvalin.app.model.Me
import ru.garvalin.app.model.SubscriptionInfo
import util.ErrorFormatter

suspend fun ProfileLoader(
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    apiClient: GarvalinApiClient,
    profileState: MutableState<Me?>,
    subscriptionState: MutableState<SubscriptionInfo?>,
    accessState: MutableState<Boolean>,
    executorState: MutableState<ExecutorMe?>,
) {
    loadingState.value = true
    errorState.value = null
    val errors = mutableListOf<String>()

    profileState.value = try {
        apiClient.me()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        errors += ErrorFormatter.format("Не удалось загрузить профиль", e)
        null
    }

    subscriptionState.value = try {
        apiClient.subscription()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }

    // If the access request fails, subscriptions are assumed to be enabled.
    accessState.value = try {
        apiClient.access(true).subscriptionsEnabled
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        true
    }

    executorState.value = try {
        apiClient.executorMe()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        when {
            // A missing executor profile is treated as "not an executor" rather than an error.
            e.message?.contains("404") == true || e.message?.lowercase()?.contains("me/executor") == true ->
                ExecutorMe(enrolled = false)
            else -> {
                errors += "Исполнитель: " + ErrorFormatter.format("Ошибка сети", e)
                null
            }
        }
    }

    // If both the profile and executor requests fail, only the profile message is shown, because
    // it was added first.
    errorState.value = errors.firstOrNull()
    loadingState.value = false
}
