package unnamed;

/** Bounds on text that other users control (IRCv3 metadata: display names, avatars, statuses, bios). */
public final class TextLimits {
    private TextLimits() {
    }

    /**
     * The text as shown: control characters (IRC formatting codes among them) dropped, trimmed, and cut to at most
     * [max] characters without splitting a surrogate pair; null when nothing is left, which callers take as
     * "remove the entry".
     */
    public static String clamp(ChatModel model, String text, int max) {
        if (text == null) {
            return null;
        }
        StringBuilder clean = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (!Character.isISOControl(ch)) {
                clean.append(ch);
            }
        }
        String trimmed = clean.toString().trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        if (trimmed.length() <= max) {
            return trimmed;
        }
        int end = max;
        if (Character.isHighSurrogate(trimmed.charAt(end - 1))) {
            end--;
        }
        return trimmed.substring(0, end).trim();
    }
}
