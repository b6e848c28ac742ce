/*
 * Describes a text input modifier by three references: a service adapter, a state and a scroll
 * request. g builds a fresh LegacyTextInputModifierNode from them. h moves an existing node onto
 * this element's values and, when the node is attached, re-registers it with the adapter. equals
 * and hashCode let two elements with the same values be treated as equal.
 */
package unnamed;

final class LegacyTextInputModifierElement extends ew2 {
    public final TextInputServiceAdapter serviceAdapter;
    public final ComposeState legacyState;
    public final ScrollRequest textFieldSelectionManager;

    public LegacyTextInputModifierElement(TextInputServiceAdapter resourceHolder, ComposeState composeState, ScrollRequest scrollRequest) {
        this.serviceAdapter = resourceHolder;
        this.legacyState = composeState;
        this.textFieldSelectionManager = scrollRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyTextInputModifierElement)) {
            return false;
        }
        LegacyTextInputModifierElement legacyTextInputModifierElement = (LegacyTextInputModifierElement) obj;
        // The adapter is compared with areEqual, while the state and scroll request are compared
        // by identity. hashCode stays consistent with this, because identical objects share a
        // hash.
        if (!ObjectsUtils.areEqual(this.serviceAdapter, legacyTextInputModifierElement.serviceAdapter)) {
            return false;
        }
        if (this.legacyState != legacyTextInputModifierElement.legacyState) {
            return false;
        }
        return this.textFieldSelectionManager == legacyTextInputModifierElement.textFieldSelectionManager;
    }

    @Override
    public final zv2 g() {
        ComposeState composeState = this.legacyState;
        ScrollRequest scrollRequest = this.textFieldSelectionManager;
        return new LegacyTextInputModifierNode(this.serviceAdapter, composeState, scrollRequest);
    }

    @Override
    public final int hashCode() {
        // The three hashes are folded with multiplier 31. For hashes 1, 2 and 3 this gives (2 + 1
        // * 31) * 31 + 3 = 1026.
        int hashCode = this.serviceAdapter.hashCode() * 31;
        int hashCode2 = (this.legacyState.hashCode() + hashCode) * 31;
        return this.textFieldSelectionManager.hashCode() + hashCode2;
    }

    /**
     * The order matters: the attached node first leaves its old adapter, then moves to the new
     * adapter.
     */
    @Override
    public final void h(zv2 modifierNode) {
        LegacyTextInputModifierNode legacyTextInputModifierNode = (LegacyTextInputModifierNode) modifierNode;
        // Only an attached node is detached from its old adapter; a detached node just has its
        // fields replaced.
        if (legacyTextInputModifierNode.isAttached) {
            legacyTextInputModifierNode.serviceAdapter.stopInput();
            legacyTextInputModifierNode.serviceAdapter.unregisterModifier(legacyTextInputModifierNode);
        }
        TextInputServiceAdapter resourceHolder = this.serviceAdapter;
        legacyTextInputModifierNode.serviceAdapter = resourceHolder;
        if (legacyTextInputModifierNode.isAttached) {
            // If the new adapter already holds a node, a warning is logged, but that node is still
            // replaced by this one.
            if (resourceHolder.node != null) {
                Logger.warn("Expected textInputModifierNode to be null");
            }
            resourceHolder.node = legacyTextInputModifierNode;
        }
        // The state and selection manager are copied whether or not the node is attached.
        legacyTextInputModifierNode.legacyState = this.legacyState;
        legacyTextInputModifierNode.selectionManager = this.textFieldSelectionManager;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
    }
}
