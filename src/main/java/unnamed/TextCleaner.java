// The message list's text helpers (LogLineLayout): c strips the IRC formatting codes and ANSI colour sequences from a line (bold,
// colour with its numbers, hex colour, italic, strikethrough, underline, reverse, reset, monospace), a tells a digit.
package unnamed;

public final class TextCleaner {
    private TextCleaner() {
    }

    private static final java.util.regex.Pattern CODES = java.util.regex.Pattern.compile(
            "\u0003(\\d{1,2}(,\\d{1,2})?)?|\u0004([0-9a-fA-F]{6}(,[0-9a-fA-F]{6})?)?|\u001b\\[[0-9;:]*m|[\u0002\u000f\u0011\u0016\u001d\u001e\u001f]");

    public static String c(String text) {
        return CODES.matcher(text).replaceAll("");
    }

    public static boolean a(char c) {
        return c >= '0' && c <= '9';
    }
}
