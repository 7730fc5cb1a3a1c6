/*
 * Stand-in for androidx.activity.compose.setContent. Without the Compose compiler plugin the content is a
 * plain Kotlin lambda: the host runs it inside its root composable, where runtime.ComposerWrap.current()
 * gives the composer to the app's (Java-style) composables it calls.
 */
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionContext

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: () -> Unit) {
    hostContent(parent, content)
}
