// Stands in for Compose's Composer.Empty sentinel holder under the renamed name ComposerSlots; the field is the runtime's own Composer.Companion.getEmpty() (see ComposerEmpty).
package unnamed;

public final class ComposerSlots {
    public static final t1 EMPTY = ComposerEmpty.EMPTY;

    private ComposerSlots() {
    }
}
