/*
 * The archive toggle of SectionListContent's collection list: ArchiveToggleContent of the same kind.
 */
package app.actions2;

import java.util.ArrayList;

public final class ArchiveHeader implements functions.ActionRef {
    public final ArchiveToggleContent toggle;

    public ArchiveHeader(M.b0_2 expanded, ArrayList archived, int kind) {
        this.toggle = new ArchiveToggleContent((androidx.compose.runtime.MutableState) expanded, archived, kind);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return toggle.invoke(receiver, composer, changed);
    }
}
