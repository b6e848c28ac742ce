// IRCv3 message-tag value escaping.
package unnamed;

public final class TagEscaping {
    private TagEscaping() {
    }

    /** Undoes the escapes \: \s \\ \r \n; any other escaped character stands for itself, a lone trailing '\' is dropped. */
    public static String unescape(String s) {
        if (s.indexOf('\\') < 0) {
            return s;
        }
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\') {
                out.append(c);
                continue;
            }
            if (++i >= s.length()) {
                break;
            }
            char e = s.charAt(i);
            switch (e) {
                case ':': out.append(';'); break;
                case 's': out.append(' '); break;
                case 'r': out.append('\r'); break;
                case 'n': out.append('\n'); break;
                default: out.append(e); break;
            }
        }
        return out.toString();
    }
}
