package unnamed;

/** Bringing a buffer to the front from outside the buffer list (a mention, a name picked elsewhere). */
public final class BufferOps {
    private BufferOps() {
    }

    /**
     * Selects the buffer (and its network) on the chat screen, clearing its unread count. With keepHighlight false any
     * highlighted line of an earlier jump is dropped, so the buffer opens at its newest lines; a caller that jumps to a
     * line (a mention) passes true and sets the highlight itself.
     */
    public static void focusBuffer(IrcViewModel model, String key, boolean keepHighlight) {
        model.openBuffer(key);
        if (!keepHighlight) {
            model.clearHighlight();
        }
    }
}
