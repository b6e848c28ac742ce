/*
 * Composable lambda with two variants that remember a ContentSlotAction built from the action and
 * both states. Each variant then passes that action, a modifier and default content to
 * ThemeProvider.provide, or skips the group when the composer reports no update is needed. Variant
 * 0 rebuilds the remembered action when state, otherState or action changed. Variant 1 rebuilds it
 * only when action or state changed, so a new otherState alone keeps the earlier instance.
 */
package unnamed;
import kotlin.Unit;

public final class ContentSlot implements Combiner {
    public final int kind;
    public final MutableState state;
    public final MutableState otherState;
    public final Action3 action;

    public ContentSlot(MutableState state, MutableState otherState, Action3 action) {
        this.kind = 0;
        this.state = state;
        this.otherState = otherState;
        this.action = action;
    }

    /**
     * Parameter order alone selects variant 1; the other constructor sets variant 0.
     */
    public ContentSlot(Action3 action, MutableState state, MutableState otherState) {
        this.kind = 1;
        this.action = action;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Dispatchers3 dispatchers3 = Dispatchers3.INSTANCE;
        EmptyMarker2 emptyMarker = CacheHolder.cache;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                DefaultComposer impl = (DefaultComposer) composer;
                // (changed & 3) != 2 is false only when the two low bits are exactly 10, e.g.
                // changed 2 or 6.
                if (impl.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    ComposeModifier modifier = ResultUtils.composeModifier(dispatchers3, ScaleDefaults.get(), impl, 0);
                    // Bitwise | rather than || makes every changed() call run, even after an
                    // earlier one returns true.
                    boolean invalid = impl.changed(this.state) | impl.changed(this.otherState) | impl.changed(this.action);
                    Object remembered = impl.rememberedValue();
                    // The action is built on first composition, when the slot still holds the
                    // empty marker, or after a captured input changed; otherwise the remembered
                    // instance is reused.
                    if (invalid || remembered == emptyMarker) {
                        remembered = new ContentSlotAction(this.action, this.state, this.otherState, 0);
                        impl.updateRememberedValue(remembered);
                    }
                    ThemeProvider.provide((Action3) remembered, modifier, false, null, null, null, SuspendIntrinsics.defaultValue, impl, 805306368, 508);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                DefaultComposer impl2 = (DefaultComposer) composer2;
                if (impl2.shouldUpdate(changed2 & 1, (changed2 & 3) != 2)) {
                    // otherState is not checked here, though it is still passed into the rebuilt
                    // action.
                    boolean invalid2 = impl2.changed(this.action) | impl2.changed(this.state);
                    Object remembered2 = impl2.rememberedValue();
                    if (invalid2 || remembered2 == emptyMarker) {
                        remembered2 = new ContentSlotAction(this.action, this.state, this.otherState, 1);
                        impl2.updateRememberedValue(remembered2);
                    }
                    // Unlike variant 0, the modifier first goes through resolveModifier, and
                    // Actions.DefaultContent is passed instead of SuspendIntrinsics.defaultValue.
                    ThemeProvider.provide((Action3) remembered2, ResultUtils.composeModifier(ResultUtils.resolveModifier(impl2, dispatchers3), ScaleDefaults.get(), impl2, 0), false, null, null, null, Actions.DefaultContent, impl2, 805306368, 508);
                } else {
                    impl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
