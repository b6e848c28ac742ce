package unnamed;

/**
 * A message shown as a preview line (the mentions list's text): the message with its IRC formatting
 * codes taken out, as the app's other previews show it (see IrcFormatting).
 */
public final class Previews {
    private Previews() {
    }

    public static String format(String text) {
        return IrcFormatting.stripFormatting(text);
    }
}
