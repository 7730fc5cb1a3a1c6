/*
 * Recomposition entry point that replays one of three composable calls with captured arguments.
 * Kind 0 renders the executor form from the flag and an Action. Kind 1 draws a status line for a
 * string. Kind 2 renders formatter content gated by the flag. Each call gets the stored change
 * bits with the low bit set, normalized, and ignores the value it is invoked with.
 */
package app.actions2;

import common.ErrorFormatter;
import kotlin.Function;
import kotlin.Unit;
import app.ui.executor.ExecutorFormUtils;
import functions.Action;
import functions.SuspendFunction2;
import helpers.ActionHelpers;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ComposeDispatcher implements SuspendFunction2 {
    public final int kind;
    public final Object content;
    public final boolean flag;
    public final int changed;

    /**
     * The String constructor always produces kind 1.
     */
    public ComposeDispatcher(String text, boolean flag, int changed) {
        this.kind = 1;
        this.content = text;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * kind comes from the caller. content is cast to Action for kind 0 and to SuspendFunction2 for
     * kind 2, so kind must agree with what content actually is.
     */
    public ComposeDispatcher(boolean flag, Function content, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                ExecutorFormUtils.backHandler(this.flag, (Action) this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                ActionHelpers.statusLine((String) this.content, this.flag, composer2, updatedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags3 = ComposerUtils.updateChangedFlags(this.changed | 1);
                ErrorFormatter.renderIf(this.flag, (SuspendFunction2) this.content, composer3, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}
