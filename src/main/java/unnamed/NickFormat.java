package unnamed;

/**
 * How a nick is decorated in a chat line: the text put before it (b()) and after it (a()). The
 * format preview shows "prefix + nick + suffix".
 */
public enum NickFormat {
    ANGLE("<", ">"),
    SQUARE("[", "]"),
    ROUND("(", ")"),
    CURLY("{", "}"),
    COLON("", ":"),
    NONE("", "");

    public final String prefix;
    public final String suffix;

    NickFormat(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    /** The text after the nick. */
    public final String a() {
        return suffix;
    }

    /** The text before the nick. */
    public final String b() {
        return prefix;
    }
}
