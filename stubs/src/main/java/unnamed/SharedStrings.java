// Stands in for the media3 static whose read runs its class init (LabelledValue reads it); the shared empty string.
package unnamed;

public final class SharedStrings {
    public static final String value = EmptyStrings.EMPTY;

    private SharedStrings() {
    }
}
