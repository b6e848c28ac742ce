// Stands in for an R8 outline under the renamed bag name SlotCalls: a Box's content run after its node opens, then the node closed; hands on to StringUtils.renderContent.
package unnamed;

public final class SlotCalls {
    private SlotCalls() {
    }

    /** content(BoxScopeInstance, composer, (changed >> 6 & 112) | 6), then endNode when endNode is set. */
    @SuppressWarnings("unchecked")
    public static void callSlot(int changed, ComposeSlot content, UiComposerImpl composer, boolean endNode) {
        StringUtils.renderContent(changed, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (Object) content,
                (ComposerImpl) (Object) composer, endNode);
    }
}
