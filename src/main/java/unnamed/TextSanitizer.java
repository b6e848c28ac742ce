// Plain text from a line as it is shown outside the chat (MultiFunction 1 keeps 120 characters of it): the IRC
// formatting codes stripped (IrcFormatting), and line breaks and other control characters turned into spaces.
package unnamed;

public final class TextSanitizer {
    private TextSanitizer() {
    }

    public static String sanitize(String text) {
        String plain = IrcFormatting.stripCodes(text);
        StringBuilder out = new StringBuilder(plain.length());
        for (int i = 0; i < plain.length(); i++) {
            char c = plain.charAt(i);
            out.append(Character.isISOControl(c) ? ' ' : c);
        }
        return out.toString().trim();
    }
}
