package unnamed;

import java.util.Locale;

/**
 * Which input text is not a message being typed, so that no typing notice goes out for it: a command line ("/join",
 * "/msg ...") is not a message, while "/me ..." (an action) and "//..." (a message that starts with a slash) are.
 */
public final class TypingRules {
    private TypingRules() {
    }

    /** The text as the rule compares it: lower case. */
    public static String normalize(String text) {
        return text.toLowerCase(Locale.ROOT);
    }

    /** True when the (normalized) text is a command rather than a message. */
    public static boolean matches(String text) {
        if (!text.startsWith("/") || text.startsWith("//")) {
            return false;
        }
        return !(text.equals("/me") || text.startsWith("/me "));
    }
}
