/*
 * Composable content for a network row's drag handle: a box padded by 40 that carries pointer
 * input, with a drag icon inside it. The pointer handler is built from the row's NetworkProfile,
 * the shared SelectionHolder, three mutable values and a callback. It is remembered and rebuilt
 * only when one of those inputs changes. The network id is passed to the pointer-input modifier
 * alongside the handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.boxlabs.hexdroid.R;

public final class DragReorderHandle implements Lambda2 {
    public final SelectionHolder selectionHolder;
    public final Lambda2 callback;
    /**
     * The three MutableValue fields are passed unchanged to PointerHandler; this class only
     * compares them to decide when the handler must be rebuilt.
     */
    public final MutableValue mutableState;
    public final MutableValue mutableState2;
    public final MutableValue mutableState3;
    public final NetworkProfile networkProfile;

    public DragReorderHandle(Lambda2 callback, SelectionHolder selectionHolder, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, NetworkProfile networkProfile) {
        this.networkProfile = networkProfile;
        this.selectionHolder = selectionHolder;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.callback = callback;
        this.mutableState3 = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two bits of the change mask equal 2; the low bit is passed
        // on as the forced flag.
        boolean shouldRun = (intValue & 3) != 2;
        int forced = intValue & 1;
        ComposerRuntime composerImpl2 = (ComposerRuntime) composer;
        if (composerImpl2.shouldExecute(forced, shouldRun)) {
            Modifier2 modifier2 = Modifier2.Companion;
            ComposeModifier handleModifier = Padding.paddingAllSymmetric(modifier2, 40.0F);
            NetworkProfile networkProfile = this.networkProfile;
            String id = networkProfile.id;
            SelectionHolder selectionHolder = this.selectionHolder;
            // The non-short-circuit | runs every changed() comparison on every pass, so the number
            // of comparisons stays the same whatever the earlier results are.
            boolean zChanged = composerImpl2.changed(selectionHolder) | composerImpl2.changedInstance(networkProfile);
            MutableValue mutableState = this.mutableState;
            boolean zChanged2 = zChanged | composerImpl2.changed(mutableState);
            MutableValue mutableState2 = this.mutableState2;
            boolean zChanged3 = zChanged2 | composerImpl2.changed(mutableState2) | composerImpl2.changed(this.callback);
            MutableValue mutableState3 = this.mutableState3;
            boolean zChanged4 = zChanged3 | composerImpl2.changed(mutableState3);
            Object objRememberedValue = composerImpl2.rememberedValue();
            // The handler is rebuilt when any captured input changed, or when the slot still holds
            // the empty marker on first composition; otherwise the stored handler is reused.
            if (zChanged4 || objRememberedValue == ComposerEmpty.cache) {
                PointerHandler handler = new PointerHandler(this.callback, selectionHolder, mutableState, mutableState2, mutableState3, networkProfile);
                composerImpl2.updateRememberedValue(handler);
                objRememberedValue = handler;
            }
            // The network id is passed in beside the handler, tying this pointer input to that
            // network.
            ComposeModifier pointerModifier = PointerModifiers.pointerInputModifier(handleModifier, id, (PointerInputEventHandler) objRememberedValue);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(SharedConstants.topStart, false);
            int iHashCode = Long.hashCode(composerImpl2.compositionKey);
            LocalValueMap localMap = composerImpl2.currentCompositionLocalScope();
            ComposeModifier modifierMaterialize = CoroutineLauncher.materialize(composerImpl2, pointerModifier);
            UiNodeDefaults.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.constructor;
            // Creates the box node on first insertion and reuses it otherwise, then applies the
            // policy, locals, hash, update and modifier in that order.
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            IrcEventUtils.updateState(composerImpl2, ComposeNodes.setMeasurePolicy, boxMeasurePolicy);
            IrcEventUtils.updateState(composerImpl2, ComposeNodes.setLocalMap, localMap);
            IrcEventUtils.scheduleEffect(composerImpl2, iHashCode, ComposeNodes.setCompositeHash);
            IrcEventUtils.registerCallback(composerImpl2, ComposeNodes.setUpdate);
            IrcEventUtils.updateState(composerImpl2, ComposeNodes.setModifier, modifierMaterialize);
            PlaceholderSpec placeholderSpecDragIcon = CharUtils.dragIcon();
            String strStringResource = StringResources.stringResource(R.string.networks_drag_reorder, composerImpl2);
            long accent = ((ColorSpec) composerImpl2.consume(ColorKey.key)).accent;
            // Drag icon labelled with the drag-reorder string, tinted with the accent colour and
            // padded by 20 inside the box.
            AlertDialogs.drawIcon(placeholderSpecDragIcon, strStringResource, Padding.paddingAllSymmetric(modifier2, 20.0F), accent, composerImpl2, 384, 0);
            // Closes the box node opened by startReusableNode above.
            composerImpl2.endGroup(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
