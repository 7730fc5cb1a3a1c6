/*
 * Re-runs a collection composable with captured arguments. Variant 0 passes a String label to
 * ActionHelpers.collectionButton, and variant 1 passes a CollectionBrief to
 * CollectionUi.collectionBriefCard. Both also pass enabled, onClick and the captured flags. The
 * incoming changed argument is ignored.
 */
package app.actions2;

import ru.garvalin.app.model.CollectionBrief;

import app.collection.ui.CollectionUi;
import app.ui.helpers.ActionHelpers;

public final class CollectionComposable implements V2.e_2 {
    /**
     * Holds the String label in variant 0 and the CollectionBrief in variant 1; invoke casts it
     * according to variant.
     */
    public final Object target;
    public final V2.a_2 onClick;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;
    public final int variant;

    public CollectionComposable(String label, boolean enabled, V2.a_2 onClick, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.target = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Distinguished from the first constructor by the type of its first parameter, which also
     * fixes the cast made in invoke.
     */
    public CollectionComposable(CollectionBrief collectionBrief, V2.a_2 onClick, boolean enabled, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.target = collectionBrief;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                // Only changedFlags gets its lowest bit set and passes through M.d_2.W;
                // defaultFlags is forwarded unchanged.
                int updateChangedFlags = M.d_2.W(this.changedFlags | 1);
                ActionHelpers.collectionButton((String) this.target, this.enabled, this.onClick, (M.p_2) composerArg, updateChangedFlags, this.defaultFlags);
                return I2.z_2.a;
            }
            default: {
                int updateChangedFlags = M.d_2.W(this.changedFlags | 1);
                CollectionUi.collectionBriefCard((CollectionBrief) this.target, this.onClick, this.enabled, (M.p_2) composerArg, updateChangedFlags, this.defaultFlags);
                return I2.z_2.a;
            }
        }
    }
}
