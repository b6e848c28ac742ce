/*
 * Gives each bracket style the text placed before and after a value; DASH only appends " -" and
 * NONE adds nothing.
 */
package unnamed;

public enum BracketType {
    SQUARE("[", "]"),
    ROUND("(", ")"),
    ANGLE("<", ">"),
    CURLY("{", "}"),
    DASH("", " -"),
    NONE("", "");

    public final String prefix;
    public final String suffix;

    BracketType(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }
}
