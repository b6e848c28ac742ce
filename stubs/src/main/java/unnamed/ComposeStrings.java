// Stands in for the inlined replace group around Compose UI's stringResource(id) under the renamed static bag ComposeStrings (resolveString/5 only); hands on to StringResourceReader.grouped.
package unnamed;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(), called as (composer, key, id, composer, false). */
    public static String resolveString(Object composer, int key, int id, Object composer2, boolean isNode) {
        return StringResourceReader.grouped(composer, key, id, composer2, isNode);
    }
}
