// Stands in for Compose's ComposerImpl (top of the renamed composer class chain); wraps the runtime's androidx.compose.runtime.Composer and hands every call on to it.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The files' composer. Every renamed composer class ({@code ej0}, {@code UiComposerImpl}, ... down to
 * {@link SlotComposer}) is one linear chain under this class, so a cast between any two of them holds;
 * one {@link SlotComposer} exists per real composer ({@link #wrap}). The members carry the real names
 * and the R8 letters the files use; each hands on to the real composer. The fields the files read
 * ({@code inserting}/{@code S}, {@code compoundKeyHash}/{@code T}/...) are refreshed after every call
 * that can move them.
 */
public class ComposerImpl implements ComposerContext {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<SlotComposer>> WRAPPERS =
            new WeakHashMap<>();

    /** The runtime's composer this one hands on to. */
    public final androidx.compose.runtime.Composer real;

    /** Whether the composer is inserting new groups (Composer.inserting). */
    public boolean inserting;
    public boolean S;

    /** The compound key hash of the current group (Composer.compositeKeyHashCode). */
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compoundKey;
    public long key;
    public long compositionKey;
    public long compositeKey;
    public long compoundHash;

    /** Keys of the restart groups opened by startRestartGroup, for the ones closed by endRestartGroup(false). */
    private int[] restartKeys = new int[16];
    private int restartDepth;

    ComposerImpl(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The one wrapper of the given real composer (made on first use), with its fields brought up to date. */
    public static SlotComposer wrap(androidx.compose.runtime.Composer real) {
        if (real == null) {
            return null;
        }
        SlotComposer wrapper;
        synchronized (WRAPPERS) {
            WeakReference<SlotComposer> ref = WRAPPERS.get(real);
            wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new SlotComposer(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
        }
        wrapper.sync();
        return wrapper;
    }

    /** The real composer behind a composer the files pass around (a wrapper or a real one). */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        if (composer instanceof ComposerImpl) {
            return ((ComposerImpl) composer).real;
        }
        return (androidx.compose.runtime.Composer) composer;
    }

    /** Runs a stored (composer, changed) block, as the files' restart blocks and composable bodies are. */
    static Object invokeBlock(Object block, Object composer, int changed) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function2<Object, Object, Object> fn =
                (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
        return fn.invoke(composer, Integer.valueOf(changed));
    }

    /** Copies inserting and the compound key hash from the real composer into the fields the files read. */
    final void sync() {
        boolean ins = real.getInserting();
        inserting = ins;
        S = ins;
        long hash = real.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        T = hash;
        compositeKeyHash = hash;
        compositeKeyHashCode = hash;
        compoundKey = hash;
        key = hash;
        compositionKey = hash;
        compositeKey = hash;
        compoundHash = hash;
    }

    // ---- remembered slots ----

    public Object rememberedValue() {
        return real.rememberedValue();
    }

    public Object P() {
        return rememberedValue();
    }

    public Object H() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object nextRemembered() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    // ---- changed ----

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean changed(double value) {
        return real.changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean hasChangedFlag(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedValue(long value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    // ---- skipping ----

    /** shouldExecute(parametersChanged, flags); the files pass the two arguments the other way round. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldInsert(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean isChanged(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void V() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public boolean getInserting() {
        return real.getInserting();
    }

    public boolean D() {
        return getInserting();
    }

    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean B() {
        return getDefaultsInvalid();
    }

    // ---- groups ----

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public void Z(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** end(isNode): closes a node (endNode) or any other group (endReplaceGroup, which ends any kind). */
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** endReplaceGroup() under R8's letter. */
    public void s() {
        end(false);
    }

    /** endNode() under R8's letter. */
    public void r() {
        end(true);
    }

    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void X() {
        startDefaults();
    }

    public void startDefaultGroup() {
        startDefaults();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public void q() {
        endDefaults();
    }

    public void endDefaultGroup() {
        endDefaults();
    }

    // ---- restart groups ----

    public SlotComposer startRestartGroup(int key) {
        real.startRestartGroup(key);
        if (restartDepth == restartKeys.length) {
            restartKeys = java.util.Arrays.copyOf(restartKeys, restartDepth * 2);
        }
        restartKeys[restartDepth++] = key;
        sync();
        return (SlotComposer) this;
    }

    public SlotComposer c0(int key) {
        return startRestartGroup(key);
    }

    private int popRestartKey() {
        return restartDepth > 0 ? restartKeys[--restartDepth] : 0;
    }

    /**
     * Ends the restart group; when the runtime keeps its scope, returns a scope whose stored block
     * ({@code d}, {@code block} or {@code updateBlock}) the runtime runs on recomposition, with this
     * composer's wrapper; null when the runtime returns null.
     */
    public RecomposeScope endRestartGroup() {
        popRestartKey();
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RecomposeScope holder = new RecomposeScope();
        scope.updateScope(new StoredBlockRestart(holder));
        return holder;
    }

    public RecomposeScope t() {
        return endRestartGroup();
    }

    /**
     * The files' endRestartGroup(true) closes a node (it follows beginScope/record/endScope), and
     * endRestartGroup(false) closes a restart group opened by startRestartGroup that the files use as a
     * plain group and give no block. A scope the runtime keeps for it re-runs by invalidating the
     * enclosing restart scope, whose block composes this group again.
     */
    public void endRestartGroup(boolean isNode) {
        if (isNode) {
            end(true);
            return;
        }
        int key = popRestartKey();
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope != null) {
            androidx.compose.runtime.RecomposeScope parent = real.getRecomposeScope();
            if (parent != null) {
                real.recordUsed(parent);
            }
            scope.updateScope(new EnclosingRestart(key, parent));
        }
    }

    // ---- nodes ----

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void e0() {
        startReusableNode();
    }

    public void beginScope() {
        startReusableNode();
    }

    public void beginNode() {
        startReusableNode();
    }

    public void startNode() {
        real.startNode();
        sync();
    }

    /** createNode(factory): the factory is a Function0 that makes the node. */
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        real.createNode((kotlin.jvm.functions.Function0<Object>) factory);
        sync();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void record(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    public void n0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    public void endScope() {
        useNode();
    }

    // ---- composition locals ----

    /** consume(local): the local is a LocalKey (or a runtime CompositionLocal). */
    public Object consume(Object local) {
        return real.consume(LocalKey.unwrap(local));
    }

    public Object j(Object local) {
        return consume(local);
    }

    public Object read(Object local) {
        return consume(local);
    }

    /** The runtime's current CompositionLocalMap, wrapped in ed3; the files hold it under many declared types. */
    @SuppressWarnings("unchecked")
    public <M> M currentCompositionLocalMap() {
        return (M) ed3.wrap(real.getCurrentCompositionLocalMap());
    }

    public <M> M getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public <M> M l() {
        return currentCompositionLocalMap();
    }

    public <M> M z() {
        return currentCompositionLocalMap();
    }

    public <M> M currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public <M> M currentLocals() {
        return currentCompositionLocalMap();
    }

    public <M> M currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public <M> M getCompositionContext() {
        return currentCompositionLocalMap();
    }

    public <M> M currentCompositionScope() {
        return currentCompositionLocalMap();
    }

    public <M> M getScope() {
        return currentCompositionLocalMap();
    }

    public <M> M currentRecomposeScope() {
        return currentCompositionLocalMap();
    }

    public <M> M currentScope() {
        return currentCompositionLocalMap();
    }

    public <M> M currentDensity() {
        return currentCompositionLocalMap();
    }

    // ---- the lambdas handed to the runtime's ScopeUpdateScope ----

    /** Runs the block the files stored in a scope ({@code d}, {@code block} or {@code updateBlock}). */
    static final class StoredBlockRestart
            implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        private final xn3 holder;

        StoredBlockRestart(xn3 holder) {
            this.holder = holder;
        }

        @Override
        public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            Object block = holder.storedBlock();
            if (block != null) {
                invokeBlock(block, wrap(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Re-runs a block-less restart group by invalidating the enclosing scope, and keeps the group in place. */
    static final class EnclosingRestart
            implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        private final int key;
        private final androidx.compose.runtime.RecomposeScope parent;

        EnclosingRestart(int key, androidx.compose.runtime.RecomposeScope parent) {
            this.key = key;
            this.parent = parent;
        }

        @Override
        public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            if (parent != null) {
                parent.invalidate();
            }
            composer.startRestartGroup(key);
            composer.skipToGroupEnd();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(this);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
