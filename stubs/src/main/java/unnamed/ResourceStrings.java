// Stands in for Compose UI's stringResource family under the renamed static bag ResourceStrings (its string-resource members only: stringResource/2); hands on to StringResourceReader.
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }
}
