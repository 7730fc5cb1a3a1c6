/*
 * Renders one entry of a list of WorkRequestBrief items. The method e receives an item scope, an
 * index, a composer and a flags int, and first decides from the flags and the composer whether the
 * entry can be skipped. Otherwise it hands the brief at that index to ErrorFormatter.archivedRequestRow,
 * along with the stored callbacks and the current value of selectedIndex. The callbacks and the
 * index state come in through the constructor and are passed on unchanged on every call.
 */
package app.actions2;

import java.util.ArrayList;

import app.screens.ErrorFormatter;
import ru.garvalin.app.model.WorkRequestBrief;

public final class SlotItemContent extends W2.m_2 implements V2.g_2 {
    public final ArrayList briefs;
    public final V2.c_2 onSlotSelected;
    public final V2.c_2 onDateSelected;
    public final V2.c_2 onTimeSelected;
    public final M.b0_2 selectedIndex;

    public SlotItemContent(final ArrayList briefs, final V2.c_2 onSlotSelected, final V2.c_2 onDateSelected, final V2.c_2 onTimeSelected, final M.b0_2 selectedIndex) {
        super(4);
        this.briefs = briefs;
        this.onSlotSelected = onSlotSelected;
        this.onDateSelected = onDateSelected;
        this.onTimeSelected = onTimeSelected;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object e(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2)scopeArg;
        final int index = ((Number)indexArg).intValue();
        final M.p_2 composer = (M.p_2)composerArg;
        final int changed = ((Number)changedArg).intValue();
        // Change-tracking flags for the item scope and the index
        int n;
        // Only when the matching bits of changed are zero is the composer asked, through g for
        // the scope and e for the index; g adds 4 or 2, and e adds 32 or 16.
        if ((changed & 0x6) == 0x0) {
            n = (composer.g(lazyItemScope) ? 4 : 2) | changed;
        }
        else {
            n = changed;
        }
        int n2 = n;
        if ((changed & 0x30) == 0x0) {
            n2 = n | (composer.e(index) ? 32 : 16);
        }
        // Example: changed 0x80 with both checks false gives n2 = 0x80|2|16 = 0x92, which
        // matches, so Q() is called and nothing is drawn when C() is true. With changed 0 the
        // 0x80 bit is absent and the entry is always drawn.
        if ((n2 & 0x93) == 0x92 && composer.C()) {
            composer.Q();
        }
        else {
            // index must be a valid index into briefs, because ArrayList.get throws
            // IndexOutOfBoundsException otherwise.
            final WorkRequestBrief workRequestBrief = (WorkRequestBrief)this.briefs.get(index);
            composer.V(-765355831);
            final J2.w_2 emptyCollection = J2.w_2.d;
            final Integer selected = (Integer)this.selectedIndex.getValue();
            composer.V(-163226510);
            Object rememberedValue = composer.L();
            final M.V_2 empty = M.l_2.a;
            // If L() returns M.l_2.a, the ButtonContent singleton takes its place and is also
            // passed to f0; any other value is used as the action as it is.
            if (rememberedValue == empty) {
                rememberedValue = ButtonContent.INSTANCE;
                composer.f0(rememberedValue);
            }
            final V2.a_2 action = (V2.a_2)rememberedValue;
            Object remember = B.Z_2.f(composer, false, -163225102);
            // This uses the same rule as above, with EmptyStringConsumer.INSTANCE standing in when
            // the result of B.Z_2.f equals M.l_2.a.
            if (remember == empty) {
                remember = EmptyStringConsumer.INSTANCE;
                composer.f0(remember);
            }
            final V2.c_2 consumer = (V2.c_2)remember;
            composer.q(false);
            // The literal true and the packed flag int are passed as they are; n2 is not forwarded
            // here.
            ErrorFormatter.archivedRequestRow(workRequestBrief, emptyCollection, selected, this.onSlotSelected, this.onDateSelected, this.onTimeSelected, action, consumer, true, composer, WorkRequestBrief.$stable | 0x6D80030, 0x0);
            composer.q(false);
        }
        return I2.z_2.a;
    }
}
