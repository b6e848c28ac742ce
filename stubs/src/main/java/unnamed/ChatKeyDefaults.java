// Stands in for ComposeUiNode.Companion under the renamed holder name ChatKeyDefaults (the files only read the companion); see ChatKeys.
package unnamed;

public final class ChatKeyDefaults {
    public static final ChatKeyDefaults defaults = new ChatKeyDefaults();

    private ChatKeyDefaults() {
    }
}
