// Stands in for Compose UI's stringResource family under the renamed static bag Strings (its string-resource members only: resourceString/2, resourceFormat/3); hands on to StringResourceReader.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** media3 Util.toLowerInvariant under this bag's name: lower case in the root locale. */
    public static String normalize(String s) { return s == null ? null : s.toLowerCase(java.util.Locale.ROOT); }

    /** kotlin.text's String.removePrefix(prefix) under this bag's name. */
    public static String removePrefix(String s, String prefix) { return kotlin.text.StringsKt.removePrefix(s, prefix); }

    /** kotlin.text's CharSequence.isBlank() under this bag's name. */
    public static boolean isBlank(String s) { return kotlin.text.StringsKt.isBlank(s); }

    /** stringResource(id). */
    public static String resourceString(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String resourceFormat(int id, Object[] formatArgs, Object composer) {
        return StringResourceReader.format(id, formatArgs, composer);
    }

    /** String concatenation as R8 outlined it. */
    public static String concat(String a, String b) {
        return a + b;
    }
}
