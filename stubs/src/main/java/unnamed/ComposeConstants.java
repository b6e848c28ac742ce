// Stands in for Compose's Composer.Empty sentinel holder under the renamed name ComposeConstants; the field is the runtime's own Composer.Companion.getEmpty() (see ComposerEmpty).
package unnamed;

public final class ComposeConstants {
    public static final t1 EMPTY = ComposerEmpty.EMPTY;

    private ComposeConstants() {
    }
}
