// Stands in for Compose UI's stringResource family under the renamed static bag StringResources (its string-resource members only: stringResource/2, h0/2, getString/2, get/2, string/2, format/3, stringWithArgs/3, i0/3, formattedStringResource/3, Q/4, quantityString/4); hands on to StringResourceReader.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }

    /** stringResource(id). */
    public static String h0(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }

    /** stringResource(id). */
    public static String getString(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }

    /** stringResource(id). */
    public static String get(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }

    /** stringResource(id). */
    public static String string(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String format(int id, Object[] formatArgs, Object composer) {
        return StringResourceReader.format(id, formatArgs, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String stringWithArgs(int id, Object[] formatArgs, Object composer) {
        return StringResourceReader.format(id, formatArgs, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String i0(int id, Object[] formatArgs, Object composer) {
        return StringResourceReader.format(id, formatArgs, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return StringResourceReader.format(id, formatArgs, composer);
    }

    /** pluralStringResource(id, count, *formatArgs). */
    public static String Q(int id, int count, Object[] formatArgs, Object composer) {
        return StringResourceReader.plural(id, count, formatArgs, composer);
    }

    /** pluralStringResource(id, count, *formatArgs). */
    public static String quantityString(int id, int count, Object[] formatArgs, Object composer) {
        return StringResourceReader.plural(id, count, formatArgs, composer);
    }
}
