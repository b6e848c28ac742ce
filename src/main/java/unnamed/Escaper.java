package unnamed;

/**
 * IRCv3 message-tag value escaping (also used for soju's BOUNCER/SEARCH attribute strings): ';', space, backslash,
 * CR and LF become \:, \s, \\, \r and \n. ValueMapper 5 escapes each value of a key=value list with it.
 */
public final class Escaper {
    private Escaper() {
    }

    public static String escape(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case ';': out.append("\\:"); break;
                case ' ': out.append("\\s"); break;
                case '\\': out.append("\\\\"); break;
                case '\r': out.append("\\r"); break;
                case '\n': out.append("\\n"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
