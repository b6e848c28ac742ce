// Stands in for Compose UI's stringResource family under the renamed static bag HexMemoryFormatter (its string-resource members only: getString/2); hands on to StringResourceReader.
package unnamed;

public final class HexMemoryFormatter {
    private HexMemoryFormatter() {
    }

    /** stringResource(id). */
    public static String getString(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }
}
