/*
 * Stand-in for the Compose composer (one of its names): wraps the real androidx.compose.runtime.Composer and
 * hands every member on; keeps the fields the app reads current. M.p_2 is the one concrete class of the chain.
 */
package runtime;

import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class UiComposer implements composition.ComposerHandle {
    /** The real composer everything is handed to. */
    public final androidx.compose.runtime.Composer real;
    /**
     * inserting and compositeKeyHash are copies that sync() refreshes after calls that can move
     * the real composer. Calls that skip sync(), such as getInserting(), sourceInformation() or
     * apply(), leave these fields at their last value, whereas the real composer's getters read
     * its live state.
     */
    public boolean inserting;
    public int compositeKeyHash;

    protected UiComposer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** Refreshes the fields the app reads from the real composer. */
    protected void sync() {
        inserting = real.getInserting();
        compositeKeyHash = real.getCompoundKeyHash();
    }

    /** Ends the restart group; the real scope runs whatever block the holder has when it recomposes. */
    protected ScopeHolder endScope(ScopeHolder holder) {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        // The real composer leaves updateScope to whoever receives the result of endRestartGroup,
        // but here the lambda is registered at once, and the returned holder only decides which
        // block runs. When the holder has no block at recomposition time, the scope does nothing
        // and just returns Unit.
        scope.updateScope((c, changed) -> {
            Function2 block = holder.current();
            if (block != null) {
                block.invoke(ComposerWrap.of(c), changed);
            }
            return Unit.INSTANCE;
        });
        return holder;
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode) of the real composer: a node end or a replace-group end. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public CompositionLocalMap slotTable() {
        return new LocalBox(getCurrentCompositionLocalMap());
    }

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        boolean v = real.getSkipping();
        sync();
        return v;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        // This returns the wrapper itself instead of whatever the real call returns, so composing
        // through the result keeps going through the wrapper and its sync() calls.
        return this;
    }

    @Override
    public ScopeHolder endRestartGroup() {
        return endScope(new ScopeHolder());
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String info) {
        real.sourceInformation(info);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String info) {
        real.sourceInformationMarkerStart(key, info);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    /** The real empty-slot marker comes back as the app's marker (runtime.ComposerConstants.EMPTY). */
    @Override
    public Object rememberedValue() {
        Object v = real.rememberedValue();
        sync();
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerConstants.EMPTY : v;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        boolean v = real.changed(value);
        sync();
        return v;
    }

    @Override
    public boolean changed(boolean value) {
        boolean v = real.changed(value);
        sync();
        return v;
    }

    @Override
    public boolean changed(char value) {
        boolean v = real.changed(value);
        sync();
        return v;
    }

    @Override
    public boolean changed(byte value) {
        boolean v = real.changed(value);
        sync();
        return v;
    }

    @Override
    public boolean changed(short value) {
        boolean v = real.changed(value);
        sync();
        return v;
    }

    @Override
    public boolean changed(int value) {
        boolean v = real.changed(value);
        sync();
        return v;
    }

    @Override
    public boolean changed(float value) {
        boolean v = real.changed(value);
        sync();
        return v;
    }

    @Override
    public boolean changed(long value) {
        boolean v = real.changed(value);
        sync();
        return v;
    }

    @Override
    public boolean changed(double value) {
        boolean v = real.changed(value);
        sync();
        return v;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean v = real.changedInstance(value);
        sync();
        return v;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T v = real.consume(key);
        sync();
        return v;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
