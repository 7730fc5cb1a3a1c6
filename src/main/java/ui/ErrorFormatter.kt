/*
 * ui.ErrorFormatter: one of the names of the app's helper holder; error texts (see
 * app.actions2.formatError) and the onboarding check.
 */
package ui

import ru.garvalin.app.model.OnboardingProgress

object ErrorFormatter {
    @JvmStatic fun format(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
    @JvmStatic fun formatError(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
    /** MessageHandler, after the typed message is kept: reloads the request's detail (reloadWorkRequests). */
    @JvmStatic fun handleMessage(
        requestId: Int, detail: androidx.compose.runtime.MutableState<*>, error: androidx.compose.runtime.MutableState<*>,
        busy: androidx.compose.runtime.MutableState<*>, scope: kotlinx.coroutines.CoroutineScope,
        client: ru.garvalin.app.api.GarvalinApiClient,
    ) = app.actions2.reloadWorkRequests(requestId, detail, error, busy, scope, client)

    /** The executor's role profiles in the cabinet: one line per role with its status. */
    @JvmStatic fun showProfiles(profiles: List<ru.garvalin.app.model.ExecutorProfileBrief>, composer: M.p_2, changed: Int) {
        for (profile in profiles) {
            J.d2_2.b(profile.roleName + " · " + profile.statusLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070)
        }
    }

    /** The session screen under this name (ScreenComposable restarts it): app.forms.ErrorFormatter.SessionScreen. */
    @JvmStatic fun showScreen(
        client: ru.garvalin.app.api.GarvalinApiClient, accountId: String, onDone: V2.a_2, autoAdvance: Boolean, onSkip: V2.a_2,
        composer: M.p_2, changed: Int, defaults: Int,
    ) = app.forms.ErrorFormatter.SessionScreen(client, accountId, onDone, autoAdvance, onSkip, composer, changed, defaults)

    /** A save button (ActionComposable restarts it): off while saving or not allowed; "Сохранение…" while saving. */
    @JvmStatic fun renderActionComposable(saving: Boolean, enabled: Boolean, onSave: V2.a_2, composer: M.p_2, changed: Int) {
        composer.X(-1150716339)
        J.O1_2.b(onSave, null, enabled && !saving, null, null, null, null, null, null,
            app.screens.LoginLabel(if (saving) "Сохранение…" else "Сохранить"), composer, 0, 0)
        composer.u()?.d = app.actions2.ActionComposable(saving, enabled, onSave, changed)
    }

    @JvmStatic fun isCompleted(progress: OnboardingProgress): Boolean = !progress.requiresOnboarding()
}

fun setSelectedIndex(state: M.f0_2, index: Int) {
    state.intValue = index
}
