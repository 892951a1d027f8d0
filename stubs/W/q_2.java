// Stand-in name for androidx.compose.runtime.Composer (R8-shortened): wraps the real composer and
// implements its interface. Fields S (inserting) and T (compositeKeyHashCode) are refreshed after
// every call. The aliases (W.Composer, runtime.Composer, ...) extend this class in one chain whose
// last link, app.runtime.Composer, is the class of(...) makes, so one wrapper is every alias.
package W;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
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
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class q_2 implements Composer {
    /** The real composer every call goes to. */
    public final Composer real;
    /** inserting, under the names the files read. */
    public boolean S, inserting;
    /** compositeKeyHashCode, under the names the files read. */
    public long T, compoundKeyHash, compositionKey;

    protected q_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper for a composer: the composer itself when it already is one. */
    public static app.runtime.Composer of(Composer composer) {
        if (composer instanceof app.runtime.Composer) {
            return (app.runtime.Composer) composer;
        }
        return new app.runtime.Composer(composer instanceof q_2 ? ((q_2) composer).real : composer);
    }

    /** Refreshes the fields the files read after a call that may move the composer. */
    final void sync() {
        // These fields are a snapshot taken only here, so a call made on real directly leaves them
        // stale. Compose's own inserting and compositeKeyHashCode are read from the composer live
        // each time.
        boolean ins = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        S = ins;
        inserting = ins;
        T = hash;
        compoundKeyHash = hash;
        compositionKey = hash;
    }

    // ---- R8 names ----

    /** startRestartGroup. */
    public app.runtime.Composer c0(int key) { return startRestartGroup(key); }
    /** shouldExecute, flags first. */
    public boolean S(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    /** currentCompositionLocalMap. */
    public runtime.CompositionLocals l() { return currentCompositionLocalMap(); }
    public runtime.CompositionLocals z() { return currentCompositionLocalMap(); }
    /** startReusableNode / createNode / useNode. */
    public void e0() { startReusableNode(); }
    public void k(Function0<?> factory) { createNode(factory); }
    public void o0() { useNode(); }
    /** inserting as a call. */
    public boolean D() { return real.getInserting(); }
    /** startReplaceGroup. */
    public void b0(int key) { startReplaceGroup(key); }
    /** end(isNode): endNode for true, endReplaceGroup for false. */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
    public void s() { endReplaceGroup(); }
    public void r() { endNode(); }
    /** changed, by argument type. */
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    /** skipToGroupEnd. */
    public void V() { skipToGroupEnd(); }
    /** rememberedValue / updateRememberedValue. */
    public Object P() { return rememberedValue(); }
    public void l0(Object value) { updateRememberedValue(value); }
    /** consume. */
    public Object j(CompositionLocal<?> local) { return consume(local); }
    /** endRestartGroup, as the restart scope whose field d is the block. */
    public p0_2 t() { return endRestartGroup(); }
    /** startMovableGroup. */
    public void Z(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    /** startDefaults / endDefaults / defaultsInvalid / skipping. */
    public void X() { startDefaults(); }
    public void q() { endDefaults(); }
    public boolean B() { return real.getDefaultsInvalid(); }
    public boolean E() { return real.getSkipping(); }

    // ---- names the alias files use ----

    public void startGroup(int key) { startReplaceGroup(key); }
    public void end(boolean isNode) { p(isNode); }
    public void endGroup(boolean isNode) { p(isNode); }
    public void endReplaceGroup(boolean isNode) { p(isNode); }
    public app.runtime.Composer beginRestartGroup(int key) { return startRestartGroup(key); }
    public void beginDefaults() { startDefaults(); }
    /** True while the defaults must be computed again (defaultsInvalid). */
    public boolean isDefaultsSkipping() { return real.getDefaultsInvalid(); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    /** shouldExecute in the flags-first form some files call it in. */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public Object remembered() { return rememberedValue(); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }
    public runtime.CompositionLocals currentLocals() { return currentCompositionLocalMap(); }
    public runtime.CompositionLocals compositionLocalMap() { return currentCompositionLocalMap(); }
    public runtime.CompositionLocals currentLocalMap() { return currentCompositionLocalMap(); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }

    // ---- androidx.compose.runtime.Composer ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }

    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }

    @Override
    public app.runtime.Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return (app.runtime.Composer) this;
    }

    @Override
    public runtime.RestartScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // Each call wraps the real scope in a new object instead of returning the scope Compose
        // gave, so two calls never yield the same instance.
        return scope == null ? null : p0_2.of(scope);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }

    @Override
    public runtime.CompositionLocals getCurrentCompositionLocalMap() {
        // Gives the real map wrapped (unless it already is a runtime.CompositionLocals) rather
        // than the map itself, as Compose's composer would.
        return k0_2.of(real.getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap, as the alias type the files declare. */
    public runtime.CompositionLocals currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext context = real.buildContext(); sync(); return context; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
