/*
 * Composable lambda with two kinds. Kind 0 renders the optional leading slot inside a replaceable
 * group and then always renders the content slot. Kind 1 wraps a new kind-0 instance holding the
 * same leading and content in a remembered composable and renders it through
 * ComposeRuntime.render.
 */
package unnamed;
import kotlin.Unit;

public final class ContentSlot2 implements Combiner {
    public final int kind;
    public final Combiner leading;
    public final ComposeSlot content;

    public ContentSlot2(Combiner leading, ComposeSlot content, int kind) {
        this.kind = kind;
        this.leading = leading;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposeSlot composable = this.content;
        Combiner contentWithTrailingSpace = this.leading;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Integer zero = 0;
                DefaultComposer impl = (DefaultComposer) composer;
                if (impl.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // Each branch opens a group with its own key, and the single
                    // endReplaceableGroup call below closes whichever group was opened.
                    if (contentWithTrailingSpace == null) {
                        impl.startReplaceableGroup(-1102039173);
                    } else {
                        impl.startReplaceableGroup(795734342);
                        contentWithTrailingSpace.e(impl, zero);
                    }
                    impl.endReplaceableGroup(false);
                    // Content is rendered after the group in both branches, with a changed value
                    // of 0.
                    composable.e(impl, zero);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                DefaultComposer impl2 = (DefaultComposer) composer2;
                if (impl2.shouldUpdate(changed2 & 1, (changed2 & 3) != 2)) {
                    ComposableBlock block = ComposeRuntime.instance;
                    // A fresh kind-0 ContentSlot2 is created on every pass that updates and is
                    // passed to rememberComposable with a fixed key.
                    ComposeRuntime.render(CharUtils.rememberComposable(-459506658, new ContentSlot2(contentWithTrailingSpace, composable, 0), impl2), impl2, 438);
                } else {
                    impl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
