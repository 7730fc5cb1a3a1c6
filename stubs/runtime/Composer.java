/*
 * Stand-in for the Compose composer under one of its readable names (chain: M.p_2 < M.Composer < this < UiComposer).
 */
package runtime;

public abstract class Composer extends UiComposer {
    /**
     * Unlike Compose's compoundKeyHash, which is read live, this field holds only the value copied
     * at the last sync.
     */
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        compoundKeyHash = compositeKeyHash;
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public androidx.compose.runtime.CompositionLocalMap currentScopeMap() {
        return new LocalBox(getCurrentCompositionLocalMap());
    }
}
