// Stands in for Compose UI's stringResource family under the renamed static bag Resources (its string-resource members only: stringResource/2); hands on to StringResourceReader.
package unnamed;

public final class Resources {
    private Resources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }
}
