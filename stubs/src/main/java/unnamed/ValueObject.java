// Stands in for Compose's Composer.Empty sentinel holder under the renamed name ValueObject; the field is the runtime's own Composer.Companion.getEmpty() (see ComposerEmpty).
package unnamed;

public final class ValueObject {
    public static final t1 INSTANCE = ComposerEmpty.EMPTY;

    private ValueObject() {
    }
}
