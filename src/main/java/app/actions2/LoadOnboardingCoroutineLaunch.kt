/*
 * The form Java launches loadOnboardingCoroutine in: `new LoadOnboardingCoroutine(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in LoadOnboardingCoroutine.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.OnboardingProgress
import util.ErrorFormatter

/**
 * Captured values stay untyped until invoke, so a wrong type surfaces as a ClassCastException when
 * the block runs, not when it is built; completion is accepted and dropped.
 */
class LoadOnboardingCoroutine(private val apiClient: Any?, private val autoAdvance: Any?, private val loadingState: Any?, private val errorState: Any?, private val progressState: Any?, private val stepIndex: Any?, private val onComplete: Any?, private val onSkip: Any?, private val messageState: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // autoAdvance is cast to a non-null Boolean, so null fails here, while onComplete and
        // onSkip are cast to nullable function types and may be null; the state casts' generic
        // arguments are not checked at run time.
        val block: suspend () -> Unit = { loadOnboardingCoroutine(apiClient as GarvalinApiClient, autoAdvance as Boolean, loadingState as MutableState<Boolean>, errorState as MutableState<String?>, progressState as MutableState<OnboardingProgress?>, stepIndex as MutableIntState, onComplete as (() -> Unit)?, onSkip as (() -> Unit)?, messageState as MutableState<String?>) }
        // p1, the launch scope, is not used; p2 must be the caller's Continuation.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
