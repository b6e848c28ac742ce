// Stands in for Compose's Composer.Empty sentinel holder under the renamed name ComposerDefaults; the field is the runtime's own Composer.Companion.getEmpty() (see ComposerEmpty).
package unnamed;

public final class ComposerDefaults {
    public static final t1 EMPTY = ComposerEmpty.EMPTY;
    public static final t1 empty = ComposerEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
