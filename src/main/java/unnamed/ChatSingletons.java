package unnamed;

/**
 * The chat composables' fixed slot bodies that ChatUiUtils reads: the "Load older messages" label of the history row
 * (ChatMenuAction kind 0 draws it).
 */
public final class ChatSingletons {
    public static final ComposeSlot loadOlderLabel = new ComposeSlot(-1949186275, new ChatMenuAction(0), false);

    private ChatSingletons() {
    }
}
