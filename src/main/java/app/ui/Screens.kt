/*
 * app.ui.ScreensKt: one request of the client's list (ScreenContent, the card screens.ErrorFormatter
 * draws) and clamping a progress fraction (ProgressUpdater).
 */
package app.ui

import ru.garvalin.app.model.WorkRequestBrief

fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

fun ScreenContent(
    brief: WorkRequestBrief, actionStatuses: Set<*>, busyId: Int?, onConfirmAmount: V2.c_2, onRate: V2.c_2, onOpen: V2.c_2,
    onCancel: V2.a_2, onSlot: V2.c_2, readOnly: Boolean, composer: M.p_2, changed: Int, defaults: Int,
) = screens.ErrorFormatter.WorkRequestItem(brief, actionStatuses, busyId, onConfirmAmount, onRate, onOpen, onCancel, onSlot, readOnly, composer, changed, defaults)
