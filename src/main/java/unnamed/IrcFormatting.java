// IRC formatting codes in text (IrcFormatting): strip removes bold ^B, colour ^C[fg[,bg]], hex colour ^D[rrggbb[,rrggbb]], reset ^O, reverse ^V, italic ^], strikethrough ^^, underline ^_ and monospace ^Q, leaving the plain text.
package unnamed;

public final class IrcFormatting {
    private IrcFormatting() {
    }

    public static String stripCodes(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '\u0003') {
                i = skipColour(text, i + 1, 2, false);
            } else if (c == '\u0004') {
                i = skipColour(text, i + 1, 6, true);
            } else if (c == '\u0002' || c == '\u000f' || c == '\u0016' || c == '\u001d' || c == '\u001e' || c == '\u001f' || c == '\u0011') {
                i++;
            } else {
                out.append(c);
                i++;
            }
        }
        return out.toString();
    }

    /** The same stripping under the other names the files call. */
    public static String stripFormatting(String text) {
        return stripCodes(text);
    }

    public static String strip(String text) {
        return stripCodes(text);
    }

    /** Past "fg[,bg]" of up to max digits each (hex digits when hex) after a colour code. */
    private static int skipColour(String text, int i, int max, boolean hex) {
        int n = digits(text, i, max, hex);
        if (n == 0) {
            return i;
        }
        i += n;
        if (i + 1 < text.length() && text.charAt(i) == ',') {
            int m = digits(text, i + 1, max, hex);
            if (m > 0) {
                i += 1 + m;
            }
        }
        return i;
    }

    private static int digits(String text, int i, int max, boolean hex) {
        int n = 0;
        while (n < max && i + n < text.length()) {
            char c = text.charAt(i + n);
            if (!(Character.isDigit(c) || (hex && "abcdefABCDEF".indexOf(c) >= 0))) {
                break;
            }
            n++;
        }
        return hex && n != max ? 0 : n;
    }
}
