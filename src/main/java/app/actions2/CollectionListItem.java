/*
 * Item content for a lazy list of CollectionBrief entries. For each index it takes the brief from
 * collections, remembers a BriefIdCallback2 built from onSelect and that brief, and draws
 * CollectionUi.collectionBriefCard with it. typeIndex 0 and any other value differ only in these
 * points: the mode given to BriefIdCallback2 (0 or 1), the card's boolean (false or true), the
 * flags passed to the card, and the composer group keys.
 */
package app.actions2;

import java.util.ArrayList;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.collection.ui.CollectionUi;

import ru.garvalin.app.model.CollectionBrief;

// Item body of a lazy list of collections.
public final class CollectionListItem extends W2.m_2 implements V2.g_2 {
    /**
     * Picks the branch in e; any value other than 0 behaves as 1.
     */
    public final int typeIndex;
    public final ArrayList collections;
    public final V2.c_2 onSelect;

    public CollectionListItem(ArrayList collections, V2.c_2 onSelect, int typeIndex) {
        super(4);
        this.typeIndex = typeIndex;
        this.collections = collections;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.typeIndex) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // The bits under masks 6 and 48 are filled from composer.g and composer.e only
                // when the caller left them zero. For example, incoming 128 with both calls false
                // gives 128 | 2 | 16 = 146.
                if ((flags & 6) == 0) {
                    flags |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128. With 146 from the example above and
                // composer.C() true, the item is skipped through composer.Q(), and neither
                // composer.V call below runs.
                if ((flags & 147) == 146 && composer.C()) {
                    composer.Q();
                    return I2.z_2.a;
                }
                // The index is used directly, so collections must still hold at least index + 1
                // entries or get throws IndexOutOfBoundsException.
                CollectionBrief collectionBrief = (CollectionBrief) this.collections.get(index);
                composer.V(-1508162048);
                composer.V(-325743845);
                V2.c_2 callback = this.onSelect;
                // The callback is rebuilt only when onSelect or the brief changes, so an unchanged
                // pair keeps the same instance across calls.
                boolean changed = composer.g(callback) | composer.i(collectionBrief);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == M.l_2.a) {
                    rememberedValue = new BriefIdCallback2(callback, collectionBrief, 0);
                    composer.f0(rememberedValue);
                }
                composer.q(false);
                CollectionUi.collectionBriefCard(collectionBrief, (V2.a_2) rememberedValue, false, composer, CollectionBrief.$stable, 4);
                // The two composer.q(false) calls match the two composer.V calls, and the inner
                // pair encloses only the remembered callback.
                composer.q(false);
                return I2.z_2.a;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.C()) {
                    composer.Q();
                    return I2.z_2.a;
                }
                CollectionBrief collectionBrief = (CollectionBrief) this.collections.get(index);
                composer.V(-1507334255);
                composer.V(-325715205);
                V2.c_2 callback = this.onSelect;
                boolean changed = composer.g(callback) | composer.i(collectionBrief);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == M.l_2.a) {
                    rememberedValue = new BriefIdCallback2(callback, collectionBrief, 1);
                    composer.f0(rememberedValue);
                }
                composer.q(false);
                CollectionUi.collectionBriefCard(collectionBrief, (V2.a_2) rememberedValue, true, composer, CollectionBrief.$stable | 384, 0);
                composer.q(false);
                return I2.z_2.a;
            }
        }
    }
}
