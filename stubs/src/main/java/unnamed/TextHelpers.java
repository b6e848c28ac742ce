// Stands in for kotlin's String.lowercase(Locale) under the renamed static bag TextHelpers (its string member only); hands on to String.toLowerCase(Locale) as kotlin does.
package unnamed;

import java.util.Locale;

/** Kotlin's lowercase(locale) in the R8 shape the files call; both Locale arguments are the same at every call. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String lowercase(Locale checked, String s, Locale locale) {
        return s.toLowerCase(locale);
    }
    /** A toString outline: appends four parts to the builder. */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }
}
