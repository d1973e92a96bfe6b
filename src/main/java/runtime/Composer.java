/*
 * Wraps one real androidx Composer and forwards each Composer member to it unchanged, so code
 * given this object behaves as if it held the real one. Each call that starts or ends a group,
 * node, defaults block or provider is followed by sync, which copies the real composer's composite
 * key hash and inserting flag into the public fields. The short-named final methods are further
 * entry points into the same real calls, several of them mapping to one member. wrap supplies the
 * instance for a composer handed in from the runtime.
 */
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.p1_2;
import z0.q_2;

/**
 * The project's composer: a real {@link androidx.compose.runtime.Composer} that delegates every
 * member to the real composer it wraps, and adds the members that the files call under other names
 * (R8's obfuscated ones and invented ones). Every instance is a {@link q_2}; the other names of
 * the composer (z0.q_2, z0.Composer, UiComposer, ...) are this class or its subclasses.
 */
public abstract class Composer implements app.composition.ComposeContext {
    /** The real composer. */
    public final androidx.compose.runtime.Composer real;

    /**
     * The real composer's compositeKeyHashCode and inserting, as the files read them (as fields,
     * under several names).
     * They are brought up to date after every group or node step taken through this composer.
     */
    public long T;
    /**
     * This class writes S, compoundKeyHash, compositeKeyHash and inserting only in sync, so after
     * each sync compoundKeyHash and compositeKeyHash equal T and inserting equals S.
     */
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public boolean inserting;

    /**
     * Calling sync here makes the fields hold the real composer's current values from the start,
     * instead of 0 and false until the first group step.
     */
    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    private void sync() {
        T = real.getCompositeKeyHashCode();
        S = real.getInserting();
        // compoundKeyHash gets the long composite hash, not the int that getCompoundKeyHash()
        // returns, so the field and that getter can hold different values.
        compoundKeyHash = T;
        compositeKeyHash = T;
        inserting = S;
    }

    /** The project's composer for a composer that the real runtime hands in. */
    public static q_2 wrap(Object composer) {
        // A composer that is already the project's type is returned as it is, so wrapping twice
        // never adds a second layer; anything else is cast to the real Composer, and any other
        // type throws ClassCastException.
        return composer instanceof q_2 ? (q_2) composer : new q_2((androidx.compose.runtime.Composer) composer);
    }

    @Override
    public q_2 startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        // Returns this object, so the caller keeps using the same wrapper after starting the
        // group.
        return (q_2) this;
    }

    @Override
    public p1_2 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // A null scope from the real composer stays null, so a null check still tells whether
        // there is a scope to update; only a non-null scope is wrapped in a new p1_2.
        return scope == null ? null : new p1_2(scope);
    }

    /** startRestartGroup */
    public final q_2 X(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup */
    public final p1_2 r() {
        return endRestartGroup();
    }

    /** rememberedValue */
    public final Object K() {
        return real.rememberedValue();
    }

    /** updateRememberedValue */
    public final void g0(Object value) {
        real.updateRememberedValue(value);
    }

    /** startReplaceGroup */
    public final void W(int key) {
        // W, startGroup and startReplaceGroup all make the same real call; a group opened by any
        // of them is closed by p(false), endReplaceGroup or one of p's aliases.
        real.startReplaceGroup(key);
        sync();
    }

    /** startReplaceGroup */
    public final void startGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** Ends a node (endNode) or a group (endReplaceGroup, endMovableGroup). */
    public final void p(boolean node) {
        // The boolean picks the real call: p(true) pairs with a node begun by Z or startNode, and
        // p(false) pairs with a group start.
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** Same as {@link #p}. */
    public final void end(boolean node) {
        p(node);
    }

    /** Same as {@link #p}. */
    public final void endGroup(boolean node) {
        p(node);
    }

    /** Same as {@link #p}. */
    public final void endBlock(boolean node) {
        p(node);
    }

    /** shouldExecute, its arguments in the files' order. */
    public final boolean N(int flags, boolean parametersChanged) {
        // The files pass flags first, while the real shouldExecute takes parametersChanged first,
        // so the two are swapped: N(3, true) becomes shouldExecute(true, 3).
        return real.shouldExecute(parametersChanged, flags);
    }

    /** Same as {@link #N}. */
    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd */
    public final void Q() {
        real.skipToGroupEnd();
        sync();
    }

    /** consume */
    public final <T> T j(CompositionLocal<T> local) {
        return real.consume(local);
    }

    /** currentCompositionLocalMap */
    public final CompositionLocalMap l() {
        return real.getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap, under the other names the files call it by. */
    public final CompositionLocalMap currentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    /**
     * currentScope, currentLocals and the names below return the same map as l and
     * currentCompositionLocalMap; they differ only in name.
     */
    public final CompositionLocalMap currentScope() {
        return real.getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocals() {
        return real.getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap compositionLocalScope() {
        return real.getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentCompositionScope() {
        return real.getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return real.getCurrentCompositionLocalMap();
    }

    /** changedInstance */
    public final boolean h(Object value) {
        // h and changedRef use changedInstance, which compares by identity, while f, changedObject
        // and changedValue use changed, which compares with equals: two equal but distinct lists
        // count as changed only for h.
        return real.changedInstance(value);
    }

    /** changedInstance */
    public final boolean changedRef(Object value) {
        return real.changedInstance(value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return real.changed(value);
    }

    /** changed(Object) */
    public final boolean changedObject(Object value) {
        return real.changed(value);
    }

    /** changed(Object) */
    public final boolean changedValue(Object value) {
        return real.changed(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return real.changed(value);
    }

    /** changed(boolean) */
    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        // The primitive overloads d, e and c keep int, long and float values unboxed on their way
        // to the real changed.
        return real.changed(value);
    }

    /** changed(int) */
    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    /** changed(long) */
    public final boolean e(long value) {
        return real.changed(value);
    }

    /** changed(long) */
    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    /** changed(float) */
    public final boolean c(float value) {
        return real.changed(value);
    }

    /** startReusableNode */
    public final void Z() {
        real.startReusableNode();
        sync();
    }

    /** createNode */
    public final <T> void k(Function0<? extends T> factory) {
        // k and j0 are the two ways to fill a node started by Z: k creates a new one with the
        // factory while inserting, and j0 reuses the existing one otherwise.
        real.createNode(factory);
        sync();
    }

    /** useNode */
    public final void j0() {
        real.useNode();
        sync();
    }

    /** startDefaults */
    public final void S() {
        // The method S() and the field S share a name, which Java allows since fields and methods
        // are looked up apart; S() opens a defaults block that q() closes.
        real.startDefaults();
        sync();
    }

    /** endDefaults */
    public final void q() {
        real.endDefaults();
        sync();
    }

    /** getDefaultsInvalid */
    public final boolean x() {
        // x only reads, so unlike S() and q() it does not sync.
        return real.getDefaultsInvalid();
    }

    /** startMovableGroup */
    public final void U(int key, Object dataKey) {
        // dataKey lets the real composer match the group by value, so content keyed this way moves
        // with its key when siblings are reordered.
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /**
     * The overridden getters below ask the real composer each time rather than reading the cached
     * fields, so they stay current even between syncs.
     */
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
        return real.getSkipping();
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
    public java.lang.Object getRecomposeScopeIdentity() {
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

    /** startReusableNode, under the no-key name one file uses before createNode/useNode. */
    public final void startReplaceableGroup() {
        // Goes through the startReusableNode override, which also runs sync; end it with endNode
        // or p(true).
        startReusableNode();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        // The older replaceable group calls are forwarded too, with the same sync as
        // startReplaceGroup.
        real.startReplaceableGroup(a0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        real.startMovableGroup(a0, a1);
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

    /**
     * Movable-content calls, source information and deactivateToEndGroup are forwarded without
     * sync, so the cached fields may lag until the next group step.
     */
    @Override
    public void insertMovableContent(MovableContent<?> a0, java.lang.Object a1) {
        real.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        real.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        real.sourceInformationMarkerStart(a0, a1);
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
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
    }

    /**
     * skipToGroupEnd: every caller is a first-commit body's skip branch, which must skip to its
     * group's end (the Compose compiler's own code calls skipToGroupEnd, never this).
     */
    @Override
    public void skipCurrentGroup() {
        real.skipToGroupEnd();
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
    public <T> void createNode(Function0<? extends T> a0) {
        real.createNode(a0);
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
    public void startReusableGroup(int a0, java.lang.Object a1) {
        // Reusable groups take a data key as movable groups do; endReusableGroup closes them.
        real.startReusableGroup(a0, a1);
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
        // The marker from getCurrentMarker is what endToMarker takes: it closes every group opened
        // since the marker was read, and sync then picks up the outer position.
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
        sync();
    }

    @Override
    public <V, T> void apply(V a0, Function2<? super T, ? super V, Unit> a1) {
        // apply queues the node update a1 with value a0 for the applier without touching groups,
        // so no sync follows.
        real.apply(a0, a1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return real.joinKey(a0, a1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        // rememberedValue and updateRememberedValue are used as a pair: read the slot, then store
        // a value when the read gave Composer.Empty.
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        real.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        return real.changedInstance(a0);
    }

    @Override
    public void recordUsed(RecomposeScope a0) {
        real.recordUsed(a0);
    }

    @Override
    public boolean shouldExecute(boolean a0, int a1) {
        // Here the arguments keep the real order (parametersChanged, flags), unlike N and
        // shouldCompose.
        return real.shouldExecute(a0, a1);
    }

    @Override
    public void recordSideEffect(Function0<Unit> a0) {
        // The side effect runs after the composition is applied, not during this call.
        real.recordSideEffect(a0);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> a0) {
        return real.consume(a0);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] a0) {
        // startProviders must be matched by endProviders, and startProvider by endProvider; each
        // side syncs like a group step.
        real.startProviders(a0);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> a0) {
        real.startProvider(a0);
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
    public CompositionContext buildContext() {
        // buildContext gives a CompositionContext for a sub-composition tied to this point of the
        // composition.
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
