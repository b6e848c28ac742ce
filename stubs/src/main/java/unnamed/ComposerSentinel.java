// Stands in for Compose's Composer.Empty sentinel holder under the renamed name ComposerSentinel; the field is the runtime's own Composer.Companion.getEmpty() (see ComposerEmpty).
package unnamed;

public final class ComposerSentinel {
    public static final t1 EMPTY = ComposerEmpty.EMPTY;

    private ComposerSentinel() {
    }
}
