/*
 * Emits one layout node into a Compose composition and then runs the captured content inside it.
 * For kind 0 the node uses the ColumnLayoutPolicy from ProvidedValues.measurePolicy; for any other
 * kind it uses a BoxLayoutPolicy anchored at Authenticator.topStart. Both branches keep the same
 * order: ask the composer whether to execute, start a reusable node, create or reuse it, write the
 * measure policy, local map, composite key hash and modifier, and then emit the children. When the
 * composer reports that no work is needed, the whole group is skipped instead.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeContentLambda implements Function2 {

    /**
     * Chooses the branch in e: 0 selects the column-style node, and every other value selects the
     * box-style node.
     */
    public final int kind;
    /**
     * Child content that runs inside the emitted node, after all of the node's properties have
     * been written.
     */
    public final Function3 content;

    public ComposeContentLambda(Function3 ch, int kind) {
        this.kind = kind;
        this.content = ch;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier2 = Modifier2.INSTANCE;
        Function3 ch = this.content;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // shouldRun is false only when the low two bits of changed are exactly 2. For
                // example, changed=6 gives 6&3=2, so shouldRun is false, while changed=7 gives 3,
                // so it stays true; together with the low bit, this decides shouldExecute.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    ColumnLayoutPolicy measurePolicy = ProvidedValues.measurePolicy(DelayUtils.arrangement, Authenticator.start, composerImpl, 0);
                    int keyHash = DarkThemeUtils.compositeKeyHash(composerImpl);
                    LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                    ModifierChain modifier = CoroutineLauncher.materialize(composerImpl, modifier2);
                    TextStyleDefaults.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodes.factory;
                    // The reusable node must be started before createNode or useNode, and it must
                    // be started before any property is set, so that the setters below apply to
                    // this node.
                    composerImpl.startReusableNode();
                    // While inserting, a fresh node is built from the factory; on recomposition
                    // the existing node is reused, and the setters only update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    IrcEventUtils.set(composerImpl, ComposeNodes.setMeasurePolicy, measurePolicy);
                    IrcEventUtils.set(composerImpl, ComposeNodes.setLocalMap, localMap);
                    SetBlock setBlock = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written when inserting, or when the remembered value differs
                    // from the new hash, so an unchanged hash costs no update on recomposition.
                    if (composerImpl.inserting || !ObjectsUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        BuilderAppender.updateKeyHash(keyHash, composerImpl, keyHash, setBlock);
                    }
                    IrcEventUtils.set(composerImpl, ComposeNodes.setModifier, modifier);
                    // Children are emitted only after the measure policy, locals, key hash and
                    // modifier are in place.
                    ch.invoke(ComposableSingletons.INSTANCE, composerImpl, 6);
                    // Closes the node opened by startReusableNode; without this call, the
                    // composer's group nesting would be left unbalanced.
                    composerImpl.end(true);
                } else {
                    // Skipping keeps the previously emitted node and children as they are.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Same node sequence as kind 0, but with a box policy aligned at topStart; the
                    // children here run through StringUtils.renderContent instead of a direct
                    // invoke followed by end.
                    BoxLayoutPolicy measurePolicy = BoxPolicies.measurePolicy(Authenticator.topStart, false);
                    int keyHash = DarkThemeUtils.compositeKeyHash(composerImpl);
                    LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                    ModifierChain modifier = CoroutineLauncher.materialize(composerImpl, modifier2);
                    TextStyleDefaults.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodes.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    IrcEventUtils.set(composerImpl, ComposeNodes.setMeasurePolicy, measurePolicy);
                    IrcEventUtils.set(composerImpl, ComposeNodes.setLocalMap, localMap);
                    SetBlock setBlock = ComposeNodes.setCompositeKeyHash;
                    if (composerImpl.inserting || !ObjectsUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        BuilderAppender.updateKeyHash(keyHash, composerImpl, keyHash, setBlock);
                    }
                    IrcEventUtils.set(composerImpl, ComposeNodes.setModifier, modifier);
                    StringUtils.renderContent(0, ch, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
