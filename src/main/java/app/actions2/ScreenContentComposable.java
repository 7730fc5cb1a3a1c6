/*
 * Content block for a button. It builds one `BookingActions` click handler from the captured
 * states and callbacks and caches it in the composer. It then draws a button with that handler and
 * a remembered label built from `title`.
 */
package app.actions2;

import kotlin.Unit;
import functions.Action;
import functions.Callback;
import functions.SuspendFunction2;
import lambdas.ComposableLambdas;
import material.Buttons;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ErrorFocusTarget;
import androidx.compose.runtime.MutableState;

public final class ScreenContentComposable implements SuspendFunction2 {
    public final Callback onDone;
    public final ErrorFocusTarget startHour;
    public final ErrorFocusTarget startMinute;
    public final ErrorFocusTarget endHour;
    public final ErrorFocusTarget endMinute;
    public final MutableState selectedDate;
    public final String title;
    public final MutableState errorState;

    public ScreenContentComposable(Callback onDone, ErrorFocusTarget startHour, ErrorFocusTarget startMinute, ErrorFocusTarget endHour, ErrorFocusTarget endMinute, MutableState errorState, MutableState selectedDate, String title) {
        this.onDone = onDone;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.errorState = errorState;
        this.selectedDate = selectedDate;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer reports it can skip, nothing
        // is redrawn and the rest of the group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1131294373);
            // The click handler is remembered until onDone changes.
            boolean changed = composer.changed(this.onDone);
            Object rememberedValue = composer.rememberedValue();
            // Only `onDone` is checked for changes. The other captured targets and states are kept
            // from when the handler was first built, until `onDone` changes or the cache is empty.
            if (changed || rememberedValue == ComposerConstants.Empty) {
                MutableState selectedDate = this.selectedDate;
                ErrorFocusTarget endHour = this.endHour;
                ErrorFocusTarget endMinute = this.endMinute;
                Callback onSlotPicked = this.onDone;
                ErrorFocusTarget startHour = this.startHour;
                ErrorFocusTarget startMinute = this.startMinute;
                MutableState errorState = this.errorState;
                BookingActions handler = new BookingActions(onSlotPicked, startHour, startMinute, endHour, endMinute, (M.b0_2) errorState, (M.b0_2) selectedDate);
                composer.updateRememberedValue(handler);
                rememberedValue = handler;
            }
            Action onClick = (Action) rememberedValue;
            composer.endGroup(false);
            boolean enabled = false;
            // The button is given the cached handler and `enabled` set to false. Its label lambda
            // is remembered under a fixed key, so it is reused across recompositions.
            Buttons.button(onClick, null, enabled, null, null, null, null, null, null, ComposableLambdas.remember(-1994789196, new OutlinedButtonContent(3, this.title), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
