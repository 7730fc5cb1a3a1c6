package app.actions2;

import java.util.ArrayList;

import app.actions.StateSetter;
import kotlin.Unit;
import functions.Action;
import functions.ActionRef;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layouts.ButtonScope;
import material.ActionButton;
import material.TextButtons;
import runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.MutableState;
import runtime.Sentinel;
import text.StringConcat;
import theme.ButtonStyle;

/**
 * Composable content for an archive toggle in a lazy list, with kind choosing one of four bodies.
 * Kinds 1 and 3 are list-item bodies. Each remembers a click action bound to the expanded state
 * and emits a text button whose label is a nested ArchiveToggleContent of kind 0 or 2. Kinds 0 and
 * 2 are those label bodies. They read expanded to pick a down or right arrow prefix and show the
 * archived list's size. The item body passes the same state and list to its label, so both always
 * see the same values.
 */
public final class ArchiveToggleContent implements ActionRef {
    public final int kind;
    /**
     * Boolean state that picks the arrow in the label bodies and is bound into the cached click
     * action in the item bodies.
     */
    public final MutableState expanded;
    /**
     * Only its size is read, as the count shown in the label.
     */
    public final ArrayList archived;

    public ArchiveToggleContent(MutableState expanded, ArrayList archived, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.archived = archived;
    }

    /**
     * Differs from the other constructor only in parameter order; both set the same three fields.
     * The nested label lambdas are built with this list-first form.
     */
    public ArchiveToggleContent(ArrayList archived, MutableState expanded, int kind) {
        this.kind = kind;
        this.archived = archived;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        String label;
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The body is skipped when the change bits show no parameter changed and the
                // composer allows skipping, so the previously emitted label stays.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (((Boolean) this.expanded.getValue()).booleanValue()) {
                        label = StringConcat.wrap(this.archived.size(), "▾ Архив (", ")");
                    } else {
                        label = StringConcat.wrap(this.archived.size(), "▸ Архив (", ")");
                    }
                    // Only the label text varies between calls; style is the shared label style
                    // and every other argument is fixed.
                    ActionButton.text(label, null, ButtonStyle.labelStyle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer2 = (Composer) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The replace group gives the remember lookup its own stable slot, so the
                    // cached click action is found again on every recomposition.
                    composer2.startReplaceGroup(-325738199);
                    Object remembered = composer2.rememberedValue();
                    Sentinel empty = ComposerConstants.EMPTY;
                    MutableState mutableState = this.expanded;
                    // The click action is created only while the slot still holds the empty
                    // sentinel, that is on first composition. Later passes reuse that instance,
                    // bound to the state captured then.
                    if (remembered == empty) {
                        remembered = new StateSetter((M.b0_2) mutableState, 21);
                        composer2.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    // The group is closed before the button is emitted, so only the remember
                    // lookup lives inside it.
                    composer2.end(false);
                    // The label lambda is remembered under its own key and built as kind 0,
                    // reading the same expanded state and list as this body.
                    TextButtons.textButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.remember(-972362366, new ArchiveToggleContent(this.archived, mutableState, 0), composer2), composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope2 = (ButtonScope) receiver;
                Composer composer3 = (Composer) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same label logic as kind 0. Kind 2 is the label paired with the kind 3 item
                    // body.
                    if (((Boolean) this.expanded.getValue()).booleanValue()) {
                        label = StringConcat.wrap(this.archived.size(), "▾ Архив (", ")");
                    } else {
                        label = StringConcat.wrap(this.archived.size(), "▸ Архив (", ")");
                    }
                    ActionButton.text(label, null, ButtonStyle.labelStyle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer4 = (Composer) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(-163253042);
                    Object remembered2 = composer4.rememberedValue();
                    Sentinel empty2 = ComposerConstants.EMPTY;
                    MutableState mutableState2 = this.expanded;
                    if (remembered2 == empty2) {
                        // Unlike kind 1, this path caches a StateSetterAction rather than a
                        // StateSetter, still bound to the expanded state.
                        remembered2 = new StateSetterAction((androidx.compose.runtime.MutableState) mutableState2, 29);
                        composer4.updateRememberedValue(remembered2);
                    }
                    Action onClick2 = (Action) remembered2;
                    composer4.end(false);
                    // The label lambda here is kind 2, which pairs with this item body.
                    TextButtons.textButton(onClick2, null, false, null, null, null, null, null, null, ComposableLambdas.remember(-1670003614, new ArchiveToggleContent(this.archived, mutableState2, 2), composer4), composer4, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
