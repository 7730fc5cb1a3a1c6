package app.actions2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

// Suspends until the observed state holds a value.
suspend fun awaitCallback(callback: MutableState<Any?>): Any =
    snapshotFlow { callback.value }.filterNotNull().first()
