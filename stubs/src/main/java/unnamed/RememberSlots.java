// Stands in for Compose's Composer.Empty sentinel holder under the renamed name RememberSlots; the field is the runtime's own Composer.Companion.getEmpty() (see ComposerEmpty).
package unnamed;

public final class RememberSlots {
    public static final t1 EMPTY = ComposerEmpty.EMPTY;

    private RememberSlots() {
    }
}
