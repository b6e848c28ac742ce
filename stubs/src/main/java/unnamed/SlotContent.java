// A composable lambda (ComposeSlot) under the name NotificationSettingsContent declares its button labels by, for labels
// whose bodies are not in the tree: running one fails loudly (UnknownContent).
package unnamed;

public class SlotContent extends ComposeSlot {
    public SlotContent(String name) {
        super(-1, new UnknownContent(name), false);
    }
}
