// Stands in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode under a renamed name: the node of
// LegacyTextInputModifierElement; while attached it is the one registered with its input service adapter.
package unnamed;

public final class LegacyTextInputModifierNode extends ModifierNode2 {
    public TextInputServiceAdapter serviceAdapter;
    public ComposeState legacyState;
    public ScrollRequest selectionManager;

    public LegacyTextInputModifierNode(TextInputServiceAdapter serviceAdapter, ComposeState legacyState, ScrollRequest selectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyState = legacyState;
        this.selectionManager = selectionManager;
    }

    /** registerModifier(this). */
    @Override
    public void onAttach() {
        if (serviceAdapter.node != null) {
            Logger.warn("Expected textInputModifierNode to be null");
        }
        serviceAdapter.node = this;
    }

    /** unregisterModifier(this). */
    @Override
    public void onDetach() {
        serviceAdapter.unregisterModifier(this);
    }
}
