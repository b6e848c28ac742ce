package unnamed;

/** The IRCop tools' command buttons (l52 0, ServerQueryButtons): a button with the command's name that sends the command line. */
final class OperButtons {
    private OperButtons() {
    }

    static void button(String label, boolean enabled, Runnable onClick, Object composer) {
        ((ComposerImpl) composer).startReplaceGroup(0x0be900 + label.hashCode() % 0xff);
        ControlNodes.button(composer, RootViews.action(onClick), null, enabled, RootViews.textSlot(label), true);
        ((ComposerImpl) composer).end(false);
    }

    /** The field's text, trimmed. */
    static String text(ez2 state) {
        return ((String) state.getValue()).trim();
    }
}
